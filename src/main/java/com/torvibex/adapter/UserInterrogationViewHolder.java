/*
 * Holds the child views of one consultation row, found once in UserInterrogationAdapter.getView,
 * including the round avatar view and the patient info line. It is reused through the row's tag.
 */
package com.torvibex.adapter;

import android.widget.TextView;

import com.torvibex.view.XCRoundImageView;

class UserInterrogationViewHolder {

    TextView startTimeView;
    TextView endTimeView;
    TextView nameView;
    TextView hospitalView;
    TextView stateView;
    XCRoundImageView imageView;
    TextView contentView;
    TextView userInfoView;



    final UserInterrogationAdapter adapter;

    UserInterrogationViewHolder(UserInterrogationAdapter adapter) {
        this.adapter = adapter;
    }
}
