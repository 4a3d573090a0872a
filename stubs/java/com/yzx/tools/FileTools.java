package com.yzx.tools;

import android.os.Environment;

import java.io.File;

/**
 * Plain stand-in for the UCPaaS SDK's file helpers: where its files go, and what a picture is.
 */
public class FileTools {

    /** The SDK's folder on the external storage, ending in "/". */
    public static String getSdCardFilePath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "ucs");
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    /** A new file name for a voice message to the given peer. */
    public static String createAudioFileName(String uid) {
        return getSdCardFilePath() + "audio/" + uid + "_" + System.currentTimeMillis() + ".wav";
    }

    public static boolean isPic(String path) {
        String name = path == null ? "" : path.toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".gif") || name.endsWith(".bmp");
    }
}
