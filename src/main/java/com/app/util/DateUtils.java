/*
 * Builds and compares date strings with SimpleDateFormat. The month bounds and plain dates are
 * formatted through formatDateWithPattern, secondsBetween parses two timestamps, and
 * getSecondaryPart picks the day or time half of a stored timestamp.
 */
package com.app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间日期相关类
 */
public class DateUtils {

    private final static Object[] EMPTY_ARRAY = null;

    public static String getFirstDayOfMonth() {
        Calendar c = Calendar.getInstance();
        // getMinimum(DAY_OF_MONTH) is 1, giving the first of the current month; getActualMaximum
        // below gives 28 to 31, depending on the month and year.
        c.set(Calendar.DAY_OF_MONTH, c.getMinimum(Calendar.DAY_OF_MONTH));
        return formatDateWithPattern(c.getTime(), "yyyy-MM-dd");
    }

    public static String getLastDayOfMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDateWithPattern(c.getTime(), "yyyy-MM-dd");
    }

    public static String formatDate(Date date) {
        return formatDateWithPattern(date, "yyyy-MM-dd");
    }

    public static String formatDateWithPattern(Date date, String strFormat) {
        String result = null;
        SimpleDateFormat format = null;
        try {
            // A null date gives an empty string. If the fallback format also fails, the method
            // returns null.
            if (date == null) {
                result = "";
            } else {
                format = new SimpleDateFormat(strFormat);
                result = format.format(date);
            }
        } catch (Exception ex) {
            // 格式无效时使用默认格式
            format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                result = format.format(date);
            } catch (Exception e) {

            }
        }

        return result;
    }

    public static long secondsBetween(String secondTime, String firstTime) {
        long result = 0;
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            Date date1 = format.parse(secondTime);
            Date date2 = format.parse(firstTime);
            // The result is positive when secondTime is later: 10:00:30 against 10:00:00 on the
            // same day gives 30. If either string fails to parse, the result stays 0.
            result = (date1.getTime() - date2.getTime()) / 1000;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static String getSecondaryPart(Date time, String date) {

        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Expects "yyyy-MM-dd HH:mm..." text and returns the time half when the day half matches
        // the day of time, otherwise the day half. A matching string with no space has no index 1,
        // and the caught exception gives "".
        String dateTimeArray[] = date.split(" ");
        String result = "";
        try {

            String today = DateUtils.formatDate(time);

            if (TextUtils.equals(today, dateTimeArray[0])) {
                result = dateTimeArray[1];
            } else {
                result = dateTimeArray[0];
            }

        } catch (Exception ex) {

        }
        return result;
    }

}
