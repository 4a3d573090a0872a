/*
 * Relays list item clicks to ReportActivity.OnItemClick, passing only the position. It implements
 * AdapterView.OnItemClickListener directly, so taps are not debounced. The binder given at
 * construction is kept.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

class ReportItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final ReportActivity$$ViewBinder binder;

    private final ReportActivity activity;

    ReportItemClickListener(ReportActivity$$ViewBinder napBinder, ReportActivity frcon) {
        this.binder=napBinder;
        this.activity = frcon;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.OnItemClick(position);
    }
}
