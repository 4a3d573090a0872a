/*
 * Runnable that writes the current and total sizes given to the constructor into the activity's
 * progress text, as raw numbers with no unit conversion.
 */
package com.torvibex.videoconverse;

class ShowSizeProgressTask
        implements Runnable {
    ShowSizeProgressTask(IMImageActivity activity, int currentSize, int totalSize) {
        this.activity = activity;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    final IMImageActivity activity;
    private final int currentSize;
    private final int totalSize;

    public void run() {
        this.activity.progressText.setText("当前:" + this.currentSize + 
                "    总大小:" + this.totalSize);
    }
}
