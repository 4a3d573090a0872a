/*
 * Shows the personal center menu. onCreate binds the views, finds the message label and sets the
 * title. Each onResume updates the label from the application's message count, so the label
 * changes when the user returns from another screen. The buttons open the change password screen,
 * the message screen, or one of two mobile-binding screens, chosen by whether the doctor already
 * has a phone number.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.view.FButton;

/**
 * 个人中心
 * 
 */
public class PersonalCenterActivity extends BaseActivity {

	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.bindMoblie)
	FButton bindMoblie;
	@Bind(R.id.myMessage)
	FButton myMessage;
	@Bind(R.id.changePassword)
	FButton changePassword;
	/**
	 * This label is found with findViewById rather than bound. It is assigned in onCreate, which
	 * runs before onResume reads it.
	 */
	private TextView messageView;

	/**
	 * 初始化提示标签
	 */
	protected void initMessageView() {
		// The label is looked up in the layout that onCreate set just before this call.
		messageView = (TextView) findViewById(R.id.msg);
	}

	protected void initTitle() {
		titleText.setText("个人中心");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A null, empty or "0" message count hides the label. "1" shows it with no text, and any other
		// count is shown as the label text.
		if (MyApplication.getMessageCount() != null
				&& !"".equals(MyApplication.getMessageCount())
				&& !"0".equals(MyApplication.getMessageCount())) {
			if ("1".equals(MyApplication.getMessageCount())) {
				messageView.setVisibility(View.VISIBLE);
				messageView.setText("");
			} else {
				messageView.setVisibility(View.VISIBLE);
				messageView.setText(MyApplication.getMessageCount());
			}
		} else {
			messageView.setVisibility(View.GONE);
			messageView.setText("");
		}
	}

	@Override
	@OnClick({ R.id.btnBack, R.id.changePassword, R.id.bindMoblie,
			R.id.myMessage })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:// 返回
			finish();
			break;
		case R.id.changePassword:// 修改密码
			openActivity(ChangePassword2Activity.class);
			break;
		// TextUtils.isEmpty treats both null and "" as having no phone, and either case opens
		// BindMobileActivity; any other value opens BindedMobileActivity.
		case R.id.bindMoblie:// 绑定手机号
			//判断是否已绑定号码
			if (TextUtils.isEmpty(MyApplication.getDoctor().getDoctorphone())) 
			{
				openActivity(BindMobileActivity.class);
			}
			else {
				openActivity(BindedMobileActivity.class);
			}
			break;
		case R.id.myMessage:// 我的消息
			openActivity(MyMessageActivity.class);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_center);
		ButterKnife.bind(this);
		// This must run in onCreate, because onResume uses messageView straight after and would
		// otherwise find it null.
		initMessageView();
		initTitle();
	}

}
