package com.torvibex.activity;

import android.widget.TextView;

import com.app.util.AppUtils;
import com.torvibex.view.pickerview.DatePickListener;

import java.util.Date;

class ReservationDatePickListener implements DatePickListener {
    final DepartmentReservationActivity activity;

    ReservationDatePickListener(DepartmentReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(Date date) {
        TextView dateView = activity.date;
        activity.selectedDate = date;
        dateView.setText(AppUtils.formatChineseDate(date));
        // Uses the activity's own layout lookup, so R.id.search must exist in that layout.
        activity.onClick(this.activity.findViewById(R.id.search));
    }
}
