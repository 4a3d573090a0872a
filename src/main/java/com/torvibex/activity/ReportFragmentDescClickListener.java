package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base class debounces clicks, so rapid repeat taps are dropped before they reach the
 * activity's shared onClick.
 */
class ReportFragmentDescClickListener extends DebouncingOnClickListener {
    final ReportFragmentActivity$$ViewBinder binder;
    private final ReportFragmentActivity activity;

    ReportFragmentDescClickListener(ReportFragmentActivity$$ViewBinder binder, ReportFragmentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
