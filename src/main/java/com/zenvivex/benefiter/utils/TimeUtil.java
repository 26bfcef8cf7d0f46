package com.zenvivex.benefiter.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Month lengths for stepping a pay period month by month.
 */
public class TimeUtil {

    /**
     * Number of days in the month that date falls in (28-31).
     */
    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Number of days in the month before the one date falls in (28-31).
     */
    public static int getPreDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
