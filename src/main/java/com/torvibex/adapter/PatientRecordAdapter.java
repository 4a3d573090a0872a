/*
 * Binds each DepartmentRecord response item to a row from item_patient_record. The photo path
 * given to the constructor is shared by every row, so all rows load the same image.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.util.AppConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torvibex.activity.R;
import com.torvibex.bean.DepartmentRecord;

import java.util.List;

/**
 * Lists one patient's outpatient records: the visit, its time, the department and doctor, with the
 * patient's photo on each row.
 */
public class PatientRecordAdapter extends ArrayAdapter<DepartmentRecord.Response.Item> {

    /**
     * Server-relative path of the photo. It is appended to the base address for each row as the
     * row is drawn.
     */
    private final String photoUrl;

    /**
     * Resource id 0 is unused because getView inflates item_patient_record itself.
     */
    public PatientRecordAdapter(Context context, List<DepartmentRecord.Response.Item> records, String photoUrl) {
        super(context, 0, records);
        this.photoUrl = photoUrl;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row keeps its views, and each field, including the image, is set again
            // below.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_patient_record, null);
        }
        // Department and doctor are joined into one field by a single space. A null name shows as
        // the text null.
        DepartmentRecord.Response.Item item = getItem(position);
        ((TextView) convertView.findViewById(R.id.visitName)).setText(item.getVisitingName());
        ((TextView) convertView.findViewById(R.id.visitTime)).setText(item.getVisitingTime());
        ((TextView) convertView.findViewById(R.id.department)).setText(item.getDepartmentName() + " " + item.getDoctorName());
        // The address is AppConfig.url's result for the fixed host followed directly by photoUrl,
        // with no separator added. ImageLoader loads it asynchronously into this row's ImageView.
        ImageLoader.getInstance().displayImage(AppConfig.url("http://www.clinic.example/") + photoUrl,
                (ImageView) convertView.findViewById(R.id.image));
        return convertView;
    }
}
