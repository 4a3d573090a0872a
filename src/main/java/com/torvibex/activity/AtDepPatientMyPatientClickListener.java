/*
 * Routes debounced clicks from the my-patient view into the activity's shared onClick, passing the
 * clicked view; ButterKnife's debouncing base filters rapid repeat clicks out first.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AtDepPatientMyPatientClickListener extends DebouncingOnClickListener {
  private final AtDepPatientActivity target;

  AtDepPatientMyPatientClickListener(
    AtDepPatientActivity$$ViewBinder binder, AtDepPatientActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
