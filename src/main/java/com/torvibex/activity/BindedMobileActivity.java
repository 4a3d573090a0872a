/*
 * Shows the phone number currently bound to the logged-in doctor. One button opens the
 * change-mobile screen and the back button closes this one.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.view.FButton;

public class BindedMobileActivity extends BaseActivity {

	@Bind(R.id.changeMobile) FButton changeMobile;
	@Bind(R.id.mobile) TextView mobile;
	@Bind(R.id.titleText) TextView titleText;
	@Bind(R.id.btnBack) ImageView btnBack;

	@Override
	@OnClick({ R.id.changeMobile,R.id.btnBack })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.changeMobile:
			openActivity(ChangeMobileActivity.class);
			break;
		case R.id.btnBack:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_binded_mobile);
		ButterKnife.bind(this);
		initViews();
	}

	protected void initViews() {
		titleText.setText("已绑定手机");
	}

	@Override
	protected void onResume() {

		// Read in onResume rather than onCreate, so the shown number is refreshed each time the
		// screen returns to the front, including after the change screen.
		mobile.setText(MyApplication.getDoctor().getDoctorphone());

		super.onResume();
	}
}
