package com.app.main.thirdpush;

import android.text.TextUtils;
import android.util.Log;

import com.app.common.utils.BrandUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Keeps the vendor push token of this device and hands it to the IM, which pushes messages to it
 * while the app is offline.
 */
public class ThirdPushTokenMgr {

    private static final String TAG = "ThirdPushTokenMgr";

    /**
     * Certificate ids of the vendor push channels in the IM console.
     */
    private static final long HW_PUSH_BUZID = 0;
    private static final long VIVO_PUSH_BUZID = 0;
    private static final long OPPO_PUSH_BUZID = 0;

    private String thirdPushToken;

    private ThirdPushTokenMgr() {
    }

    private static class Holder {
        private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();
    }

    public static ThirdPushTokenMgr getInstance() {
        return Holder.INSTANCE;
    }

    public void setThirdPushToken(String token) {
        thirdPushToken = token;
    }

    /**
     * Hands the token to the IM; does nothing until a token is known.
     */
    public void setPushTokenToTIM() {
        String token = thirdPushToken;
        if (TextUtils.isEmpty(token)) {
            return;
        }
        long businessId = BrandUtil.isBrandHuawei() ? HW_PUSH_BUZID
                : BrandUtil.isBrandVivo() ? VIVO_PUSH_BUZID : OPPO_PUSH_BUZID;
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(businessId, token),
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "push token set");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.w(TAG, "push token not set: " + code + " " + desc);
                    }
                });
    }
}
