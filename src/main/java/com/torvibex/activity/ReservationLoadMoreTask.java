package com.torvibex.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.app.util.AppUtils;
import com.torvibex.bean.DepartmentReservation;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.view.LoadingDialog2;

class ReservationLoadMoreTask extends AsyncTask<String, Void, DepartmentReservation> {
    final DepartmentReservationActivity activity;

    ReservationLoadMoreTask(DepartmentReservationActivity activity) {
        this.activity = activity;
    }

    protected DepartmentReservation requestReservation(String... params) {
        // Requires four params; fewer throw ArrayIndexOutOfBoundsException in doInBackground.
        return (new DoctorApiClient(activity)).queryMyReservation(params[0], params[1], params[2], params[3]);
    }

    protected void applyReservation(DepartmentReservation reservation) {
        if (reservation != null) {
            if (TextUtils.equals("00", reservation.getErrorcode())) {
                // Drop the incomplete last page; it comes back with the new items.
                int remainder = activity.reservations.size() % activity.pageSize;
                // Example: with a page size of 10 and 17 reservations, remainder is 7, so indices
                // 16 down to 10 are removed, leaving 10 before the new page is appended.
                int size = activity.reservations.size();
                for (int index = size - 1; index > size - remainder - 1; index--) {
                    activity.reservations.remove(index);
                }

                activity.reservations.addAll(reservation.getResponse().getItem());
                // The count label is rewritten from each successful page's msg, so it always shows
                // the latest reply's figure.
                activity.num.setText("已挂号" + reservation.getMsg() + "人");
            } else {
                // An error code keeps both the list and the count label unchanged and only shows
                // the server's message.
                AppUtils.showMessage(reservation.getMsg());
            }
        } else {
            AppUtils.showParseError();
        }

        // Measured after the merge; for example, 6 reservations disables further loading.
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
            activity.progressDialog = new LoadingDialog2(activity, "正在发送请求，请稍等 …", new ReservationLoadMoreCancelListener(this));
        }
        activity.progressDialog.setCancelListener(new ReservationLoadMoreCancelListener(this));

        activity.progressDialog.show();
    }
}
