/*
 * Binds ForgetPawActivity's eight view fields from the layout and gives each of the four buttons
 * (get code, cancel, next, back) its own click listener. The code entry, title, user name and
 * mobile views are only assigned. bind is reached from ButterKnife.bind in the activity's
 * onCreate, and unbind later drops every reference.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.R;

public class ForgetPawActivity$$ViewBinder<T extends ForgetPawActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required: a missing id or a view of the wrong type aborts binding with the
   * quoted field description. Each clickable view is found once into view, so the same instance is
   * both stored in the field and given the listener.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.getAuthCode, "field 'getAuthCode' and method 'onClick'");
    target.getAuthCode = finder.castView(view, R.id.getAuthCode, "field 'getAuthCode'");
    view.setOnClickListener(
      new ForgetPawGetAuthCodeClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(
      new ForgetPawCancelClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = finder.castView(view, R.id.next, "field 'next'");
    view.setOnClickListener(
      new ForgetPawNextStepClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new ForgetPawBackClickListener(this, target)
    );
    target.authCode = finder.castView((View) finder.findRequiredView(source, R.id.authCode, "field 'authCode'"), R.id.authCode, "field 'authCode'");
    target.titleText = finder.castView((View) finder.findRequiredView(source, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'");
    target.userName = finder.castView((View) finder.findRequiredView(source, R.id.userName, "field 'userName'"), R.id.userName, "field 'userName'");
    target.mobile = finder.castView((View) finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
  }

  /**
   * Nulls all eight fields so the activity no longer points at the views; the listeners set in
   * bind remain attached.
   */
  @Override public void unbind(T target) {
    target.getAuthCode = null;
    target.cancel = null;
    target.next = null;
    target.btnBack = null;
    target.authCode = null;
    target.titleText = null;
    target.userName = null;
    target.mobile = null;
  }
}
