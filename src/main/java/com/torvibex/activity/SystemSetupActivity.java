/*
 * System settings screen. onCreate registers the activity with AppManager, binds the annotated
 * views, then wires the extra btnZx button by hand. onClick runs the version check, opens
 * SelectOtherActivity, clears the "user" preferences and exits the app, or finishes. checkUpdate
 * stores the installed version in currentVersion, makes sure the temp directory exists, then
 * starts SystemSetupUpdateCheckTask. isVersionCompatible compares against currentVersion, so it
 * gives a meaningful answer only after checkUpdate has run.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.util.AppConfig;
import com.app.util.AppManager;
import com.app.util.AppUtils;
import com.app.util.PrefsHelper;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.view.FButton;
import com.torvibex.view.LoadingDialog2;

import java.io.File;

/**
 * 
 * @ClassName: SystemSetupActivity  
 * @Description: 系统设置
 */
public class SystemSetupActivity extends BaseActivity
{
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.titleText)
	TextView	titleText;
	@Bind(R.id.connectUs)
	FButton	        connectUs;
	@Bind(R.id.versionUpdat)
	FButton	        versionUpdat;
	@Bind(R.id.aboutApp)
	FButton	        aboutApp;
	/**
	 * Not bound by ButterKnife; initViews finds it and sets this activity as its listener.
	 */
	private FButton	zxButton;
	LoadingDialog2	loadingDialog;
	private String	currentVersion;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_system_setup);
		AppManager.getAppManager().addActivity(this);
		// Binding must come before initViews, which writes to titleText.
		ButterKnife.bind(this);
		initViews();
		
	}
	
	protected void initViews()
	{
		zxButton = (FButton) findViewById(R.id.btnZx);
		zxButton.setOnClickListener(this);
		titleText.setText("系统设置");
	}
	
	/**
	 * 更新之前的校验
	 */
	boolean isVersionCompatible(String version)
	{
		// A null version gives false. If either string fails to parse as a number, the exception
		// is printed and result keeps this initial true.
		boolean result = true;
		if (version != null)
		{
			try
			{
				// Compared as numbers: with currentVersion "12", version "10" gives true and "13"
				// gives false.
				if (Double.valueOf(currentVersion) >= Double.valueOf(version))
				{
					result = true;
				}
				/**
				 * 版本号 0000 同样视为无需更新
				 */
				else if (version.equals("0000"))
				{
					result = true;
				}
				else
				{
					result = false;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			result = false;
		}
		return result;
	}
	
	public void checkUpdate()
	{
		currentVersion = AppUtils.getVersionCode(this);
		
		File dirPath = new File(AppConfig.tempPath);
		if (!dirPath.exists())
		{
			dirPath.mkdirs();
		}
		new SystemSetupUpdateCheckTask(this).execute();
	}
	
	@Override
	@OnClick({ R.id.versionUpdat, R.id.aboutApp, R.id.btnBack, R.id.connectUs })
	public void onClick(View v)
	{
		switch (v.getId())
		{
		
			case R.id.versionUpdat:
				checkUpdate();
				break;
			case R.id.aboutApp:
				Intent intent = new Intent(this, SelectOtherActivity.class);
				startActivity(intent);
				break;
			case R.id.btnZx:
				PrefsHelper.getInstance("user").clearAll(this);
				AppManager.getAppManager().appExit(this);
				break;
			case R.id.btnBack:
				finish();
				break;
			default:
				break;
		}
	}
}
