/*
 * Binds seven views of a MyPatientFragmentActivity and routes their events back into it. The
 * registration, back and department views each get their own debounced click listener that calls
 * the activity's onClick, so the activity tells them apart by view id. The pager gets a page
 * change listener that forwards only onPageSelected, and unbind nulls the fields but leaves every
 * listener on its view.
 */
package com.torvibex.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyPatientFragmentActivity$$ViewBinder<T extends MyPatientFragmentActivity> implements ViewBinder<T> {
  /**
   * Lookups run in the order written; a missing or mistyped view throws before any later field is
   * set, leaving those fields null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.buttomLines0 = finder.castView((View) finder.findRequiredView(source, R.id.buttomLines0, "field 'buttomLines0'"), R.id.buttomLines0, "field 'buttomLines0'");
    // Each clickable view is fetched once into the local view, so the field and the listener land
    // on the same instance.
    view = (View) finder.findRequiredView(source, R.id.registration, "field 'registration' and method 'onClick'");
    target.registration = finder.castView(view, R.id.registration, "field 'registration'");
    view.setOnClickListener(new MyPatientRegistrationClickListener(target));
    view = (View) finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new MyPatientBackClickListener(target));
    target.titleText = finder.castView((View) finder.findRequiredView(source, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'");
    // setOnPageChangeListener holds a single listener, so this replaces any listener set on the
    // pager before bind.
    view = (View) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager' and method 'onPageSelected'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    ((ViewPager) view).setOnPageChangeListener(new PatientPageChangeListener(target));
    view = (View) finder.findRequiredView(source, R.id.department, "field 'department' and method 'onClick'");
    target.department = finder.castView(view, R.id.department, "field 'department'");
    view.setOnClickListener(new MyPatientDepartmentClickListener(target));
    target.buttomLines1 = finder.castView((View) finder.findRequiredView(source, R.id.buttomLines1, "field 'buttomLines1'"), R.id.buttomLines1, "field 'buttomLines1'");
  }

  /**
   * Only fields are cleared; the page change and click listeners keep their references to the
   * activity.
   */
  @Override public void unbind(T target) {
    target.buttomLines0 = null;
    target.registration = null;
    target.btnBack = null;
    target.titleText = null;
    target.viewPager = null;
    target.department = null;
    target.buttomLines1 = null;
  }

  /**
   * The three click listener classes share one body that forwards to target.onClick; they differ
   * only in name.
   */
  public class MyPatientRegistrationClickListener extends butterknife.internal.DebouncingOnClickListener {

    MyPatientRegistrationClickListener( final T target) {
      this.target = target;
    }

    private T target;

    @Override public void doClick(android.view.View v) {
      target.onClick(v);
    }
  }

  public class MyPatientBackClickListener extends butterknife.internal.DebouncingOnClickListener {

    MyPatientBackClickListener( final T target) {
      this.target = target;
    }

    private T target;

    @Override public void doClick(android.view.View v) {
      target.onClick(v);
    }
  }

  public class MyPatientDepartmentClickListener extends butterknife.internal.DebouncingOnClickListener {

    MyPatientDepartmentClickListener( final T target) {
      this.target = target;
    }

    private T target;

    @Override public void doClick(android.view.View v) {
      target.onClick(v);
    }
  }

  public class PatientPageChangeListener implements ViewPager.OnPageChangeListener {

    PatientPageChangeListener( final T target) {
      this.target = target;
    }

    private T target;

    /**
     * Scroll state changes and scroll offsets are ignored; only page selection reaches the
     * activity.
     */
    @Override public void onPageScrollStateChanged(int state) {
    }

    @Override public void onPageSelected(int position) {
      target.onPageSelected(position);
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
  }
}
