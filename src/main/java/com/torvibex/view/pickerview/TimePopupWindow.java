/*
 * Pops up a date picker whose two buttons share one click handler: submit hands the listener the
 * picked day at midnight, and either button then closes the window. The date-taking showAtLocation
 * sets the picker before showing, falling back to today when the date is null.
 */
package com.torvibex.view.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.torvibex.activity.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker that pops up from the bottom; confirming hands the picked date to the listener and
 * closes it.
 */
public class TimePopupWindow extends PopupWindow implements View.OnClickListener {

    /** What the picker asks for. */
    public enum Type {
        YEAR_MONTH_DAY
    }

    private final DatePicker datePicker;
    private DatePickListener listener;

    public TimePopupWindow(Context context, Type type) {
        // Full width and content height; the layout must hold the ids timepicker, btnSubmit and
        // btnCancel, or the cast and the listener calls fail.
        super(LayoutInflater.from(context).inflate(R.layout.pw_time, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = getContentView();
        datePicker = (DatePicker) view.findViewById(R.id.timepicker);
        view.findViewById(R.id.btnSubmit).setOnClickListener(this);
        view.findViewById(R.id.btnCancel).setOnClickListener(this);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setOnTimeSelectListener(DatePickListener listener) {
        this.listener = listener;
    }

    /** Opens the picker at the given date. */
    public void showAtLocation(View parent, int gravity, int x, int y, Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        // Calendar and DatePicker both count months from 0, so the values pass straight across.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit && listener != null) {
            Calendar calendar = Calendar.getInstance();
            // Zero hours, minutes and seconds plus cleared milliseconds give the start of the
            // picked day in the default time zone.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            listener.onDatePicked(calendar.getTime());
        }
        // Also reached by cancel and by submit with no listener, which then report nothing.
        dismiss();
    }
}
