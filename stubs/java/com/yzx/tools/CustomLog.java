/*
 * Each overload forwards to android.util.Log; one-argument forms use tag UCS.
 */
package com.yzx.tools;

import android.util.Log;

/** Plain stand-in for the UCPaaS SDK's logger, handed on to android.util.Log. */
public class CustomLog {

    private static final String TAG = "UCS";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
