package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class, then hands the clicked view to the activity's shared onClick
 * handler.
 */
class SystemSetupFourthClickListener extends DebouncingOnClickListener {
    final SystemSetupActivity$$ViewBinder binder;
    private final SystemSetupActivity activity;

    SystemSetupFourthClickListener(SystemSetupActivity$$ViewBinder binder, SystemSetupActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
