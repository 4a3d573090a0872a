/*
 * Looks up each view the online consultation screen needs by resource id, casts it into the
 * matching field on the activity, and attaches listeners to the back button and the list, each
 * listener built from this binder and the target. Every lookup is required, so a layout without
 * one of these ids fails binding with the field named in the description string. unbind later
 * clears the same four fields.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OnlineConsultActivity$$ViewBinder<T extends com.torvibex.activity.OnlineConsultActivity>
        implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    // The view just found is stored in btnBack and then receives the click listener, so the
    // listener sits on exactly the view the field holds.
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new OnlineConsultBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new OnlineConsultItemClickListener(this, target));
  }

  /**
   * Clears all four fields that bind sets, so the activity no longer refers to its views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.btnBack = null;
    target.empty = null;
    target.listView = null;
  }
}
