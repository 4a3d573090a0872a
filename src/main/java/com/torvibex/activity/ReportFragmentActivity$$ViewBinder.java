/*
 * Wires the report activity's views: for each id it looks up the required view in source, casts it
 * into the matching field of target, and for the pager, both tabs and the back button also
 * attaches a listener built from this binder and the target. unbind nulls the same seven fields.
 * bind has to run after the layout is in place, because findRequiredView throws when an id is
 * missing.
 */
package com.torvibex.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ReportFragmentActivity$$ViewBinder<T extends ReportFragmentActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    // The description names both the field and onPageSelected, so a missing pager is reported
    // against both; setOnPageChangeListener keeps a single listener, so the one set just below
    // replaces any set earlier.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager' and method 'onPageSelected'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    ((ViewPager) view).setOnPageChangeListener(new ReportPageChangeListener(this, target));
    view = finder.findRequiredView(source, R.id.reportDesc, "field 'reportDesc' and method 'onClick'");
    target.reportDesc = finder.castView(view, R.id.reportDesc, "field 'reportDesc'");
    view.setOnClickListener(new ReportFragmentDescClickListener(this, target));
    view = finder.findRequiredView(source, R.id.buttomLines0, "field 'buttomLines0'");
    target.buttomLines0 = finder.castView(view, R.id.buttomLines0, "field 'buttomLines0'");
    view = finder.findRequiredView(source, R.id.reportPic, "field 'reportPic' and method 'onClick'");
    target.reportPic = finder.castView(view, R.id.reportPic, "field 'reportPic'");
    view.setOnClickListener(new ReportFragmentPictureClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new ReportFragmentBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.buttomLines1, "field 'buttomLines1'");
    target.buttomLines1 = finder.castView(view, R.id.buttomLines1, "field 'buttomLines1'");
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.viewPager = null;
    target.reportDesc = null;
    target.buttomLines0 = null;
    target.reportPic = null;
    target.btnBack = null;
    target.buttomLines1 = null;
  }
}
