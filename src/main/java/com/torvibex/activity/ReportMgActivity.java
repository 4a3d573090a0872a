/*
 * Shows a single examination item passed as a serialized HisReportItem under "hisReportItem".
 * onCreate sets the layout, then calls initViews, which finds the text views, sets the title,
 * wires the back button and reads the item. It then calls initData, which copies the item's name,
 * value, reference value, unit, site and info into those views. initData uses the field that
 * initViews reads, so the order of these two calls matters.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.HisReportItem;

public class ReportMgActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener{
	private TextView nameView;
	private TextView valueView;
	private TextView referenceValueView;
	private TextView unitView;
	private TextView siteView;
	private TextView infoView;
	private TextView titleView;
	private ImageView backButton;
	private HisReportItem hisReportItem;
	
	@Override
	protected void initViews() {
		nameView=(TextView) this.findViewById(R.id.reportItemName);
		valueView=(TextView) this.findViewById(R.id.reportItemValue);
		referenceValueView=(TextView) this.findViewById(R.id.reportItemReferenceValue);
		unitView=(TextView) this.findViewById(R.id.reportItemUnit);
		siteView=(TextView) this.findViewById(R.id.reportSite);
		infoView=(TextView) this.findViewById(R.id.reportInfo);
		
		titleView=(TextView) this.findViewById(R.id.titleText);
		backButton=(ImageView) this.findViewById(R.id.btnBack);
		titleView.setText("检查详细");
		backButton.setOnClickListener(this);
		hisReportItem=(HisReportItem) this.getIntent().getSerializableExtra("hisReportItem");
		
	}

	@Override
	protected void initData() {
		nameView.setText(hisReportItem.getReportItemName());
		// Appending "" yields a String whatever the getter returns, so setText gets text and never
		// a resource id.
		valueView.setText(hisReportItem.getReportItemValue()+"");
		referenceValueView.setText(hisReportItem.getReportItemReferenceValue()+"");
		unitView.setText(hisReportItem.getReportItemUnit());
		siteView.setText(hisReportItem.getReportSite());
		infoView.setText(hisReportItem.getReportInfo());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	public void onClick(View v) {
		// Only the back button has this listener, so any other id falls to default.
		switch (v.getId()) {
		case R.id.btnBack:
			this.finish();
			break;

		default:
			break;
		}
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_report_mg);
		
		initViews();
		initData();
	}

}
