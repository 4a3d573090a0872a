/*
 * Sends each click to ForgetPawActivity's onClick, after DebouncingOnClickListener has filtered
 * out taps that come too quickly.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPawCancelClickListener extends DebouncingOnClickListener {
    final ForgetPawActivity$$ViewBinder binder;
    private final ForgetPawActivity activity;

    ForgetPawCancelClickListener(ForgetPawActivity$$ViewBinder binder, ForgetPawActivity activity) {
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
