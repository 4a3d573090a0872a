/*
 * Binds a phone number to the account in two steps. sendAuthCode reads the number and starts a
 * task that sends a code. verifyMobile then compares the typed code with the stored verifyCode
 * and, on a match, starts the bind task for that same number. mobileNumber is captured when the
 * code is sent, so editing the field afterwards does not change the number that gets bound.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.util.AppUtils;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog;
import com.torvibex.view.LoadingDialog2;

public class BindMobileActivity extends BaseActivity {

	public static int COUNTDOWN_SECONDS = 120;

	LoadingDialog loadingDialog;
	LoadingDialog2 taskDialog;

	private String mobileNumber;
	String verifyCode;

	@Bind(R.id.reset) Button reset;
	@Bind(R.id.mobile) EditText mobile;
	@Bind(R.id.authCode) EditText authCode;
	@Bind(R.id.btnBack) ImageView btnBack;
	@Bind(R.id.titleText) TextView titleText;
	@Bind(R.id.getAuthCode) FButton getAuthCode;
	@Bind(R.id.confirm) FButton confirm;

	boolean countdownStopped = false;

	@Override
	@OnClick({ R.id.reset, R.id.getAuthCode, R.id.confirm, R.id.btnBack })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		// Clears only the typed code, not the phone number.
		case R.id.reset:
			authCode.setText("");
			break;
		case R.id.confirm:
			verifyMobile();
			break;
		case R.id.getAuthCode:
			sendAuthCode();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bind_mobile);
		ButterKnife.bind(this);
		initViews();
	}

	protected void initViews() {
		titleText.setText("绑定手机");
		loadingDialog = new LoadingDialog(this);
	}

	@Override
	protected void onDestroy() {
		countdownStopped = true;

		super.onDestroy();
	}

	/**
	 * 校验输入的验证码，正确则绑定手机
	 */
	protected void verifyMobile() {
		// Until a code has been stored, verifyCode is null, never equals the trimmed input, and
		// the error toast shows.
		if (TextUtils.equals(verifyCode, authCode.getText().toString().trim())) {
			new BindMobileTask(this).execute(mobileNumber);
			return;
		}
		AppUtils.showToast("验证码错误!");
	}

	/**
	 * 发送验证码
	 */
	protected void sendAuthCode() {
		mobileNumber = mobile.getText().toString().trim();
		// Only emptiness is checked: input of only spaces trims to empty and is rejected, but any
		// other text is sent as typed.
		if (TextUtils.isEmpty(mobileNumber)) {
			Toast.makeText(this, "手机号不能为空哦!", Toast.LENGTH_SHORT).show();
			return;
		}

		new BindMobileSendAuthCodeTask(this).execute(mobileNumber);
	}
}
