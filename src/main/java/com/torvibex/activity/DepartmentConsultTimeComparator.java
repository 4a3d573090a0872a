/*
 * Orders consult dialogs by the seconds DateUtils.secondsBetween reports between their create
 * times, cast to int; the sign of that count decides which dialog comes first.
 */
package com.torvibex.activity;

import com.app.util.DateUtils;
import com.torvibex.bean.ConsultDialog;

import java.util.Comparator;

class DepartmentConsultTimeComparator implements Comparator<ConsultDialog> {

    private final DepartmentConsultActivity activity;

    DepartmentConsultTimeComparator(DepartmentConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(ConsultDialog lhs, ConsultDialog rhs) {
        return (int) DateUtils.secondsBetween(lhs.getCreateTime(), rhs.getCreateTime());
    }
}
