/*
 * Shows a panel-style dialog offering to take a photo with the camera or pick one from the album.
 * Each choice starts an activity for a result on the hosting Activity and then dismisses the
 * dialog. The answer therefore comes back through that Activity's onActivityResult, with request
 * code 200 for the camera and 300 for the album.
 */
package com.torvibex.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvibex.activity.ConsultDialogActivity;
import com.torvibex.activity.PhotoAlbumActivity;
import com.torvibex.activity.R;

import java.io.File;

public class DialogPhoto {

	private View view;
	private Context context;
	private Dialog dialog;

	public DialogPhoto(Context context) {
		this.context = context;
		view = View.inflate(context, R.layout.dialog_photo, null);
		// Fills takePhoto and albumPhoto and routes their clicks to onClick.
		ButterKnife.bind(this, view);

		dialog = new Dialog(context, android.R.style.Theme_Panel);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view);

	}

	public void showDialog() {
		dialog.show();

	}

	public void dismissDialog() {
		if (dialog != null)
			dialog.dismiss();

	}

	@Bind(R.id.takePhoto)  ImageButton takePhoto;
	@Bind(R.id.albumPhoto)  ImageButton albumPhoto;
	@OnClick({R.id.takePhoto,R.id.albumPhoto})
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.takePhoto:
			// The cast to Activity below requires the dialog to be built with an Activity context;
			// any other context throws ClassCastException.
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// With EXTRA_OUTPUT the camera writes the full image to the shared
			// ConsultDialogActivity.imagePath file instead of returning it in the result intent.
			intent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(new File(ConsultDialogActivity.imagePath)));
			 ((Activity) context).startActivityForResult(intent,
			 200);
			dismissDialog();
			break;
		case R.id.albumPhoto:
			// isSingle is passed as true to PhotoAlbumActivity; the result arrives with request
			// code 300.
			Intent intent1 = new Intent(context, PhotoAlbumActivity.class);
			intent1.putExtra("isSingle", true);
			 ((Activity) context).startActivityForResult(intent1,
			 300);
			dismissDialog();
			break;

		default:
			break;
		}
	}

}
