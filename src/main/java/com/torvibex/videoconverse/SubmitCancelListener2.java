package com.torvibex.videoconverse;

import com.torvibex.view.LoadingCancelListener;

/**
 * 上传数据取消监听
 */class SubmitCancelListener2 implements  LoadingCancelListener
{
	 /**
	  * Cancel hook for one upload task.
	  */
	 final  SubmitInterrogationTask2 task;

    SubmitCancelListener2(SubmitInterrogationTask2 submitinterrogationtask2)
    {
        super();
        task = submitinterrogationtask2;
    }

    public void onCancel()
    {
        // true interrupts the background thread if it is running. After cancel, onPostExecute is
        // not called.
        task.cancel(true);
    }
}
