/*
 * Shows one department visit record passed in the "DepartmentRecord" extra. onCreate sets the
 * layout and binds the views through ButterKnife before calling showRecord, because showRecord
 * writes into those fields.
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
import com.torvibex.bean.DepartmentRecord;

public class RecordDetailsActivity extends BaseActivity {
	@Bind(R.id.sex)
	TextView sex;
	@Bind(R.id.adviceProcess)
	TextView adviceProcess;
	@Bind(R.id.doctorName)
	TextView doctorName;
	@Bind(R.id.department)
	TextView department;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.visitName)
	TextView visitName;
	@Bind(R.id.age)
	TextView age;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.doctorDiagnose)
	TextView doctorDiagnose;
	
	private DepartmentRecord.Response.Item record;

	/**
	 * With no record in the intent, only the title is set and the other views keep their layout
	 * text.
	 */
	protected void showRecord() {
		titleText.setText("记录详情");
		record = this.getIntent().getParcelableExtra("DepartmentRecord");
		if (record != null) {
			visitName.setText(record.getVisitingName());
			// 0 shows 女 (female) and any other value shows 男 (male).
			sex.setText(record.getSex() == 0 ? "女" : "男");
			// Appending "" makes a String; setText with a bare int would be read as a string
			// resource id.
			age.setText(record.getAge() + "");
			department.setText(record.getDepartmentName());
			doctorName.setText(record.getDoctorName());
			doctorDiagnose.setText(record.getResultTest());
			// The advice and the second opinion are joined with a comma, e.g. "rest,review".
			adviceProcess.setText(record.getAdviceProcess() + "," + record.getOpinionSecond());
		}
	}

	@Override
	@OnClick({ R.id.btnBack })
	public void onClick(View v) {
		switch (v.getId()) {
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
		setContentView(R.layout.activity_record_details);
		ButterKnife.bind(this);
		showRecord();
	}

}
