/*
 * Calls the same onClick of the target as its sibling listener does, so the target must tell the
 * two buttons apart by the view it gets.
 */
package com.torvibex.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseConsultYesListener extends DebouncingOnClickListener {
    final DialogCloseConsult$$ViewBinder viewBinder;
    private final DialogCloseConsult target;

    CloseConsultYesListener(DialogCloseConsult$$ViewBinder binder, DialogCloseConsult target) {
        this.viewBinder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
