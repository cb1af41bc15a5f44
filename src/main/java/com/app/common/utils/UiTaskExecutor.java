/*
 * Runs Runnables on the main thread through one Handler bound to the main Looper, held by a lazily
 * created process-wide instance.
 */
package com.app.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程执行
 */
public class UiTaskExecutor {
    private Handler mMainHandler;
    private static UiTaskExecutor mInstance;

    public static UiTaskExecutor getInstance() {
        synchronized (UiTaskExecutor.class) {
            if (mInstance == null) {
                synchronized (UiTaskExecutor.class) {
                    if (mInstance == null) {
                        mInstance = new UiTaskExecutor();
                    }
                }
            }
        }
        return mInstance;
    }


    private UiTaskExecutor() {
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    public void execute(Runnable runnable) {
        // The Runnable runs later on the main thread even when called from it, so the caller never
        // blocks waiting for it.
        mMainHandler.post(runnable);
    }

    public void execute(Runnable runnable, long delay) {
        mMainHandler.postDelayed(runnable, delay);
    }
}
