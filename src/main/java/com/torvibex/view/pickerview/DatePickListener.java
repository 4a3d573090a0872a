package com.torvibex.view.pickerview;

import java.util.Date;

/**
 * Gets the date confirmed in a TimePopupWindow.
 */
public interface DatePickListener {
    void onDatePicked(Date date);
}
