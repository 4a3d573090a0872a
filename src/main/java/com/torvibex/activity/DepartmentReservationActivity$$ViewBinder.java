/*
 * Binds the ten views of DepartmentReservationActivity into its fields by id and installs
 * listeners that forward their events. Search, back, week, day, date and month each get their own
 * click listener object, built from the binder and the activity, and list item clicks go to
 * ReservationItemClickListener. The empty, title and num texts get no listener, and unbind clears
 * all ten fields.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class DepartmentReservationActivity$$ViewBinder<T extends com.torvibex.activity.DepartmentReservationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every findRequiredView here throws, quoting its description, when the layout lacks the id.
    // The bound layout must therefore hold all ten ids.
    view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    view.setOnClickListener(new ReservationSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new ReservationBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.week, "field 'week' and method 'onClick'");
    target.week = finder.castView(view, R.id.week, "field 'week'");
    view.setOnClickListener(new ReservationWeekClickListener(this, target));
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.num, "field 'num'");
    target.num = finder.castView(view, R.id.num, "field 'num'");
    view = finder.findRequiredView(source, R.id.day, "field 'day' and method 'onClick'");
    target.day = finder.castView(view, R.id.day, "field 'day'");
    view.setOnClickListener(new ReservationDayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.date, "field 'date' and method 'onClick'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view.setOnClickListener(new ReservationDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.month, "field 'month' and method 'onClick'");
    target.month = finder.castView(view, R.id.month, "field 'month'");
    view.setOnClickListener(new ReservationMonthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(new ReservationItemClickListener(this, target));
  }

  /**
   * Fields are cleared but the listener objects stay on the views, since unbind does not touch the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.search = null;
    target.btnBack = null;
    target.empty = null;
    target.week = null;
    target.titleText = null;
    target.num = null;
    target.day = null;
    target.date = null;
    target.month = null;
    target.listView = null;
  }
}
