package com.torvibex.videoconverse;

import android.widget.Toast;

/**
 * Shows a download failure as a short toast (0 is Toast.LENGTH_SHORT), using the error's own
 * message text.
 */
class DownloadErrorToast
        implements Runnable {
    DownloadErrorToast(IMImageActivity paramIMImageActivity, com.download.DownloadError paramDownloadResult) {
        this.activity = paramIMImageActivity;
        this.downloadResult = paramDownloadResult;
    }

    final IMImageActivity activity;
    private final com.download.DownloadError downloadResult;
    public void run() {
        Toast.makeText(this.activity, "下载文件失败:" + this.downloadResult.getErrorMessage(), 
                0).show();

    }
}
