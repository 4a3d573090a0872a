/*
 * Relays each click to DoctorUtilsActivity's onClick, once DebouncingOnClickListener has ignored
 * repeat taps that arrive too close together.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorUtilsClinicalPathwayClickListener extends DebouncingOnClickListener {
    final DoctorUtilsActivity$$ViewBinder binder;
    private final DoctorUtilsActivity activity;

    DoctorUtilsClinicalPathwayClickListener(DoctorUtilsActivity$$ViewBinder binder, DoctorUtilsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The same view is forwarded, so the screen's single onClick can tell this control apart.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
