/*
 * Binds RecordDetailsActivity's annotated fields to views and clears them again. bind looks up
 * each view by id in source, casts it to the field's type and stores it in target. The quoted text
 * names the field in the error raised when a required view is missing. Only btnBack also gets a
 * listener, which forwards clicks to target.onClick through a debouncing wrapper. unbind nulls the
 * same nine fields, so the target keeps no views afterwards.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * A class calling methods to bind view fields to views. Used in {@link RecordDetailsActivity}.
 */
public class RecordDetailsActivity$$ViewBinder<T extends com.torvibex.activity.RecordDetailsActivity> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sex, "field 'sex'");
    target.sex = finder.castView(view, R.id.sex, "field 'sex'");
    view = finder.findRequiredView(source, R.id.adviceProcess, "field 'adviceProcess'");
    target.adviceProcess = finder.castView(view, R.id.adviceProcess, "field 'adviceProcess'");
    view = finder.findRequiredView(source, R.id.doctorName, "field 'doctorName'");
    target.doctorName = finder.castView(view, R.id.doctorName, "field 'doctorName'");
    view = finder.findRequiredView(source, R.id.department, "field 'department'");
    target.department = finder.castView(view, R.id.department, "field 'department'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    // The clicked view is passed on, so the switch in onClick sees R.id.btnBack and finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.visitName, "field 'visitName'");
    target.visitName = finder.castView(view, R.id.visitName, "field 'visitName'");
    view = finder.findRequiredView(source, R.id.age, "field 'age'");
    target.age = finder.castView(view, R.id.age, "field 'age'");
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.doctorDiagnose, "field 'doctorDiagnose'");
    target.doctorDiagnose = finder.castView(view, R.id.doctorDiagnose, "field 'doctorDiagnose'");
  }

  @Override
  public void unbind(T target) {
    target.sex = null;
    target.adviceProcess = null;
    target.doctorName = null;
    target.department = null;
    target.btnBack = null;
    target.visitName = null;
    target.age = null;
    target.titleText = null;
    target.doctorDiagnose = null;
  }
}
