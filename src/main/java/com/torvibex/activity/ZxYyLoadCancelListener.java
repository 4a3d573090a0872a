/*
 * Cancels its ZxYyLoadTask with interruption allowed whenever onCancel is called.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ZxYyLoadCancelListener implements LoadingCancelListener {
    final ZxYyLoadTask task;
    ZxYyLoadCancelListener(ZxYyLoadTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
