/*
 * When the loading dialog reports a cancel, this cancels its MyMessageLoadMoreTask with
 * interruption allowed.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class MyMessageLoadMoreCanceler implements LoadingCancelListener{

    final MyMessageLoadMoreTask task;

    MyMessageLoadMoreCanceler(MyMessageLoadMoreTask task){
        this.task=task;
    }

    @Override
    public void onCancel(){
        task.cancel(true);
    }
}
