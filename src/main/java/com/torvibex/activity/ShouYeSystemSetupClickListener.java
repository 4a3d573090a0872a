/*
 * Relays each click to ShouYeActivity's onClick, once DebouncingOnClickListener has ignored taps
 * arriving too close together.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShouYeSystemSetupClickListener extends DebouncingOnClickListener {
    final ShouYeActivity$$ViewBinder binder;
    private final ShouYeActivity activity;

    ShouYeSystemSetupClickListener(ShouYeActivity$$ViewBinder binder, ShouYeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The same view is forwarded, so onClick can tell this control apart.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
