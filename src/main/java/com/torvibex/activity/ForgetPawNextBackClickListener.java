/*
 * Debounced click listener that relays the clicked view to the activity's shared onClick.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPawNextBackClickListener extends DebouncingOnClickListener {
	private final ForgetPawNextActivity activity;
	final ForgetPawNextActivity$$ViewBinder binder;
	ForgetPawNextBackClickListener(ForgetPawNextActivity$$ViewBinder binder, ForgetPawNextActivity activity) {
		this.binder=binder;
		this.activity=activity;
	}

	/**
	 * The same onClick also receives the clicks relayed by the cancel and confirm listeners.
	 */
	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
