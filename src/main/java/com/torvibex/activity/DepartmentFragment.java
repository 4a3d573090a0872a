/*
 * Shows a patient's paged list of department records inside a fragment and opens a record's
 * details on tap. onCreateView restores the patient and any saved records, binds the views, builds
 * the adapter over records and starts the first page load. Pull-to-refresh and load-more from the
 * list start further tasks with the same four string arguments: user id, hospital id, page and
 * page size. onSaveInstanceState writes the patient and records back under the keys that
 * onCreateView reads.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.torvibex.adapter.PatientRecordAdapter;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.DepartmentRecord;
import com.torvibex.bean.MyPatient;
import com.torvibex.view.LoadingDialog2;
import com.torvibex.view.XListView;
import com.torvibex.view.XListViewListener;

import java.util.ArrayList;
import java.util.List;

public class DepartmentFragment extends Fragment implements XListViewListener{

	@Bind(R.id.listView)
	XListView listView;
	@Bind(R.id.empty)
	TextView empty;
	LoadingDialog2 progressDialog;
	List<DepartmentRecord.Response.Item> records;
	PatientRecordAdapter recordAdapter;
	int pageSize = 10;
	private int page = 1;

	private MyPatient patient;

	/**
	 * The patient is set only here, not through fragment arguments. After recreation it comes back
	 * from saved state, so onCreateView's patient.getUserId() needs one of the two.
	 */
	public static DepartmentFragment newInstance(MyPatient patient) {
		DepartmentFragment fragment = new DepartmentFragment();
		fragment.patient = patient;
		return fragment;
	}

	@Override
	public void onRefresh() {
		page = 1;
		LoadingDialog2.setShowEnabled(false);
		new DepartmentLoadTask(this).execute(patient.getUserId() + "", MyApplication.getDoctor().getHospitalId() + "",
				page + "", pageSize + "");
	}

	@Override
	public void onLoadMore() {
		// The next page follows from how many records are already loaded: with 20 records and
		// pageSize 10, integer division gives page 3.
		page = records.size() / pageSize + 1;
		new DepartmentRefreshTask(this).execute(patient.getUserId() + "", MyApplication.getDoctor().getHospitalId() + "",
				page + "", pageSize + "");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (savedInstanceState != null && savedInstanceState.containsKey("DepartmentFragment:Content")) {
			patient = savedInstanceState.getParcelable("DepartmentFragment:Content");
		}

		if (savedInstanceState != null && savedInstanceState.containsKey("datas")) {
			records = savedInstanceState.getParcelableArrayList("datas");
		}
		View view = inflater.inflate(R.layout.fragment_patient, container, false);
		ButterKnife.bind(this, view);
		if (records == null) {
			records = new ArrayList<>();
		}
		recordAdapter = new PatientRecordAdapter(getActivity(), records, patient.getPhotoUrl());
		listView.setAdapter(recordAdapter);
		listView.setXListViewListener(this);
		LoadingDialog2.setShowEnabled(true);
		// The first load uses the current page field, which is 1 for a new fragment.
		new DepartmentLoadTask(this).execute(patient.getUserId()+"",MyApplication.getDoctor().getHospitalId()+"", page + "", pageSize + "");
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}

	@OnItemClick(R.id.listView)
	public void onItemClick(int position) {
		// Click positions are one ahead of records, so position 1 opens records.get(0). Position 0
		// yields index -1, and the exception from that lookup is caught, so nothing opens.
		int index = position - 1;
		try {
			Intent intent = new Intent(getActivity(), RecordDetailsActivity.class);
			intent.putExtra("DepartmentRecord", (Parcelable) records.get(index));
			startActivity(intent);
		} catch (Exception e) {
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("DepartmentFragment:Content", patient);
		// This cast holds because records is always an ArrayList, made or restored in onCreateView.
		outState.putParcelableArrayList("datas", (ArrayList<? extends Parcelable>) records);
	}
}
