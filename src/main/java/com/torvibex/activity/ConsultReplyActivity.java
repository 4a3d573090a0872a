/*
 * Lists the doctor's consultations and opens ConsultDialogActivity for the tapped one with request
 * code 1. onRefresh reloads page 1 and onLoadMore fetches the next page. When the dialog screen
 * returns, onActivityResult updates the remembered item with the returned last message and closed
 * state and moves it to the top of the list.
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

import com.app.util.AppUtils;
import com.torvibex.adapter.ConsultAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.ConsultReply;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.List;

public class ConsultReplyActivity extends BaseActivity implements XListViewListener{
    @Bind(R.id.listView)
    XListView listView;

    @Bind(R.id.btnBack)
    ImageView btnBack;

    @Bind(R.id.titleText)
    TextView titleText;

    @Bind(R.id.empty)
    TextView empty;

    List<ConsultReply.Response.Item> consultItems;
    ConsultAdapter adapter;

    LoadingDialog2 loadingDialog;

    int pageSize=10;
    private int pageIndex=1;

    /**
     * Index into consultItems of the row last opened; onActivityResult uses it to find the item to
     * update.
     */
    private int selectedPosition=0;

    protected void setupViews() {
        titleText.setText("咨询回复");

        consultItems=new ArrayList<>();
        adapter=new ConsultAdapter(this,consultItems);

        listView.setAdapter(adapter);
        listView.setEmptyView(empty);

        listView.setXListViewListener(this);

        // The first load shows the loading dialog; the pull gestures below turn it off first.
        LoadingDialog2.setShowEnabled(true);
        new ConsultReplyLoadTask(this).execute(pageIndex+"",pageSize+"");
    }

    @Override
    public void onRefresh() {
        pageIndex=1;

        LoadingDialog2.setShowEnabled(false);

        new ConsultReplyLoadTask(this).execute(pageIndex+"",pageSize+"");
    }

    @Override
    public void onLoadMore() {
        LoadingDialog2.setShowEnabled(false);

        // 20 loaded items give 20 / 10 + 1 = page 3.
        pageIndex=consultItems.size()/pageSize+1;

        new ConsultReplyRefreshTask(this).execute(pageIndex+"",pageSize+"");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the consultation screen (request 1) carry the record and isClose
        // extras read here.
        if (resultCode == RESULT_OK&&1==requestCode) {
            String record=data.getStringExtra("userInterrogationRecord");
            boolean closed=data.getBooleanExtra("isClose",false);

            try {
                if(closed){
                    consultItems.get(selectedPosition).setState(9);
                }

                if(null==consultItems.get(selectedPosition).getUserInterrogationRecord()){
                    consultItems.get(selectedPosition).setUserInterrogationRecord(new ConsultReply.Response.Item.UserInterrogationRecord());
                }

                consultItems.get(selectedPosition).getUserInterrogationRecord().setContent(record);

                // Moves the item to the top: with selectedPosition 3 the add puts a copy at 0,
                // shifting the original to index 4, which is then removed; with 0 the order stays
                // the same.
                consultItems.add(0, consultItems.get((selectedPosition)));
                consultItems.remove(selectedPosition+1);
                adapter.notifyDataSetChanged();
            }
            catch (Exception exception){
            }
        }

    }

    @OnItemClick(R.id.listView)
    public void onItemClick(int position){
        try{
            // List row 1 maps to item 0, so the list's first row is not an item.
            selectedPosition=position-1;

            if(null==consultItems.get(selectedPosition).getUser()){
                AppUtils.showMessage("没有查到用户信息!");
            }else{
                Intent intent = new Intent(this, ConsultDialogActivity.class);
                intent.putExtra("Item", (Parcelable) consultItems.get(selectedPosition));
                // Request code 1 is what onActivityResult checks for; a submit task with the user
                // and interrogation ids runs as the screen opens.
                startActivityForResult(intent, 1);

                new ConsultReplySubmitTask(this).execute(consultItems.get(selectedPosition).getUserId()+""
                        ,consultItems.get(selectedPosition).getUserInterrogationId()+"");
            }


        }
        catch (Exception e){
        }
    }

    @OnClick(R.id.btnBack)
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_reply);
        ButterKnife.bind(this);

        setupViews();
    }

}
