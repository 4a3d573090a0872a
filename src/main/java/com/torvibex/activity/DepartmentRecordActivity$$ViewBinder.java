/*
 * Binds DepartmentRecordActivity's title, empty text, back button and list views into its fields
 * by id. Back-button clicks go to DepartmentRecordBackClickListener and list item clicks to
 * DepartmentRecordItemClickListener, each built from the binder and the activity. unbind nulls the
 * same four fields so no views are held afterwards.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class DepartmentRecordActivity$$ViewBinder<T extends com.torvibex.activity.DepartmentRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    // The quoted text names both the field and its click method. It appears in the error raised
    // when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new DepartmentRecordBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(new DepartmentRecordItemClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.titleText = null;
    target.empty = null;
    target.btnBack = null;
    target.listView = null;
  }
}
