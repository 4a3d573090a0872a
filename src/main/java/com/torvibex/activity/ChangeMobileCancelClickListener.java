/*
 * Passes the bound view's debounced tap to ChangeMobileActivity.onClick together with the view,
 * which is what lets the shared handler tell this listener's view from the others.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileCancelClickListener extends DebouncingOnClickListener {
    final ChangeMobileActivity$$ViewBinder viewBinder;
    private final ChangeMobileActivity activity;
    
    ChangeMobileCancelClickListener(ChangeMobileActivity$$ViewBinder binder, ChangeMobileActivity target) {
        this.viewBinder = binder;
        this.activity = target;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
