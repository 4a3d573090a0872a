/*
 * Sends each debounced click on the reply screen's bound view to ConsultReplyActivity.onClick,
 * which receives the clicked view itself.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultReplyClickListener extends DebouncingOnClickListener {
  private final ConsultReplyActivity target;

  ConsultReplyClickListener(
    ConsultReplyActivity$$ViewBinder binder, ConsultReplyActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
