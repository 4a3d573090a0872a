/*
 * Shows lab report items as item_report rows. A row's views are bound once with ButterKnife in
 * ViewHolder and then kept as the row's tag. getView writes the report name, examining doctor,
 * time, patient and a two-way status label. If reading the item throws, all five fields are
 * blanked instead.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.activity.R;
import com.torvibex.bean.Report;

import java.util.List;

public class ReportAdapter extends ArrayAdapter<Report.Response.Item> {

    public ReportAdapter(Context context, List<Report.Response.Item> reports) {
        super(context, 0, reports);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_report, null);
            viewHolder = new ViewHolder(convertView);				// butterknife viewbinder 绑定方式
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        try {
            Report.Response.Item item = getItem(position);
            viewHolder.reportName.setText(item.getCheckName());
            viewHolder.testMan.setText(item.getChekckdoctorName());
            viewHolder.reportTime.setText(item.getCreateTime());
            // Status 0 shows the not-yet-issued label; any other value shows the issued label.
            viewHolder.reportStatus.setText(item.getReportStatus() == 0 ? "未出报告" : "已出报告");
            // A report with no user shows an empty patient name rather than throwing.
            viewHolder.patientName.setText(item.getUser() != null ? item.getUser().getPatientname() : "");
        } catch (Exception e) {
        	// Any exception above, e.g. from a null item, clears every field, so a recycled row
        	// does not keep the previous report's text.
        	viewHolder.reportName.setText("");
            viewHolder.testMan.setText("");
            viewHolder.reportTime.setText("");
            viewHolder.reportStatus.setText("");
            viewHolder.patientName.setText("");
        }
        return convertView;
    }

        static class ViewHolder {
            @Bind( R.id.reportName)				TextView reportName;
            @Bind( R.id.testMan)				TextView testMan;
            @Bind( R.id.reportTime)				TextView reportTime;
            @Bind( R.id.patientName)			TextView patientName;
            @Bind( R.id.reportStatus)			TextView reportStatus;

            ViewHolder(View view) {
                // Fills the @Bind fields through ButterKnife, which uses the generated ViewBinder
                // for this class.
                ButterKnife.bind(this, view);
            }
    }
}
