package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class SendAuthCodeCancelListener2 implements LoadingCancelListener {
    final SendAuthCodeTask2 task;
    SendAuthCodeCancelListener2(SendAuthCodeTask2 task){
	this.task = task;
    }
    @Override
    public void onCancel(){
	task.cancel(true);
    }
}
