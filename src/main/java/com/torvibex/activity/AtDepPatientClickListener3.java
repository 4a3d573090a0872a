package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AtDepPatientClickListener3 extends DebouncingOnClickListener {
	private final AtDepPatientActivity activity;
	final AtDepPatientActivity$$ViewBinder binder;
	AtDepPatientClickListener3(AtDepPatientActivity$$ViewBinder binder, AtDepPatientActivity activity) {
		this.binder=binder;
		this.activity=activity;
	}

	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
