package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * A class calling methods to bind view fields to views. Used in {@link ReportDetaisFragment}.
 */
public class ReportDetaisFragment$$ViewBinder<T extends com.torvibex.activity.ReportDetaisFragment> implements ViewBinder<T> {

  /**
   * Binds only listView. titleLayout and checkNameView are looked up by hand in onCreateView.
   */
  @Override
  public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
  }
}
