package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

/**
 * cancel(true) may interrupt the request. AsyncTask then runs onCancelled instead of
 * onPostExecute.
 */
class MessageLoadCanceler implements LoadingCancelListener{

    final MessageLoadTask task;

    MessageLoadCanceler(MessageLoadTask task){
        this.task=task;
    }

    @Override
    public void onCancel(){
        task.cancel(true);
    }
}
