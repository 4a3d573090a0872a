/*
 * Connects DoctorUtilsActivity's view fields to the inflated layout and attaches a click listener
 * to each of its five clickable views; titleText is looked up but gets no listener.
 * ButterKnife.bind(activity) finds this class by its name and calls bind once the layout is set.
 * unbind later sets the fields back to null.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.R;

public class DoctorUtilsActivity$$ViewBinder<T extends DoctorUtilsActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted description when the id is absent from
   * source. castView fails the same way when the view is not of the field's type, so a layout
   * missing any of these six ids stops the bind. Each listener object receives both this binder
   * and the target.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new DoctorUtilsBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.normalValue, "field 'normalValue' and method 'onClick'");
    target.normalValue = finder.castView(view, R.id.normalValue, "field 'normalValue'");
    view.setOnClickListener(
      new DoctorUtilsNormalValueClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.medicineDictionary, "field 'medicineDictionary' and method 'onClick'");
    target.medicineDictionary = finder.castView(view, R.id.medicineDictionary, "field 'medicineDictionary'");
    view.setOnClickListener(
      new DoctorUtilsMedicineDictionaryClickListener(this, target)
    );
    target.titleText = finder.castView((View) finder.findRequiredView(source, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.clinicalGuideline, "field 'clinicalGuideline' and method 'onClick'");
    target.clinicalGuideline = finder.castView(view, R.id.clinicalGuideline, "field 'clinicalGuideline'");
    view.setOnClickListener(
      new DoctorUtilsClinicalGuidelineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.clinicalPathway, "field 'clinicalPathway' and method 'onClick'");
    target.clinicalPathway = finder.castView(view, R.id.clinicalPathway, "field 'clinicalPathway'");
    view.setOnClickListener(
      new DoctorUtilsClinicalPathwayClickListener(this, target)
    );
  }

  /**
   * Clears only the six field references; the listeners attached in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.btnBack = null;
    target.normalValue = null;
    target.medicineDictionary = null;
    target.titleText = null;
    target.clinicalGuideline = null;
    target.clinicalPathway = null;
  }
}
