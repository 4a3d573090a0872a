/*
 * Wires DepartmentFragment's view fields to its inflated layout. bind finds the list and
 * empty-text views by id and stores them in the fragment, and it routes list item clicks through
 * DepartmentItemClickListener. unbind clears both fields so the fragment holds no views after
 * unbinding.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class DepartmentFragment$$ViewBinder<T extends com.torvibex.activity.DepartmentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(new DepartmentItemClickListener(this, target));
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.empty = null;
  }
}
