/*
 * Lists the doctor's consultation records of list type 3 page by page, and opens the chat screen
 * for a tapped record. onCreateView runs init, initViews and setupList in that order, because
 * setupList uses the list view and adapter built in initViews. ZxVideoLoadTask refills the shared
 * interrogations list on the first load and on pull-down, and ZxVideoLoadMoreTask adds later pages
 * to it. Both tasks reach into this fragment's package-private fields. The adapter is built over
 * that list, so a task only has to notify it after a change.
 */
package com.torvibex.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.app.util.PrefsHelper;
import com.torvibex.adapter.UserInterrogationAdapter;
import com.torvibex.bean.UserInterrogation;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;
import com.torvibex.videoconverse.IMMessageActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("WrongViewCast")
public class ZxVideoFragment extends Fragment
    implements
      View.OnClickListener, AdapterView.OnItemClickListener, XListViewListener
{
	
	/**
	 * Registered as the list's empty view in setupList.
	 */
	private LinearLayout	              emptyView;
	XListView	                          listView;
	/** 对话框组件 */
	LoadingDialog2	                      loadingDialog;
	
	/**
	 * Starts hidden. The tasks show it, and hide the list, when the list holds no records.
	 */
	LinearLayout	                      contentLayout;
	// 列表数据
	List<UserInterrogation>	              interrogations	= new ArrayList<UserInterrogation>();

	private UserInterrogation	          selectedInterrogation	= new UserInterrogation();
	
	private String	                      doctorId;
	
	public void init()
	{
		
	}
	
	// 列表适配器
	UserInterrogationAdapter	          adapter	          = null;
	
	// 页面记录条数
	int	                                  pageSize	          = 10;
	// 页面索引
	private int	                          pageIndex	          = 1;
	
	/**
	 * A list index, already minus the header row, of the last opened record. The returned state is
	 * written to this entry.
	 */
	private int	                          selectedPosition	  = 0;
	
	protected void initViews(View v)
	{
		listView = (XListView) v.findViewById(R.id.select_fx);
		listView.setOnItemClickListener(this);
		emptyView = (LinearLayout) v.findViewById(R.id.empty);
		contentLayout = (LinearLayout) v.findViewById(R.id.ll);
		contentLayout.setVisibility(View.GONE);
		// The tasks modify interrogations in place and then call notifyDataSetChanged on this
		// adapter.
		adapter = new UserInterrogationAdapter(getActivity(), interrogations);
	}
	
	/**
	 * Pull-down restarts at page 1, and ZxVideoLoadTask replaces the list instead of adding to it.
	 */
	@Override
	public void onRefresh()
	{
		// 计算页面索引
		pageIndex = 1;
		// 执行刷新
		if (!"".equals(doctorId))
		{
			// Pull-driven loads turn this static LoadingDialog2 flag off, while setupList turns it
			// on.
			LoadingDialog2.setShowEnabled(false);
			// List type 3 goes as the fourth argument; all four arguments are strings.
			new ZxVideoLoadTask(this).execute(doctorId, pageIndex + "", pageSize + "", "3");
		}
	}
	
	@Override
	public void onLoadMore()
	{
		// 计算页面索引
		pageIndex = (interrogations.size() / pageSize) + 1;
		// 执行加载更多
		if (!"".equals(doctorId))
		{
			LoadingDialog2.setShowEnabled(false);
			// pageIndex is size / pageSize + 1. For 13 records that gives 1 + 1 = 2, which
			// requests records 11 to 20, and the task removes the 3 partial ones before adding the
			// page.
			new ZxVideoLoadMoreTask(this).execute(doctorId, pageIndex + "", pageSize + "", "3");
		}
	}
	
	/**
	 * 加载数据
	 */
	protected void setupList()
	{
		// 设置下拉及事件监听
		listView.setXListViewListener(this);
		// 隐藏加载更多
		listView.setPullLoadEnable(false);
		// XListView shows this layout instead of the rows when the adapter is empty.
		listView.setEmptyView(emptyView);
		// 放适配器
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		// 加载数据
		LoadingDialog2.setShowEnabled(true);
		// Read once per view creation from the "user" preferences. The refresh and load-more
		// handlers send nothing if it is empty.
		doctorId = PrefsHelper.getInstance("user").getString(getActivity(), "doctorId");
		// pageIndex is 1 on a new instance, but may hold a later value if the view is rebuilt.
		new ZxVideoLoadTask(this).execute(doctorId, pageIndex + "", pageSize + "", "3");
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Handles only request code 1 with RESULT_OK.
		Activity activity = getActivity();
		// 完成状态更新
		if (resultCode == activity.RESULT_OK && requestCode == 1)
		{
			try
			{
				// The returned state string is parsed into an int and set on the record at
				// selectedPosition. Null data, a bad number or a stale index throws into the
				// catch, and the list stays unchanged.
				interrogations.get(selectedPosition).setState(Integer.parseInt(data.getStringExtra("state")));
				adapter.notifyDataSetChanged();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onClick(View v)
	{
		// There is no case, so every click falls through to default.
		switch (v.getId())
		{
			default:
				break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Uses the same layout as the other consultation list fragments. It is not attached here
		// because the fragment manager attaches it.
		View rootView = inflater.inflate(R.layout.activity_sc_zx, container, false);
		// 初始化
		init();
		// 初始化视图
		initViews(rootView);
		// 设置列表
		setupList();
		
		return rootView;
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// 0是头
		if (position != 0)
		{
			// Position 0 is the header, so record i is at position i + 1. A position one past the
			// last record is the footer.
			if ((position - 1) < interrogations.size())
			{
				selectedInterrogation = interrogations.get(position - 1);
				selectedPosition = position - 1;
				if (selectedInterrogation != null && selectedInterrogation.getUser() != null)
				{
					// Only records whose type reads as 1, 2 or 3 open the chat. Others are
					// silently ignored.
					if ("1".equals(selectedInterrogation.getInterrogationtype() + "")
					        || "2".equals(selectedInterrogation.getInterrogationtype() + "")
					        || "3".equals(selectedInterrogation.getInterrogationtype() + ""))
					{
						
						Intent intent = new Intent(getActivity(), IMMessageActivity.class);
						intent.putExtra("state", selectedInterrogation.getState() + "");
						intent.putExtra("type", selectedInterrogation.getInterrogationtype());
						intent.putExtra("ph", selectedInterrogation.getUser().getPhoto());
						intent.putExtra("userinterrogationid",
						        selectedInterrogation.getUserinterrogationid());
						intent.putExtra("im_client", selectedInterrogation.getUser().getEasemobuuid());
						intent.putExtra("im_client_name", selectedInterrogation.getUser().getPatientname());
						intent.putExtra("im_client_id", selectedInterrogation.getUser().getUserId());
						// Fixed at 3 for this list, while type carries the record's own value.
						intent.putExtra("Interrogationtype",3);
						
						// The full record travels as ui, so UserInterrogation has to be
						// Serializable or Parcelable.
						intent.putExtra("ui", selectedInterrogation);
						// Started through the host activity with request code 1.
						getActivity().startActivityForResult(intent, 1);
					}
				}
				else
				{
					// Shown when the record has no user attached.
					Toast.makeText(getActivity(), "无效的咨询服务", Toast.LENGTH_SHORT).show();
				}
			}
			else
			{
				// 最后一项是“加载更多"
				if ((position - 1) == interrogations.size())
				{
					// The footer tap is handed to XListView's startLoadMore.
					listView.startLoadMore();
				}
			}
		}
	}
}
