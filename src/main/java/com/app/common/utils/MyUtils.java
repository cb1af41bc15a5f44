/*
 * Static helpers shared across the app: a 10-second throttle for video requests, a device
 * identifier cached for the process, dp and sp to pixel conversions, seconds-to-clock formatting,
 * URL scheme defaulting, random sampling from a list and locating a cache directory. The throttle
 * timestamp and the cached identifier are static fields, so every caller in the process shares
 * them. getUUID is the only public way to the identifier, and it tries the Android-ID-derived
 * value before the persisted random one.
 */
package com.app.common.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.URLUtil;

import com.app.common.BaseApp;
import com.blankj.utilcode.util.DeviceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

public class MyUtils {
    private static String uuid;
    private static final int MIN_REQUEST_VIDEO_TIME = 10000;
    private static long lastRequestTime;

    /*判断是否可以请求视频*/
    public static boolean canRequestVideo() {
        // The first call always passes because lastRequestTime starts at 0, and only a passing
        // call moves the timestamp, so denied calls don't extend the wait.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastRequestTime >= MIN_REQUEST_VIDEO_TIME) {
            lastRequestTime = currentTime;
            return true;
        } else {
            return false;
        }
    }

    private static String getDeviceUUid() {
        String androidId = DeviceUtils.getAndroidID();
        // Both halves come from the same hash, so a given Android ID always maps to the same UUID.
        // The low 32 bits are always zero. An empty Android ID gives an empty id, so getUUID()
        // falls back to the stored random one.
        UUID deviceUid = new UUID(androidId.hashCode(), ((long) androidId.hashCode() << 32));
        return TextUtils.isEmpty(androidId) ? "" : deviceUid.toString();
    }

    private static String getAppUUid() {
        // A random default is generated on every call, but only the first one is ever stored;
        // writing back the value just read keeps it stable across launches.
        String uuid = SpUtils.INSTANCE.getString("PREF_KEY_UUID", UUID.randomUUID().toString());
        SpUtils.INSTANCE.putString("PREF_KEY_UUID", uuid);
        return uuid;
    }

    public static String getUUID() {
        // Computed once per process and then served from the static field.
        if (TextUtils.isEmpty(uuid)) {
            uuid = getDeviceUUid();
            if (TextUtils.isEmpty(uuid)) {
                uuid = getAppUUid();
            }
        }
        return uuid;
    }

    public static int dip2px(Context context, float val) {
        // Adding 0.5 before truncating rounds to nearest for positive values, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (val * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * time is in seconds: 3725 gives hour 1, then 3725 % 3600 = 125, minute 125 / 60 = 2, second
     * 125 % 60 = 5, so "01:02:05"; 125 gives "02:05" with no hour part, and hours of 10 or more
     * are not zero-padded.
     */
    public static String formatTimeS(long time) {
        StringBuffer timeBuffer = new StringBuffer();
        if (time >= 60 * 60) {
            long hour = time / (60 * 60);
            if (hour < 10) {
                timeBuffer.append("0").append((int) hour + ":");
            } else {
                timeBuffer.append((int) hour + ":");
            }
            int minute = (int) ((time % (60 * 60)) / 60);
            changeSeconds(time, minute, timeBuffer);
        } else {
            int minute = (int) ((time % (60 * 60)) / 60);
            changeSeconds(time, minute, timeBuffer);
        }

        return timeBuffer.toString();
    }

    private static void changeSeconds(long time, int minute, StringBuffer timeBuffer) {
        if (minute < 10) {
            timeBuffer.append("0").append(minute + ":");
        } else {
            timeBuffer.append("").append(minute + ":");
        }
        int seconds = (int) ((time % (60 * 60)) % 60);
        if (seconds < 10) {
            timeBuffer.append("0").append(seconds);
        } else {
            timeBuffer.append("").append(seconds);
        }
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static String checkURL(String path) {
        if (URLUtil.isHttpUrl(path)) {
            return path;
        } else if (URLUtil.isHttpsUrl(path)) {
            return path;
        } else {
            return "http://" + path;
        }
    }

    /**
     * 从ArrayList中随机获取指定元素个数
     */
    public static <T> ArrayList<T> randomElement(ArrayList<T> arrayList, int number) {
        int size = arrayList.size();
        if (number > size) {
            throw new RuntimeException("number can't be greater than arrayList's size");
        } else if (number == size) {
            // Equal size returns the same list instance in its original order, and a number of 0
            // returns an empty list.
            return arrayList;
        } else {
            ArrayList<T> list = new ArrayList<>(number);
            SparseArray<T> sparseArray = new SparseArray<>(number);
            //利用sparseArray 键不可重复特性,来保证不获取到相同的随机数
            Random random = new Random();
            while (sparseArray.size() < number) {
                int index = random.nextInt(size);
                sparseArray.put(index, arrayList.get(index));
            }

            for (int i = 0; i < sparseArray.size(); i++) {
                // SparseArray keeps its keys sorted, so picks come out in ascending index order
                // rather than in drawn order.
                list.add(sparseArray.get(sparseArray.keyAt(i)));
            }

            return list;
        }

    }

    public static String getAppCacheDir(Context context) {
        String cachePath = null;
        try {
            cachePath = context.getExternalCacheDir() != null ? context.getExternalCacheDir().getCanonicalPath() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        cachePath = TextUtils.isEmpty(cachePath) ? Environment.getExternalStorageDirectory() + "/" + BaseApp.Companion.getContext().getPackageName() + "/app" : cachePath;
        return cachePath;
    }
}
