/*
 * Sends a debounced tap to ChangePasswordActivity.onClick; because the base class drops taps until
 * its posted re-enable runs, a double tap calls the handler once.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordConfirmClickListener extends DebouncingOnClickListener {
  final ChangePasswordActivity$$ViewBinder binder;
  private final ChangePasswordActivity target;

  ChangePasswordConfirmClickListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
