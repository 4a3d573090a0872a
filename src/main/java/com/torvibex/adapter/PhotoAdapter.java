/*
 * Shows PhotoBean images in a list, one ImageView row each. getView reuses rows through a
 * PhotoViewHolder tag and builds the full URL from AppConfig.url plus the bean's photo path. It
 * passes that URL both to an ImageLoadTask given cacheDir and to the Universal Image Loader, which
 * caches in memory only here.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.torvibex.activity.R;
import com.torvibex.bean.PhotoBean;
import com.torvibex.http.ImageLoadTask;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.app.util.AppConfig;

public class PhotoAdapter extends ArrayAdapter<PhotoBean> {

    private LayoutInflater inflater;
    /**
     * Directory handed to every ImageLoadTask started by loadImage.
     */
    private File cacheDir;
    public static Map<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();
    /**
     * Appended to on each getView call, recycled views included, so the same ImageView can appear
     * in it more than once.
     */
    private List<ImageView> imageViews  = new ArrayList<ImageView>();
    private ImageLoader imageLoader ;
    private DisplayImageOptions displayOptions;

    public PhotoAdapter(Context context, List<PhotoBean> consults, File cacheDir) {
        super(context, 0, consults);
        
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cacheDir = cacheDir;
        
        imageLoader = ImageLoader.getInstance();
        // Memory cache only; disk caching is turned off for this adapter.
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
      		  .cacheOnDisk(false)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /**
     * Creates a new ImageLoadTask for each request, passing the target view and cacheDir, and runs
     * it with the URL.
     */
    private void loadImage(ImageView imageView, String url)
    {
    	new ImageLoadTask(imageView, cacheDir).execute(url);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder photoViewHolder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.image_item, null);
            photoViewHolder = new PhotoViewHolder(this);
            photoViewHolder.photoView = (ImageView) convertView.findViewById(R.id.photo);
            convertView.setTag(photoViewHolder);
        } else {
            photoViewHolder = (PhotoViewHolder) convertView.getTag();
        }
        
        PhotoBean item = getItem(position);
      String url =   item.getPhotoPath();
      imageViews.add(photoViewHolder.photoView);
        // The same URL goes to both loaders on each call; a null photo path is concatenated as the
        // text null.
        loadImage(photoViewHolder.photoView, AppConfig.url("http://www.clinic.example/")+url );
        imageLoader.displayImage( AppConfig.url("http://www.clinic.example/")+url, photoViewHolder.photoView, displayOptions);
        return convertView;
    }
    

}
