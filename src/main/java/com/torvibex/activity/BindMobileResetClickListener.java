/*
 * Hands each click to BindMobileActivity's onClick, once ButterKnife's DebouncingOnClickListener
 * has dropped taps that follow another too closely.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileResetClickListener extends DebouncingOnClickListener {
    final BindMobileActivity$$ViewBinder binder;
    private final BindMobileActivity activity;

    BindMobileResetClickListener(BindMobileActivity$$ViewBinder binder, BindMobileActivity activity) {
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
