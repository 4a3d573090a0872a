/*
 * Searches the patients of the current doctor's hospital by keyword and date range, and pages
 * through the results. initView sets both date labels to today, builds the adapter, the empty view
 * and the list listener, and creates a year-month-day picker. It then runs the first search by
 * passing the search view to onClick. Search, refresh and load-more all start background tasks
 * with the same seven string arguments: search mode, hospital id, keyword, start date text, end
 * date text, page number and page size. dateTarget records which label opened the picker, whose
 * selection listener is built with this activity.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.app.util.AppUtils;
import com.torvibex.adapter.MyPatientAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.MyPatient;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;
import com.torvibex.view.pickerview.TimePopupWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 患者列表
 *
 */
public class PatientListActivity extends BaseActivity implements
		XListViewListener {

	@Bind(R.id.num)
	TextView num;
	@Bind(R.id.search)
	FButton search;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.listView)
	XListView listView;
	@Bind(R.id.enddate)
	TextView enddate;
	@Bind(R.id.startdate)
	TextView startdate;
	@Bind(R.id.editText)
	EditText editText;
	@Bind(R.id.empty)
	TextView empty;

	/**
	 * Created in initView and shared with the adapter. onLoadMore computes the next page from its
	 * size, and row clicks index into it.
	 */
	List<MyPatient> patients;
	private String startDateText;// 开始时间
	private String endDateText;// 结束时间
	/**
	 * The picked Date values are turned into startDateText and endDateText only when a search
	 * runs, so refresh and load-more keep sending the dates of the last search.
	 */
	Date startDate;// 开始时间的点击获取的计算时间
	Date endDate;// 结束时间的点击获取的计算时间
	/**
	 * Stays empty until a search reads the text box, so the first automatic search sends an empty
	 * keyword.
	 */
	private String keyword = "";// 搜索关键字
	private TimePopupWindow datePicker;
	/**
	 * Set to 1 before the picker opens for the start date and to 2 before it opens for the end
	 * date.
	 */
	int dateTarget;// 时间动作状态
	MyPatientAdapter adapter;
	int pageSize = 10;
	private int pageNumber = 1;
	LoadingDialog2 loadingDialog;
	/**
	 * Starts empty, so the first searches send "". After the first pull-to-refresh it becomes
	 * "more", and it stays "more" for later searches too, because nothing else resets it.
	 */
	private String searchMode = "";

	protected void initView() {
		titleText.setText("患者列表");
		startdate.setText(AppUtils
				.formatChineseDateCompact(startDate = new Date()));
		enddate.setText(AppUtils.formatChineseDateCompact(endDate = new Date()));
		patients = new ArrayList<MyPatient>();
		adapter = new MyPatientAdapter(this, patients);
		listView.setAdapter(adapter);
		listView.setEmptyView(empty);
		listView.setXListViewListener(this);
		datePicker = new TimePopupWindow(this, TimePopupWindow.Type.YEAR_MONTH_DAY);
		datePicker.setOnTimeSelectListener(new PatientListDateSelectListener(this));
		datePicker.setFocusable(true);
		// Passing the search view takes the search branch, which loads page 1 with today's dates
		// and the current text. This call must come after the adapter and the dates are set up.
		onClick(findViewById(R.id.search));
	}

	@Override
	public void onRefresh() {
		searchMode = "more";
		pageNumber = 1;
		LoadingDialog2.setShowEnabled(false);
		new PatientListLoadTask(PatientListActivity.this).execute(searchMode,
				MyApplication.getDoctor().getHospitalId() + "", keyword,
				startDateText, endDateText, pageNumber + "", pageSize + "");
	}

	@Override
	public void onLoadMore() {
		LoadingDialog2.setShowEnabled(false);
		// Integer division gives the page after the rows already held, e.g. 30 patients give 30 /
		// 10 + 1 = 4.
		pageNumber = patients.size() / pageSize + 1;
		new PatientListMoreTask(PatientListActivity.this).execute(searchMode,MyApplication
				.getDoctor().getHospitalId() + "", keyword, startDateText,
				endDateText, pageNumber + "", pageSize + "");
	}

	@Override
	public void onBackPressed() {
		// While the date picker is showing, the back key only closes the picker, and the screen
		// stays open.
		if(datePicker.isShowing()){
			datePicker.dismiss();
		}
		// 调用父类
		else{
			super.onBackPressed();
		}
	}
	@Override
	@OnClick({ R.id.btnBack, R.id.search, R.id.startdate, R.id.enddate })
	public void onClick(View v) {
		// Every click, including back and the date labels, enables the loading dialog and resets
		// paging to page 1 with size 10.
		LoadingDialog2.setShowEnabled(true);
		pageNumber = 1;
		pageSize = 10;
		switch (v.getId()) {
		case R.id.btnBack:// 返回
			finish();
			break;
		case R.id.search:// 搜索
			editText.clearFocus();
			// The dates are formatted here, at search time, so any later picker choice has no
			// effect until search is pressed again.
			startDateText = AppUtils.formatDate(startDate);
			endDateText = AppUtils.formatDate(endDate);
			keyword = editText.getText().toString().trim();
			new PatientListLoadTask(PatientListActivity.this).execute(searchMode,MyApplication
					.getDoctor().getHospitalId() + "", keyword, startDateText,
					endDateText, pageNumber + "", pageSize + "");
			break;
		case R.id.startdate:// 开始时间
			dateTarget = 1;
			datePicker.showAtLocation(startdate, Gravity.BOTTOM, 0, 0, startDate);
			break;
		case R.id.enddate:// 结束时间
			dateTarget = 2;
			datePicker.showAtLocation(enddate, Gravity.BOTTOM, 0, 0, endDate);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patient_list);
		ButterKnife.bind(this);
		initView();
	}

	@OnItemClick(R.id.listView)
	public void onItemClick(int position) {
		Intent intent = new Intent(this, MyPatientFragmentActivity.class);
		// Row positions are one higher than patients indices, so row 1 maps to patients.get(0).
		// The item is cast to Parcelable so it can be put in the "item" extra.
		intent.putExtra("item", (Parcelable) patients.get(position - 1));
		startActivity(intent);
	}
}
