/*
 * Supplies ViewPager pages from the static image list on BigImageActivity. Each page is a
 * PhotoView that fills the container and also serves as its own page key, so isViewFromObject
 * compares by identity and destroyItem removes that view directly.
 */
package com.torvibex.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.torvibex.view.photoview.PhotoView;
import com.app.util.AppConfig;

class BigImagePagerAdapter extends PagerAdapter {

    public View createPage(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        // The image address is the AppConfig.url result for a fixed host joined with the list
        // entry at this position, and it loads through the activity's shared loader and options.
        BigImageActivity.imageLoader.displayImage(AppConfig.url("http://www.image-host.example/") + BigImageActivity.images.get(position), photoView, BigImageActivity.displayOptions);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return BigImageActivity.images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
