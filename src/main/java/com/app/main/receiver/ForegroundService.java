/*
 * Runs as a foreground service from onCreate. It makes a low-importance channel where the platform
 * needs one, builds an ongoing notification whose tap opens MainActivity, and promotes itself with
 * startForeground. It does nothing per start command and cannot be bound.
 */
package com.app.main.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.main.R;
import com.app.main.ui.MainActivity;

/**
 * Keeps the app in the foreground while the main screen has run, so chats keep arriving; its
 * notification opens the main screen.
 */
public class ForegroundService extends Service {

    private static final String CHANNEL_ID = "foreground";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        CharSequence appName = getApplicationInfo().loadLabel(getPackageManager());
        // Notification channels exist from Android 8 on. Below that, NotificationCompat ignores
        // the builder's channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    appName, NotificationManager.IMPORTANCE_LOW));
        }
        Intent open = new Intent(this, MainActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or later.
        // UPDATE_CURRENT reuses the one pending intent for request code 0 and refreshes its
        // extras.
        PendingIntent pending = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_logo)
                .setContentTitle(appName)
                .setContentText("正在运行")
                .setContentIntent(pending)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it, and
        // onStartCommand may then be called with a null intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
