/*
 * Shows a password-change form with phone, password and verification-code fields. onCreate
 * inflates the layout, binds the views through ButterKnife and sets the title, after which onClick
 * receives taps on the four @OnClick views, and the back button finishes the activity.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.view.FButton;

public class ChangePasswordActivity extends BaseActivity {
	@Bind(R.id.cancel)
	FButton cancel;
	@Bind(R.id.confirm)
	FButton confirm;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.oldMobile)
	EditText oldMobile;
	@Bind(R.id.oldPassword)
	EditText oldPassword;
	@Bind(R.id.newPassword)
	EditText newPassword;
	@Bind(R.id.rePassword)
	EditText rePassword;
	@Bind(R.id.authCode)
	EditText authCode;
	@Bind(R.id.getAuthCode)
	FButton getAuthCode;
	@Bind(R.id.btnBack)
	ImageView btnBack;

	protected void initView() {
		titleText.setText("更改密码");
	}

	@Override
	@OnClick({ R.id.btnBack, R.id.getAuthCode, R.id.confirm, R.id.cancel })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.getAuthCode:
			break;
		case R.id.confirm:
			break;
		case R.id.cancel:
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password);
		// Binding must come after setContentView so the ids exist, and initView after binding so
		// titleText is set.
		ButterKnife.bind(this);
		initView();
	}

}
