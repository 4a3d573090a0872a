/*
 * Sends a debounced tap on the bound view to BindMobileActivity.onClick; ButterKnife's base class
 * suppresses taps that follow before its posted re-enable runs.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileGetAuthCodeClickListener extends DebouncingOnClickListener {
    final BindMobileActivity$$ViewBinder viewBinder;
    private final BindMobileActivity activity;
    
    BindMobileGetAuthCodeClickListener(BindMobileActivity$$ViewBinder binder, BindMobileActivity target) {
	viewBinder = binder;
	activity = target;
    }
    
    @Override
    public void doClick(View view) {
	activity.onClick(view);
    }
}
