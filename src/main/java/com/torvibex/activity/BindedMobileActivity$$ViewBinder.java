/*
 * Finds the bound-phone screen's four required views and casts them into the target activity's
 * fields. It attaches click listeners to the change-mobile and back buttons, and unbind nulls the
 * same four fields.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife;

public class BindedMobileActivity$$ViewBinder<T extends com.torvibex.activity.BindedMobileActivity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder,
			final T target, Object source) {
		View view = (View) finder.findRequiredView(source, R.id.changeMobile,
				"field 'changeMobile' and method 'onClick'");
		target.changeMobile = finder.castView(view, R.id.changeMobile,
				"field 'changeMobile'");
		view.setOnClickListener(new BindedMobileChangeMobileClickListener(this, target));
		// The mobile text view only displays the number, so it gets no listener.
		target.mobile = finder.castView((View) finder.findRequiredView(source,
				R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
		target.titleText = finder.castView((View) finder.findRequiredView(
				source, R.id.titleText, "field 'titleText'"), R.id.titleText,
				"field 'titleText'");
		View backView = (View) finder.findRequiredView(source, R.id.btnBack,
				"field 'btnBack' and method 'onClick'");
		target.btnBack = finder.castView(backView,R.id.btnBack,"field 'btnBack'");
		backView.setOnClickListener(new BindedMobileBackClickListener(this, target));
	}

	@Override
	public void unbind(T target) {
		target.changeMobile = null;
		target.mobile = null;
		target.titleText = null;
		target.btnBack = null;
	}
}
