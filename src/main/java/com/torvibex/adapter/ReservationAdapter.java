/*
 * Binds each DepartmentReservation response item to a row from item_reservation. ArrayAdapter
 * supplies the item for each position, and recycled rows are refilled in place.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torvibex.activity.R;
import com.torvibex.bean.DepartmentReservation;

import java.util.List;

/**
 * Lists the registrations with the doctor: patient, date and time of the visit, department and
 * the take number.
 */
public class ReservationAdapter extends ArrayAdapter<DepartmentReservation.Response.Item> {

    public ReservationAdapter(Context context, List<DepartmentReservation.Response.Item> reservations) {
        // Resource id 0 is unused because getView inflates item_reservation itself.
        super(context, 0, reservations);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycling is safe here because all four text fields are set on every call.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_reservation, null);
        }
        // A reservation with no user gets an empty name rather than keeping the recycled row's
        // name. The take number is always shown after its fixed prefix, so a null number prints as
        // null.
        DepartmentReservation.Response.Item item = getItem(position);
        ((TextView) convertView.findViewById(R.id.patientName)).setText(item.getUser() == null ? "" : item.getUser().getPatientname());
        ((TextView) convertView.findViewById(R.id.sourceDate)).setText(item.getSourceDate() + " " + item.getTimestypeNoName());
        ((TextView) convertView.findViewById(R.id.department)).setText(item.getDepartmentName());
        ((TextView) convertView.findViewById(R.id.takeNo)).setText("取号:" + item.getTakeNo());
        return convertView;
    }
}
