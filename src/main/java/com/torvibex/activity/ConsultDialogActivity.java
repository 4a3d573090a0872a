/*
 * Shows one consultation thread with a patient, passed in as the "Item" extra, and lets the doctor
 * send text or pictures and close the consultation. setupViews fills the title and menu, sets up
 * the list adapter over dialogs, and starts the first page load. onClick covers sending, the photo
 * picker, back, reloading and the menu. onActivityResult turns returned image paths into picture
 * records. onBackPressed hands the last message and the closed flag back to the caller when
 * dataChanged is set.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.app.util.AppConfig;
import com.torvibex.adapter.ConsultDialogAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.ConsultDialog;
import com.torvibex.bean.ConsultReply;
import com.torvibex.bean.UserInterrogationRecord;
import com.torvibex.view.ActionMenuDialog;
import com.torvibex.view.DialogCloseConsult;
import com.torvibex.view.DialogPhoto;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.MenuItemClickListener;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConsultDialogActivity extends BaseActivity implements MenuItemClickListener,XListViewListener {

    @Bind(R.id.rightText)
    TextView rightText;

    @Bind(R.id.listView)
    XListView listView;

    @Bind(R.id.btnBack)
    ImageView btnBack;

    @Bind(R.id.sText)
    TextView sText;

    @Bind(R.id.content)
    EditText content;

    @Bind(R.id.btnMore)
    Button btnMore;

    @Bind(R.id.titleText)
    TextView titleText;

    @Bind(R.id.editLl)
    LinearLayout editLl;

    @Bind(R.id.send)
    FButton send;

    ActionMenuDialog moreMenu;

    private DialogCloseConsult closeDialog;

    private DialogPhoto photoDialog;

    LoadingDialog2 loadingDialog;

    ArrayList<ConsultDialog> dialogs;
    ArrayList<ConsultDialog>pendingDialogs;
    ConsultDialogAdapter adapter;

    private ConsultReply.Response.Item consultItem;

    /**
     * Camera output file; onActivityResult reads this same path when request 200 returns.
     */
    public static final String imagePath=AppConfig.sdCardPath+"/zyys" +".png";

    /**
     * Both strings are parsed with Integer.valueOf when a message is sent, so they must hold
     * digits.
     */
    private String contentType="1";
    private String type="1";
    int pageSize=10;
    private int pageIndex=1;

    /**
     * Only when true does onBackPressed return a result to the opener.
     */
    boolean dataChanged =false;

    /**
     * Returned to the opener as "isClose"; ConsultReplyActivity marks the item state 9 when it is
     * true.
     */
    boolean closed=false;

    @OnTextChanged(R.id.content)
    public void TextChanged(CharSequence s) {
        // Whitespace-only input such as "   " trims to empty and keeps send disabled.
        if (TextUtils.isEmpty(s.toString().trim())){
            send.setEnabled(false);
        }else {
            send.setEnabled(true);
        }
    }

    protected void setupViews() {
        // setupViews dereferences this item right away, so the starting intent must carry an
        // "Item" extra.
        consultItem= getIntent().getParcelableExtra("Item");

        titleText.setText(consultItem.getUser().getPatientname());
        rightText.setText(". . .\t\t");
        closeDialog=new DialogCloseConsult(this);
        photoDialog=new DialogPhoto(this);
        moreMenu=new ActionMenuDialog(this);

        // State 9 makes the thread read-only: the input bar is hidden and the menu offers only the
        // first entry, so position 1 cannot be picked.
        if (9==consultItem.getState()){
            editLl.setVisibility(View.GONE);
            moreMenu.setItems(new String[]{"门诊记录"});
        }else {
            moreMenu.setItems(new String[]{ "门诊记录", "关闭咨询"});
        }
        moreMenu.setOnItemClickListener(this);

        dialogs=new ArrayList<>();
        pendingDialogs=new ArrayList<>();

        adapter=new ConsultDialogAdapter(this,dialogs,consultItem.getUser().getPhoto());

        listView.setAdapter(adapter);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);

        // sText has no listener from the binder; this routes its taps to onClick's sText case,
        // which reloads page 1.
        sText.setOnClickListener(this);

        sText.setVisibility(View.VISIBLE);

        // First page: interrogation id, page 1 and size 10, all sent as strings.
        new LoadConsultListTask(this).execute(consultItem.getUserInterrogationId()
                +"",pageIndex+"",pageSize+"");
    }

    @Override
    public void onMenuItemClick(int position) {
        try {
            // Position 0 opens the visit records, passing photo, user id and the logged-in
            // doctor's hospital id as strings; position 1 shows the close dialog.
            if(position==0){
                Intent intent=new Intent(this,DepartmentRecordActivity.class);
                intent.putExtra("Photo",consultItem.getUser().getPhoto());
                intent.putExtra("userId",consultItem.getUser().getUserId()+"");
                intent.putExtra("hospitalId",MyApplication.getDoctor().getHospitalId()+"");
                startActivity(intent);

            }else if(1==position){
                closeDialog.showDialog();/*关闭会诊*/
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onRefresh() {
        LoadingDialog2.setShowEnabled(false);

        // The page after the loaded messages, e.g. 23 messages / 10 = 2, plus 1 gives page 3.
        pageIndex=dialogs.size()/pageSize+1;

        new ConsultDialogLoadTask(this).execute(consultItem.getUserInterrogationId()
                +"",pageIndex+"",pageSize+"");
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // 200: the camera wrote imagePath; 300: the album returns the picked "paths".
        List<String> paths = requestCode == 200 ? Collections.singletonList(imagePath)
                : requestCode == 300 ? data.getStringArrayListExtra("paths") : Collections.<String>emptyList();
        // Each path becomes its own record with conttype 2 and type 1 and its own upload task;
        // other request codes give an empty list and nothing is sent.
        for (String path : paths) {
            UserInterrogationRecord record = new UserInterrogationRecord();
            record.setUserId(consultItem.getUserId());
            record.setUserinterrogationid(consultItem.getUserInterrogationId());
            record.setContent(path);
            record.setConttype(2);
            record.setType(1);
            new ConsultPictureTask(this).execute(record);
        }
    }

    public void fetchRecords(){
        // Despite its name this starts the close task for the current interrogation id.
        new CloseConsultTask(this).execute(consultItem.getUserInterrogationId()+"");
    }

    @Override
    public void onBackPressed(){

        // The last message's content becomes the preview text the opener shows for this
        // consultation.
        if(dataChanged){
            Intent intent=new Intent();
            if(dialogs.size()>0){
                intent.putExtra("userInterrogationRecord",dialogs.get(dialogs.size()-1).getContent());
            }
            intent.putExtra("isClose",closed);
            setResult(RESULT_OK,intent);
        }
        super.onBackPressed();
    }

    @OnClick({R.id.btnBack, R.id.rightText,R.id.btnMore,R.id.send
            ,R.id.content})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The message is added to the list and drawn before the network task starts;
            // sendingPosition marks the new last row for the adapter.
            case R.id.send:
                try{

                    ConsultDialog dialog=new ConsultDialog();
                    dialog.setUserId(consultItem.getUserId());
                    dialog.setContent(content.getText().toString().trim());
                    dialog.setConttype(Integer.valueOf(contentType));
                    dialog.setType(Integer.valueOf(type));
                    dialog.setInterrogationRecordId(10);
                    dialog.setUserInterrogationId(consultItem.getUserInterrogationId());
                    dialog.setSend("1");
                    dialogs.add(dialog);
                    adapter.sendingPosition=dialogs.size()-1;
                    // Flag set on list sizes divisible by 10, e.g. 20 messages gives true and 21
                    // gives false.
                    if(dialogs.size()%10==0){
                        adapter.needsInitialLoad=true;
                    }else{
                        adapter.needsInitialLoad=false;
                    }
                    adapter.notifyDataSetChanged();
                    // Clearing the box fires TextChanged with empty text, which disables send
                    // again.
                    content.setText("");

                    new FetchConsultReplyTask(this).execute(dialog);

                }
                catch (Exception exception){
                }
                break;
            case R.id.btnMore:
                photoDialog.showDialog();
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.sText:
                LoadingDialog2.setShowEnabled(true);
                pageIndex=1;
                new LoadConsultListTask(this).execute(consultItem.getUserInterrogationId()
                        +"",pageIndex+"",pageSize+"");
                break;
            // Tapping the input box jumps the list to its last row.
            case R.id.content:
                listView.setSelection(listView.getCount() - 1);
                break;
            case R.id.rightText:
                moreMenu.show(rightText);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_dialog);
        ButterKnife.bind(this);

        setupViews();
    }

}
