/*
 * Pages through images loaded from relative URLs, one ImageView per page. instantiateItem creates
 * the view and starts its load from AppConfig.url plus the path. It then attaches an
 * ImageClickListener holding the container and position, adds the view and returns it as the page
 * key. destroyItem removes that same view.
 */
package com.torvibex.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import com.app.util.AppConfig;

public class SimpleViewPagerAdapter extends PagerAdapter {

	private 	 ImageLoader   imageLoader;
	private   DisplayImageOptions displayOptions;
	ArrayList<String> imageUrls ;
	
	@Override
	public int getCount() {
		return imageUrls.size();
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This holds because instantiateItem returns the ImageView itself as the page object.
		return view == object;
	}
	
	@Override
    public Object instantiateItem(ViewGroup view, int position) {
        ImageView imageView = new ImageView(view.getContext());
        // The page count and each URL come from imageUrls, so position indexes the same list
        // getCount measures.
        imageLoader.displayImage(AppConfig.url("http://www.clinic.example/")+imageUrls.get(position), imageView, displayOptions);
        imageView.setOnClickListener(new ImageClickListener(SimpleViewPagerAdapter.this,view,position));
        view.addView(imageView);
        return imageView;
    }

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		 View view = (View) object;
	        container.removeView(view);
		
	}
	
}
