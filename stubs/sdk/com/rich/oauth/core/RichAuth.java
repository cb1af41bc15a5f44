// Stand-in for the RichAuth carrier one-key sign-in SDK. There is no carrier gateway here, so the sign-in is
// plain and shows no page of its own:
// - the device is known by its own phone number (TelephonyManager, when readable) or else by its ANDROID_ID;
// - preLogin succeeds when the device is known that way and fails with a message otherwise;
// - login hands back the token "carrier-<phone number or ANDROID_ID>" and the carrier as the SIM operator's
//   name ("local" when there is none). The app's server stand-in takes a tel_token of that form as
//   proof of that phone/device.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final String NO_NUMBER = "未能获取本机号码，请使用其他方式登录";
    private static final RichAuth INSTANCE = new RichAuth();

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        if (deviceId(activity) == null) {
            callback.onPreLoginFailure(NO_NUMBER);
        } else {
            callback.onPreLoginSuccess();
        }
    }

    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        String id = deviceId(activity);
        if (id == null) {
            callback.onTokenFailureResult(NO_NUMBER);
            return;
        }
        String carrier = telephony(activity) == null ? null : telephony(activity).getSimOperatorName();
        callback.onTokenSuccessResult("carrier-" + id, TextUtils.isEmpty(carrier) ? "local" : carrier);
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String deviceId(Context context) {
        String number = null;
        try {
            TelephonyManager tm = telephony(context);
            number = tm == null ? null : tm.getLine1Number();
        } catch (SecurityException e) {
            // The number may not be read without the phone permission: fall back to the device id.
        }
        if (TextUtils.isEmpty(number)) {
            number = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return TextUtils.isEmpty(number) ? null : number;
    }
}
