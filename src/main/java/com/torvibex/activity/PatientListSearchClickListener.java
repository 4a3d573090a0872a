/*
 * Passes clicks that DebouncingOnClickListener lets through to PatientListActivity.onClick with
 * the clicked view, where the activity handles the search control. It keeps the binder it was
 * given.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PatientListSearchClickListener extends DebouncingOnClickListener {

    final PatientListActivity$$ViewBinder binder;

    private final PatientListActivity activity;

    PatientListSearchClickListener(PatientListActivity$$ViewBinder napBinder, PatientListActivity patientListActivity) {
        this.binder=napBinder;
        this.activity = patientListActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
