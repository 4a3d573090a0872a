package com.torvibex.videoconverse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;

class LoadBitmapTask
        implements Runnable {
    LoadBitmapTask(IMImageActivity paramIMImageActivity, String paramString) {
        this.activity = paramIMImageActivity;
        this.path = paramString;
    }

    final IMImageActivity activity;
    private final String path;

    /**
     * Wraps the loaded bitmap in a drawable and passes it to imageHandler as message what 1, so
     * the handler rather than this task applies it.
     */
    public void run() {
        Bitmap localBitmap = this.activity.loadBitmap(this.path);
        BitmapDrawable localBitmapDrawable = new BitmapDrawable(localBitmap);
        Message localMessage = new Message();
        localMessage.what = 1;
        localMessage.obj = localBitmapDrawable;
        this.activity.imageHandler.sendMessage(localMessage);
    }
}
