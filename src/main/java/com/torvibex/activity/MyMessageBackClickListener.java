/*
 * Debounced back-button listener that forwards the clicked view to MyMessageActivity.onClick.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMessageBackClickListener extends DebouncingOnClickListener {
	private final MyMessageActivity activity;
	final MyMessageActivity$$ViewBinder binder;
	MyMessageBackClickListener(MyMessageActivity$$ViewBinder binder, MyMessageActivity activity) {
		this.binder=binder;
		this.activity=activity;
	}

	/**
	 * Called by the base class only for clicks it does not filter as repeats.
	 */
	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
