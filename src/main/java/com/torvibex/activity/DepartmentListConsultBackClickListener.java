/*
 * Passes debounced back-view clicks on the department consult list screen to
 * DepartmentListConsultActivity.onClick, together with the clicked view.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepartmentListConsultBackClickListener extends DebouncingOnClickListener {
  private final DepartmentListConsultActivity target;

  DepartmentListConsultBackClickListener(
    DepartmentListConsultActivity$$ViewBinder binder, DepartmentListConsultActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
