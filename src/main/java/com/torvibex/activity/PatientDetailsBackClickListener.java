/*
 * Sends clicks that pass the debounce to PatientDetailsActivity.onClick with the clicked view, and
 * the activity chooses the action from that view. It keeps the binder it was built with.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PatientDetailsBackClickListener extends DebouncingOnClickListener {

    final PatientDetailsActivity$$ViewBinder binder;

    private final PatientDetailsActivity activity;

    PatientDetailsBackClickListener(PatientDetailsActivity$$ViewBinder napBinder, PatientDetailsActivity frcon) {
        this.binder=napBinder;
        this.activity = frcon;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
