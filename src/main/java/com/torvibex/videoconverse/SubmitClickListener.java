/*
 * Validates the activity's interrogation form on click. It starts VideoSubmitInterrogationTask
 * only when every checked field is filled; otherwise it shows a toast for the first missing field.
 */
package com.torvibex.videoconverse;

import android.view.View;
import android.widget.Toast;

import com.torvibex.bean.UserInterrogation;

class SubmitClickListener implements View.OnClickListener {
	final VideoConverseActivity activity;

	SubmitClickListener(VideoConverseActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {

		// Phone listening is stopped before validation, whether or not the submit goes ahead.
		activity.stopPhoneListening();
		if ("".equals(activity.interrogation.getAge())) {
			Toast.makeText(activity, "年龄为必填", Toast.LENGTH_LONG).show();
		} else if ("".equals(activity.interrogation.getName())) {
			Toast.makeText(activity, "名字为必填", Toast.LENGTH_LONG).show();

		} else if ("2".equals("" + activity.interrogation.getSex())) {
			Toast.makeText(activity, "性别为必填", Toast.LENGTH_LONG).show();

		} else if ("".equals(activity.interrogation.getIdcard() + "")) {
			Toast.makeText(activity, "身份证为必填", Toast.LENGTH_LONG).show();

		} else if ("".equals(activity.interrogation.getPhone() + "")) {
			Toast.makeText(activity, "联系电话为必填", Toast.LENGTH_LONG).show();

		} else {
			new VideoSubmitInterrogationTask(activity).execute(activity.interrogation);
		}
	}
}
