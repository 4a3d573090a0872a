/*
 * Wires the home screen's views: each of the fifteen ids is looked up as a required view in source
 * and cast into the same-named field of target. The eight tiles that open other screens also get a
 * click listener built from this binder and the target, while job, doctorName, department, banner,
 * yuyueNum, image and zixunNum are display-only. unbind nulls all fifteen fields again.
 * findRequiredView throws when an id is absent, so the layout set before bind must contain every
 * one of them.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShouYeActivity$$ViewBinder<T extends ShouYeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each tile's description names both the field and onClick, so an error for a missing tile
    // mentions both.
    view = finder.findRequiredView(source, R.id.jcbg, "field 'jcbg' and method 'onClick'");
    target.jcbg = finder.castView(view, R.id.jcbg, "field 'jcbg'");
    view.setOnClickListener(new ShouYeReportClickListener(this, target));
    // No listener here: job only receives text.
    view = finder.findRequiredView(source, R.id.job, "field 'job'");
    target.job = finder.castView(view, R.id.job, "field 'job'");
    view = finder.findRequiredView(source, R.id.mzyy, "field 'mzyy' and method 'onClick'");
    target.mzyy = finder.castView(view, R.id.mzyy, "field 'mzyy'");
    view.setOnClickListener(new ShouYeReservationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ysgj, "field 'ysgj' and method 'onClick'");
    target.ysgj = finder.castView(view, R.id.ysgj, "field 'ysgj'");
    view.setOnClickListener(new ShouYeDoctorUtilsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.zxzx, "field 'zxzx' and method 'onClick'");
    target.zxzx = finder.castView(view, R.id.zxzx, "field 'zxzx'");
    view.setOnClickListener(new ShouYeOnlineConsultClickListener(this, target));
    view = finder.findRequiredView(source, R.id.grzx, "field 'grzx' and method 'onClick'");
    target.grzx = finder.castView(view, R.id.grzx, "field 'grzx'");
    view.setOnClickListener(new ShouYePersonalCenterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.doctorName, "field 'doctorName'");
    target.doctorName = finder.castView(view, R.id.doctorName, "field 'doctorName'");
    view = finder.findRequiredView(source, R.id.department, "field 'department'");
    target.department = finder.castView(view, R.id.department, "field 'department'");
    view = finder.findRequiredView(source, R.id.xtsz, "field 'xtsz' and method 'onClick'");
    target.xtsz = finder.castView(view, R.id.xtsz, "field 'xtsz'");
    view.setOnClickListener(new ShouYeSystemSetupClickListener(this, target));
    // banner is display-only as well; the activity loads an image into it.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.yuyueNum, "field 'yuyueNum'");
    target.yuyueNum = finder.castView(view, R.id.yuyueNum, "field 'yuyueNum'");
    view = finder.findRequiredView(source, R.id.zxhf, "field 'zxhf' and method 'onClick'");
    target.zxhf = finder.castView(view, R.id.zxhf, "field 'zxhf'");
    view.setOnClickListener(new ShouYeConsultReplyClickListener(this, target));
    // image is cast to the target's field type, so the view in the layout must match that type or
    // castView fails.
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = finder.castView(view, R.id.image, "field 'image'");
    view = finder.findRequiredView(source, R.id.hzlb, "field 'hzlb' and method 'onClick'");
    target.hzlb = finder.castView(view, R.id.hzlb, "field 'hzlb'");
    view.setOnClickListener(new ShouYePatientListClickListener(this, target));
    view = finder.findRequiredView(source, R.id.zixunNum, "field 'zixunNum'");
    target.zixunNum = finder.castView(view, R.id.zixunNum, "field 'zixunNum'");
  }

  /**
   * Only fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.jcbg = null;
    target.job = null;
    target.mzyy = null;
    target.ysgj = null;
    target.zxzx = null;
    target.grzx = null;
    target.doctorName = null;
    target.department = null;
    target.xtsz = null;
    target.banner = null;
    target.yuyueNum = null;
    target.zxhf = null;
    target.image = null;
    target.hzlb = null;
    target.zixunNum = null;
  }
}
