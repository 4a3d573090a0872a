/*
 * Worker Runnable that decodes the image at the path through the activity's loadBitmap and wraps
 * it in a BitmapDrawable. It then hands the drawable to imageHandler as message 1, so the view is
 * updated on the handler's thread.
 */
package com.torvibex.videoconverse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;

class LoadBitmapTask
        implements Runnable {
    LoadBitmapTask(IMImageActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    final IMImageActivity activity;
    private final String path;

    public void run() {
        Bitmap bitmap = this.activity.loadBitmap(this.path);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        Message message = new Message();
        message.what = 1;
        message.obj = drawable;
        this.activity.imageHandler.sendMessage(message);
    }
}
