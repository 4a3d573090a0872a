/*
 * Cancels its ZxPicLoadTask with interruption allowed whenever onCancel is called.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ZxPicLoadCancelListener implements LoadingCancelListener {
    final ZxPicLoadTask task;
    ZxPicLoadCancelListener(ZxPicLoadTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
