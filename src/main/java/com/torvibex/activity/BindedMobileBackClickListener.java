/*
 * Forwards a debounced tap to BindedMobileActivity.onClick, shared with the change-mobile
 * listener; the ButterKnife base class ignores taps until its re-enable, posted to the view, has
 * run.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindedMobileBackClickListener extends DebouncingOnClickListener {
    final BindedMobileActivity$$ViewBinder viewBinder;
    private final BindedMobileActivity activity;
    
    BindedMobileBackClickListener(BindedMobileActivity$$ViewBinder binder, BindedMobileActivity target) {
        this.viewBinder = binder;
        this.activity = target;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
