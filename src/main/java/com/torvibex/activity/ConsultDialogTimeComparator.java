/*
 * Orders consultation messages by creation time when the dialog list is sorted. The comparison
 * value is the seconds between the two timestamps, narrowed to an int.
 */
package com.torvibex.activity;

import com.app.util.DateUtils;
import com.torvibex.bean.ConsultDialog;

import java.util.Comparator;

class ConsultDialogTimeComparator implements Comparator {

    final ConsultDialogActivity activity;

    ConsultDialogTimeComparator(ConsultDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Object lhs, Object rhs) {

        ConsultDialog diagLeft = (ConsultDialog) lhs;
        ConsultDialog diagRight = (ConsultDialog) rhs;
        return (int) DateUtils.secondsBetween(diagLeft.getCreateTime(),
                diagRight.getCreateTime());
    }
}
