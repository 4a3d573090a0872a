/*
 * Keeps one shared instance, each bound to its own SharedPreferences file. getInstance replaces
 * that instance whenever it is asked for a different file name. The get, put and clear methods
 * open the file through the given Context on every call, so nothing is cached between calls.
 */
package com.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * 配置帮助类 <br/>
 */
public class PrefsHelper {

    /**
     * 存放数据的SharedPreferences名字（在Android文件系统中，
     * SharedPreferences体现为XML文件）
     */
    public static String prefsName = "zyys.save";
    private static PrefsHelper instance = null;

    /**
     * The file this instance reads and writes, whatever name a later getInstance sets.
     */
    private final String fileName;

    /**
     * Each constructor call also overwrites the static prefsName, which getInstance compares
     * against to decide whether to reuse the instance.
     */
    private PrefsHelper(String prefsName) {
        PrefsHelper.prefsName = prefsName;
        fileName = prefsName;
    }

    /**
     * 获得静态实例，单例模式
     *
     * @return PrefsHelper实例
     */
    public static PrefsHelper getInstance(String prefsName) {

        // prefsName must not be null. A different name creates a new instance; older instances
        // keep their own file.
        if (instance == null || !prefsName.equals(PrefsHelper.prefsName)) {
            instance = new PrefsHelper(prefsName);
        }
        return instance;
    }

    /**
     * 取出字符串，未保存时返回空字符串
     */
    public String getString(Context ctx, String key) {
        SharedPreferences sp = ctx.getSharedPreferences(fileName,
                Context.MODE_APPEND);
        // "0000" marks a missing key, so a stored value of exactly "0000" also reads back as an
        // empty string.
        String strName = sp.getString(key, "0000");
        if (strName.equals("0000")) {
            strName = "";

        }
        return strName;
    }

    public boolean clearAll(Context ctx) {
        boolean bool = false;
        try {
            SharedPreferences.Editor ed = ctx.getSharedPreferences(fileName,
                    Context.MODE_APPEND).edit();
            ed.clear();
            // commit writes to disk before it returns. The method returns true whenever no
            // exception is thrown, whatever boolean commit itself returns.
            ed.commit();
            Log.d(PrefsHelper.class.getName(), "删除成功");
            bool = true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(PrefsHelper.class.getName(), "删除失败");
        }
        return bool;
    }

    public boolean putString(Context ctx, String key, String value) {
        boolean bool = false;
        try {
            SharedPreferences.Editor ed = ctx.getSharedPreferences(fileName,
                    Context.MODE_APPEND).edit();
            ed.putString(key, value);
            // As in clearAll, the value is on disk when commit returns, and false only means an
            // exception was caught.
            ed.commit();
            Log.d(PrefsHelper.class.getName(), "保存成功");
            bool = true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(PrefsHelper.class.getName(), "保存失败");
        }
        return bool;
    }

}
