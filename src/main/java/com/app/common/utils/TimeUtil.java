/*
 * Treats a click within 800 ms of the last accepted click as a repeat; the gap is measured from
 * that accepted click, not from the last attempt.
 */
package com.app.common.utils;

public class TimeUtil {

    private static final int CLICK_TIME = 800;
    private static long lastClickTime;

    //判断是否快速点击
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0L < timeD && timeD < CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
