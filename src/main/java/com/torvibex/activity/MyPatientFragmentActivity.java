/*
 * Shows one patient, read from the "item" extra, in a two-page pager with registration and
 * department tabs. initData builds a RegistrationFragment for page 0 and a DepartmentFragment for
 * the patient on page 1. Tab clicks move the pager, and page selection checks the matching tab and
 * bottom line, so a click and a swipe end in the same checked state.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.app.util.AppManager;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.MyPatient;

import java.util.ArrayList;
import java.util.List;

public class MyPatientFragmentActivity extends FragmentActivity {

	@Bind(R.id.buttomLines0)
	RadioButton buttomLines0;
	@Bind(R.id.registration)
	RadioButton registration;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.viewPager)
	ViewPager viewPager;
	@Bind(R.id.department)
	RadioButton department;
	@Bind(R.id.buttomLines1)
	RadioButton buttomLines1;
	public MyPatient patient;
	private FragmentPagerAdapter pagerAdapter;
	List<Fragment> fragments;

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		MyApplication.loadDoctor();
		AppManager.getInstance().addActivity(this);
		setContentView(R.layout.fragmentactivity_mypatient);
		ButterKnife.bind(this);
		initData();
	}

	private void initData() {
		// patient is public and is null when the extra is absent; it is passed to
		// DepartmentFragment.newInstance as it is.
		patient = (MyPatient) getIntent().getParcelableExtra("item");
		titleText.setText( "患者信息" );

		fragments = new ArrayList<Fragment>();
		Fragment fragmentOne = new RegistrationFragment();
		Fragment fragmentTwo = DepartmentFragment.newInstance(patient);
		fragments.add( fragmentOne );
		fragments.add( fragmentTwo );

		// fragments is filled with both pages before the adapter is created and set on the pager.
		pagerAdapter = new MyPatientPagerAdapter( this, getSupportFragmentManager() );
		viewPager.setAdapter( pagerAdapter );
	}

	@OnPageChange(R.id.viewPager)
	public void onPageSelected(int position) {
		// Each page checks two radio buttons, the tab and its bottom line; a position other than 0
		// or 1 changes nothing.
		switch (position) {
			case 0:
				registration.setChecked(true);
				buttomLines0.setChecked(true);
				break;
			case 1:
				department.setChecked(true);
				buttomLines1.setChecked(true);
				break;
			default:
				break;
		}

	}
	@OnClick({ R.id.registration, R.id.btnBack, R.id.department })
	public void onClick( View v ) {
		switch (v.getId()) {
			case R.id.registration:
				// setCurrentItem fires onPageSelected through the bound listener only when the
				// page actually changes, which updates the checked state; clicking the tab of the
				// page already shown does not.
				viewPager.setCurrentItem(0);
				break;
			case R.id.btnBack:
				finish();
				break;
			case R.id.department:
				viewPager.setCurrentItem(1);
				break;
		}
	}
}
