package com.app.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Display forms of server times. The server sends times as unix seconds in strings; anything
 * that is not a number is shown as it came.
 */
public class DateUtils {

    private static final long MINUTE = 60;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * How long ago: "刚刚" under a minute, then "N分钟前", "N小时前", "N天前" up to a week, and the
     * date ("yyyy-MM-dd") after that.
     */
    public static String getTimePoint(String seconds) {
        Long time = parse(seconds);
        if (time == null) {
            return seconds == null ? "" : seconds;
        }
        long diff = System.currentTimeMillis() / 1000 - time;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return format("yyyy-MM-dd", time * 1000);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDetailsTimes(String seconds) {
        Long time = parse(seconds);
        if (time == null) {
            return seconds == null ? "" : seconds;
        }
        return format("yyyy-MM-dd HH:mm:ss", time * 1000);
    }

    /**
     * "yyyy-MM-dd HH:mm" of a time in milliseconds.
     */
    public static String getStringTime1(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static Long parse(String seconds) {
        if (StringUtils.isEmpty(seconds)) {
            return null;
        }
        try {
            return Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
