/*
 * A Butterknife debounced click handler. Each click that passes the debounce check is handed,
 * along with its view, to the consult dialog activity's shared onClick method.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultDialogClickListener2 extends DebouncingOnClickListener {
  final ConsultDialogActivity$$ViewBinder binder;
  private final ConsultDialogActivity target;

  ConsultDialogClickListener2(ConsultDialogActivity$$ViewBinder binder, ConsultDialogActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
