/*
 * Hands the bound view's debounced tap to the same onClick the other listeners of this activity
 * call, passing the view so the handler can tell which one fired.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AtDepPatientSearchClickListener extends DebouncingOnClickListener {
  final AtDepPatientActivity$$ViewBinder binder;
  private final AtDepPatientActivity target;

  AtDepPatientSearchClickListener(AtDepPatientActivity$$ViewBinder binder, AtDepPatientActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
