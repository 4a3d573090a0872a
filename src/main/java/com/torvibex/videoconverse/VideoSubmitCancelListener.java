/*
 * Cancels its submit task, allowing interruption, when the loading dialog is cancelled; AsyncTask
 * then skips onPostExecute.
 */
package com.torvibex.videoconverse;

import com.torvibex.view.LoadingCancelListener;

/**
 * 上传数据取消监听
 */class VideoSubmitCancelListener implements  LoadingCancelListener
{
	 final  VideoSubmitInterrogationTask task;

    VideoSubmitCancelListener(VideoSubmitInterrogationTask submitTask)
    {
        super();
        task = submitTask;
    }

    public void onCancel()
    {
        task.cancel(true);
    }
}
