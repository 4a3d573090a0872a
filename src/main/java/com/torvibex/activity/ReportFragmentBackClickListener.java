package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class, then hands the clicked view to the activity's single onClick
 * handler.
 */
class ReportFragmentBackClickListener extends DebouncingOnClickListener {
    final ReportFragmentActivity$$ViewBinder binder;
    private final ReportFragmentActivity activity;

    ReportFragmentBackClickListener(ReportFragmentActivity$$ViewBinder binder, ReportFragmentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
