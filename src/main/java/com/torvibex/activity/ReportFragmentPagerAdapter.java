package com.torvibex.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages come straight from the activity's fragments list, so any change to that list must be
 * followed by notifying this adapter.
 */
class ReportFragmentPagerAdapter extends FragmentPagerAdapter {
    final ReportFragmentActivity activity;

    ReportFragmentPagerAdapter(ReportFragmentActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.activity.fragments.get(position);
    }
}
