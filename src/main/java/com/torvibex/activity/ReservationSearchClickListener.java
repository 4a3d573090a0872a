package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler set up by the view binder; forwards every click to the reservation
 * activity's onClick.
 */
class ReservationSearchClickListener extends DebouncingOnClickListener {
    final DepartmentReservationActivity$$ViewBinder binder;
    private final DepartmentReservationActivity activity;

    ReservationSearchClickListener(DepartmentReservationActivity$$ViewBinder binder, DepartmentReservationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
