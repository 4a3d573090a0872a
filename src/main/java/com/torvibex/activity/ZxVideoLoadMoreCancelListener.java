package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class ZxVideoLoadMoreCancelListener implements LoadingCancelListener {
    final VideoMoreTask task;
    ZxVideoLoadMoreCancelListener(VideoMoreTask task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
