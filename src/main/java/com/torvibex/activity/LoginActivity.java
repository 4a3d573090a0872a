/*
 * Login screen: it binds its views, wires four clickable views to one click handler and listens
 * for two broadcast actions while it lives. A login tap checks the user name and password fields
 * and, when both are non-empty after trimming, hands them with a stored channel id to LoginTask.
 * The receiver is registered in initView during onCreate and unregistered in onDestroy, and onStop
 * hides the soft keyboard.
 */
package com.torvibex.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.android.pushservice.PushManager;
import com.app.util.PrefsHelper;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.videoconverse.BroadcastActions;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	@Bind(R.id.btnLogin)
	FButton btnLogin;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.forget)
	FButton forget;
	@Bind(R.id.clear_edit)
	ImageView clearEdit;
	@Bind(R.id.rightText)
	TextView rightText;
	@Bind(R.id.userName)
	EditText userName;
	@Bind(R.id.paw)
	EditText paw;
	@Bind(R.id.edit_ll)
	LinearLayout editLl;
	@Bind(R.id.drop_ls)
	ListView dropLs;

	private ImageView banner;
	LoadingDialog2 loadingDialog;
	/**
	 * Both the handler and the receiver are built with this activity at construction time, before
	 * onCreate runs; the receiver is not registered until initView.
	 */
	Handler handler = new LoginHandler(this);

	BroadcastReceiver statusReceiver = new LoginReceiver(this);

	/**
	 * Uses the decor view's window token, so the keyboard is hidden whichever field has focus; a
	 * null InputMethodManager makes this a no-op.
	 */
	public void hideKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
		if (inputMethodManager != null) {
			inputMethodManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	protected void initBanner() {
		banner = (ImageView) findViewById(R.id.banner);
	}

	protected void initView() {

		titleText.setText("登录");

		clearEdit.setOnClickListener(this);
		btnBack.setOnClickListener(this);
		forget.setOnClickListener(this);
		btnLogin.setOnClickListener(this);

		// Only LOGIN_ACTION and LOGIN_STATE_ACTION reach statusReceiver; the matching unregister
		// is in onDestroy.
		IntentFilter filter = new IntentFilter();
		filter.addAction(BroadcastActions.LOGIN_ACTION);
		filter.addAction(BroadcastActions.LOGIN_STATE_ACTION);
		registerReceiver(statusReceiver, filter);

		PushManager.startWork(getApplicationContext(), 0, "YOUR_BAIDU_PUSH_API_KEY");

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick( View v ) {
		switch (v.getId()) {
			// Clearing the user name also hides the clear button and puts the cursor back in the
			// empty field.
			case R.id.clear_edit:
				userName.setText( "" );
				userName.requestFocus();
				clearEdit.setVisibility(View.GONE);
				break;
			case R.id.btnBack:
				finish();
				break;
			case R.id.forget:
				startActivity(new Intent(LoginActivity.this, ForgetPawActivity.class));
				break;
			case R.id.btnLogin:
				// The channel id is read from the "channelId" preferences on every login tap,
				// before either field is checked.
				String channelId = PrefsHelper.getInstance("channelId").getString(this, "channelId");
				// Checks run in order, so with both fields blank only the user name toast appears;
				// whitespace-only input counts as blank because of trim().
				if (TextUtils.isEmpty(userName.getText().toString().trim())) {
					Toast.makeText(this, "手机号不能为空哦!", Toast.LENGTH_SHORT).show();
				} else if (TextUtils.isEmpty(paw.getText().toString().trim())) {
					Toast.makeText(this, "密码不能为空哦!", Toast.LENGTH_SHORT).show();
				} else {
					LoginTask loginTask = new LoginTask(this);
					// Arguments go in the order user name, password, channel id, each trimmed
					// again here; every tap with both fields filled starts a new task.
					loginTask.execute(userName.getText().toString().trim(), paw.getText().toString().trim(), channelId);
				}
				break;

			default:
				break;
		}
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_login );
		ButterKnife.bind(this);
		initBanner();
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// A login that went through has unregistered the receiver already.
		try {
			// unregisterReceiver throws IllegalArgumentException for a receiver that is not
			// currently registered; swallowing it lets super.onDestroy() still run.
			unregisterReceiver(statusReceiver);
		} catch (IllegalArgumentException e) {
		}
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		// Runs on every stop, so leaving for ForgetPawActivity or the home screen also closes the
		// keyboard.
		hideKeyboard();
		super.onStop();
	}


}
