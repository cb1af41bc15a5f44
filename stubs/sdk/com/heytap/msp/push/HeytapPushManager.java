// Stand-in for the Heytap (OPPO) push SDK. There is no Heytap push service here:
// - isSupportPush() is true only on an OPPO-family device (Build.BRAND / MANUFACTURER oppo, realme or oneplus);
// - register answers through the callback: code 0 and a local registration id, fixed for the app key on this device;
//   no key is checked, as there is no vendor server to check it against; nothing is ever pushed.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class HeytapPushManager {

    public static boolean isSupportPush() {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        return brand.contains("oppo") || brand.contains("realme") || brand.contains("oneplus");
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback == null) {
            return;
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        callback.onRegister(0, UUID.nameUUIDFromBytes((appKey + "/" + device).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", ""));
    }
}
