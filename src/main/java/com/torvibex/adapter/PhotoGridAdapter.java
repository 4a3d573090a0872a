/*
 * Feeds a photo-picking grid with CheckableImageView cells. When items is null, every method reads
 * the album's bit list, and getView also sets each cell's check state from isSelect. Otherwise the
 * given items are shown and getView sets only the thumbnail. Both sources are read through the
 * same null test, so counts and positions always refer to one list.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.torvibex.bean.PhotoAibum;
import com.torvibex.bean.PhotoItem;
import com.torvibex.view.CheckableImageView;

import java.util.ArrayList;

/**
 * @descripton 获取sdcard上指定相册下的相片信息 BaseAdapter
 */
public class PhotoGridAdapter  extends BaseAdapter {
    private PhotoAibum album;
    // 上下文
    private Context context;
    private ArrayList<PhotoItem> items;

    public PhotoGridAdapter(Context context, PhotoAibum album,ArrayList<PhotoItem> items) {
        this.context = context;
        this.album = album;
        this.items = items;
    }

    /**
     * Chooses the same list as getCount; e.g. with items null and 5 photos in the album, positions
     * 0 to 4 come from getBitList.
     */
    public PhotoItem getPhotoItem(int position){
         return items==null?album.getBitList().get(position) : items.get(position);
    }

    @Override
    public int getCount() {
        return items==null?album.getBitList().size() : items.size();
    }

    @Override
    public Object getItem(int position) {
        return getPhotoItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 创建视图对象
        CheckableImageView checkableImageView = null;
        // New cells fill their grid slot in both directions; FILL_PARENT is the older name of
        // MATCH_PARENT.
        if (convertView == null) {
            checkableImageView = new CheckableImageView(context);
            checkableImageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.FILL_PARENT));
        } else {
            // Every cell this adapter hands out is a CheckableImageView, so a recycled convertView
            // can be cast back.
            checkableImageView = (CheckableImageView) convertView;
        }
        if(items==null) {
            // Micro thumbnail looked up by photo id, synchronously on the thread running getView.
            checkableImageView.setThumbnail(MediaStore.Images.Thumbnails.getThumbnail(
                    context.getContentResolver(), album.getBitList().get(position).getPhotoID(), MediaStore.Images.Thumbnails.MICRO_KIND, null));
            checkableImageView.setChecked(album.getBitList().get(position).isSelect());
        }else{
            checkableImageView.setThumbnail(MediaStore.Images.Thumbnails.getThumbnail(
                    context.getContentResolver(), items.get(position).getPhotoID(), MediaStore.Images.Thumbnails.MICRO_KIND, null));

        }
        return checkableImageView;
    }
}
