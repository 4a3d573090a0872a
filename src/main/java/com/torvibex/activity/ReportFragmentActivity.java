/*
 * Shows one report as two swipeable pages, details then pictures, built from the Item passed in
 * the intent under "item". onCreate sets the layout and binds the views, then initData creates
 * both fragments from that item and installs the pager adapter, so bind must come first. A tab
 * click moves the pager, and a page change checks the matching tab and underline, which keeps the
 * two in step.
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
import com.torvibex.bean.Report.Response.Item;

import java.util.ArrayList;
import java.util.List;

public class ReportFragmentActivity extends FragmentActivity{
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.viewPager)
	ViewPager viewPager;
	@Bind(R.id.reportDesc)
	RadioButton reportDesc;
	@Bind(R.id.buttomLines0)
	RadioButton buttomLines0;
	@Bind(R.id.reportPic)
	RadioButton reportPic;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.buttomLines1)
	RadioButton buttomLines1;
	public Item reportItem;
	/**
	 * Page order is fixed here: index 0 is details and index 1 is pictures, and onClick and
	 * onPageSelected both rely on it.
	 */
	List<Fragment> fragments;
	private FragmentPagerAdapter pagerAdapter;
	
	private void initData(){
		// Null when the extra is absent, and both fragments then receive null.
		reportItem=(Item) getIntent().getParcelableExtra("item");
		titleText.setText("报告详细");
		fragments=new ArrayList<Fragment>();
		ReportDetaisFragment detailsFragment=ReportDetaisFragment.newInstance(reportItem);
		ReportPictureFraqment pictureFragment=ReportPictureFraqment.newInstance(reportItem);
		fragments.add(detailsFragment);
		fragments.add(pictureFragment);
		pagerAdapter=new ReportFragmentPagerAdapter(this,getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
	}
	
	
	/**
	 * Both tab ids map to the indices that onPageSelected checks, so when a click changes the page
	 * the page listener also updates the tab buttons.
	 */
	@OnClick({R.id.reportDesc,R.id.reportPic,R.id.btnBack})
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.reportDesc:
			viewPager.setCurrentItem(0);
			break;
		case R.id.reportPic:
			viewPager.setCurrentItem(1);
			break;
		case R.id.btnBack:
			this.finish();
			break;

		default:
			break;
		}
		
	}

	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.loadDoctor();
		AppManager.getInstance().addActivity(this);
		setContentView(R.layout.fragmentactivity_report);
		ButterKnife.bind(this);
		initData();
	}
	
	
	@OnPageChange(R.id.viewPager)
	public void onPageSelected(int position) {
		// Positions other than 0 and 1 leave the radio buttons unchanged.
		switch (position) {
		case 0:
			reportDesc.setChecked(true);
			buttomLines0.setChecked(true);
			break;
		case 1:
			reportPic.setChecked(true);
			buttomLines1.setChecked(true);
			break;
		}
		
	}
	
}
