package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat taps are filtered by the base class before the view reaches the activity's onClick.
 */
class SystemSetupThirdClickListener extends DebouncingOnClickListener {
    final SystemSetupActivity$$ViewBinder binder;
    private final SystemSetupActivity activity;

    SystemSetupThirdClickListener(SystemSetupActivity$$ViewBinder binder, SystemSetupActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
