/*
 * Forwards each click to ShouYeActivity's onClick, after DebouncingOnClickListener has skipped
 * taps that land too soon.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShouYePatientListClickListener extends DebouncingOnClickListener {
    final ShouYeActivity$$ViewBinder binder;
    private final ShouYeActivity activity;

    ShouYePatientListClickListener(ShouYeActivity$$ViewBinder binder, ShouYeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The view is handed on unchanged, so onClick can tell which control sent it.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
