/*
 * Stores a date picked for PatientListActivity and shows it in a text view, formatted by
 * AppUtils.formatChineseDateCompact. When dateTarget is 1, it sets startDate and the startdate
 * text. Any other value sets endDate and the enddate text.
 */
package com.torvibex.activity;

import com.app.util.AppUtils;
import com.torvibex.view.pickerview.DatePickListener;

import java.util.Date;

class PatientListDateSelectListener implements DatePickListener{

    final PatientListActivity activity;

    PatientListDateSelectListener(PatientListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onDatePicked(Date date) {

        if(1==activity.dateTarget){
            activity.startDate=date;
            activity.startdate.setText(AppUtils.formatChineseDateCompact(date));
        }
        else{
            activity.endDate=date;
            activity.enddate.setText(AppUtils.formatChineseDateCompact(date));
        }
    }

}
