package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards only the tapped row position to the reservation activity; the parent, view and id
 * arguments are not used.
 */
class ReservationItemClickListener implements AdapterView.OnItemClickListener {
    final DepartmentReservationActivity$$ViewBinder binder;
    private final DepartmentReservationActivity activity;

    ReservationItemClickListener(DepartmentReservationActivity$$ViewBinder binder, DepartmentReservationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.onItemClick(position);
    }
}
