/*
 * When onCancel is called, cancels the given ZxVideoLoadMoreTask and lets its worker thread be
 * interrupted.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ZxVideoLoadMoreCancelListener implements LoadingCancelListener {
    final ZxVideoLoadMoreTask task;
    ZxVideoLoadMoreCancelListener(ZxVideoLoadMoreTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
