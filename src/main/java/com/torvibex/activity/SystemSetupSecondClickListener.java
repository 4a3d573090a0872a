package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. The clicked view goes to the same onClick as the other setup
 * listeners.
 */
class SystemSetupSecondClickListener extends DebouncingOnClickListener {
    final SystemSetupActivity$$ViewBinder binder;
    private final SystemSetupActivity activity;

    SystemSetupSecondClickListener(SystemSetupActivity$$ViewBinder binder, SystemSetupActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
