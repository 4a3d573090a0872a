/*
 * Click handler whose click does nothing; it only keeps a reference to the adapter.
 */
package com.torvibex.videoconverse;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener{
	final IMMessageAdapter adapter;

	 PlaceholderClickListener(IMMessageAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View v) {
	}

}
