/*
 * When the loading dialog reports a cancel, this cancels its PatientListMoreTask with interruption
 * allowed.
 */
package com.torvibex.activity;

import com.torvibex.view.LoadingCancelListener;

class PatientListMoreCanceler implements LoadingCancelListener {

    final PatientListMoreTask task;

    PatientListMoreCanceler(PatientListMoreTask task){
        this.task=task;
    }

    @Override
    public void onCancel(){
        task.cancel(true);
    }
}
