package com.torvibex.videoconverse;

import android.widget.Toast;

/**
 * Shows a download failure as a short toast, using the error's own
 * message text.
 */
class DownloadErrorToast
        implements Runnable {
    DownloadErrorToast(IMImageActivity activity, com.download.DownloadError downloadResult) {
        this.activity = activity;
        this.downloadResult = downloadResult;
    }

    final IMImageActivity activity;
    private final com.download.DownloadError downloadResult;
    public void run() {
        Toast.makeText(this.activity, "下载文件失败:" + this.downloadResult.getErrorMessage(), 
                Toast.LENGTH_SHORT).show();

    }
}
