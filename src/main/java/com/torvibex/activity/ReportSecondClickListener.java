package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks, with the clicked view, to the activity's onClick.
 */
class ReportSecondClickListener extends DebouncingOnClickListener {

    final ReportActivity$$ViewBinder binder;

    private final ReportActivity activity;

    ReportSecondClickListener(ReportActivity$$ViewBinder napBinder,ReportActivity frcon) {
        this.binder=napBinder;
        this.activity = frcon;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
