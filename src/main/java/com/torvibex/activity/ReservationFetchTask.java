package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.torvibex.bean.DepartmentReservation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ReservationFetchTask extends AsyncTask<String, Void, DepartmentReservation> {
    final DepartmentReservationActivity activity;

    ReservationFetchTask(DepartmentReservationActivity activity) {
        this.activity = activity;
    }

    protected DepartmentReservation requestReservation(String... params) {
        // Needs params[0] to params[3], passed in the order queryMyReservation takes them.
        return (new DoctorApiClient(activity)).queryMyReservation(params[0], params[1], params[2], params[3]);
    }

    protected void applyReservation(DepartmentReservation reservation) {
        // Emptied first, so every outcome below starts from zero rows.
        activity.reservations.clear();
        if (reservation != null) {
            if (TextUtils.equals("00", reservation.getErrorcode())) {
                activity.reservations.addAll(reservation.getResponse().getItem());
                // On success the reply's msg field supplies the count in the label; for example,
                // msg "12" puts 12 into the text.
                activity.num.setText("已挂号" + reservation.getMsg() + "人");
            } else {
                activity.empty.setHint(reservation.getMsg());
                // On failure the count is reset to zero, so the label agrees with the empty list.
                activity.num.setText("已挂号0人");
            }
        } else {
            activity.empty.setHint("解析数据出错!");
            this.activity.num.setText("已挂号0人");
        }

        // Fewer than 10 reservations turns pull-to-load off.
        activity.listView.setPullLoadEnable(activity.reservations.size() >= 10);
        activity.reservationAdapter.notifyDataSetChanged();
        activity.progressDialog.dismiss();
        activity.listView.stopLoading();
    }

    @Override
    protected DepartmentReservation doInBackground(String... params) {
        return this.requestReservation(params);
    }

    @Override
    protected void onPostExecute(DepartmentReservation result) {
        this.applyReservation(result);
    }

    @Override
    protected void onPreExecute() {
        if (activity.progressDialog == null) {
            activity.progressDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ReservationFetchCancelListener(this));
        }
        activity.progressDialog.setCancelListener(new ReservationFetchCancelListener(this));

        activity.progressDialog.show();
    }
}
