/*
 * Binds the ten views of the patient details screen into the activity's fields by resource id, and
 * attaches click listeners to the report text and the back button, each listener made from this
 * binder and the target. Each lookup is required, so if the layout lacks any of these ids, binding
 * fails and the description string names the missing field. The order of the bindings has no
 * effect, because each view is fetched independently. unbind nulls every field that bind sets.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PatientDetailsActivity$$ViewBinder<T extends com.torvibex.activity.PatientDetailsActivity>
        implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.department, "field 'department'");
    target.department = finder.castView(view, R.id.department, "field 'department'");
    view = finder.findRequiredView(source, R.id.visitName, "field 'visitName'");
    target.visitName = finder.castView(view, R.id.visitName, "field 'visitName'");
    // The report text is both stored in a field and made clickable, so its listener is attached to
    // the same view the field holds.
    view = finder.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = finder.castView(view, R.id.report, "field 'report'");
    // The listener is attached right after the cast, before view is reused for the next lookup, so
    // it lands on the report view and not a later one.
    view.setOnClickListener(
      new PatientDetailsReportClickListener(this, target));
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.visitId, "field 'visitId'");
    target.visitId = finder.castView(view, R.id.visitId, "field 'visitId'");
    view = finder.findRequiredView(source, R.id.doctorDiagnose, "field 'doctorDiagnose'");
    target.doctorDiagnose = finder.castView(view, R.id.doctorDiagnose, "field 'doctorDiagnose'");
    view = finder.findRequiredView(source, R.id.age, "field 'age'");
    target.age = finder.castView(view, R.id.age, "field 'age'");
    // The back button is handled the same way: it is stored in its field and given its own
    // listener object.
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new PatientDetailsBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.doctorName, "field 'doctorName'");
    target.doctorName = finder.castView(view, R.id.doctorName, "field 'doctorName'");
    view = finder.findRequiredView(source, R.id.sex, "field 'sex'");
    target.sex = finder.castView(view, R.id.sex, "field 'sex'");
  }

  /**
   * Clears the same ten fields in the order bind assigned them, so the activity drops every view
   * reference after unbinding.
   */
  @Override public void unbind(T target) {
    target.department = null;
    target.visitName = null;
    target.report = null;
    target.titleText = null;
    target.visitId = null;
    target.doctorDiagnose = null;
    target.age = null;
    target.btnBack = null;
    target.doctorName = null;
    target.sex = null;
  }
}
