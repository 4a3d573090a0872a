/*
 * Binds DepartmentListConsultActivity's empty text, back button, title and list views by id into
 * the activity's fields. It hooks back-button clicks to DepartmentListConsultBackClickListener and
 * list item clicks to DepartmentListConsultItemClickListener. unbind sets all four fields back to
 * null.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class DepartmentListConsultActivity$$ViewBinder<T extends com.torvibex.activity.DepartmentListConsultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call throws, quoting its description, when the layout lacks that id.
    // Binding therefore stops at the first missing view.
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new DepartmentListConsultBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(new DepartmentListConsultItemClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.empty = null;
    target.btnBack = null;
    target.titleText = null;
    target.listView = null;
  }
}
