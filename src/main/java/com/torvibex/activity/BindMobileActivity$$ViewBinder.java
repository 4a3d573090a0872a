/*
 * Binds the mobile-binding screen: each required view is found in the source and cast into the
 * target activity's field. The four clickable views (reset, back, get-code, confirm) also get
 * listeners that call back into the target. unbind releases all seven field references. Finder
 * raises its error with the quoted description if a view id is absent.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife;

public class BindMobileActivity$$ViewBinder<T extends com.torvibex.activity.BindMobileActivity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder,
			final T target, Object source) {
		View view = (View) finder.findRequiredView(source, R.id.reset,
				"field 'reset' and method 'onClick'");
		target.reset = finder.castView(view, R.id.reset, "field 'reset'");
		view.setOnClickListener(new BindMobileResetClickListener(this, target));
		// The input fields only need a reference, so the found view is cast inline with no
		// listener.
		target.mobile = finder.castView((View) finder.findRequiredView(source,
				R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
		target.authCode = finder.castView((View) finder.findRequiredView(
				source, R.id.authCode, "field 'authCode'"), R.id.authCode,
				"field 'authCode'");
		// The view is held in a local so the same instance fills btnBack and receives the back
		// listener.
		View btnBackView = (View) finder.findRequiredView(source,
				R.id.btnBack, "field 'btnBack' and method 'onClick'");
		target.btnBack = finder.castView(btnBackView, R.id.btnBack,
				"field 'btnBack'");
		btnBackView.setOnClickListener(new BindMobileBackClickListener(this, target));
		View titleTextView = (View) finder.findRequiredView(source,
				R.id.titleText, "field 'titleText'");
		target.titleText = finder.castView(titleTextView, R.id.titleText,
				"field 'titleText'");
		View getAuthCodeView = (View) finder.findRequiredView(source,
				R.id.getAuthCode, "field 'getAuthCode' and method 'onClick'");
		target.getAuthCode = finder.castView(getAuthCodeView,
				R.id.getAuthCode, "field 'getAuthCode'");
		getAuthCodeView.setOnClickListener(new BindMobileGetAuthCodeClickListener(this,
				target));
		View comfirmView = (View) finder
				.findRequiredView(source, R.id.confirm,
						"field 'confirm' and method 'onClick'");
		target.confirm = finder.castView(comfirmView, R.id.confirm,
				"field 'confirm'");
		comfirmView.setOnClickListener(new BindMobileConfirmClickListener(this,
				target));
	}

	/**
	 * Drops every view reference set in bind, so the activity no longer keeps the views alive
	 * after unbinding.
	 */
	@Override
	public void unbind(T target) {
		target.reset = null;
		target.mobile = null;
		target.authCode = null;
		target.btnBack = null;
		target.titleText = null;
		target.getAuthCode = null;
		target.confirm = null;
	}
}
