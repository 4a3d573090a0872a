/*
 * Shows a paged list of UserInterrogationRecord entries for an id taken from the intent. onCreate
 * reads the intent, finds the views, then loadData attaches an adapter over the records list and
 * starts UserQueryTask for the first page. onLoadMore works out the next page from how many
 * records are held and starts UserQueryLoadMoreTask. Both tasks receive id, page index and page
 * size as strings. finishRefresh stops both list indicators and stamps the refresh time.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvibex.adapter.UserInterrogationRecordAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.UserInterrogationRecord;
import com.torvibex.view.FXListView;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.List;

public class UcpaasUserQueryActivity extends BaseActivity
    implements
      View.OnClickListener,
      AdapterView.OnItemClickListener,
      XListViewListener
{
	private ImageView	           backButton;
	FXListView	                   listView;
	private TextView	           titleView;
	
	/** 对话框组件 */
	LoadingDialog2	               loadingDialog;
	// 列表数据
	List<UserInterrogationRecord>	records	 = new ArrayList<UserInterrogationRecord>();
	// 列表适配器
	UserInterrogationRecordAdapter	          adapter	 = null;
	/**
	 * Stays 0 when the intent has no "userinterrogationid" extra.
	 */
	private int	                   interrogationId	= 0;
	// 页面记录条数
	int	                           pageSize	= 10;
	// 页面索引
	private int	                   pageIndex	= 1;
	
	/**
	 * Stops both the pull-to-refresh and the load-more indicators, whichever of them was active.
	 */
	final void finishRefresh()
	{
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime("刚刚");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_ucpaasuserquery);
		// readIntent must run before loadData so the query uses the real id, and initViews before
		// loadData because loadData uses titleView and listView.
		readIntent();
		initViews();
		loadData();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		
	}
	
	public void readIntent()
	{
		interrogationId = this.getIntent().getIntExtra("userinterrogationid", 0);
	}
	
	protected void initViews()
	{
		backButton = (ImageView) findViewById(R.id.btnBack);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.titleText);
		listView = (FXListView) findViewById(R.id.select_ucpaasuserquery);
		listView.setOnItemClickListener(this);
		
	}
	
	protected void loadData()
	{
		adapter = new UserInterrogationRecordAdapter(this, records);
		titleView.setText("聊天记录");
		listView.setAdapter(adapter);
		listView.setXListViewListener(this); // 设置上拉、下拉
		// Load-more starts disabled, so onLoadMore does not fire until something enables it again.
		listView.setPullLoadEnable(false);
		LoadingDialog2.setShowEnabled(true);
		// With no extra, the arguments are "0", "1", "10".
		new UserQueryTask(this).execute(interrogationId + "", pageIndex + "", pageSize + "");
	}
	
	@Override
	public void onRefresh()
	{
		
	}
	
	@Override
	public void onLoadMore()
	{
		// 计算页面索引
		pageIndex = (records.size() / pageSize) + 1;
		new UserQueryLoadMoreTask(this).execute(interrogationId + "", pageIndex + "", pageSize + "");
	}
	
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		
			case R.id.btnBack:// 返回
				this.finish();
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// adapter is created in loadData during onCreate, so it is set by the time the activity is
		// destroyed.
		adapter.clearImageCache();
	}
}
