/*
 * Runs a two-step change of the logged-in doctor's phone number, with each step checked against a
 * verification code. In the first step, SendAuthCodeTask starts only if the entered old number
 * equals the doctor's stored phone. ok_code then compares authCode1 with expectedAuthCode, and a
 * match reveals the ok_l section and enables getAuthCode2. In the second step a code is sent to
 * the new number, and confirm starts ChangeMobileTask with that number only when authCode2 matches
 * expectedAuthCode. This class itself only ever sets expectedAuthCode to null.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.util.AppUtils;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog2;

public class ChangeMobileActivity extends BaseActivity implements
		TextWatcher {
	public static int authCodeWaitSeconds = 120;

	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.oldMobile)
	EditText oldMobile;
	@Bind(R.id.newMobile)
	EditText newMobile;
	@Bind(R.id.authCode1)
	EditText authCode1;
	@Bind(R.id.authCode2)
	EditText authCode2;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.getAuthCode1)
	FButton getAuthCode1;
	@Bind(R.id.getAuthCode2)
	FButton getAuthCode2;
	@Bind(R.id.confirm)
	FButton confirm;
	@Bind(R.id.cancel)
	Button cancel;
	LoadingDialog2 loadingDialog;
	@Bind(R.id.ok_code)
	Button ok_code;
	@Bind(R.id.ok_l)
	LinearLayout ok_l;
	/**
	 * ok_code compares with String.equals and confirm with TextUtils.equals; the typed text is
	 * never null, so a null value here matches no input in either place.
	 */
	String expectedAuthCode;
	boolean countdownStopped = false;
	int step = 1;
	/**
	 * Captured when the second code is requested, so confirm submits the number that code went to
	 * even if newMobile is edited afterwards.
	 */
	private String newMobileNumber;

	protected void initView() {
		titleText.setText("更换手机");

		// Until the first code is accepted, ok_l stays INVISIBLE (still taking its layout space)
		// and ok_code is the visible control.
		ok_l.setVisibility(View.INVISIBLE);
		ok_code.setVisibility(View.VISIBLE);
		// ok_code is not in the @OnClick list, so its click must be wired here for the ok_code
		// branch of onClick to run.
		ok_code.setOnClickListener(this);

		authCode1.addTextChangedListener(this);
		LoadingDialog2.setShowEnabled(true);
		// Prefilled with the stored phone, which getAuthCode1 then requires the trimmed text to
		// equal exactly.
		oldMobile.setText(MyApplication.getDoctor().getDoctorphone());
	}

	@Override
	@OnClick({ R.id.btnBack, R.id.getAuthCode1, R.id.getAuthCode2,
			R.id.confirm, R.id.cancel })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.confirm:
			// The typed code is trimmed here but not in ok_code, so " 1234" against an expected
			// "1234" passes this check yet fails the first-step check.
			if (TextUtils.equals(expectedAuthCode, authCode2.getText()
					.toString().trim())) {
				new ChangeMobileTask(this).execute(newMobileNumber);
			} else {
				AppUtils.showMessage("验证码错误!");
			}
			break;
		case R.id.getAuthCode1:
			if (TextUtils.isEmpty(oldMobile.getText().toString().trim())) {
				AppUtils.showToast("手机号不能为空哦!");
			} else if (!TextUtils.equals(oldMobile.getText().toString().trim(),
					MyApplication.getDoctor().getDoctorphone())) {
				AppUtils.showMessage("手机号码不正确!");
			} else {
				new SendAuthCodeTask(this).execute(oldMobile.getText()
						.toString().trim());
			}
			break;
		case R.id.ok_code:
			if (authCode1.getText().toString().equals(expectedAuthCode)) {
				ok_l.setVisibility(View.VISIBLE);
				ok_code.setVisibility(View.GONE);
				getAuthCode2.setEnabled(true);
				getAuthCode1.setVisibility(View.INVISIBLE);
				AppUtils.showToast("验证码正确！");
				// After clearing, a second ok_code tap and confirm both fail until a new code is
				// stored, because null matches no typed text.
				expectedAuthCode = null;
			} else {
				if (authCode1.getText().toString().equals("")) {
					AppUtils.showToast("请输入验证码！");
				} else {
					AppUtils.showToast("验证码错误！");
				}
			}
			break;
		case R.id.getAuthCode2:
			newMobileNumber = newMobile.getText().toString().trim();
			if (TextUtils.isEmpty(newMobileNumber)) {
				AppUtils.showMessage("请输入新手机号!");
			} else {
				countdownStopped = true;
				step = 2;
				new SendAuthCodeTask(this).execute(newMobileNumber);
			}
			break;
		case R.id.cancel:
			// Sets the same flag onDestroy sets, before finishing.
			countdownStopped = true;
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_mobile);
		// bind must follow setContentView because it looks views up in the inflated layout, and
		// initView must follow bind because it dereferences the bound fields.
		ButterKnife.bind(this);
		initView();
	}

	@Override
	protected void onDestroy() {
		countdownStopped = true;
		super.onDestroy();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
