/*
 * Binds OnlineConsult records to item_online_consult rows, one row per consult. getView inflates a
 * row only when the list has none to recycle, keeps its child views in an OnlineConsultViewHolder
 * stored as the row's tag, then writes the doctor fields and turns the interrogation type and
 * state codes into fixed labels. The doctor photo goes through the shared Universal Image Loader
 * singleton.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvibex.activity.R;
import com.app.util.AppConfig;
import com.torvibex.bean.Doctor;
import com.torvibex.bean.OnlineConsult;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineConsultAdapter extends ArrayAdapter<OnlineConsult> {

    private LayoutInflater inflater;
    public static Map<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();
    /**
     * Process-wide ImageLoader singleton; it must have been configured with ImageLoader.init
     * before displayImage is called.
     */
    protected   ImageLoader        imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions; // 图片载入方式配置

    public OnlineConsultAdapter(Context context, List<OnlineConsult> consults) {
        super(context, 0, consults);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Images are cached in memory and on disk and decoded as RGB_565, two bytes per pixel
        // instead of four for ARGB_8888.
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
    		  .cacheOnDisk(true)
              .bitmapConfig(Bitmap.Config.RGB_565).build();								// bitmap 解码图片  设置
    }

    /**
     * Clears the memory cache of the global ImageLoader, so every user of that singleton loses its
     * cached bitmaps, not only this adapter; the disk cache is kept.
     */
    public   void  clearCache()
    {
        ImageLoader.getInstance().clearMemoryCache();
    }
    
    
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OnlineConsultViewHolder OnlineConsultHolder = null;

        // A null convertView means there is no row to reuse: inflate and look up the children
        // once, then keep them on the tag so recycled rows skip findViewById.
        if (convertView == null) {
        	OnlineConsultHolder = new OnlineConsultViewHolder(this);

            convertView = inflater.inflate(R.layout.item_online_consult, null);

            OnlineConsultHolder.startTimeView = (TextView) convertView.findViewById(R.id.startTime);

            OnlineConsultHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            OnlineConsultHolder.jobView = (TextView) convertView.findViewById(R.id.job);
            OnlineConsultHolder.hospitalView = (TextView) convertView.findViewById(R.id.hospital_name);
            OnlineConsultHolder.specialtyView = (TextView) convertView.findViewById(R.id.specialty);
            OnlineConsultHolder.imageView = (ImageView) convertView.findViewById(R.id.consult_image);

            OnlineConsultHolder.interrogationTypeView = (TextView) convertView.findViewById(R.id.interrogationType);
            OnlineConsultHolder.stateView = (TextView) convertView.findViewById(R.id.state);

            convertView.setTag(OnlineConsultHolder);
        } else {
        	OnlineConsultHolder = (OnlineConsultViewHolder) convertView.getTag();
        }

        OnlineConsult item = getItem(position);
        OnlineConsultHolder.startTimeView.setText(item.getStartTime());
        // A consult with no doctor gets an empty Doctor, so the setters below read its defaults
        // instead of throwing a NullPointerException.
        Doctor doctor = item.getDoctor() == null ? new Doctor() : item.getDoctor();
        OnlineConsultHolder.nameView.setText(doctor.getName());
        OnlineConsultHolder.jobView.setText(doctor.getJob());
        OnlineConsultHolder.hospitalView.setText(doctor.getHospitalname());
        OnlineConsultHolder.specialtyView.setText(doctor.getSpecialtyname());
        Integer type = item.getInterrogationType();
        // Null gives empty text, 1 and 2 pick their own labels, and any other value, such as 0 or
        // 3, falls through to the third label.
        OnlineConsultHolder.interrogationTypeView.setText(type == null ? "" : type == 1 ? "图文咨询" : type == 2 ? "语音咨询" : "视频咨询");
        Integer state = item.getState();
        // Null gives empty text; 9, 8 and 1 each have a label, and every other code, e.g. 0, shows
        // the last one.
        OnlineConsultHolder.stateView.setText(state == null ? "" : state == 9 ? "已结束" : state == 8 ? "已取消" : state == 1 ? "进行中" : "未开始");
        // Requested on every call, fresh or recycled, so a reused ImageView is pointed at the
        // current doctor's photo.
        imageLoader.displayImage(AppConfig.url("http://www.clinic.example/") + doctor.getPhotourl(), OnlineConsultHolder.imageView, displayOptions);

        return convertView;
    }

}
