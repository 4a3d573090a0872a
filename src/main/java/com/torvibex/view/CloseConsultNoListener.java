/*
 * Hands a click on its view to the target's onClick with that view; the debouncing base class
 * decides which clicks reach doClick.
 */
package com.torvibex.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseConsultNoListener extends DebouncingOnClickListener {
    final DialogCloseConsult$$ViewBinder viewBinder;
    private final DialogCloseConsult target;

    CloseConsultNoListener(DialogCloseConsult$$ViewBinder binder, DialogCloseConsult target) {
        this.viewBinder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
