/*
 * Update screen. onCreate reads the desc, url and versionType extras. With a non-empty url it
 * shows a confirm dialog with the description; otherwise it shows a toast and finishes. Confirming
 * creates a DownloadTask, replaces the dialog with a progress dialog and starts the task. The
 * close and no buttons on either dialog finish the activity, and those on the progress dialog
 * first mark the task cancelled. The dialog field always holds the current dialog and is dismissed
 * on destroy. installApk asks the system to open the file at apkPath as a package archive.
 */
package com.torvibex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.torvibex.view.FButton;

import java.io.File;

/**
 * 
 * @ClassName: UpdateVesrion  
 * @Description: 版本更新
 */
public class UpdateVesrion extends Activity implements View.OnClickListener
{
	Dialog	    dialog	         = null;
	ProgressBar	progressBar	     = null;
	int	        downloadedBytes	     = 0;
	private DownloadTask	             downloadTask;
	private String	            description	     = "";
	private String	            downloadUrl	     = "";
	private String	            versionType	     = "";
	
	long	                    totalBytes;
	
	/**
	 * Resolved at the root of external storage when the activity is constructed. installApk opens
	 * this same path.
	 */
	String	                    apkPath	         = Environment
	                                                         .getExternalStorageDirectory()
	                                                 + "/tenantpad.apk";
	
	Handler	                    handler	         = new UpdateHandler(
	                                                         this);
	
	/**
	 * 安装.apk文件
	 */
	final void installApk()
	{
		Intent intent = new Intent();
		intent.setAction(android.content.Intent.ACTION_VIEW);
		Uri uri = Uri.fromFile(new File(apkPath));
		intent.setDataAndType(uri,
		        "application/vnd.android.package-archive");
		startActivity(intent);
	}
	
	final void exitApp()
	{
		finish();
	}
	
	public void showUpdateDialog()
	{
		dialog = new Dialog(this, R.style.MyDialog);
		dialog.setContentView(R.layout.dialog_updatevermsg);
		dialog.setCanceledOnTouchOutside(false); // 点击屏幕不消失
		dialog.setCancelable(false);// 按返回键不消失
		ImageButton fiss = (ImageButton) dialog
		        .findViewById(R.id.fiss);
		FButton yesButton = (FButton) dialog
		        .findViewById(R.id.dialog_y);
		Button noButton = (Button) dialog.findViewById(R.id.dialog_n);
		TextView versionContent = (TextView) dialog
		        .findViewById(R.id.text_sub);
		versionContent.setText(description + "");
		yesButton.setOnClickListener(this);
		fiss.setOnClickListener(this);
		noButton.setOnClickListener(this);
		dialog.show();
	}
	
	/**
	 * 显示下载进度条对话框
	 */
	public void showProgressDialog()
	{
		// Dismiss the confirm dialog before the field is reassigned; otherwise it would stay on
		// screen with no reference left to close it.
		if (dialog != null)
		{
			dialog.dismiss();
		}
		dialog = new Dialog(this, R.style.MyDialog);
		dialog.setContentView(R.layout.dialog_updateverprogresdialog);
		ImageButton fiss = (ImageButton) dialog
		        .findViewById(R.id.fiss_p);
		Button noButton = (Button) dialog.findViewById(R.id.dialog_nver);
		progressBar = (ProgressBar) dialog
		        .findViewById(R.id.progressBar);
		fiss.setOnClickListener(this);
		noButton.setOnClickListener(this);
		dialog.show();
	}
	
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		
			case R.id.fiss:
				exitApp();
				break;
			case R.id.dialog_y:
				// showProgressDialog runs before start, so progressBar is already set when the
				// task begins.
				downloadTask = new DownloadTask(this);
				showProgressDialog();
				downloadTask.start();
				break;
			case R.id.dialog_n:
				exitApp();
				break;
			case R.id.fiss_p:
				// The fiss_p and dialog_nver buttons exist only in the progress dialog, which is
				// shown after downloadTask is created, so it is non-null here.
				downloadTask.setCancelled(true);
				this.finish();
				break;
			case R.id.dialog_nver:
				downloadTask.setCancelled(true);
				this.finish();
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_updatever);
		System.out.println(apkPath);
		Log.v("update", "onCreate");
		description = getIntent().getStringExtra("desc");
		downloadUrl = getIntent().getStringExtra("url");
		versionType = getIntent().getStringExtra("versionType");
		// A null or empty url ends the activity before any dialog is created.
		if (downloadUrl != null && !"".equals(downloadUrl))
		{
			showUpdateDialog();
		}
		else
		{
			Toast toast = Toast.makeText(this, "下载地址出错", Toast.LENGTH_LONG);
			toast.show();
			this.finish();
		}
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Dismisses whichever dialog is current so it does not outlive the activity's window.
		if (dialog != null)
		{
			dialog.dismiss();
		}
	}
}
