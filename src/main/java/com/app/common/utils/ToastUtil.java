/*
 * Shows centered toasts through one shared Toast from any thread: calls on the main thread show it
 * at once, and others are posted to the main thread through UiTaskExecutor. Every public overload
 * resolves the text and a duration and goes through showToast.
 */
package com.app.common.utils;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.app.common.BaseApp;

public class ToastUtil {

    /**
     * One shared Toast means a new message replaces the showing one instead of queueing. It holds
     * the application context, and its duration comes only from the first call.
     */
    private static Toast mToast;

    public static void showLongToast(final Context context, int resInt) {
        showToast(context, context.getString(resInt), Toast.LENGTH_LONG);
    }

    public static void showShortToast(final Context context, int resInt) {
        showToast(context, context.getString(resInt), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(final Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    public static void showShortToast(String msg) {
        showToast(BaseApp.Companion.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(final Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    private static void showToast(final Context context, final String msg, final int duration) {
        // Creating a Toast off a looper thread fails, so off-main calls repeat the same steps
        // inside a posted Runnable, which runs later in posting order.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            if (null == mToast) {
                // Created with empty text because the message is set on each call below.
                mToast = Toast.makeText(context.getApplicationContext(), "", duration);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            }
            mToast.setText(msg);
            mToast.show();
        } else {
            UiTaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    if (null == mToast) {
                        mToast = Toast.makeText(context.getApplicationContext(), "", duration);
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    mToast.setText(msg);
                    mToast.show();
                }
            });
        }

    }
}
