/*
 * Hands each click to ShouYeActivity's onClick, once DebouncingOnClickListener has dropped taps
 * that follow another too closely.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShouYeReportClickListener extends DebouncingOnClickListener {
    final ShouYeActivity$$ViewBinder binder;
    private final ShouYeActivity activity;

    ShouYeReportClickListener(ShouYeActivity$$ViewBinder binder, ShouYeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The same view is passed on, so onClick can tell which control fired.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
