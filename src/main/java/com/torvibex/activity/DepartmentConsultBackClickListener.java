/*
 * Forwards debounced back-view clicks on the department consultation screen to
 * DepartmentConsultActivity.onClick, together with the clicked view.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepartmentConsultBackClickListener extends DebouncingOnClickListener {
  private final DepartmentConsultActivity target;

  DepartmentConsultBackClickListener(
    DepartmentConsultActivity$$ViewBinder binder, DepartmentConsultActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
