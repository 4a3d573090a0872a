/*
 * Relays list item clicks to OnlineConsultActivity.onItemClick with parent, view, position and id
 * unchanged. It implements AdapterView.OnItemClickListener directly, so these taps get no
 * debouncing. The binder it was given is kept in a field.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

class OnlineConsultItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final  OnlineConsultActivity$$ViewBinder binder;

    private final OnlineConsultActivity activity;

    OnlineConsultItemClickListener(OnlineConsultActivity$$ViewBinder napbinder,OnlineConsultActivity frcon) {
        this.binder=napbinder;
        this.activity = frcon;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.onItemClick(parent,view,position,id);
    }

}
