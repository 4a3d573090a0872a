/*
 * Lists the doctor's department consultations page by page and lets the doctor open one to reply.
 * onCreate binds the views, then initView builds the adapter over consults and loads page 1 by
 * department id. Tapping an item records selectedPosition and opens DepartmentConsultActivity with
 * request code 1. When that screen returns OK, onActivityResult writes the reply text into the
 * same item and moves it to the top.
 */
package com.torvibex.activity;

import android.app.Activity;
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

import com.app.util.AppUtils;
import com.torvibex.adapter.DepartmentListConsultAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.ConsultReply;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.List;

public class DepartmentListConsultActivity extends BaseActivity implements XListViewListener {

	@Bind(R.id.empty)
	TextView empty;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.listView)
	XListView listView;
	LoadingDialog2 progressDialog;
	List<ConsultReply.Response.Item> consults;
	DepartmentListConsultAdapter consultAdapter;
	int pageSize = 10;
	private int page = 1;
	/**
	 * Index into consults of the last tapped item. It is set in onItemClick and read back in
	 * onActivityResult, which assumes the list order has not changed since the tap.
	 */
	private int selectedPosition = 0;

	protected void initView() {
		titleText.setText("科室咨询");
		consults = new ArrayList<>();
		consultAdapter = new DepartmentListConsultAdapter(this, consults);
		listView.setAdapter(consultAdapter);
		listView.setEmptyView(empty);
		listView.setXListViewListener(this);
		LoadingDialog2.setShowEnabled(true);
		new DepartmentListConsultLoadTask(this).execute(MyApplication.getDoctor().getDepartmentId() + "", page + "", pageSize + "");
	}

	@Override
	public void onRefresh() {
		page = 1;
		LoadingDialog2.setShowEnabled(false);
		new DepartmentListConsultLoadTask(this).execute(MyApplication.getDoctor().getDepartmentId() + "", page + "", pageSize + "");
	}

	@Override
	public void onLoadMore() {
		LoadingDialog2.setShowEnabled(false);
		// Asks for the page after what is loaded: 10 consults give page 2.
		page = consults.size() / pageSize + 1;
		new DepartmentListConsultLoadMoreTask(this).execute(MyApplication.getDoctor().getDepartmentId() + "", page + "", pageSize + "");
	}

	@OnClick(R.id.btnBack)
	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && 1 == requestCode) {
			String userInterrogationRecord = data.getStringExtra("userInterrogationRecord");
			try {
				// A consultation without a record gets an empty one first, so setContent has a
				// target.
				if (consults.get(selectedPosition).getUserInterrogationRecord() == null) {
					consults.get(selectedPosition).setUserInterrogationRecord(
							new ConsultReply.Response.Item.UserInterrogationRecord());
				}
				consults.get(selectedPosition).getUserInterrogationRecord().setContent(userInterrogationRecord);
				// Move the replied consultation to the top of the list
				consults.add(0, consults.get(selectedPosition));
				// Adding at index 0 shifts the chosen item one place down, so it is removed at
				// selectedPosition + 1. For example, item 3 is copied to index 0, then the old
				// entry, now at index 4, is removed.
				consults.remove(selectedPosition + 1);
				consultAdapter.notifyDataSetChanged();
			} catch (Exception e) {
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_consult_reply);
		ButterKnife.bind(this);
		initView();
	}

	@OnItemClick(R.id.listView)
	public void onItemClick(int index) {
		try {
			// List positions are one ahead of consults. Position 0 gives -1, and the resulting
			// exception is caught silently.
			selectedPosition = index - 1;
			if (consults.get(selectedPosition).getUser() == null) {
				AppUtils.showMessage("没有查到用户信息!");
			} else {
				Intent intent = new Intent(DepartmentListConsultActivity.this,DepartmentConsultActivity.class);
				intent.putExtra("Item", (Parcelable) consults.get(selectedPosition));
				startActivityForResult(intent, 1);
				// Starts right after the detail screen opens, with the consult's user id and
				// interrogation id.
				new DepartmentListConsultSubmitTask(this).execute(consults.get(selectedPosition).getUserId() + "",
						consults.get(selectedPosition).getUserInterrogationId() + "");
			}
		} catch (Exception e) {
		}
	}
}
