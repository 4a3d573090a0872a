/*
 * Static helpers for the UI layer. Network checks and toasts go through the application context
 * from MyApplication, and the week and version helpers read the clock or the package manager. The
 * date formatters turn a Date into day strings. No method keeps state between calls, and each
 * builds its own SimpleDateFormat.
 */
package com.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.torvibex.baseactivity.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppUtils {
    public static Boolean enabled = false;

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network; otherwise it returns whether that network
        // reports itself available.
        return connectivityManager.getActiveNetworkInfo() != null ? connectivityManager.getActiveNetworkInfo().isAvailable() : false;
    }

    public static void showToast(String message) {
        Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showParseError() {
        Toast.makeText(MyApplication.getAppContext(), "解析数据出错!", Toast.LENGTH_SHORT).show();
    }


    public static void showMessage(String message) {
        Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static String getWeekStartDate() {

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so adding 1 minus DAY_OF_WEEK days
        // lands on this week's Sunday: on a Wednesday (4) the offset is 1 - 4 = -3 days.
        int day = -Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        long time = new Date().getTime() + (1 + day) * 24 * 60 * 60 * 1000L;
        Date date = new Date();
        // 时间无效时使用当前时间
        if (time > 0L) {
            date.setTime(time);
        }
        return new SimpleDateFormat("yyyy-MM-dd")
                .format(date);

    }

    public static String getWeekEndDate() {
        // Adding 7 minus DAY_OF_WEEK days lands on Saturday: on a Wednesday (4) that is 3 days,
        // and on a Saturday it is 0, giving today.
        int day = 7 - Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        long time = new Date().getTime() + day * 24 * 60 * 60 * 1000L;
        Date date = new Date();
        if (time > 0L) {
            date.setTime(time);
        }
        return new SimpleDateFormat("yyyy-MM-dd")
                .format(date);
    }

    /**
     * 获取当前应用的版本号
     */
    public static String getVersionCode(Context cxt) {
        PackageManager packageManager = cxt.getPackageManager();
        PackageInfo packageInfo = null;
        String version = null;
        try {
            packageInfo = packageManager.getPackageInfo(cxt.getPackageName(),
                    0);
            // Gives the numeric versionCode as text, or null when the package manager cannot find
            // this package.
            version = packageInfo.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 格式化时间显示
     */
    public static String formatDate(Date day) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(day);
    }

    public static String formatChineseDate(Date day) {
        SimpleDateFormat dateFormat;
        try {
            // The tab characters between the year, month and day parts appear in the formatted
            // output.
            dateFormat = new SimpleDateFormat("yyyy年\t\tMM月\t\tdd日", Locale.getDefault());
        } catch (Exception e) {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        }

        return dateFormat.format(day);
    }

    public static String formatChineseDateCompact(Date day) {
        SimpleDateFormat dateFormat;
        try {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        } catch (Exception e) {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        }

        return dateFormat.format(day);
    }
}
