/*
 * Sends its view's clicks to the target's onClick, the method the album listener also calls, so
 * the target branches on the view.
 */
package com.torvibex.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakePhotoListener extends DebouncingOnClickListener {
    final DialogPhoto$$ViewBinder viewBinder;
    private final DialogPhoto target;

    TakePhotoListener(DialogPhoto$$ViewBinder binder, DialogPhoto target) {
        this.viewBinder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
