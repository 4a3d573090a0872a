/*
 * Shows one patient's outpatient records page by page and opens RecordDetailsActivity for a tapped
 * record. The patient is identified by the userId, hospitalId and Photo extras, which
 * DepartmentReservationActivity puts on its intent. initView reads them once, and every fetch
 * reuses them with the current page and page size.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.torvibex.adapter.PatientRecordAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.DepartmentRecord;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.List;

public class DepartmentRecordActivity extends BaseActivity implements XListViewListener {

	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.empty)
	TextView empty;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.listView)
	XListView listView;
	LoadingDialog2 progressDialog;
	List<DepartmentRecord.Response.Item> records;
	PatientRecordAdapter recordAdapter;
	private String userId;
	private String hospitalId;
	int pageSize = 10;
	private int page = 1;
	private String photoUrl;

	protected void initView() {
		titleText.setText("门诊记录");
		// Missing extras leave these null, and they are passed to the tasks as they are.
		userId = getIntent().getStringExtra("userId");
		hospitalId = getIntent().getStringExtra("hospitalId");
		photoUrl = getIntent().getStringExtra("Photo");
		records = new ArrayList<>();
		recordAdapter = new PatientRecordAdapter(this, records, photoUrl);
		listView.setAdapter(recordAdapter);
		listView.setEmptyView(empty);
		listView.setXListViewListener(this);
		LoadingDialog2.setShowEnabled(true);
		// The first page loads with LoadingDialog2 showing enabled; onRefresh disables it before
		// reloading page 1.
		new RecordFetchTask(this).execute(userId, hospitalId, page + "", pageSize + "");
	}

	@Override
	public void onRefresh() {
		page = 1;
		LoadingDialog2.setShowEnabled(false);
		new RecordFetchTask(this).execute(userId, hospitalId, page + "", pageSize + "");
	}

	@Override
	public void onLoadMore() {
		// The page follows the loaded count: 30 records at pageSize 10 request page 4.
		page = records.size() / pageSize + 1;
		new RecordLoadMoreTask(this).execute(userId, hospitalId, page + "", pageSize + "");
	}

	@OnClick(R.id.btnBack)
	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_department_record);
		ButterKnife.bind(this);
		initView();
	}

	@OnItemClick(R.id.listView)
	public void onItemClick(int position) {
		// Positions are one ahead of records. Position 0 gives -1, and the caught exception means
		// no screen opens.
		position -= 1;
		try {
			Intent intent = new Intent(this, RecordDetailsActivity.class);
			intent.putExtra("DepartmentRecord", (Parcelable) records.get(position));
			startActivity(intent);
		} catch (Exception e) {
		}
	}
}
