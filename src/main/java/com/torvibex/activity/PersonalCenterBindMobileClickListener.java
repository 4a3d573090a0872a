/*
 * Sends each click to PersonalCenterActivity's onClick, after DebouncingOnClickListener has
 * filtered out taps that come too quickly after another.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalCenterBindMobileClickListener extends DebouncingOnClickListener {

    final PersonalCenterActivity$$ViewBinder binder;

    private final PersonalCenterActivity activity;

    PersonalCenterBindMobileClickListener(PersonalCenterActivity$$ViewBinder napbinder,PersonalCenterActivity frcon) {
        this.binder=napbinder;
        this.activity = frcon;
    }

    /**
     * The view is forwarded unchanged, letting onClick tell which control was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
