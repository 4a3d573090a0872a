/*
 * Shows a list of in-department patient records that falls back to an empty-text view. After
 * onCreate binds the views, initView gives the list an adapter over a list that starts empty. The
 * back button closes the screen. Tapping a row shows its position in a toast and opens the patient
 * details screen.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.torvibex.adapter.PatientRecordAdapter;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.DepartmentRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 在科病人全部 -我的
 *
 */
public class AtDepPatientActivity extends BaseActivity {

	@Bind(R.id.btnBack) ImageView btnBack;
	@Bind(R.id.titleText) TextView titleText;
	@Bind(R.id.search) ImageView search;
	@Bind(R.id.listView) ListView listView;
    @Bind(R.id.empty) TextView empty;
	@Bind(R.id.myPatient) RadioButton myPatient;
	@Bind(R.id.departmentmyPatient) RadioButton departmentmyPatient;
	// 显示病人记录
	private PatientRecordAdapter adapter;
	/**
	 * Backing list shared with the adapter; it is created empty in initView and this class never
	 * adds to it.
	 */
	private List<DepartmentRecord.Response.Item> records;

	/**
	 * Only the back button has a case; search and the two radio buttons fall to default and do
	 * nothing.
	 */
	@Override
	@OnClick({ R.id.btnBack, R.id.search, R.id.myPatient,R.id.departmentmyPatient })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;

		default:
			break;
		}
	}
	
	@OnItemClick(R.id.listView)
	public void onItemClick(int position){
		Toast.makeText(this, ""+position, Toast.LENGTH_SHORT).show();
		openActivity(PatientDetailsActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_atdepartment_patient);
		// Binding must come before initView, which dereferences titleText and listView.
		ButterKnife.bind(this);
		initView();

	}

	protected void initView() {
		titleText.setText("在科患者");
		
        records = new ArrayList<DepartmentRecord.Response.Item>();
        adapter = new PatientRecordAdapter(this, records, "");
        listView.setAdapter(adapter);
        // While the adapter has no rows, the list hides itself and shows the empty text instead.
        listView.setEmptyView(empty);
	}
}
