/*
 * Uploads one interrogation record to the server on a background thread, shows no dialog, and
 * ignores the response.
 */
package com.torvibex.videoconverse;

import android.os.AsyncTask;

import com.torvibex.bean.JsonBean;
import com.torvibex.bean.UserInterrogationRecord;
import com.torvibex.http.DoctorApiClient;

class RecordUploadTask extends
		AsyncTask<UserInterrogationRecord, Void, JsonBean> {
	final IMMessageActivity activity;

	RecordUploadTask(IMMessageActivity activity) {
		this.activity=activity;
	}
	/** 上传记录 */
	protected JsonBean uploadRecord(UserInterrogationRecord... params) {
		// Only params[0] is sent to saveUserInterrogation, so execute must be given at least one
		// record.
		JsonBean json = new DoctorApiClient(
				activity)
				.saveUserInterrogation(params[0]);
		return json;
	}

	/** 上传结果不做处理 */
	protected void handleRecordResult(JsonBean result) {
	}

	@Override
	protected JsonBean doInBackground(UserInterrogationRecord... params) {
		return uploadRecord(params);
	}

	@Override
	protected void onPreExecute() {
		
	}

	@Override
	protected void onPostExecute(JsonBean result) {
		handleRecordResult(result);
	}
}
