/*
 * Binds ReportActivity's seven annotated views and wires their events to the activity. Clicks on
 * btnBack and search both go to target.onClick through debouncing listeners. Text edits in
 * editText go to target.onTextChanged, and list taps go to target.OnItemClick. unbind nulls the
 * fields again, but the listeners stay on the views.
 */
package com.torvibex.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * A class calling methods to bind view fields to views. Used in {@link ReportActivity}.
 */
public class ReportActivity$$ViewBinder<T extends com.torvibex.activity.ReportActivity> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    // Only onTextChanged forwards, and it passes only the new text. The start, before and count
    // values are dropped, and the before and after callbacks do nothing.
    view = finder.findRequiredView(source, R.id.editText, "field 'editText' and method 'onTextChanged'");
    target.editText = finder.castView(view, R.id.editText, "field 'editText'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newNum, "field 'newNum'");
    target.newNum = finder.castView(view, R.id.newNum, "field 'newNum'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    // Only the raw position p2 is forwarded, so OnItemClick must map it to a data index itself.
    view = finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'OnItemClick'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, android.view.View p1, int p2, long p3) {
        target.OnItemClick(p2);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.titleText = null;
    target.btnBack = null;
    target.editText = null;
    target.search = null;
    target.newNum = null;
    target.empty = null;
    target.listView = null;
  }
}
