/*
 * Sends the debounced tap on its bound view into ChangeMobileActivity.onClick, the same entry
 * point its sibling listeners use, with taps ignored until the base class re-enables.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileGetAuthCode2ClickListener extends DebouncingOnClickListener {
    final ChangeMobileActivity$$ViewBinder viewBinder;
    private final ChangeMobileActivity activity;
    
    ChangeMobileGetAuthCode2ClickListener(ChangeMobileActivity$$ViewBinder binder, ChangeMobileActivity target) {
        this.viewBinder = binder;
        this.activity = target;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
