/*
 * Fills list rows with a patient's consultation summary: name, age, gender, start time, last
 * update and end times, the first interrogation record text and an avatar. Rows are recycled
 * through a ViewHolder kept in the view's tag and bound by ButterKnife. Relative times are
 * measured against one Date captured when the adapter is built, so they don't advance until a new
 * adapter is created. Any exception while binding a row blanks its fields instead of propagating.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.app.util.DateUtils;
import com.torvibex.activity.R;
import com.torvibex.bean.ConsultReply;
import com.torvibex.bean.User;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Date;
import java.util.List;
import com.app.util.AppConfig;

/**
 * 医生的咨询记录适配器
 *
 */
public class ConsultAdapter extends ArrayAdapter<ConsultReply.Response.Item> {

  private final ImageLoader imageLoader;
  /**
   * Avatars are cached in memory only and decoded as RGB_565, which uses half the bytes per pixel
   * of ARGB_8888.
   */
  private final DisplayImageOptions displayOptions;
  private int lastPosition = 0;
  private final Date now = new Date();

  public ConsultAdapter(final Context context, final List<ConsultReply.Response.Item> items) {
    // Resource id 0 is passed because getView inflates its own layout instead of using
    // ArrayAdapter's default text view.
    super(context, 0, items);
    imageLoader = ImageLoader.getInstance();
    displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(false).bitmapConfig(Bitmap.Config.RGB_565).build();
  }

  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {
    ViewHolder vh;
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_consult, null);
      vh = new ViewHolder(convertView);
      convertView.setTag(vh);
    } else {
      vh = (ViewHolder) convertView.getTag();
    }

    try {
      final ConsultReply.Response.Item item = getItem(position);
      final User user = item.getUser();

      vh.name.setText(user.getPatientname());
      vh.age.setText(user.getAge() + "岁");
      // Gender 0 shows as female; every other value, including unexpected codes, shows as male.
      vh.sex.setText(0 == user.getGender() ? "女" : "男");
      vh.startTime.setText(" " + item.getStartTime());
      vh.updateTime.setText(DateUtils.getSecondaryPart(now, item.getUpdateTime()));
      // The end label is hidden only when the end time is empty and the state is not 9; with state
      // 9 it is shown even if the end time is empty. INVISIBLE keeps its space so the row layout
      // doesn't shift.
      if (TextUtils.isEmpty(item.getEndTime()) && 9 != item.getState()) {
        vh.endTime.setVisibility(View.INVISIBLE);
      } else {
        vh.endTime.setText(DateUtils.getSecondaryPart(now, item.getEndTime()));
        vh.endTime.setVisibility(View.VISIBLE);
      }

      if (null == item.getUserInterrogationRecord()) {
        vh.content.setVisibility(View.GONE);
      } else {
        // Concatenating with an empty string turns null content into the text "null" rather than
        // throwing.
        vh.content.setText(item.getUserInterrogationRecord().getContent() + "");
        vh.content.setVisibility(View.VISIBLE);
      }

      // The gender placeholder is set first so a recycled row doesn't show the previous patient's
      // photo while the remote image loads.
      vh.image.setImageResource(0 == user.getGender() ? R.drawable.image_woman : R.drawable.image_man);
      imageLoader.displayImage(AppConfig.url("http://www.clinic.example/") + user.getPhoto(), vh.image, displayOptions);

      // The num label is hidden on every row, whether binding succeeds or fails.
      vh.num.setVisibility(View.GONE);

    } catch (final Exception e) {
      // Reached for example when the item has no user; the row is reset so a recycled view shows
      // no stale patient data.
      vh.num.setVisibility(View.GONE);
      vh.name.setText("");
      vh.age.setText("");
      vh.sex.setText("");
      vh.image.setImageResource(R.drawable.image_man);
      vh.content.setVisibility(View.GONE);
      vh.startTime.setText("");
      vh.updateTime.setText("");
      vh.endTime.setVisibility(View.INVISIBLE);
    }

    return convertView;
  }

  /**
   * Holds one row's views, bound once when the row is inflated and then reused through the view's
   * tag.
   */
  static class ViewHolder {
    @Bind(R.id.num)
    TextView num;
    @Bind(R.id.endTime)
    TextView endTime;
    @Bind(R.id.sex)
    TextView sex;
    @Bind(R.id.startTime)
    TextView startTime;
    @Bind(R.id.content)
    TextView content;
    @Bind(R.id.updateTime)
    TextView updateTime;
    @Bind(R.id.image)
    ImageView image;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.age)
    TextView age;

    ViewHolder(final View view) {
      ButterKnife.bind(this, view);
    }
  }

}
