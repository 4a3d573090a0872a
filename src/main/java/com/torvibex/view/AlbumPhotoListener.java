/*
 * Forwards a click, through the library's debouncing base class, to the target's onClick with the
 * clicked view, so the target tells views apart.
 */
package com.torvibex.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlbumPhotoListener extends DebouncingOnClickListener {
    final DialogPhoto$$ViewBinder viewBinder;
    private final DialogPhoto target;

    AlbumPhotoListener(DialogPhoto$$ViewBinder binder, DialogPhoto target) {
        this.viewBinder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
