/*
 * Relays list item clicks to PatientListActivity.onItemClick, passing only the position and
 * dropping parent, view and id. It implements OnItemClickListener directly, so taps are not
 * debounced. The binder it receives is kept in a field.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

class PatientListItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final PatientListActivity$$ViewBinder binder;

    private final PatientListActivity activity;

    PatientListItemClickListener(PatientListActivity$$ViewBinder napBinder, PatientListActivity patientListActivity) {
        this.binder=napBinder;
        this.activity = patientListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.onItemClick(position);
    }
}
