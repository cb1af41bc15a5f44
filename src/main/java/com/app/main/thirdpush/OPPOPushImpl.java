package com.app.main.thirdpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO (Heytap) push registration: a registration id received is the device's push token.
 */
public class OPPOPushImpl implements ICallBackResultService {

    private static final String CHANNEL_ID = "tuikit";

    @Override
    public void onRegister(int responseCode, String registerId) {
        if (responseCode == 0) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerId);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    /**
     * The channel OPPO's pushed notifications are shown in (Android 8 and later).
     */
    public void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知",
                    NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
