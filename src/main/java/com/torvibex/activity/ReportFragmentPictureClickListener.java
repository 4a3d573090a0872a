package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. The clicked view goes to the same activity onClick as the other report
 * listeners.
 */
class ReportFragmentPictureClickListener extends DebouncingOnClickListener {
    final ReportFragmentActivity$$ViewBinder binder;
    private final ReportFragmentActivity activity;

    ReportFragmentPictureClickListener(ReportFragmentActivity$$ViewBinder binder, ReportFragmentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
