/*
 * Lists lab reports for the doctor's hospital, with keyword search, pull-to-refresh and paging.
 * Every load starts a task given this activity and four strings: hospital id, keyword, page number
 * and page size. The first load, search and refresh use ReportLoadTask, and further pages use
 * ReportLoadMoreTask. The keyword is fixed when search is pressed, and refresh and paging reuse
 * it. Tapping a row opens ReportFragmentActivity with that report.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.OnTextChanged;

import com.torvibex.adapter.ReportAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.Report;
import com.torvibex.view.LoadingDialog;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 检验列表
 */
public class ReportActivity extends BaseActivity implements XListViewListener {
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.editText)
	EditText editText;
	@Bind(R.id.search)
	Button search;
	@Bind(R.id.newNum)
	TextView newNum;
	@Bind(R.id.empty)
	TextView empty;
	@Bind(R.id.listView)
	XListView listView;
	List<Report.Response.Item> reports;
	ReportAdapter adapter;
	LoadingDialog loadingDialog;
	int pageSize = 10;
	/**
	 * Page numbers start at 1; onLoadMore recomputes this from the number of reports already
	 * loaded.
	 */
	private int pageNumber = 1;
	private String keyword = "";

	@Override
	@OnClick({ R.id.btnBack, R.id.search })
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.search:
			pageSize = 10;
			pageNumber = 1;
			keyword = editText.getText().toString().trim();
			// The page and keyword are reset before the request, so a search always starts at page
			// 1.
			new ReportLoadTask(this).execute(MyApplication.getDoctor().getHospitalId() + "", keyword, pageNumber + "", pageSize + "");
			break;
		default:
			break;
		}
	}

	@OnItemClick(R.id.listView)
	public void OnItemClick(int position) {
		try {
			// List positions are one ahead of reports, so position 1 opens reports.get(0). A bad
			// index, including -1 from position 0, is caught and ignored.
			position--;
			Intent intent = new Intent(this, ReportFragmentActivity.class);
			intent.putExtra("item", (Parcelable) reports.get(position));
			startActivity(intent);
		} catch (Exception e) {
		}

	}

	@OnTextChanged(R.id.editText)
	public void onTextChanged(CharSequence text) {
		// Search is enabled only when the trimmed text is not empty, e.g. "  " leaves it disabled.
		search.setEnabled(!TextUtils.isEmpty(text.toString().trim()));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		ButterKnife.bind(this);
		initData();
	}

	protected void initData() {
		titleText.setText("检验报告");
		reports = new ArrayList<Report.Response.Item>();
		adapter = new ReportAdapter(this, reports);
		listView.setAdapter(adapter);
		listView.setEmptyView(empty);
		listView.setXListViewListener(this);
		// The first load runs with the empty keyword, page 1 and 10 per page.
		new ReportLoadTask(ReportActivity.this).execute(MyApplication.getDoctor().getHospitalId() + "", keyword, pageNumber + "", pageSize + "");
	}

	@Override
	public void onRefresh() {
		pageNumber = 1;
		// Pull-triggered loads turn this off before starting; the search and first loads do not.
		LoadingDialog.setShowEnabled(false);
		new ReportLoadTask(this).execute(MyApplication.getDoctor().getHospitalId() + "", keyword,pageNumber + "", pageSize + "");
	}

	@Override
	public void onLoadMore() {
		LoadingDialog.setShowEnabled(false);
		// The next page is derived from what is already loaded: 20 reports give page 3, and 25
		// reports also give page 3.
		pageNumber = (reports.size() / pageSize) + 1;
		new ReportLoadMoreTask(this).execute(MyApplication.getDoctor().getHospitalId() + "", keyword, pageNumber + "", pageSize + "");
	}
}
