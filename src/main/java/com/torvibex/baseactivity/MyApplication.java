/*
 * Application subclass that, on process start, stores the application context and restores the
 * saved doctor from the "user" preferences. It then creates the image cache directory, sets up the
 * image loader on that path and starts ConnectionService. The doctor lives in a static field and
 * is written back as JSON under key "datas" by setDoctor. loadDoctor reads the same key and needs
 * appContext set first, which onCreate does before calling it.
 */
package com.torvibex.baseactivity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.app.util.AppConfig;
import com.app.util.PrefsHelper;
import com.google.gson.Gson;
import com.torvibex.util.ImageLoaderHelper;
import com.torvibex.bean.Doctor;
import com.torvibex.videoconverse.ConnectionService;

import java.io.File;

/**
 * Process-wide doctor, unread message count and application context, held in static fields.
 */
public class MyApplication extends Application {

    private static Doctor doctor;
    private static String messageCount;
    private static Context appContext;


    public static String getMessageCount() {
        return messageCount;
    }

    /**
     * Replaces the in-memory doctor and persists it at once, so the stored copy follows every
     * change made through this method.
     */
    public static void setDoctor(Context context, Doctor doctor) {
        MyApplication.doctor = doctor;
        saveDoctor(context);
    }

    public static void setMessageCount(String messageCount) {
        MyApplication.messageCount = messageCount;
    }

    /**
     * Serializes whatever doctor is currently held, null included, with Gson. It returns
     * PrefsHelper's result and shows a toast when that result is false.
     */
    public static boolean saveDoctor(Context context) {
        String doctorJson = new Gson().toJson(doctor);
        boolean flag = PrefsHelper.getInstance("user").putString(
                context, "datas", doctorJson);
        if (!flag) {
            Toast.makeText(context, "保存用户信息出错!", Toast.LENGTH_SHORT).show();

        }
        return flag;

    }


    public static Context getAppContext() {
        return appContext;
    }

    //加载用户
    public static void loadDoctor() {
        // Storage is read only when no doctor is held yet. If the JSON fails to parse or parses to
        // null, an empty Doctor is used, so doctor is never null after this call.
        if (doctor == null) {
            String doctorJson = PrefsHelper.getInstance("user").getString(
                    appContext, "datas");
            try {
                doctor = new Gson().fromJson(doctorJson, Doctor.class);
            } catch (Exception e) {
                doctor = new Doctor();// 解析出错
            } finally {
                if (doctor == null) {
                    doctor = new Doctor();
                }
            }
        }
    }

    public static void createCacheDirectory() {
        File cacheDir = new File(AppConfig.imageCachePath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static Doctor getDoctor() {
        return doctor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // appContext must be set before loadDoctor, which passes it to PrefsHelper.
        appContext = getApplicationContext();
        loadDoctor();
        createCacheDirectory();
        // The cache directory is created first so the image loader is initialised with a path that
        // exists.
        ImageLoaderHelper.initImageLoader(this,AppConfig.imageCachePath);
        startService(new Intent(MyApplication.this, ConnectionService.class));

    }

}
