// Stand-in for the Vivo push SDK. There is no Vivo push service here: turning push on succeeds (state 0) and
// gives this app on this device a local registration id (random, kept for the process); nothing is ever pushed to
// it. Before turnOnPush there is no registration id (null).
package com.vivo.push;

import android.content.Context;

import java.util.UUID;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();
    private String regId;

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void turnOnPush(IPushActionListener listener) {
        synchronized (this) {
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "");
            }
        }
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }

    public synchronized String getRegId() {
        return regId;
    }
}
