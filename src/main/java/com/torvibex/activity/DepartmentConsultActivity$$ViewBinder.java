/*
 * Stores DepartmentConsultActivity's list, message box, back button, reload text, menu text, title
 * and send button in its fields by id. It forwards taps on back, menu and send to onClick, and
 * forwards text changes to TextChanged. unbind clears all seven fields.
 */
package com.torvibex.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class DepartmentConsultActivity$$ViewBinder<T extends DepartmentConsultActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // The message box only gets the text watcher here, with no click handler.
    view = finder.findRequiredView(source, R.id.content, "field 'content' and method 'TextChanged'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
          target.TextChanged(p0);
          }

          @Override public void beforeTextChanged(CharSequence s, int start, int count,
              int after) {
          }

          @Override public void afterTextChanged(Editable s) {
          }
        });
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sText is bound without a listener; the activity attaches its own in setupViews.
    view = finder.findRequiredView(source, R.id.sText, "field 'sText'");
    target.sText = finder.castView(view, R.id.sText, "field 'sText'");
    view = finder.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onClick'");
    target.rightText = finder.castView(view, R.id.rightText, "field 'rightText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = finder.castView(view, R.id.send, "field 'send'");
    // Send taps pass through the debouncing listener, so a quick double tap adds one message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears each field set in bind so the activity drops its views.
   */
  @Override public void unbind(T target) {
    target.listView = null;
    target.content = null;
    target.btnBack = null;
    target.sText = null;
    target.rightText = null;
    target.titleText = null;
    target.send = null;
  }
}
