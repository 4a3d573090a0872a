/*
 * Lists photo albums as rows with a thumbnail and a title showing the album name and its photo
 * count in parentheses. getCount, getItem and getItemId read straight from the albums list, using
 * the row position as the id. getView loads a MediaStore micro thumbnail for each album it shows.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvibex.activity.R;
import com.torvibex.bean.PhotoAibum;

import java.util.List;

/**
 * @descripton 实现返回相册 BaseAdapter
 */
public class PhotoAlbumAdapter extends BaseAdapter {
	
	private List<PhotoAibum> albums; //相册集合
	private Context context; //上下文
	/**
	 * A field rather than a local, so it holds only the holder of the row bound most recently and
	 * is overwritten on every getView call.
	 */
	private PhotoAlbumViewHolder viewHolder;

	public PhotoAlbumAdapter(List<PhotoAibum> albums, Context context) {
		super();
		this.albums = albums;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return albums.size();
	}

	@Override
	public Object getItem(int position) {
		return albums.get(position);
	}

	@Override
	public long getItemId(int position) {
		 return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView==null){
			LinearLayout linearLayout=(LinearLayout)LayoutInflater.from(context).
					inflate(R.layout.item_photoalbum, null);
			convertView=linearLayout;
			viewHolder=new PhotoAlbumViewHolder();
			viewHolder.thumbnailView=(ImageView)linearLayout.findViewById(R.id.photoalbum_item_image);
			viewHolder.titleView=(TextView)linearLayout.findViewById(R.id.photoalbum_item_name);
			linearLayout.setTag(viewHolder);
		}else{
			viewHolder=(PhotoAlbumViewHolder)convertView.getTag();
		}
		// getBitmap is passed as the image id to getThumbnail; MICRO_KIND asks for the small
		// square thumbnail, and the query runs on the thread that calls getView.
		Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(),  albums.get(position).getBitmap(), MediaStore.Images.Thumbnails.MICRO_KIND, null);

		viewHolder.thumbnailView.setImageBitmap(bitmap);

		// E.g. an album named Camera with 12 photos shows "Camera ( 12 )".
		viewHolder.titleView.setText(  albums.get(position).getName()+" ( "+ albums.get(position).getCount()+" )");
		
		return convertView;
	}

}
