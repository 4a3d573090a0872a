/*
 * Holds the row layout, both side images and the text view of one chat row, so they are looked up
 * once and reused.
 */
package com.torvibex.videoconverse;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class MessageViewHolder {
	final IMMessageAdapter adapter;
	public RelativeLayout rowLayout;
	public ImageView rightImage;
	public TextView contentText;
	public ImageView leftImage;

	 MessageViewHolder(IMMessageAdapter adapter) {
		this.adapter = adapter;
	}
}
