/*
 * Binds the patient list screen's nine views by resource id into the activity and wires five of
 * them. Search, back, start date and end date each get a click listener, and the list gets an item
 * click listener, each listener built from this binder and the target. Every lookup is required,
 * so if the layout lacks one of the ids, binding fails and the description names the missing
 * field. unbind nulls all nine fields.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PatientListActivity$$ViewBinder<T extends com.torvibex.activity.PatientListActivity>
        implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.num, "field 'num'");
    target.num = finder.castView(view, R.id.num, "field 'num'");
    view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    // The search button is stored in its field and then gets a listener on that same view
    // instance.
    view.setOnClickListener(
      new PatientListSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new PatientListBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new PatientListItemClickListener(this, target));
    view = finder.findRequiredView(source, R.id.enddate, "field 'enddate' and method 'onClick'");
    target.enddate = finder.castView(view, R.id.enddate, "field 'enddate'");
    // The end and start date labels are clickable text views; clicking either one leads to the
    // activity's onClick, which opens the date picker for that label.
    view.setOnClickListener(
      new PatientListEndDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.startdate, "field 'startdate' and method 'onClick'");
    target.startdate = finder.castView(view, R.id.startdate, "field 'startdate'");
    view.setOnClickListener(
      new PatientListStartDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.editText, "field 'editText'");
    target.editText = finder.castView(view, R.id.editText, "field 'editText'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
  }

  /**
   * Clears every field that bind assigned, including the labels that have no listener.
   */
  @Override public void unbind(T target) {
    target.num = null;
    target.search = null;
    target.titleText = null;
    target.btnBack = null;
    target.listView = null;
    target.enddate = null;
    target.startdate = null;
    target.editText = null;
    target.empty = null;
  }
}
