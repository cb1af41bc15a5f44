// Stand-in for Huawei Mobile Services' push token source. There is no HMS push service here: the token handed
// back is a local one, fixed for this app id on this device (derived from the app id and ANDROID_ID); nothing is
// ever pushed to it. Without an app id it throws ApiException.
package com.huawei.hms.aaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException("no HMS app id (client/app_id in agconnect-services.json)");
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes((appId + "/" + scope + "/" + device).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }
}
