package com.app.util;

import android.app.Application;
import android.os.Environment;

public class AppConfig extends Application {

    /**
     * SD卡的路径
     */
    public final static String sdCardPath = Environment
            .getExternalStorageDirectory().getAbsolutePath();
    /**
     * 程序在SD卡上的数据保存路径
     */
    public final static String appDataPath = sdCardPath + "/zyyishengduan" + "/";

    /**
     * Starts as an empty string rather than null.
     */
    public static String userId = "";

    /**
     * 图片缓存目录
     */
    public final static String imageCachePath = appDataPath + "cache/images/";
    /**
     * Sits directly under the external storage root, not under appDataPath.
     */
    public final static String tempPath = Environment
            .getExternalStorageDirectory() + "/YsTemp/";


    public static String jsonContentType = "application/json";

    /**
     * The one base address of the servers, for example "http://127.0.0.1:8080/". It comes from the
     * system property "server.base", which runs and tests set to the stand-in server; empty keeps
     * the hosts the code names.
     */
    public static String serverBase = System.getProperty("server.base", "");

    /**
     * The given address with its scheme and host replaced by serverBase when that is set.
     */
    public static String url(String address) {
        return serverBase.isEmpty() ? address : address.replaceFirst("^https?://[^/]+/", serverBase);
    }

    /**
     * Only "0" and "1" map to a sex. Any other code, including null, gives "未知"; "3" sets that
     * same value explicitly.
     */
    public static String getSexText(String sexCode) {
        String sex="未知";
        if ("0".equals(sexCode)) {
            sex = "女";
        } else if ("1".equals(sexCode)) {
            sex = "男";

        } else if ("3".equals(sexCode)) {
            sex = "未知";
        }
        return sex;
    }

}
