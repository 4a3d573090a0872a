package com.torvibex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.activity.R;

    /**
     * Holds the five text views of a report row. Fields stay package-visible so the binder can
     * assign them.
     */
    class ReportAdapter$ViewHolder {
        @Bind( R.id.reportName)				TextView reportName;
        @Bind( R.id.testMan)				TextView testMan;
        @Bind( R.id.reportTime)				TextView reportTime;
        @Bind( R.id.patientName)			TextView patientName;
        @Bind( R.id.reportStatus)			TextView reportStatus;

        ReportAdapter$ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
}
