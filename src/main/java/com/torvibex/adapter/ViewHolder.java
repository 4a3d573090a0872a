package com.torvibex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row views looked up once per inflated row and stored in its tag.
 */
class ViewHolder {
    final UserInterrogationAdapter2 adapter;
    TextView contentView;
    TextView createTimeView;
    TextView nameView;
    ImageView imageView;
    ImageView audioView;


    ViewHolder(UserInterrogationAdapter2 adapter) {
        this.adapter = adapter;
    }
}
