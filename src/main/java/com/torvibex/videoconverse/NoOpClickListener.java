package com.torvibex.videoconverse;

import android.view.View;

/**
 * Click listener whose clicks have no effect.
 */
class NoOpClickListener implements View.OnClickListener {
	final IMMessageAdapter adapter;

	NoOpClickListener(IMMessageAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View v) {
	}
}
