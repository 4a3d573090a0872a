package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ZxPicLoadMoreCancelListener implements LoadingCancelListener {
    final InterrogationMoreTask task;
    ZxPicLoadMoreCancelListener(InterrogationMoreTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
