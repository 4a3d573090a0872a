/*
 * Shows each MzBean's value as the single text of an item_mz row, reusing views through a
 * MzBeanViewHolder kept as the tag. If reading the value fails, the stack trace is printed and the
 * row keeps whatever text it already had.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.torvibex.activity.R;
import com.torvibex.bean.MzBean;

import java.util.List;

public class MzBeanAdapter extends ArrayAdapter<MzBean>{

    public MzBeanAdapter(Context context, List<MzBean> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MzBeanViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_mz, null);
            holder = new MzBeanViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (MzBeanViewHolder) convertView.getTag();
        }
        try {
            // The value goes to setText unchanged. On a recycled view, it replaces the previous
            // row's text.
            MzBean bean = getItem(position);
            holder.value.setText(bean.getValue());
        }catch (Exception e){
            e.printStackTrace();
        }

        return convertView;
    }
}
