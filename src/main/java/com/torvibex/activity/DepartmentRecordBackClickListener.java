package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards the clicked view to the record activity's shared onClick.
 */
class DepartmentRecordBackClickListener extends DebouncingOnClickListener {
    final DepartmentRecordActivity$$ViewBinder binder;
    private final DepartmentRecordActivity activity;

    DepartmentRecordBackClickListener(DepartmentRecordActivity$$ViewBinder binder, DepartmentRecordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
