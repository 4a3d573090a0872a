/*
 * When onCancel is called, cancels the given ZxPicLoadMoreTask and lets its running thread be
 * interrupted.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ZxPicLoadMoreCancelListener implements LoadingCancelListener {
    final ZxPicLoadMoreTask task;
    ZxPicLoadMoreCancelListener(ZxPicLoadMoreTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
