/*
 * Hands each debounced click on this bound view to DepartmentConsultActivity.onClick, the same
 * handler its back and submit listeners use.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepartmentConsultClickListener extends DebouncingOnClickListener {
  private final DepartmentConsultActivity target;

  DepartmentConsultClickListener(
    DepartmentConsultActivity$$ViewBinder binder, DepartmentConsultActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
