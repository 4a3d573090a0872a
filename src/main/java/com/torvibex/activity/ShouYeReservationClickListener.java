/*
 * Sends each click to ShouYeActivity's onClick, after DebouncingOnClickListener has filtered out
 * taps that come too quickly.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShouYeReservationClickListener extends DebouncingOnClickListener {
    final ShouYeActivity$$ViewBinder binder;
    private final ShouYeActivity activity;

    ShouYeReservationClickListener(ShouYeActivity$$ViewBinder binder, ShouYeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The view is forwarded unchanged, letting onClick tell which control was tapped.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
