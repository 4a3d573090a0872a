/*
 * Lists the doctor's consultation records of list type 2 in pages, with pull-down refresh and
 * load-more, and opens the chat screen for a tapped record. onCreateView calls prepareData,
 * initViews and loadData in that order, because loadData needs the views and adapter that
 * initViews sets up. ZxYyLoadTask replaces interrogationList on the first load and on refresh, and
 * ZxYyLoadMoreTask appends to it. Both tasks work through this fragment's package-private fields,
 * and the adapter is built over that list.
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
public class ZxYyFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, XListViewListener {
    // 界面 相关
    XListView listView;

    /**
     * Made the list's empty view in loadData.
     */
    private LinearLayout emptyLayout;
    /**
     * Hidden at start. The tasks show it and hide the list when no records are held.
     */
    LinearLayout contentLayout;

    private String doctorId;

    LoadingDialog2 loadingDialog;

    // 病人列表相关
    List<UserInterrogation> interrogationList = new ArrayList<UserInterrogation>();
    private UserInterrogation selectedInterrogation = new UserInterrogation();

    /**
     * The tasks change interrogationList in place and then call notifyDataSetChanged on this
     * adapter.
     */
    UserInterrogationAdapter adapter = null;
    int pageSize = 10; // 每页大小
    private int pageNo = 1;// 页数
    /**
     * Already reduced by one for the header row. onActivityResult writes the returned state to
     * this entry.
     */
    private int selectedIndex = 0;// 被选中病人角标

    public void prepareData() {

    }

    protected void initViews(View root) {
        listView = (XListView) root.findViewById(R.id.select_fx);
        listView.setOnItemClickListener(this);

        emptyLayout = (LinearLayout) root.findViewById(R.id.empty);
        contentLayout = (LinearLayout) root.findViewById(R.id.ll);
        contentLayout.setVisibility(View.GONE);
        // Built over interrogationList, the list the tasks fill.
        adapter = new UserInterrogationAdapter(getActivity(), interrogationList);

    }

    @Override
    public void onRefresh() {
        // A refresh always starts again at page 1, and the task replaces the whole list.
        pageNo = 1;
        if (!"".equals(doctorId)) {
            // Pull-driven loads switch this static flag off, while loadData switches it on for the
            // first load.
            LoadingDialog2.setShowEnabled(false);
            // The fourth argument, 2, is the list type; the other fragments send 1 and 3.
            new ZxYyLoadTask(this).execute(doctorId, pageNo + "", pageSize + "", 2 + "");
        }

    }

    @Override
    public void onLoadMore() {
        // For 10 records this is 1 + 1 = 2, the next full page. For 17 it is also 2, and the task
        // drops the 7 partial records before adding page 2 so none are doubled.
        pageNo = interrogationList.size() / pageSize + 1;
        if (!"".equals(doctorId)) {
            LoadingDialog2.setShowEnabled(false);
            new ZxYyLoadMoreTask(this).execute(doctorId, pageNo + "", pageSize + "", 2 + "");

        }

    }

    protected void loadData() {
        listView.setXListViewListener(this);
        listView.setPullLoadEnable(false);
        listView.setEmptyView(emptyLayout);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);
        LoadingDialog2.setShowEnabled(true);
        // Taken from the "user" preferences at view creation. Refresh and load-more send nothing
        // when it is empty.
        doctorId = PrefsHelper.getInstance("user").getString(getActivity(), "doctorId");
        // pageNo is 1 on a new instance, but keeps any later value if the view is recreated.
        new ZxYyLoadTask(this).execute(doctorId, pageNo + "", pageSize + "", 2 + "");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 from onItemClick with RESULT_OK updates a record.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {

            try {
                // The state comes back as a string and is parsed into an int. Null data, a missing
                // or non-numeric value, or an out-of-range selectedIndex throws, and the catch
                // leaves the list as it was.
                interrogationList.get(selectedIndex).setState(Integer.parseInt(data.getStringExtra("state")));
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view.
        View v = inflater.inflate(R.layout.activity_sc_zx, container, false);// 关联布局文件

        prepareData();
        initViews(v);
        loadData();

        return v;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

        // Row 0 is the header, so record i is row i + 1. Rows past the records fall to the footer
        // branch below.
        if (position != 0 && position - 1 < interrogationList.size()) {
            selectedInterrogation = interrogationList.get(position - 1);
            selectedIndex = position - 1;
            if (selectedInterrogation != null && selectedInterrogation.getUser() != null) {
                // 问诊类型为 1、2、3 时进入聊天界面
                if ("1".equals("" + selectedInterrogation.getInterrogationtype()) || "2".equals("" + selectedInterrogation.getInterrogationtype())
                        || "3".equals("" + selectedInterrogation.getInterrogationtype())) {
                    // Reached only for types 1, 2 and 3. Any other type does nothing.
                    Intent myIntent = new Intent(getActivity(), IMMessageActivity.class);
                    myIntent.putExtra("state", "" + selectedInterrogation.getState());
                    myIntent.putExtra("im_client", selectedInterrogation.getUser().getEasemobuuid());
                    myIntent.putExtra("im_client_name", selectedInterrogation.getUser().getPatientname());
                    myIntent.putExtra("im_client_id", selectedInterrogation.getUser().getUserId());
                    myIntent.putExtra("ph", selectedInterrogation.getUser().getPhoto());
                    myIntent.putExtra("userinterrogationid", selectedInterrogation.getUserinterrogationid());
                    // Fixed at 2 for this list, while type sends the record's own value.
                    myIntent.putExtra("Interrogationtype", 2);
                    myIntent.putExtra("type", selectedInterrogation.getInterrogationtype());
                    // The record itself is passed as ui, so UserInterrogation must be Serializable
                    // or Parcelable.
                    myIntent.putExtra("ui", selectedInterrogation);

                    // Started through the host activity with request code 1.
                    getActivity().startActivityForResult(myIntent, 1);
                }
            } else {

                // A record lacking a user shows this toast instead of opening the chat.
                Toast.makeText(getActivity(), "无效的咨询服务", Toast.LENGTH_SHORT).show();
            }

        } else if (position - 1 == interrogationList.size()) {
            // 点击底部加载更多
            listView.startLoadMore();
        }
    }

}
