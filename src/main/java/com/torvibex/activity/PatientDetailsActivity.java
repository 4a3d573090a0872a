/*
 * Displays a patient's details screen. onCreate sets the layout, binds the views and then runs
 * initView, which sets the title and draws the report text underlined. Only the back button has an
 * action, which closes the screen.
 */
package com.torvibex.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvibex.baseactivity.BaseActivity;

/**
 * 患者详情
 * 
 */
public class PatientDetailsActivity extends BaseActivity {
	@Bind(R.id.department)
	TextView department;
	@Bind(R.id.visitName)
	TextView visitName;
	@Bind(R.id.report)
	TextView report;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.visitId)
	TextView visitId;
	@Bind(R.id.doctorDiagnose)
	TextView doctorDiagnose;
	@Bind(R.id.age)
	TextView age;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.doctorName)
	TextView doctorName;
	@Bind(R.id.sex)
	TextView sex;

	/**
	 * This writes to bound views, so it must run after ButterKnife.bind in onCreate.
	 */
	protected void initView() {
		titleText.setText("患者详情");
		// 为textview中的文字添加下划线
		report.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	}

	@Override
	@OnClick({ R.id.btnBack, R.id.report })
	public void onClick(View v) {
		// The report view is routed to this method as well, but its id falls to the default
		// branch.
		switch (v.getId()) {
		case R.id.btnBack:// 返回
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patient_details);
		ButterKnife.bind(this);
		initView();
	}

}
