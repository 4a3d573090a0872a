/*
 * Binds UserInterrogationRecord items to rows of the item_ucp layout for a list view. getView
 * reuses rows through a ViewHolder kept in each row's tag. It names and colors the sender by
 * record type, then shows one of text, image or audio by content type. Image rows load through
 * Universal Image Loader with displayOptions and get an ImagePreviewClickListener. Audio rows get
 * an AudioClickListener. Both listeners start activities through this adapter's context field.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvibex.activity.R;
import com.torvibex.bean.UserInterrogationRecord;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.app.util.AppConfig;

public class UserInterrogationRecordAdapter extends ArrayAdapter<UserInterrogationRecord> {


    /**
     * Static, so one map is shared by every adapter instance for the life of the class.
     */
    public static Map<String, Bitmap> imageCache = new HashMap<String, Bitmap>();
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Package-private so the click listeners in this package can start activities with it.
     */
    Context context;
    DisplayImageOptions displayOptions;
    private LayoutInflater inflater;

    public UserInterrogationRecordAdapter(Context context, List<UserInterrogationRecord> messages) {
        super(context, 0, messages);
        this.context = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Images are cached on disk but not in memory and decoded as RGB_565, two bytes per pixel
        // instead of four. find_pic is shown while loading, for an empty URI and on failure.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(false).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.drawable.find_pic)
                .showImageOnFail(R.drawable.find_pic)
                .showImageOnLoading(R.drawable.find_pic).build();
    }



    private void loadImage(ImageView imageView, String path) {
        if (path.startsWith("http:")) {
            ImageLoader.getInstance().displayImage(path,
                    imageView, displayOptions);
        } else {
            ImageLoader.getInstance().displayImage("file://"+path,
                    imageView, displayOptions);
        }

    }

    /**
     * Clears the memory cache of the ImageLoader singleton, which is shared with every other user
     * of getInstance, not only this adapter.
     */
    public void clearImageCache() {
        ImageLoader.getInstance().clearMemoryCache();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to recycle. The row is inflated and its five
        // views are looked up once and cached in a ViewHolder in the tag. A recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder(this);
            convertView = inflater.inflate(R.layout.item_ucp, null);
            holder.contentView = (TextView) convertView
                    .findViewById(R.id.content);
            holder.createTimeView = (TextView) convertView
                    .findViewById(R.id.createtime);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.imageView = (ImageView) convertView
                    .findViewById(R.id.message_list_iiv);
            holder.audioView = (ImageView) convertView
                    .findViewById(R.id.message_list_yiv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reads from the list given to the constructor; position comes from the list view and is
        // expected to be in range.
        UserInterrogationRecord userInterrogationRecord = getItem(position);

        try {
            holder.contentView.setText(userInterrogationRecord.getContent());
            holder.createTimeView
                    .setText(userInterrogationRecord.getCreatetime());
            // Type 1 shows doctorname in #48d0cc and type 2 shows username in #16f780. Any other
            // type leaves the name text and both colors as the recycled row last had them.
            if (userInterrogationRecord.getType() == 1) {
                holder.nameView.setTextColor(Color.parseColor("#48d0cc"));
                holder.createTimeView.setTextColor(Color.parseColor("#48d0cc"));
                holder.nameView.setText(userInterrogationRecord.getDoctorname());
            } else if (userInterrogationRecord.getType() == 2) {
                holder.nameView.setTextColor(Color.parseColor("#16f780"));
                holder.createTimeView.setTextColor(Color.parseColor("#16f780"));
                holder.nameView.setText(userInterrogationRecord.getUsername());
            }
            // All three content views are hidden and the image reset before each bind, because a
            // recycled row may come from a record of another content type. Without this an audio
            // row could still show an earlier record's picture.
            holder.imageView.setVisibility(View.GONE);
            holder.contentView.setVisibility(View.GONE);
            holder.audioView.setVisibility(View.GONE);
            holder.imageView.setImageResource(R.drawable.find_pic);

            // Conttype 1 shows text, 2 an image, 3 the audio icon; any other value leaves all
            // three hidden.
            if (userInterrogationRecord.getConttype() == 1) {
                holder.contentView.setVisibility(View.VISIBLE);
            } else if (userInterrogationRecord.getConttype() == 2) {
                holder.imageView.setVisibility(View.VISIBLE);
                loadImage(holder.imageView,
                        AppConfig.url("http://www.app-server.example/")+userInterrogationRecord.getContent()
                                );
                // A new listener is attached on every bind, so a click acts on the record
                // currently bound rather than the one the row first showed.
                holder.imageView
                        .setOnClickListener(new ImagePreviewClickListener(this,
                                userInterrogationRecord));
            } else if (userInterrogationRecord.getConttype() == 3) {
                holder.audioView.setVisibility(View.VISIBLE);
                holder.audioView.setOnClickListener(new AudioClickListener(this,position,
                        userInterrogationRecord));

            }
        } catch (Exception e) {
        }

        return convertView;

    }

    /**
     * Keeps the looked-up row views so findViewById runs once per inflated row instead of on every
     * bind.
     */
    static class ViewHolder {
        final UserInterrogationRecordAdapter adapter;
        TextView contentView;
        TextView createTimeView;
        TextView nameView;
        ImageView imageView;
        ImageView audioView;


        ViewHolder(UserInterrogationRecordAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
