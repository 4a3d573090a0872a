/*
 * Lets the user change the password by entering the old one and the new one twice. onClick checks
 * the trimmed fields in a fixed order and shows one long toast for the first failure. Only when
 * every check passes does it start ChangePassword2Task with the trimmed old and new passwords.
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

import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog2;

public class ChangePassword2Activity extends BaseActivity {
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.oldPassword)
	EditText oldPassword;
	@Bind(R.id.newPassword)
	EditText newPassword;
	@Bind(R.id.rePassword)
	EditText rePassword;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.changePassword)
	FButton changePassword;
	@Bind(R.id.cancel)
	Button cancel;
	LoadingDialog2 loadingDialog;

	protected void initView() {
		titleText.setText("更改密码");
	}

	@Override
	@OnClick({ R.id.btnBack, R.id.changePassword, R.id.cancel })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.cancel:
			finish();
			break;
		case R.id.changePassword:
			// Checks run as old empty, new empty, repeat empty, mismatch, then length, so only the
			// first problem is reported; for new "abc12" and repeat "abc12" the mismatch check
			// passes and the length check rejects them because 5 < 6.
			if (TextUtils.isEmpty(oldPassword.getText().toString().trim())) {
				Toast.makeText(this, "请输入原密码", Toast.LENGTH_LONG).show();
			} else if (TextUtils.isEmpty(newPassword.getText().toString()
					.trim())) {
				Toast.makeText(this, "新密码不能为空", Toast.LENGTH_LONG).show();
			} else if (TextUtils.isEmpty(rePassword.getText().toString().trim())) {
				Toast.makeText(this, "请重复输入密码", Toast.LENGTH_LONG).show();
			} else if (!TextUtils.equals(newPassword.getText().toString()
					.trim(), rePassword.getText().toString().trim())) {
				Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_LONG).show();
			} else if (6 > newPassword.getText().toString().trim().length()
					|| 6 > rePassword.getText().toString().trim().length()) {
				Toast.makeText(this, "新密码不能少于6位数", Toast.LENGTH_LONG).show();
			} else {
				// Values are trimmed again at submission, so surrounding spaces are never sent.
				new ChangePassword2Task(this).execute(oldPassword.getText()
						.toString().trim(), newPassword.getText().toString()
						.trim());
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password2);
		// bind needs the layout already inflated, and initView needs titleText already bound.
		ButterKnife.bind(this);
		initView();
	}

}
