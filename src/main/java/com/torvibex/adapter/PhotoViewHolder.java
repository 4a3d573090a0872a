/*
 * Keeps the one ImageView of a PhotoAdapter row, reused through the row's tag.
 */
package com.torvibex.adapter;

import android.widget.ImageView;

class PhotoViewHolder {

    ImageView photoView;

    final PhotoAdapter adapter;

    PhotoViewHolder(PhotoAdapter adapter) {
        this.adapter = adapter;
    }
}
