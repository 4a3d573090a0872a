package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileClickListener1 extends DebouncingOnClickListener {
    final BindMobileActivity$$ViewBinder viewBinder;
    private final BindMobileActivity activity;
    
    BindMobileClickListener1(BindMobileActivity$$ViewBinder binder, BindMobileActivity target) {
        this.viewBinder = binder;
        this.activity = target;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
