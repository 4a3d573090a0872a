/*
 * Sends each click that DebouncingOnClickListener lets through to
 * MyPatientFragmentActivity.onClick, passing the clicked view so the activity can tell which
 * control fired. It also keeps the binder it was built with.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPatientBackClickListener extends DebouncingOnClickListener {

    final MyPatientFragmentActivity$$ViewBinder binder;

    private final MyPatientFragmentActivity activity;

    MyPatientBackClickListener(MyPatientFragmentActivity$$ViewBinder napbinder,MyPatientFragmentActivity frcon) {
        this.binder=napbinder;
        this.activity = frcon;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
