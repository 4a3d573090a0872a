/*
 * Binds each MyPatient in the list to a row built from item_my_patient. ArrayAdapter's getItem
 * picks the bean for the row's position, and each row the list view recycles is refilled in place.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torvibex.activity.R;
import com.torvibex.bean.MyPatient;

import java.util.List;

/**
 * Lists the patients registered with the doctor: name, sex and age, card number, department,
 * and the date and time of the visit.
 */
public class MyPatientAdapter extends ArrayAdapter<MyPatient> {

    public MyPatientAdapter(Context context, List<MyPatient> patients) {
        // Resource id 0 is never used, because getView inflates its own layout and does not call
        // the superclass.
        super(context, 0, patients);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, which is safe because all five text fields are
        // overwritten below.
        if (convertView == null) {
            // With no parent given, the layout_ attributes on the root of the inflated layout are
            // ignored.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_my_patient, null);
        }
        // A null entry in the list would throw on the first getter. Null fields print as the text
        // null, because Java string concatenation turns null into that text.
        MyPatient item = getItem(position);
        ((TextView) convertView.findViewById(R.id.patientName)).setText(item.getPatientName());
        ((TextView) convertView.findViewById(R.id.sexAge)).setText(item.getPatientSex() + " " + item.getAge() + "岁");
        ((TextView) convertView.findViewById(R.id.patientNo)).setText("诊疗卡号:" + item.getPatientNo());
        ((TextView) convertView.findViewById(R.id.department)).setText(item.getDepartmentname());
        ((TextView) convertView.findViewById(R.id.sourceDate)).setText(item.getSourceDate() + " " + item.getTimestypeNo());
        return convertView;
    }
}
