package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base class debounces clicks, so rapid repeat taps never reach the activity's onClick twice.
 */
class SystemSetupFirstClickListener extends DebouncingOnClickListener {
    final SystemSetupActivity$$ViewBinder binder;
    private final SystemSetupActivity activity;

    SystemSetupFirstClickListener(SystemSetupActivity$$ViewBinder binder, SystemSetupActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
