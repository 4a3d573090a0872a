package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindedMobileClickListener1 extends DebouncingOnClickListener {
    final BindedMobileActivity$$ViewBinder viewBinder;
    private final BindedMobileActivity activity;
    
    BindedMobileClickListener1(BindedMobileActivity$$ViewBinder binder, BindedMobileActivity target) {
        this.viewBinder = binder;
        this.activity = target;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
