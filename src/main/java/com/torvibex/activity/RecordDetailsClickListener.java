/*
 * Sends debounced clicks to RecordDetailsActivity.onClick with the clicked view, where the
 * activity chooses the action. It keeps the binder passed to its constructor.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordDetailsClickListener extends DebouncingOnClickListener {

    final RecordDetailsActivity$$ViewBinder binder;

    private final RecordDetailsActivity activity;

    RecordDetailsClickListener(RecordDetailsActivity$$ViewBinder napBinder, RecordDetailsActivity frcon) {
        this.binder=napBinder;
        this.activity = frcon;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
