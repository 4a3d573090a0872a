/*
 * Relays each click that passes the base class's debounce to ForgetPawNextActivity.onClick,
 * handing over the clicked view.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPawNextCancelClickListener extends DebouncingOnClickListener {
	private final ForgetPawNextActivity activity;
	final ForgetPawNextActivity$$ViewBinder binder;
	ForgetPawNextCancelClickListener(ForgetPawNextActivity$$ViewBinder binder, ForgetPawNextActivity activity) {
		this.binder=binder;
		this.activity=activity;
	}

	/**
	 * Shares its target with the back and confirm listeners, so the view argument is the only
	 * thing passed that differs between them.
	 */
	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
