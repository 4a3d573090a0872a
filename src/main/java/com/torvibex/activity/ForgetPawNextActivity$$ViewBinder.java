/*
 * Binds ForgetPawNextActivity's six view fields and attaches click listeners to back, cancel and
 * confirm; the title and the two password fields get no listener. bind runs from ButterKnife.bind
 * in the activity's onCreate, and unbind clears the fields afterwards.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.R;

public class ForgetPawNextActivity$$ViewBinder<T extends ForgetPawNextActivity> implements ViewBinder<T> {
  /**
   * Lookups run in the order written. A missing id or a wrong view type stops binding with the
   * quoted description and leaves the later fields unassigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.titleText = finder.castView((View) finder.findRequiredView(source, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new ForgetPawNextBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(
      new ForgetPawNextCancelClickListener(this, target)
    );
    target.password = finder.castView((View) finder.findRequiredView(source, R.id.password, "field 'password'"), R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(
      new ForgetPawNextConfirmClickListener(this, target)
    );
    target.rePassword = finder.castView((View) finder.findRequiredView(source, R.id.rePassword, "field 'rePassword'"), R.id.rePassword, "field 'rePassword'");
  }

  /**
   * Drops only the field references; the listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.btnBack = null;
    target.cancel = null;
    target.password = null;
    target.confirm = null;
    target.rePassword = null;
  }
}
