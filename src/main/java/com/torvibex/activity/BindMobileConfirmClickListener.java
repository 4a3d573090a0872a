/*
 * Forwards the bound view's debounced tap to BindMobileActivity.onClick, the handler shared with
 * the activity's other listeners; taps arriving before the base class re-enables are dropped.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileConfirmClickListener extends DebouncingOnClickListener {
    final BindMobileActivity$$ViewBinder viewBinder;
    private final BindMobileActivity activity;
    
    BindMobileConfirmClickListener(BindMobileActivity$$ViewBinder binder, BindMobileActivity target) {
        this.viewBinder = binder;
        this.activity = target;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
