/*
 * Renders a chat transcript between a patient and the signed-in doctor, one message per row; type
 * 2 messages go on the patient side and every other type on the doctor side. A timestamp header
 * appears on row 0 and on any row whose time is more than 59 seconds from the previous message's.
 * The first time row 0 is bound, a load-more spinner is shown and a ConsultDialogDelayTask holding
 * this adapter is started on a new thread. Doctor messages with a non-empty send field show a
 * spinner if they sit at sendingPosition and an error label otherwise.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.app.util.DateUtils;
import com.torvibex.activity.R;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.ConsultDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import com.app.util.AppConfig;

/**
 * 聊天记录适配器
 *
 */
public class ConsultDialogAdapter extends ArrayAdapter<ConsultDialog> {

  /**
   * -1 matches no row, so no message shows the sending spinner until a caller sets a real
   * position.
   */
  public int sendingPosition = -1;
  /**
   * Cleared the first time row 0 is bound; a caller must set it back to true for the load-more
   * spinner and task to start again.
   */
  public boolean needsInitialLoad = true;

  private ImageLoader imageLoader;
  private DisplayImageOptions displayOptions;
  /**
   * Used for every patient row, so all patient messages share this one avatar.
   */
  private String patientPhotoUrl;

  public ConsultDialogAdapter(Context context, List<ConsultDialog> objects, String patientPhotoUrl) {
    super(context, 0, objects);
    this.patientPhotoUrl = patientPhotoUrl;
    imageLoader = ImageLoader.getInstance();
    displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(false)
        .bitmapConfig(Bitmap.Config.RGB_565).build();
  }

  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {
    ViewHolder vh;
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_consult_dialog, null);
      vh = new ViewHolder(convertView);
      convertView.setTag(vh);
    } else {
      vh = (ViewHolder) convertView.getTag();
    }

    try {
      final ConsultDialog item = getItem(position);

      // Cleared up front so a recycled row never keeps an earlier message's time text.
      vh.timestamp.setText("");
      if (0 == position) {
        if (TextUtils.isEmpty(item.getCreateTime())) {
          vh.timestamp.setVisibility(View.GONE);
        } else {
          vh.timestamp.setText(item.getCreateTime());
          vh.timestamp.setVisibility(View.VISIBLE);
        }
        if (needsInitialLoad) {
          // 第一个项目的时候，看看是否需要加载更多
          needsInitialLoad = false;
          vh.morePogressbar.setVisibility(View.VISIBLE);
          // Each trigger starts a separate thread that holds a reference to this adapter.
          new Thread(new ConsultDialogDelayTask(this)).start();
        } else {
          vh.morePogressbar.setVisibility(View.GONE);
        }
      } else {
        vh.morePogressbar.setVisibility(View.GONE);
        final ConsultDialog prev = getItem(position - 1);
        // If secondsBetween returns 65 the header is shown; 59 or less hides it, grouping close
        // messages under one header.
        if (DateUtils.secondsBetween(item.getCreateTime(), prev.getCreateTime()) > 59) {
          // A message with no create time shows no header even when the gap is over the limit.
          if (TextUtils.isEmpty(item.getCreateTime())) {
            vh.timestamp.setVisibility(View.GONE);
          } else {
            vh.timestamp.setText(item.getCreateTime());
            vh.timestamp.setVisibility(View.VISIBLE);
          }
        } else {
          vh.timestamp.setVisibility(View.GONE);
        }

      }
      if (2 == item.getType()) {
        // 用户发了一个请求
        vh.patientContent.setText(item.getContent());
        vh.doctorView.setVisibility(View.GONE);
        vh.patientView.setVisibility(View.VISIBLE);
        // No display options are passed, so the image loader's default options apply to patient
        // avatars, not the memory-only RGB_565 ones.
        imageLoader.displayImage(AppConfig.url("http://www.clinic.example/") + patientPhotoUrl, vh.patientImage);
      } else {
        // 该消息是医生回复的
        vh.doctorContent.setText(item.getContent());
        vh.patientView.setVisibility(View.GONE);
        vh.doctorView.setVisibility(View.VISIBLE);
        // A null current doctor throws here and goes to the catch, leaving the row partly bound.
        imageLoader.displayImage(AppConfig.url("http://www.clinic.example/") + MyApplication.getDoctor().getPhotourl(), vh.doctorImage, displayOptions);
        if (TextUtils.isEmpty(item.getSend())) {
          // 已经发送成功的消息
          vh.progressbar.setVisibility(View.GONE);
          vh.error.setVisibility(View.GONE);
        } else if (sendingPosition == position) {
          vh.error.setVisibility(View.GONE);
          vh.progressbar.setVisibility(View.VISIBLE);
        } else {
          vh.error.setVisibility(View.VISIBLE);
          vh.progressbar.setVisibility(View.GONE);
        }
      }
    } catch (final Exception e) {
    }

    return convertView;
  }

  /**
   * Holds one chat row's views for both sides, bound once by ButterKnife when the row is inflated
   * and then reused through the view's tag.
   */
  static class ViewHolder {
    @Bind(R.id.patientContent)
    TextView patientContent;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.patientImage)
    ImageView patientImage;
    @Bind(R.id.doctorImage)
    ImageView doctorImage;
    @Bind(R.id.doctorContent)
    TextView doctorContent;
    @Bind(R.id.doctorView)
    RelativeLayout doctorView;
    @Bind(R.id.patientView)
    LinearLayout patientView;
    @Bind(R.id.timestamp)
    TextView timestamp;
    @Bind(R.id.error)
    TextView error;
    @Bind(R.id.morePogressbar)
    ProgressBar morePogressbar;

    ViewHolder(final View view) {
      ButterKnife.bind(this, view);
    }
  }

}
