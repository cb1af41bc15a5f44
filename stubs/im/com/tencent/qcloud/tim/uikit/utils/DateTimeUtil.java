// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    /** Today "HH:mm", yesterday "昨天 HH:mm", earlier this year "M月d日", before that "yyyy年M月d日". */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar day = Calendar.getInstance();
        int thisYear = day.get(Calendar.YEAR);
        String pattern;
        if (sameDay(day, then)) {
            pattern = "HH:mm";
        } else {
            day.add(Calendar.DAY_OF_YEAR, -1);
            if (sameDay(day, then)) pattern = "昨天 HH:mm";
            else if (then.get(Calendar.YEAR) == thisYear) pattern = "M月d日";
            else pattern = "yyyy年M月d日";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
