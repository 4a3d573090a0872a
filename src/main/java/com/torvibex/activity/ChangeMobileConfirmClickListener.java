/*
 * Forwards a debounced tap to ChangeMobileActivity.onClick; ButterKnife's base class keeps a
 * double tap from running the handler twice by ignoring clicks until its posted re-enable runs.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileConfirmClickListener extends DebouncingOnClickListener {
    final ChangeMobileActivity$$ViewBinder viewBinder;
    private final ChangeMobileActivity activity;
    
    ChangeMobileConfirmClickListener(ChangeMobileActivity$$ViewBinder binder, ChangeMobileActivity target) {
        this.viewBinder = binder;
        this.activity = target;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
