/*
 * Forwards list item clicks on the department consult list to
 * DepartmentListConsultActivity.onItemClick with only the position; the parent, row view and id
 * supplied by AdapterView are dropped.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

class DepartmentListConsultItemClickListener implements AdapterView.OnItemClickListener {
  private final DepartmentListConsultActivity target;

  DepartmentListConsultItemClickListener(
    DepartmentListConsultActivity$$ViewBinder binder, DepartmentListConsultActivity target) {
    this.target = target;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    target.onItemClick(position);
  }
}
