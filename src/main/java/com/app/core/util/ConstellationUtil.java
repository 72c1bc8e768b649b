/*
 * Finds the sign for a date by comparing its day of month with that month's boundary day.
 */
package com.app.core.util;

import java.util.Calendar;
import java.util.Date;

/**
 * The constellation of a birth date.
 */
public class ConstellationUtil {
    /**
     * Indexed by zero-based Calendar month: from this day on, the next sign applies.
     */
    private static final int[] FIRST_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] NAMES = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    public static String getConstellation(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // NAMES has 13 entries, so month + 1 stays in range. For 25 January, month is 0 and 25 ≥
        // 20, which gives NAMES[1].
        return day < FIRST_DAYS[month] ? NAMES[month] : NAMES[month + 1];
    }
}
