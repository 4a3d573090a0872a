/*
 * Forwards a list item click to the activity's onItemClick with the clicked position; the view and
 * id are not used.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

class MyMessageItemClickListener implements AdapterView.OnItemClickListener {
	private final MyMessageActivity activity;
	final MyMessageActivity$$ViewBinder binder;
	MyMessageItemClickListener(MyMessageActivity$$ViewBinder binder, MyMessageActivity activity) {
		this.binder=binder;
		this.activity=activity;
	}

	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.onItemClick(position);
	}
}
