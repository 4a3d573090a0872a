/*
 * Routes the bound view's debounced tap into the same BindedMobileActivity.onClick the back
 * listener calls, passing the view so the handler can tell which one was tapped.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindedMobileChangeMobileClickListener extends DebouncingOnClickListener {
    final BindedMobileActivity$$ViewBinder viewBinder;
    private final BindedMobileActivity activity;
    
    BindedMobileChangeMobileClickListener(BindedMobileActivity$$ViewBinder binder, BindedMobileActivity target) {
        this.viewBinder = binder;
        this.activity = target;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
