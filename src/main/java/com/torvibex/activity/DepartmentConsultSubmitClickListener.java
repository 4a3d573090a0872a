/*
 * Sends debounced clicks on the submit view to DepartmentConsultActivity.onClick, which gets the
 * clicked view and shares its handler with the screen's other listeners.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepartmentConsultSubmitClickListener extends DebouncingOnClickListener {
  private final DepartmentConsultActivity target;

  DepartmentConsultSubmitClickListener(
    DepartmentConsultActivity$$ViewBinder binder, DepartmentConsultActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
