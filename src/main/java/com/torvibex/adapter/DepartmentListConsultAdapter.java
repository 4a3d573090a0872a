/*
 * Lists consultation items in item_department_consult rows. Each row shows the patient's name,
 * sex, age and photo, the logged-in doctor's department, the start, end and update times, and the
 * latest record text. Rows reuse views through DepartmentListConsultViewHolder, kept as the row
 * tag. End and update times are formatted by DateUtils.getSecondaryPart against a single Date
 * taken when the adapter was built. If any getter throws, the catch block blanks the whole row and
 * shows the default image, so nothing from a recycled row remains.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.app.util.DateUtils;
import com.torvibex.activity.R;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.ConsultReply.Response.Item;
import com.torvibex.bean.User;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Date;
import java.util.List;
import com.app.util.AppConfig;

public class DepartmentListConsultAdapter extends ArrayAdapter<Item>{

    private int pageIndex = 0;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    /**
     * Set once in the constructor. Every row formats its times against this same instant rather
     * than the moment it is redrawn.
     */
    private Date currentTime;
    public DepartmentListConsultAdapter(Context context, List<Item> objects) {
        super(context, 0, objects);
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(false)
            .bitmapConfig(Bitmap.Config.RGB_565).build();
        currentTime = new Date();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DepartmentListConsultViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_department_consult, null);
            holder = new DepartmentListConsultViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (DepartmentListConsultViewHolder) convertView.getTag();
        }
        try {
            Item bean = getItem(position);
            User patient = bean.getUser();
            holder.name.setText(patient.getPatientname());
            // Gender 0 gets the first label, and also the woman placeholder image further down.
            // Any other value gets the second label and the man image.
            holder.sex.setText(patient.getGender() == 0 ? "女" : "男");
            // The age is shown with the unit suffix appended. A missing User makes this block
            // throw and sends the row to the catch block.
            holder.age.setText(patient.getAge()+"岁");
            // The department comes from the logged-in doctor held by MyApplication, not from the
            // item, so every row shows the same department.
            holder.department.setText(MyApplication.getDoctor().getDepartment().getName());
            holder.startTime.setText(" "+bean.getStartTime());
            // The end time is hidden only when it is empty and the state is not 9. With state 9 it
            // is formatted and shown even when empty.
            if(TextUtils.isEmpty(bean.getEndTime())
                    &&  9 != bean.getState()){
                // INVISIBLE rather than GONE keeps the end time's space, so the row layout does
                // not shift.
                holder.endTime.setVisibility(View.INVISIBLE);
            }else{
                holder.endTime.setText(DateUtils.getSecondaryPart(currentTime,bean.getEndTime()));
                holder.endTime.setVisibility(View.VISIBLE);
            }

            holder.updateTime.setText(DateUtils.getSecondaryPart(currentTime,bean.getUpdateTime()));

            // The count view is hidden on every path, both here and in the catch block.
            holder.num.setVisibility(View.GONE);
            if(bean.getUserInterrogationRecord() != null){
                holder.content.setText(bean.getUserInterrogationRecord().getContent()+"");
                holder.content.setVisibility(View.VISIBLE);
            }else{
                holder.content.setVisibility(View.GONE);
            }

            // The gender placeholder is set before the load starts. It shows until the photo
            // arrives, and it replaces any photo left on a recycled view.
            holder.image.setImageResource(patient.getGender() == 0 ? R.drawable.image_woman : R.drawable.image_man);
            imageLoader.displayImage(AppConfig.url("http://www.health-portal.example/")+patient.getPhoto(),
                    holder.image,
                    displayOptions);
        }catch (Exception e){
            // A failure part way through leaves some fields from the previous item, so every field
            // is reset here.
            holder.name.setText("");
            holder.sex.setText("");
            holder.age.setText("");
            holder.image.setImageResource(R.drawable.kszx);
            holder.num.setVisibility(View.GONE);
            holder.department.setText("");
            holder.content.setVisibility(View.GONE);
            holder.startTime.setText("");
            holder.updateTime.setText("");
            holder.endTime.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }
}
