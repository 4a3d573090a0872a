/*
 * Passes each click to ShouYeActivity's onClick, once DebouncingOnClickListener has dropped taps
 * arriving too close to an earlier one.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShouYePersonalCenterClickListener extends DebouncingOnClickListener {
    final ShouYeActivity$$ViewBinder binder;
    private final ShouYeActivity activity;

    ShouYePersonalCenterClickListener(ShouYeActivity$$ViewBinder binder, ShouYeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The tapped view goes through unchanged, so onClick can branch on it.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
