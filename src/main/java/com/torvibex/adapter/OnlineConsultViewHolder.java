/*
 * Holds the child views of one consult row, found once in OnlineConsultAdapter.getView and reused
 * through the row's tag when the row is recycled.
 */
package com.torvibex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class OnlineConsultViewHolder {

	TextView startTimeView;
	TextView nameView;
	TextView jobView;
	TextView hospitalView;
	TextView specialtyView;

	TextView stateView;
	TextView interrogationTypeView;
	ImageView imageView;

    final OnlineConsultAdapter adapter;

    OnlineConsultViewHolder(OnlineConsultAdapter adapter) {
        this.adapter = adapter;
    }
}
