/*
 * Passes a debounced tap to the activity's shared onClick; ButterKnife's base class drops further
 * taps until a re-enable posted to the view runs.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AtDepPatientDepartmentClickListener extends DebouncingOnClickListener {
	private final AtDepPatientActivity activity;
	final AtDepPatientActivity$$ViewBinder binder;
	AtDepPatientDepartmentClickListener(AtDepPatientActivity$$ViewBinder binder, AtDepPatientActivity activity) {
		this.binder=binder;
		this.activity=activity;
	}

	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
