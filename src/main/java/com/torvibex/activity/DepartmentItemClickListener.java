/*
 * Forwards item clicks from the department list to DepartmentFragment.onItemClick, passing only
 * the clicked position and not the parent, view or row id.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

class DepartmentItemClickListener implements AdapterView.OnItemClickListener {
  private final DepartmentFragment target;

  DepartmentItemClickListener(DepartmentFragment$$ViewBinder binder, DepartmentFragment target) {
    this.target = target;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    target.onItemClick(position);
  }
}
