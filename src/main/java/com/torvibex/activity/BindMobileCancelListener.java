/*
 * Relays a loading-dialog cancel to its BindMobileTask, cancelling it and letting its worker
 * thread be interrupted.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class BindMobileCancelListener implements LoadingCancelListener {
    final BindMobileTask task;
    BindMobileCancelListener(BindMobileTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
