/*
 * Shows a consultation conversation with one ConsultDialog per row, in the
 * item_department_consult_dialog layout. Each row is drawn as the patient's bubble when its type
 * is 2, and as a doctor's bubble otherwise. Rows reuse their views through a
 * DepartmentConsultDialogViewHolder kept as the view's tag. A timestamp shows on the first row,
 * and on any later row that DateUtils.secondsBetween puts more than 59 seconds after the row
 * before it. The public fields firstLoad and loadingPosition control two things: the top progress
 * bar and background task, which run only on the first render of row 0, and which unsent row shows
 * progress instead of the error mark.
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
import com.torvibex.bean.ConsultDialog;
import com.torvibex.bean.ConsultReply.Response.Item;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import com.app.util.AppConfig;

public class DepartmentConsultDialogAdapter extends ArrayAdapter<ConsultDialog> {

    /**
     * The consultation this dialog belongs to. Patient rows take their name and photo from its
     * user, not from the dialog entry.
     */
    Item reply;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    /**
     * The row whose unsent doctor entry shows the progress bar instead of the error view. The
     * value -1 matches no row.
     */
    public int loadingPosition = -1;
    /**
     * True until row 0 is first bound. After that, row 0 always hides the top progress bar.
     */
    public boolean firstLoad = true;

    public DepartmentConsultDialogAdapter(Context context, List<ConsultDialog> objects,
                                          Item reply) {
        super(context, 0, objects);
        this.reply = reply;
        imageLoader = ImageLoader.getInstance();
        // These options are passed only when loading doctor photos; patient photos use the
        // loader's defaults. They keep bitmaps in memory only and decode them as RGB_565.
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(false).bitmapConfig(Bitmap.Config.RGB_565).build();

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DepartmentConsultDialogViewHolder holder;
        // A null convertView means the list has no view to recycle, so a row is inflated and its
        // holder is stored as the tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_department_consult_dialog, null);
            holder = new DepartmentConsultDialogViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DepartmentConsultDialogViewHolder) convertView.getTag();
        }
        try {
            ConsultDialog ir = getItem(position);
            // The time is cleared first because a recycled view may still hold the previous row's
            // text.
            holder.timestamp.setText("");
            if (position == 0) {
                if (TextUtils.isEmpty(ir.getCreateTime())) {
                    holder.timestamp.setVisibility(View.GONE);
                } else {
                    holder.timestamp.setText(ir.getCreateTime());
                    holder.timestamp.setVisibility(View.VISIBLE);
                }
                // firstLoad is flipped before the thread starts, so later rebinds of row 0 never
                // start a second DepartmentConsultDelayTask.
                if (firstLoad) {
                    firstLoad = false;
                    holder.morePogressbar.setVisibility(View.VISIBLE);
                    new Thread(new DepartmentConsultDelayTask(this)).start();
                } else {
                    holder.morePogressbar.setVisibility(View.GONE);
                }
            } else {
                holder.morePogressbar.setVisibility(View.GONE);
                // The row shows its time only when DateUtils.secondsBetween, given this entry's
                // time and then the previous entry's, returns more than 59. For example, 60 shows
                // the time and 59 hides it.
                if (DateUtils.secondsBetween(ir.getCreateTime(),
                        getItem(position - 1).getCreateTime()) > 59) {
                    if (TextUtils.isEmpty(ir.getCreateTime())) {
                        holder.timestamp.setVisibility(View.GONE);
                    } else {
                        holder.timestamp.setText(ir.getCreateTime());
                        holder.timestamp.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.timestamp.setVisibility(View.GONE);
                }
            }
            // Type 2 is drawn on the patient's side. Every other type goes to the doctor's side,
            // which also carries the send-state indicators.
            if (2 == ir.getType()) {
                holder.patientName.setText(reply.getUser().getPatientname());
                holder.patientContent.setText(ir.getContent());
                holder.doctorView.setVisibility(View.GONE);
                holder.patientView.setVisibility(View.VISIBLE);
                imageLoader.displayImage(AppConfig.url("http://www.health-portal.example/") + reply.getUser().getPhoto(),
                        holder.patientImage);
            } else {
                // Appending "" makes a null doctor name display as the text "null" instead of
                // passing null to setText.
                holder.doctorName.setText(ir.getDoctorName() + "");
                holder.doctorContent.setText(ir.getContent());
                holder.patientView.setVisibility(View.GONE);
                holder.doctorView.setVisibility(View.VISIBLE);
                imageLoader.displayImage(AppConfig.url("http://www.health-portal.example/") + ir.getDoctorUrl(),
                        holder.doctorImage, displayOptions);
                // An empty send field hides both indicators. A non-empty one shows the progress
                // bar at loadingPosition and the error view at every other position.
                if (TextUtils.isEmpty(ir.getSend())) {
                    holder.progressbar.setVisibility(View.GONE);
                    holder.error.setVisibility(View.GONE);
                } else {
                    if (loadingPosition == position) {
                        holder.error.setVisibility(View.GONE);
                        holder.progressbar.setVisibility(View.VISIBLE);
                    } else {
                        holder.error.setVisibility(View.VISIBLE);
                        holder.progressbar.setVisibility(View.GONE);
                    }
                }
            }

        } catch (Exception e) {
        }
        return convertView;
    }
}
