/*
 * Passes the bound view's debounced tap to ChangePassword2Activity.onClick along with the view
 * itself, so the shared handler can see which view fired.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePassword2CancelClickListener extends DebouncingOnClickListener {
  final ChangePassword2Activity$$ViewBinder binder;
  private final ChangePassword2Activity target;

  ChangePassword2CancelClickListener(ChangePassword2Activity$$ViewBinder binder, ChangePassword2Activity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
