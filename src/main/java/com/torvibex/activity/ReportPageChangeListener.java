/*
 * Connects a ViewPager to ReportFragmentActivity by passing the selected page's index to the
 * activity's own onPageSelected.
 */
package com.torvibex.activity;

import android.support.v4.view.ViewPager;

/**
 * Only page selection is forwarded to the activity; scroll callbacks are ignored.
 */
class ReportPageChangeListener implements ViewPager.OnPageChangeListener {
    final ReportFragmentActivity$$ViewBinder binder;
    private final ReportFragmentActivity activity;

    ReportPageChangeListener(ReportFragmentActivity$$ViewBinder binder, ReportFragmentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // The index is passed unchanged, so position 0 is the first page, and nothing here checks
        // it against the page count.
        this.activity.onPageSelected(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
