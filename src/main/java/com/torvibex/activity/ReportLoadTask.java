/*
 * Loads reports for ReportActivity off the main thread through searchDoctorReports with four
 * string params and replaces the activity's reports list with the result. It shares the activity's
 * loading dialog, whose cancel goes to a ReportLoadCancelListener for this task. It also sets the
 * newNum and empty texts to match the outcome.
 */
package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.torvibex.bean.Report;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ReportLoadTask extends AsyncTask<String,Void,Report> {

    final ReportActivity activity;

    ReportLoadTask(ReportActivity activity){
        this.activity=activity;

    }

    @Override
    protected Report doInBackground(String... params) {

        DoctorApiClient client=new DoctorApiClient(activity);
        return client.searchDoctorReports(params[0],params[1],params[2],params[3]);
    }

    @Override
    protected void onPostExecute(Report result) {

        // Clearing first means that every outcome, errors included, leaves no old reports on
        // screen, and pull-to-load turns off whenever fewer than 10 remain.
        activity.reports.clear();
        if(result!=null) {
            // Success needs error code "00" and a non-null item list, and then the response
            // message goes into newNum. Any other code or a null list puts the message into the
            // empty view and blanks newNum.
            if( TextUtils.equals("00",result.getErrorcode()) && result.getResponse().getItem()!=null){
                activity.reports.addAll(result.getResponse().getItem());
                activity.newNum.setText(result.getMsg());
            }
            else {
                activity.empty.setText(result.getMsg());
                activity.newNum.setText("");
            }
        } else {
            // A null result shows a fixed error text in the empty view and blanks newNum.
            activity.empty.setText("解析数据出错!");
            activity.newNum.setText("");
        }
        activity.listView.setPullLoadEnable(activity.reports.size() >= 10);
        activity.adapter.notifyDataSetChanged();
        activity.loadingDialog.dismiss();
        activity.listView.stopLoading();

    }

    @Override
    protected void onPreExecute() {

        // The dialog is built only once; each task points its cancel at itself.
        if (activity.loadingDialog==null){
            activity.loadingDialog=new LoadingDialog2(activity,"正在发送请求，请稍等 …",
                    new ReportLoadCancelListener(this));
        }
        activity.loadingDialog.setCancelListener(new ReportLoadCancelListener(this));
        activity.loadingDialog.show();
    }
}
