/*
 * Shows one report's result items in a list and opens ReportMgActivity for the tapped item. The
 * report comes from newInstance through the arguments bundle and is read back in onCreateView.
 * onCreateView then binds the views, builds the adapter over getHisReportItem, and sets the check
 * name and the title row. onDestroyView releases the ButterKnife bindings made in onCreateView.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.adapter.ReportDetainsAdapter;
import com.torvibex.bean.Report;
import com.torvibex.view.XListView;

import java.io.Serializable;

public class ReportDetaisFragment extends Fragment implements
		AdapterView.OnItemClickListener {
	@Bind(R.id.listView)
	XListView listView;

	private Report.Response.Item report;
	private ReportDetainsAdapter adapter;

	private LinearLayout titleLayout;
	private TextView checkNameView;

	/**
	 * The report is kept in the arguments too, so a fragment recreated by the system has it. The
	 * null checks below cover a fragment made without one.
	 */
	public static ReportDetaisFragment newInstance(Report.Response.Item report) {
		ReportDetaisFragment fragment = new ReportDetaisFragment();
		fragment.report = report;
		Bundle args = new Bundle();
		args.putParcelable("report", report);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_report_detains, container, false);
		// Reads the report back from the arguments, replacing the field set by newInstance.
		// getArguments() must not be null, so the fragment is expected to come from newInstance.
		report = getArguments().getParcelable("report");
		titleLayout = (LinearLayout) (view.findViewById(R.id.title_l));
		checkNameView = (TextView) (view.findViewById(R.id.checkName));
		ButterKnife.bind(this, view);
		// Pulling to refresh or to load more is turned off; the list shows one fixed set of items.
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(false);
		if (report != null) {
			adapter = new ReportDetainsAdapter(getActivity(), report.getHisReportItem());
			listView.setAdapter(adapter);
		}
		listView.setOnItemClickListener(this);
		if (report != null) {
			checkNameView.setText(report.getCheckName());
		}
		// Type 1 shows the title row and other types hide it. With no report the call throws, the
		// exception is caught, and the row stays as inflated.
		try {
			if (report.getReportType() == 1) {
				titleLayout.setVisibility(View.VISIBLE);
			} else {
				titleLayout.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound fields so the fragment holds no references to the destroyed views.
		ButterKnife.unbind(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(getActivity(), ReportMgActivity.class);
		Bundle bundle = new Bundle();
		// position - 1 maps list row 1 to item 0, the same offset ReportActivity uses. The item is
		// passed as Serializable under "hisReportItem".
		bundle.putSerializable("hisReportItem",
				(Serializable) report.getHisReportItem().get(position - 1));
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
