/*
 * Home screen for the signed-in doctor. onCreate sets the layout, binds the views and registers
 * the activity with AppManager, then runs initViews and initData in that order, since initData
 * hides the msg badge that initViews finds. initData fills name, job, department and two counts
 * from MyApplication.getDoctor(), loads the doctor photo and hospital banner, registers a receiver
 * for the "com.jksc.yonhu" action and starts ShouYeMessageTask with the doctor id. onResume sets
 * the message badge from MyApplication.getMessageCount(), each of the eight tiles opens one
 * screen, and onDestroy undoes the receiver registration and clears the stored user data.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.util.AppManager;
import com.app.util.PrefsHelper;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.view.XCRoundImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.yzx.api.UCSService;
import com.app.util.AppConfig;

public class ShouYeActivity extends BaseActivity {
	
	/**
	 * Found with findViewById in initViews rather than bound by ButterKnife.
	 */
	TextView msgView;
	ShouYeBroadcastReceiver messageReceiver;
	/**
	 * Time of the last back press that showed the toast; starting at 0 makes the first press
	 * always show it.
	 */
	private long lastBackPressTime=0;
	com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();

	@Bind(R.id.jcbg)
	LinearLayout jcbg;
	@Bind(R.id.job)
	TextView job;
	@Bind(R.id.mzyy)
	LinearLayout mzyy;
	@Bind(R.id.ysgj)
	LinearLayout ysgj;
	@Bind(R.id.zxzx)
	LinearLayout zxzx;
	@Bind(R.id.grzx)
	LinearLayout grzx;
	@Bind(R.id.doctorName)
	TextView doctorName;
	@Bind(R.id.department)
	TextView department;
	@Bind(R.id.xtsz)
	LinearLayout xtsz;
	@Bind(R.id.banner)
	ImageView banner;
	@Bind(R.id.yuyueNum)
	TextView yuyueNum;
	@Bind(R.id.zxhf)
	LinearLayout zxhf;
	@Bind(R.id.image)
	XCRoundImageView image;	
	@Bind(R.id.hzlb)
	LinearLayout hzlb;
	@Bind(R.id.zixunNum)
	TextView zixunNum;
	
	protected void initViews(){
		msgView = (TextView) this.findViewById(R.id.msg);
	}
	
	@Override
	protected void initData() {
		doctorName.setText(MyApplication.getDoctor().getName());
		job.setText(MyApplication.getDoctor().getJob());
		// The department name and both counts are set only when a department exists, and a null or
		// empty count keeps the layout's text.
		if(MyApplication.getDoctor().getDepartment()!=null){
			department.setText(MyApplication.getDoctor().getDepartment().getName());
			if(MyApplication.getDoctor().getHosregnum()!=null&&!"".equals(MyApplication.getDoctor().getHosregnum())){
				yuyueNum.setText(MyApplication.getDoctor().getHosregnum());
			}
			if(MyApplication.getDoctor().getHosconsultnum()!=null&&!"".equals(MyApplication.getDoctor().getHosconsultnum())){
				zixunNum.setText(MyApplication.getDoctor().getHosconsultnum());
			}
		}
		// Photo options: disk cache only, RGB_565 to halve pixel memory compared with ARGB_8888,
		// and the default image while loading, on failure and for an empty URI.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(false)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageForEmptyUri(R.drawable.image_default)
				.showImageOnFail(R.drawable.image_default)
				.showImageOnLoading(R.drawable.image_default).build();
		
		String imageUrl=AppConfig.url("http://www.clinic-portal.example/")+MyApplication.getDoctor().getPhotourl();
		imageLoader.displayImage(imageUrl, image, options);
		DisplayImageOptions bannerOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(false)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageForEmptyUri(R.drawable.banner)
				.showImageOnFail(R.drawable.banner)
				.showImageOnLoading(R.drawable.banner).build();
		// Without a department or hospital the banner keeps the layout's image, though its options
		// are built either way.
		if(MyApplication.getDoctor().getDepartment()!=null&&MyApplication.getDoctor().getDepartment().getHospital()!=null){
			String bannerUrl=AppConfig.url("http://www.clinic-portal.example/")+MyApplication.getDoctor().getDepartment().getHospital().getPhotourl();
			imageLoader.displayImage(bannerUrl, banner, bannerOptions);
		}
		
		// Stays hidden until onResume decides from the message count.
		msgView.setVisibility(View.INVISIBLE);
		messageReceiver = new ShouYeBroadcastReceiver(this);                      
		IntentFilter intentFilter = new IntentFilter("com.jksc.yonhu");
		// Registered once per onCreate; onDestroy unregisters this same receiver.
		registerReceiver(messageReceiver, intentFilter);
		
		new ShouYeMessageTask(this).execute(MyApplication.getDoctor().getDoctorId()+"");
	}
	
	@Override
	public void onBackPressed(){
		// Worked case: a first press at 10000 ms shows the toast and records 10000. A second press
		// at 11500 ms is 1500 apart, not over 2000, so the activity finishes. A second press at
		// 13000 ms instead is 3000 apart and shows the toast again.
		if(System.currentTimeMillis()-lastBackPressTime>2000){//判断两次时间是否在两秒之内
			Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
			lastBackPressTime=System.currentTimeMillis();
		}else{
			this.finish();
		}
	}
	
	/**
	 * The id list matches the eight tiles the binder gives a listener, and each case opens one
	 * activity through openActivity.
	 */
	@OnClick({R.id.jcbg,R.id.mzyy,R.id.zxzx,R.id.zxhf,
		R.id.hzlb,R.id.ysgj,R.id.grzx,R.id.xtsz})
	public void onClick(View v){
		switch (v.getId()) {
		case R.id.jcbg:
			openActivity(ReportActivity.class);
			break;
		case R.id.mzyy:
			openActivity(DepartmentReservationActivity.class);
			break;
		case R.id.zxzx:
			openActivity(HomeZxActivity.class);
			break;
		case R.id.zxhf:
			openActivity(ConsultReplyActivity.class);
			break;
		case R.id.hzlb:
			openActivity(PatientListActivity.class);
			break;
		case R.id.ysgj:
			openActivity(DoctorUtilsActivity.class);
			break;
		case R.id.grzx:
			openActivity(PersonalCenterActivity.class);
			break;
		case R.id.xtsz:
			openActivity(SystemSetupActivity.class);
			break;	
		default:
			break;
		}
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ButterKnife.bind(this);
		AppManager.getInstance().addActivity(this);
		initViews();
		initData();		
	}
	
	@Override
	protected void onDestroy() {
		// Runs on every destroy of this activity. It unregisters the message receiver, stores the
		// doctor, shuts down UCSService, and empties the "user" and "ucpaasUser" preference stores.
		unregisterReceiver(messageReceiver);
		MyApplication.setDoctor(this, MyApplication.getDoctor());
		UCSService.uninit();
		PrefsHelper.getInstance("user").clearAll(this);
		PrefsHelper.getInstance("ucpaasUser").clearAll(this);
		super.onDestroy();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// -1 means there is no "to" extra. A value of 0 opens LoginActivity and finishes this
		// screen, and any other value is ignored.
		int type = intent.getIntExtra("to", -1);
		if (-1 != type) {
			switch (type) {
			case 0:
				openActivity(LoginActivity.class);
				finish();
				break;
			default:
				break;
			}
		}
	}
	
	protected void onResume() {
		super.onResume();
		// null, "" and "0" hide the badge, and "1" shows it empty. Any other count is shown as its
		// text, so "5" shows 5.
		if(MyApplication.getMessageCount()==null||"".equals(MyApplication.getMessageCount())||"0".equals(MyApplication.getMessageCount())){
			msgView.setVisibility(View.INVISIBLE);
			msgView.setText("");
		}else if("1".equals(MyApplication.getMessageCount())){
			msgView.setVisibility(View.VISIBLE);
			msgView.setText("");
		}else{
			msgView.setVisibility(View.VISIBLE);
			msgView.setText(MyApplication.getMessageCount());
		}
		
	}
	
}
