/*
 * Assigns FreeConsultActivity's title, back button and two consult entries from the layout, and
 * attaches a click listener to each of the three clickable ones. It is reached through
 * ButterKnife.bind in the activity's onCreate; unbind sets the four fields back to null.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.R;

public class FreeConsultActivity$$ViewBinder<T extends FreeConsultActivity> implements ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type aborts binding with the quoted description. The title
   * is looked up first, so a failure there stops any listener from being set.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.titleText = finder.castView((View) finder.findRequiredView(source, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new FreeConsultBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.doctorConsult, "field 'doctorConsult' and method 'onClick'");
    target.doctorConsult = finder.castView(view, R.id.doctorConsult, "field 'doctorConsult'");
    view.setOnClickListener(
      new FreeConsultDoctorConsultClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.departmentConsult, "field 'departmentConsult' and method 'onClick'");
    target.departmentConsult = finder.castView(view, R.id.departmentConsult, "field 'departmentConsult'");
    view.setOnClickListener(
      new FreeConsultDepartmentConsultClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.titleText = null;
    target.btnBack = null;
    target.doctorConsult = null;
    target.departmentConsult = null;
  }
}
