/*
 * Lists department outpatient reservations for a chosen date range and lets the doctor open a
 * patient's records. Every fetch sends startDate, endDate, page and page size. The day, week,
 * month and search buttons set the range and reload page 1, while the date field opens a picker
 * preset to selectedDate. initView ends by passing the day view to onClick, so the screen opens on
 * today's reservations, and load-more asks for the page after the rows already held.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.app.util.AppUtils;
import com.app.util.DateUtils;
import com.torvibex.adapter.ReservationAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.DepartmentReservation;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;
import com.torvibex.view.pickerview.TimePopupWindow;
import com.torvibex.view.pickerview.TimePopupWindow.Type;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DepartmentReservationActivity extends BaseActivity implements XListViewListener {

	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.empty)
	TextView empty;
	@Bind(R.id.week)
	FButton week;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.num)
	TextView num;
	@Bind(R.id.day)
	FButton day;
	@Bind(R.id.date)
	TextView date;
	@Bind(R.id.month)
	FButton month;
	@Bind(R.id.listView)
	XListView listView;
	LoadingDialog2 progressDialog;
	List<DepartmentReservation.Response.Item> reservations;
	ReservationAdapter reservationAdapter;
	int pageSize = 10;
	private int page = 1;
	private TimePopupWindow timePicker;
	/**
	 * Range of the last query, kept so that refresh and load-more fetch the same dates.
	 */
	private String startDate;
	private String endDate;
	@Bind(R.id.search)
	FButton search;
	/**
	 * The day the search button queries and the picker opens on; it starts as today in initView.
	 */
	Date selectedDate;

	protected void initView() {
		titleText.setText("门诊预约");
		date.setText(AppUtils.formatChineseDate(selectedDate = new Date()));
		reservations = new ArrayList<>();
		reservationAdapter = new ReservationAdapter(this, reservations);
		listView.setAdapter(reservationAdapter);
		listView.setEmptyView(empty);
		listView.setXListViewListener(this);
		timePicker = new TimePopupWindow(this, Type.YEAR_MONTH_DAY);
		timePicker.setOnTimeSelectListener(new ReservationDatePickListener(this));
		timePicker.setFocusable(true);
		// Runs last so the list, adapter and picker already exist when onClick starts the first
		// fetch.
		onClick(findViewById(R.id.day));
	}

	@Override
	public void onRefresh() {
		page = 1;
		LoadingDialog2.setShowEnabled(false);
		new ReservationFetchTask(this).execute(startDate, endDate, page + "", pageSize + "");
	}

	@Override
	public void onLoadMore() {
		LoadingDialog2.setShowEnabled(false);
		page = reservations.size() / pageSize + 1;
		new ReservationLoadMoreTask(this).execute(startDate, endDate, page + "", pageSize + "");
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open date picker, and only leaves the screen when none is showing.
		if (timePicker.isShowing()) {
			timePicker.dismiss();
		} else {
			super.onBackPressed();
		}
	}

	@OnClick({ R.id.week, R.id.day, R.id.month, R.id.date, R.id.btnBack, R.id.search })
	@Override
	public void onClick(View v) {
		// Every handled id resets page and pageSize, including date and btnBack, which start no
		// fetch.
		LoadingDialog2.setShowEnabled(true);
		page = 1;
		pageSize = 10;
		switch (v.getId()) {
		case R.id.search:
			// Search queries the single day in selectedDate, so start and end are the same
			// formatted date.
			startDate = AppUtils.formatDate(selectedDate);
			endDate = AppUtils.formatDate(selectedDate);
			new ReservationFetchTask(this).execute(startDate, endDate, page + "", pageSize + "");
			break;
		case R.id.day:
			startDate = AppUtils.formatDate(new Date());
			endDate = AppUtils.formatDate(new Date());
			new ReservationFetchTask(this).execute(startDate, endDate, page + "", pageSize + "");
			break;
		case R.id.week:
			startDate = AppUtils.getWeekStartDate();
			endDate = AppUtils.getWeekEndDate();
			new ReservationFetchTask(this).execute(startDate, endDate, page + "", pageSize + "");
			break;
		case R.id.month:
			startDate = DateUtils.getFirstDayOfMonth();
			endDate = DateUtils.getLastDayOfMonth();
			new ReservationFetchTask(this).execute(startDate, endDate, page + "", pageSize + "");
			break;
		case R.id.date:
			// Shows the picker at the bottom of the screen, anchored on the date view and preset
			// to selectedDate.
			timePicker.showAtLocation(date, Gravity.BOTTOM, 0, 0, selectedDate);
			break;
		case R.id.btnBack:
			onBackPressed();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_department_reservation);
		ButterKnife.bind(this);
		initView();
	}

	@OnItemClick(R.id.listView)
	public void onItemClick(int position) {
		// Positions are one ahead of reservations. A missing user makes getUser().getPhoto()
		// throw, as does position 0 with index -1. Either way the catch shows the no-user message
		// instead of opening DepartmentRecordActivity.
		position -= 1;
		try {
			Intent intent = new Intent(this, DepartmentRecordActivity.class);
			intent.putExtra("userId", reservations.get(position).getUserId() + "");
			intent.putExtra("hospitalId", reservations.get(position).getHospitalId() + "");
			intent.putExtra("Photo", reservations.get(position).getUser().getPhoto() + "");
			startActivity(intent);
		} catch (Exception e) {
			AppUtils.showMessage("没有查到用户信息");
		}
	}
}
