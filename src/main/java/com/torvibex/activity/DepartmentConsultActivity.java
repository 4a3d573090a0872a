/*
 * Shows a department consultation thread for the "Item" extra, using the same layout as the
 * patient consultation screen but with a fixed title and a menu that only opens visit records.
 * setupViews builds the adapter over dialogs and loads the first page. onClick sends a message,
 * reloads or goes back. onBackPressed returns the last message as the result when dataChanged is
 * set.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torvibex.adapter.DepartmentConsultDialogAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.ConsultDialog;
import com.torvibex.bean.ConsultReply;
import com.torvibex.view.ActionMenuDialog;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.MenuItemClickListener;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;

public class DepartmentConsultActivity extends BaseActivity implements MenuItemClickListener,XListViewListener {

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

    @Bind(R.id.titleText)
    TextView titleText;

    @Bind(R.id.send)
    FButton send;

    /**
     * Offers one entry, so onMenuItemClick only acts on position 0.
     */
    ActionMenuDialog actionMenu;

    LoadingDialog2 loadingDialog;

    ArrayList<ConsultDialog> dialogs;
    ArrayList<ConsultDialog>pendingDialogs;
    DepartmentConsultDialogAdapter adapter;

    ConsultReply.Response.Item consultItem;

    private String contentType="1";
    private String type="1";
    int pageSize=10;
    private int pageIndex=1;

    /**
     * When true, onBackPressed sets RESULT_OK with the last message's content.
     */
    boolean dataChanged =false;

    @OnTextChanged(R.id.content)
    public void TextChanged(CharSequence s) {
        // Same rule as the patient screen: send is enabled only for text that is non-empty after
        // trimming.
        if (TextUtils.isEmpty(s.toString().trim())){
            send.setEnabled(false);
        }else {
            send.setEnabled(true);
        }
    }

    protected void setupViews() {
        // The adapter and every task below read this item, so the intent must carry it.
        consultItem= getIntent().getParcelableExtra("Item");

        titleText.setText("科室咨询");

        actionMenu=new ActionMenuDialog(this);

        rightText.setText(". . .\t\t");
        actionMenu.setItems(new String[]{"门诊记录"});
        actionMenu.setOnItemClickListener(this);


        dialogs=new ArrayList<>();

        adapter=new DepartmentConsultDialogAdapter(this,dialogs,consultItem);

        pendingDialogs=new ArrayList<>();

        listView.setAdapter(adapter);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);

        // Routes sText taps to onClick's sText case, which the binder does not wire.
        sText.setOnClickListener(this);
        sText.setVisibility(View.VISIBLE);

        // First page for this interrogation: page 1, size 10, all passed as strings.
        new DepartmentConsultRefreshTask(this).execute(consultItem.getUserInterrogationId()
                +"",pageIndex+"",pageSize+"");

    }

    @Override
    public void onMenuItemClick(int position) {
        if(position==0){
            try {
                Intent intent=new Intent(this,DepartmentRecordActivity.class);
                intent.putExtra("Photo",consultItem.getUser().getPhoto());
                intent.putExtra("userId",consultItem.getUser().getUserId()+"");

                intent.putExtra("hospitalId",MyApplication.getDoctor().getHospitalId()+"");
                startActivity(intent);
            }
            catch (Exception exception){

            }
        }
    }

    @Override
    public void onRefresh() {
        LoadingDialog2.setShowEnabled(false);

        // The page after those loaded, e.g. 15 messages / 10 + 1 = page 2.
        pageIndex=dialogs.size()/pageSize+1;

        new DepartmentConsultLoadMoreTask(this).execute(consultItem.getUserInterrogationId()
                +"",pageIndex+"",pageSize+"");
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onBackPressed(){

        // Unlike the patient screen, no closed flag is returned.
        if(dataChanged){
            Intent intent=new Intent();
            if(dialogs.size()>0){
                intent.putExtra("userInterrogationRecord",dialogs.get(dialogs.size()-1).getContent());
            }
            setResult(RESULT_OK,intent);
        }
        super.onBackPressed();
    }

    @OnClick({R.id.btnBack, R.id.rightText,R.id.send})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Reloads from page 1 with the loading dialog allowed.
            case R.id.sText:
                        LoadingDialog2.setShowEnabled(true);
                        pageIndex=1;
                        new DepartmentConsultRefreshTask(this).execute(consultItem.getUserInterrogationId()
                                +"",pageIndex+"",pageSize+"");
                break;
            case R.id.send:
                try{

                    ConsultDialog dialog=new ConsultDialog();
                    // The outgoing message carries the logged-in doctor's name and photo so the
                    // adapter can draw it before the server replies.
                    dialog.setUserInterrogationId(consultItem.getUserInterrogationId());
                    dialog.setContent(content.getText().toString().trim());
                    dialog.setConttype(Integer.valueOf(contentType));
                    dialog.setType(Integer.valueOf(type));
                    dialog.setInterrogationRecordId(10);
                    dialog.setSend("1");
                    dialog.setDoctorName(MyApplication.getDoctor().getName());
                    dialog.setDoctorUrl(MyApplication.getDoctor().getPhotourl());
                    dialogs.add(dialog);

                    // Marks the new last row; firstLoad is true only when the size is a multiple
                    // of 10, e.g. 10 messages but not 11.
                    adapter.loadingPosition=dialogs.size()-1;
                    if(dialogs.size()%10==0){
                        adapter.firstLoad =true;
                    }else{
                        adapter.firstLoad =false;
                    }

                    adapter.notifyDataSetChanged();

                    // Clearing the box fires TextChanged, which disables send until new text is
                    // typed.
                    content.setText("");

                    // The network send starts only after the message is already in the list and
                    // drawn.
                    new DepartmentConsultInitLoadTask(this).execute(dialog);

                }
                catch (Exception exception){
                }
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.rightText:
                actionMenu.show(rightText);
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
