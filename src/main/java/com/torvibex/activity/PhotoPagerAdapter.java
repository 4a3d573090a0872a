package com.torvibex.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.torvibex.view.photoview.PhotoView;
import com.app.util.AppConfig;

/**
 * Pages read the static photo list in ShowImaDialog, so changing that list requires
 * notifyDataSetChanged.
 */
class PhotoPagerAdapter extends PagerAdapter {
    PhotoPagerAdapter() {
    }

    public View createPhotoView(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        String photoPath = ShowImaDialog.photos.get(position).getPhotoPath();
        if (photoPath.indexOf("file://") != -1) {
            ShowImaDialog.imageLoader.displayImage(photoPath, photoView, ShowImaDialog.displayOptions);
        } else {
            ShowImaDialog.loadImage(photoView, AppConfig.url("http://www.photos.example/") + ShowImaDialog.photos.get(position).getPhotoPath());
        }
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ShowImaDialog.photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPhotoView(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so an identity check is enough.
        return view == object;
    }
}
