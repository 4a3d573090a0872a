/*
 * Passes clicks that DebouncingOnClickListener allows through to OnlineConsultActivity.onClick
 * with the clicked view. It also holds the binder it was constructed with.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnlineConsultBackClickListener extends DebouncingOnClickListener {

    final  OnlineConsultActivity$$ViewBinder binder;

    private final OnlineConsultActivity activity;

    OnlineConsultBackClickListener(OnlineConsultActivity$$ViewBinder napbinder,OnlineConsultActivity frcon) {
        this.binder=napbinder;
        this.activity = frcon;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
