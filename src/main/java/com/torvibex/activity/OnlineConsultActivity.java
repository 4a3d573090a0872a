/*
 * Shows a paged list of online consultations. onCreate sets the layout and binds the views before
 * calling initData, because initData writes to the bound title and list. initData then attaches an
 * adapter over the consults list and starts a load task for page 1. Pull-to-refresh reloads page 1
 * and load-more asks for the next page, both through task objects given this activity. When the
 * activity is destroyed, the adapter's cache is cleared.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.adapter.OnlineConsultAdapter;
import com.torvibex.bean.OnlineConsult;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线咨询activity
 *
 */
public class OnlineConsultActivity extends BaseActivity implements XListViewListener {

	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.empty)
	TextView empty;
	@Bind(R.id.listView)
	XListView listView;
	
	/**
	 * Page size and page number are passed to the tasks as strings, and page numbers start at 1.
	 */
	int pageSize = 10;
	private int pageNumber = 1;
	
	/**
	 * The same list instance is handed to the adapter, and onLoadMore works out the next page from
	 * its size.
	 */
	List<OnlineConsult> consults = new ArrayList<OnlineConsult>();
	private OnlineConsult currentConsult = new OnlineConsult();
	OnlineConsultAdapter adapter = null;
	LoadingDialog2 loadingDialog;

	protected void initData() {
		titleText.setText("在线咨询");
		adapter = new OnlineConsultAdapter(this, consults);
		listView.setAdapter(adapter);
		listView.setXListViewListener(this);
		// The first load enables the loading dialog, while refresh and load-more disable it; the
		// switch is set on the LoadingDialog2 class rather than on an instance.
		LoadingDialog2.setShowEnabled(true);
		new OnlineConsultLoadTask(OnlineConsultActivity.this).execute(
				pageNumber + "", pageSize + "");
	}
	
	@Override
	public void onRefresh() {
		pageNumber = 1;
		LoadingDialog2.setShowEnabled(false);
		new OnlineConsultLoadTask(OnlineConsultActivity.this).execute(
				pageNumber + "", pageSize + "");
	}

	@Override
	public void onLoadMore() {
		// Integer division gives the page after the items already held, e.g. 20 loaded items give
		// 20 / 10 + 1 = 3.
		pageNumber = consults.size() / pageSize + 1;
		LoadingDialog2.setShowEnabled(false);
		new OnlineConsultMoreTask(OnlineConsultActivity.this).execute(
				pageNumber + "", pageSize + "");
	}
	
	@OnItemClick(R.id.listView)
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	@OnClick({ R.id.btnBack })
	public void onClick(View v) {
		// Only the back button has an action here; any other id reaches the default branch.
		switch (v.getId()) {
		case R.id.btnBack:// 返回
			finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_online_consult);
		ButterKnife.bind(this);
		initData();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// adapter is assigned in initData, which onCreate runs, so it is set by the time the
		// activity is destroyed.
		adapter.clearCache();
	}
}
