/*
 * Forwards a tap on a patient list row to AtDepPatientActivity.onItemClick, passing only the row
 * position; the adapter view, the row view and the row id are dropped.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

class AtDepPatientItemClickListener implements AdapterView.OnItemClickListener {
    final AtDepPatientActivity$$ViewBinder binder;
    private final AtDepPatientActivity activity;

    AtDepPatientItemClickListener(AtDepPatientActivity$$ViewBinder binder, AtDepPatientActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.onItemClick(position);
    }
}
