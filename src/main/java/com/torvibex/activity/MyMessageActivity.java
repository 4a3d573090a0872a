/*
 * Lists the doctor's messages a page at a time and lets the user open or delete them. onCreate and
 * onRefresh load page 1 through MyMessageLoadTask, onLoadMore asks MyMessageLoadMoreTask for the
 * page after those already held, and a tap opens MessageDetailActivity and sets the item's state
 * to 2. A long press tags the shared delete dialog, whose yes button starts MyMessageDeleteTask.
 * messages is the same list the adapter shows, so code that changes it has to call
 * notifyDataSetChanged.
 */
package com.torvibex.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.app.util.PrefsHelper;
import com.torvibex.adapter.MessageAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.Message;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends BaseActivity implements AdapterView.OnItemLongClickListener,XListViewListener{
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.rightText)
	TextView rightText;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.listView)
	XListView listView;
	@Bind(R.id.empty)
	TextView empty;
	List<Message.Response.Item> messages;
	MessageAdapter adapter;
	LoadingDialog2 loadingDialog;
	View dialogView;
	private Dialog deleteDialog;
	private TextView delYesText;
	private TextView delNoText;
	int longClickPosition;
	LoadingDialog2 refreshDialog;
	/**
	 * pageSize and pageIndex are sent as the last two request arguments; onClick resets them to 10
	 * and 1.
	 */
	int pageSize = 10;
	private int pageIndex = 1;
	private String loadMode = "";
	int clickPosition = 0;
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_my_message );
		ButterKnife.bind(this);
		initViews();

		// The first two arguments are the doctor id and the constant "1"; pageIndex is still 1
		// here.
		new MyMessageLoadTask(this).execute(MyApplication.getDoctor().getDoctorId() + "", "1", pageSize + "", pageIndex + "");
	}
	protected void initViews() {
		titleText.setText( "我的消息" );
		dialogView = View.inflate( this, R.layout.dialog_del_news, null );
		delYesText = (TextView) dialogView.findViewById(R.id.del_yes);
		delNoText = (TextView) dialogView.findViewById(R.id.del_no);
		deleteDialog = new Dialog(this, R.style.mydialog);
		deleteDialog.setContentView(dialogView);
		messages = new ArrayList();
		adapter = new MessageAdapter(this, messages);
		listView.setAdapter(adapter);
		listView.setEmptyView(empty);
		listView.setXListViewListener(this);
		listView.setOnItemLongClickListener(this);


		delYesText.setOnClickListener(this);
		delNoText.setOnClickListener(this);
	}
	@Override
	public boolean onItemLongClick( AdapterView<?> parent, View view, int position, long id ) {
		TextView delTip = (TextView) dialogView.findViewById(R.id.del_tip);
		delTip.setText( "确定删除此消息吗?" );
		dialogView.setTag("del_sin");
		deleteDialog.show();
		// The "del_sin" tag set above tells del_yes to delete a single message; the position
		// shifts by one as in onItemClick, so list position 1 is messages index 0.
		longClickPosition = position - 1;
		return true;
	}

	@Override
	public void onRefresh() {
		loadMode = "more";
		// A refresh always restarts at page 1, with the loading dialog disabled for this and later
		// loads until onClick enables it again.
		pageIndex = 1;
		LoadingDialog2.setShowEnabled( false );
		new MyMessageLoadTask(this).execute(MyApplication.getDoctor().getDoctorId() + "", "1", pageSize + "", pageIndex + "");
	}

	@Override
	public void onLoadMore() {
		LoadingDialog2.setShowEnabled( false );
		// The next page follows from the count already loaded, using integer division: 20 messages
		// with pageSize 10 give page 20 / 10 + 1 = 3, and 15 messages give 15 / 10 + 1 = 2.
		pageIndex = messages.size() / pageSize + 1;
		new MyMessageLoadMoreTask(this).execute(MyApplication.getDoctor().getDoctorId() + "", "1", pageSize + "", pageIndex + "");
	}

	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
	}

	@OnItemClick(R.id.listView)
	public void onItemClick(int position) {
		try {
			// The list position is one ahead of the messages index; position 0 makes get(-1)
			// throw, which the outer catch swallows after clickPosition has already been set to
			// -1.
			clickPosition = position - 1;
			Intent intent = new Intent(this, MessageDetailActivity.class);
			intent.putExtra("item", (Parcelable) messages.get(position - 1));
			startActivityForResult( intent, 200 );

			// The number held by getMessageCount/setMessageCount drops by one only for states 0 and 1. It
			// never goes below zero, and text that does not parse resets it to "".
			if (messages.get(position - 1).getState() == 1 || messages.get(position - 1).getState() == 0) {
				try {
					int i = Integer.parseInt(MyApplication.getMessageCount());
					i = i - 1;
					if (i >= 0) {
						MyApplication.setMessageCount(i + "");
					}
				} catch (Exception e) {
					e.printStackTrace();
					MyApplication.setMessageCount("");
				}
			}
			// The state becomes 2 whether or not the count changed, and notifyDataSetChanged
			// redraws the row at once, before the detail screen returns.
			messages.get(position - 1).setState(2);
			adapter.notifyDataSetChanged();

		} catch (Exception e) {
		}
	}
	@OnClick(R.id.btnBack)
	@Override
	public void onClick( View v ) {
		// These resets run for every click handled here, including the dialog's yes and no
		// buttons, before the switch looks at the id.
		LoadingDialog2.setShowEnabled( true );
		pageIndex = 1;
		pageSize = 10;
		switch (v.getId()) {
			case R.id.btnBack:
				finish();
				break;
			case R.id.del_yes:
				// dialogView's tag picks the delete mode: "del_all" sends the stored doctor id
				// with an empty second argument, and "del_sin" sends an empty doctor id with the
				// long-pressed item's getMessageInfoUserId value. Any other tag only closes the
				// dialog.
				if (TextUtils.equals((CharSequence)dialogView.getTag(), "del_all"))  {
					String doctorId = PrefsHelper.getInstance("user").getString(this, "doctorId");
					new MyMessageDeleteTask(this).execute(doctorId, "");
				} else if (TextUtils.equals ((CharSequence) dialogView.getTag(), "del_sin")) {
					new MyMessageDeleteTask(this).execute("", messages.get(longClickPosition).getMessageInfoUserId() + "");
				}
				deleteDialog.dismiss();
				break;
			case R.id.del_no:
				deleteDialog.dismiss();
				break;

			default:
				break;
		}
	}
}
