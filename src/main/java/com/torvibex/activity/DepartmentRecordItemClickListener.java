package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards only the tapped row position to the record activity; parent, view and id are ignored.
 */
class DepartmentRecordItemClickListener implements AdapterView.OnItemClickListener {
    final DepartmentRecordActivity$$ViewBinder binder;
    private final DepartmentRecordActivity activity;

    DepartmentRecordItemClickListener(DepartmentRecordActivity$$ViewBinder binder, DepartmentRecordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.onItemClick(position);
    }
}
