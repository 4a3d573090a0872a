/*
 * When onCancel is called, cancels the given ZxVideoLoadTask and lets its running thread be
 * interrupted.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ZxVideoLoadCancelListener implements LoadingCancelListener {
    final ZxVideoLoadTask task;
    ZxVideoLoadCancelListener(ZxVideoLoadTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
