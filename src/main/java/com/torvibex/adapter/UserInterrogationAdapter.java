/*
 * Binds a patient's consultation records to item_doctor_consult rows. getView reuses rows through
 * a UserInterrogationViewHolder tag. It then fills the start time, the patient name and info line,
 * an end time that is hidden when absent, a state label, and the content of the interrogation
 * record. The patient photo is loaded through Universal Image Loader with a placeholder avatar. An
 * exception while filling a row is caught, so the list keeps drawing.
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

import com.app.util.AppConfig;
import com.torvibex.activity.R;
import com.torvibex.bean.UserInterrogation;
import com.torvibex.view.XCRoundImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInterrogationAdapter extends ArrayAdapter<UserInterrogation> {

    /**
     * Taken from the context's system service once and used for every row this adapter inflates.
     */
    private LayoutInflater inflater;
    public static Map<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();
    protected   ImageLoader        imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions; // 图片载入方式配置


    public UserInterrogationAdapter(Context context, List<UserInterrogation> consults) {
        super(context, 0, consults);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The yy_tx drawable shows while loading, for an empty URI and on failure, so each
        // requested avatar slot always shows an image.
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
    		  .cacheOnDisk(true)
              .bitmapConfig(Bitmap.Config.RGB_565)								// bitmap 解码图片  设置
              .showImageForEmptyUri(R.drawable.yy_tx)
              .showImageOnFail(R.drawable.yy_tx)
              .showImageOnLoading(R.drawable.yy_tx)
              .build();
    }

    /**
     * Goes through the global ImageLoader singleton, the same instance imageLoader holds.
     */
    private void loadImage(ImageView imageView, String url)
    {
    	ImageLoader.getInstance().displayImage(url, imageView, displayOptions);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserInterrogationViewHolder userInterrogationHolder = null;

        // Inflation and view lookups happen only for new rows; recycled rows bring their holder
        // back from the tag.
        if (convertView == null) {
            userInterrogationHolder = new UserInterrogationViewHolder(this);

            convertView = inflater.inflate(R.layout.item_doctor_consult, null);

            userInterrogationHolder.startTimeView = (TextView) convertView.findViewById(R.id.startTime);

            userInterrogationHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            userInterrogationHolder.hospitalView = (TextView) convertView.findViewById(R.id.hospital_name);
            userInterrogationHolder.imageView = (XCRoundImageView) convertView.findViewById(R.id.consult_image);

            userInterrogationHolder.stateView = (TextView) convertView.findViewById(R.id.state);
            userInterrogationHolder.endTimeView = (TextView) convertView.findViewById(R.id.endTime);
            userInterrogationHolder.contentView = (TextView) convertView.findViewById(R.id.content);
            
            userInterrogationHolder.userInfoView = (TextView) convertView.findViewById(R.id.yonhu_xx);
            convertView.setTag(userInterrogationHolder);
        } else {
            userInterrogationHolder = (UserInterrogationViewHolder) convertView.getTag();
        }

        UserInterrogation item = getItem(position);
        try {
            userInterrogationHolder.startTimeView.setText(item.getStarttime());

            // The patient name and the info line are set only when a user is attached, and
            // cleared otherwise.
            if(item.getUser() !=null)
            {
                userInterrogationHolder.nameView.setText(item.getUser().getPatientname());
                // Gender is turned into text before AppConfig.getSexText maps it, e.g. gender 1 is
                // passed as "1"; age is appended as it is.
                userInterrogationHolder.userInfoView.setText("性别："+AppConfig.getSexText(item.getUser().getGender()+"")+"   年龄："+item.getUser().getAge());
            }
            else
            {
                userInterrogationHolder.nameView.setText("");
                userInterrogationHolder.userInfoView.setText("");
            }


            // Concatenating with an empty string turns a null end time into the text null, so both
            // a null and an empty end time hide the line, and any other value is shown after the
            // fixed prefix.
            if(  "null".equals(item.getEndtime()+"") ||  "".equals(item.getEndtime()+"")  )
            {
            	userInterrogationHolder.endTimeView.setVisibility(View.GONE);
            }
            else
            {
            	userInterrogationHolder.endTimeView.setVisibility(View.VISIBLE);
            	 userInterrogationHolder.endTimeView.setText("结束时间："+item.getEndtime());
            }
            

            // State is compared as text, so this works whether getState returns a number or a
            // string: 0, 1, 9 and 8 get labels, and any other code sets nothing, leaving whatever
            // label the view held before.
            if("0".equals(item.getState()+""))
            {
                userInterrogationHolder.stateView.setText("未开始");
            }else
            if("1".equals(item.getState()+""))
            {
                userInterrogationHolder.stateView.setText("进行中");
            }
            else
            if("9".equals(item.getState()+""))
            {
                userInterrogationHolder.stateView.setText("结束");
            }
            else
            if("8".equals(item.getState()+""))
            {
                userInterrogationHolder.stateView.setText("取消");
            }
            // Cleared first so that when the record is missing and the inner try fails, the row
            // shows no content from a previous item.
            userInterrogationHolder.contentView.setText("");
            try {
                // A null record throws here and is caught locally, so the photo step below still
                // runs.
                userInterrogationHolder.contentView.setText(item.getUserInterrogationRecord().getContent()+"");
            }catch (Exception e){e.printStackTrace();}
            // A photo is requested only for rows that have a user, using its relative photo path.
            if(item.getUser() !=null) {
                loadImage(userInterrogationHolder.imageView, AppConfig.url("http://www.clinic.example/") + item.getUser().getPhoto());
            }
        } catch (Exception e) {
        }

        return convertView;
    }
}
