/*
 * Passes list item clicks to the reply activity's onItemClick with only the position; the parent,
 * row view and id that AdapterView supplies are not forwarded.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

class ConsultReplyItemClickListener implements AdapterView.OnItemClickListener {
  private final ConsultReplyActivity target;

  ConsultReplyItemClickListener(
    ConsultReplyActivity$$ViewBinder binder, ConsultReplyActivity target) {
    this.target = target;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    target.onItemClick(position);
  }
}
