/*
 * Hands debounced clicks, with the clicked view, to the same ForgetPawNextActivity.onClick that
 * the back and cancel listeners call.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPawNextConfirmClickListener extends DebouncingOnClickListener {
	private final ForgetPawNextActivity activity;
	final ForgetPawNextActivity$$ViewBinder binder;
	ForgetPawNextConfirmClickListener(ForgetPawNextActivity$$ViewBinder binder, ForgetPawNextActivity activity) {
		this.binder=binder;
		this.activity=activity;
	}

	/**
	 * Runs only for clicks that the debouncing base lets through.
	 */
	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
