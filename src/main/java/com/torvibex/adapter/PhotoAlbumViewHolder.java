/*
 * Caches the thumbnail and title views of one album row for reuse.
 */
package com.torvibex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class PhotoAlbumViewHolder {

    ImageView thumbnailView;
    TextView titleView;
}
