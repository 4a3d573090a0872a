/*
 * Lets the loading dialog's cancel action cancel the send task with interruption, so onPostExecute
 * is skipped.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class BindMobileSendAuthCodeCancelListener implements LoadingCancelListener {
    final BindMobileSendAuthCodeTask task;
    BindMobileSendAuthCodeCancelListener(BindMobileSendAuthCodeTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
