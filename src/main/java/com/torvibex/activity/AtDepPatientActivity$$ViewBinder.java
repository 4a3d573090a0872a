/*
 * Finds each required view of the patient list screen in the source, casts it into the matching
 * field of the target activity, and attaches click or item-click listeners that call back into the
 * target. Finder uses the quoted description in its error if a view id is absent or has the wrong
 * type. unbind later clears the same fields.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

public class AtDepPatientActivity$$ViewBinder<T extends com.torvibex.activity.AtDepPatientActivity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder,
			final T target, Object source) {
		target.titleText = finder
				.castView((View) finder.findRequiredView(source,
						R.id.titleText, "field 'titleText'"),
						R.id.titleText, "field 'titleText'");
		// The found view is kept in a local so the same instance both fills the field and receives
		// the click listener.
		View view = (View) finder.findRequiredView(source,
				R.id.search, "field 'search' and method 'onClick'");
		target.search = finder.castView(view, R.id.search,
				"field 'search'");
		view.setOnClickListener(new AtDepPatientSearchClickListener(this, target));
		target.empty = finder.castView((View) finder.findRequiredView(source,
				R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
		View view1 = (View) finder.findRequiredView(source,
				R.id.btnBack, "field 'btnBack' and method 'onClick'");
		target.btnBack = finder.castView(view1, R.id.btnBack,
				"field 'btnBack'");
		view1.setOnClickListener(new AtDepPatientBackClickListener(this, target));
		View view2 = (View) finder.findRequiredView(source,
				R.id.myPatient, "field 'myPatient' and method 'onClick'");
		target.myPatient = finder.castView(view2, R.id.myPatient,
				"field 'myPatient'");
		view2.setOnClickListener(new AtDepPatientMyPatientClickListener(this, target));
		// The list needs an item-click listener rather than a plain click listener, so the raw
		// view is cast to AdapterView before the listener is attached.
		View view3 = (View) finder.findRequiredView(source,
				R.id.listView, "field 'listView' and method 'onItemClick'");
		target.listView = finder.castView(view3, R.id.listView,
				"field 'listView'");
		((AdapterView<?>)view3).setOnItemClickListener(new AtDepPatientItemClickListener(this, target));
		View view4 = (View) finder.findRequiredView(source,
				R.id.departmentmyPatient,
				"field 'departmentmyPatient' and method 'onClick'");
		target.departmentmyPatient = finder.castView(view4,
				R.id.departmentmyPatient,
				"field 'departmentmyPatient'");
		view4.setOnClickListener(new AtDepPatientDepartmentClickListener(this, target));
		
	}

	/**
	 * Nulls every field that bind set, so the activity no longer holds the views; the listeners
	 * attached in bind are not removed here.
	 */
	@Override
	public void unbind(T target) {
		target.titleText = null;
		target.search = null;
		target.empty = null;
		target.btnBack = null;
		target.myPatient = null;
		target.listView = null;
		target.departmentmyPatient = null;
	}
}
