/*
 * Relays a loading-dialog cancel to its ZxYyLoadMoreTask, cancelling it with interruption allowed.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ZxYyLoadMoreCancelListener implements LoadingCancelListener {
    final ZxYyLoadMoreTask task;
    ZxYyLoadMoreCancelListener(ZxYyLoadMoreTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
