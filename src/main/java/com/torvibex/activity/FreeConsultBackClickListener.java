/*
 * Relays each debounced back-button click, with its view, to FreeConsultActivity.onClick.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FreeConsultBackClickListener extends DebouncingOnClickListener {
	private final FreeConsultActivity activity;
	final FreeConsultActivity$$ViewBinder binder;
	FreeConsultBackClickListener(FreeConsultActivity$$ViewBinder binder, FreeConsultActivity activity) {
		this.binder=binder;
		this.activity=activity;
	}

	/**
	 * That onClick is shared with the department and doctor consult listeners, which pass their
	 * own views.
	 */
	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
