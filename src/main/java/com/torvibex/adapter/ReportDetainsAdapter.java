/*
 * Lists the result lines of a report as item_report_detais rows with striped backgrounds.
 * ViewHolder is bound by ButterKnife once per inflated row and found again through the tag.
 * getView sets the stripe color from the position's parity, then writes the item name, reference
 * value, result, unit, site and description. Exceptions while filling a row are caught, so the row
 * is returned as it stands.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.activity.R;
import com.torvibex.bean.HisReportItem;

import java.util.List;

public class ReportDetainsAdapter extends ArrayAdapter<HisReportItem> {

    public ReportDetainsAdapter(Context context, List<HisReportItem> histroyReports) {
        super(context, 0, histroyReports);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_report_detais, null);
            viewHolder = new ViewHolder(convertView);				// butterknife viewbinder 绑定方式
            
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        try {
            HisReportItem item = getItem(position);
            // Even positions get the light-blue tint and odd ones white, e.g. rows 0, 2 and 4 are
            // tinted; both branches set a color, so a recycled row never keeps the other stripe.
            if (position % 2 == 0) {
                viewHolder.ys_l.setBackgroundColor(Color.parseColor("#d0eafd"));
            } else {
                viewHolder.ys_l.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            viewHolder.projeck.setText(item.getReportItemName());
            // Appending an empty string turns the value into text, so a null reference or result
            // shows as the word null.
            viewHolder.reference.setText(item.getReportItemReferenceValue() + "");
            viewHolder.result.setText(item.getReportItemValue() + "");
            viewHolder.unit.setText(item.getReportItemUnit());
            viewHolder.checkBody.setText(item.getReportSite());
            viewHolder.descInfo.setText(item.getReportInfo());
        } catch (Exception e) {
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind( R.id.projeck)					TextView projeck;
        @Bind( R.id.result)						TextView result;
        @Bind( R.id.unit)						TextView unit;
        @Bind( R.id.reference)					TextView reference;				
        @Bind( R.id.descInfo)					TextView descInfo;				
        @Bind( R.id.checkBody)					TextView checkBody;				
        @Bind( R.id.ys_l)						LinearLayout ys_l;				

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
