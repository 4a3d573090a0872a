/*
 * Shows a full-screen, swipeable gallery of the image paths passed in the intent's "datas" extra,
 * starting at the "position" extra. onCreate makes a HackyViewPager the whole content view, reads
 * the extras and configures the shared ImageLoader in initData, then sets the pager adapter and
 * jumps to the start page. The pager's locked flag is saved with the instance state and restored
 * on recreation. The loader's memory cache is cleared on destroy.
 */
package com.torvibex.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.view.photoview.HackyViewPager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

public class BigImageActivity extends BaseActivity {
	/**
	 * Process-wide loader singleton; initData calls init on it with this screen's configuration.
	 */
	final static ImageLoader imageLoader = ImageLoader.getInstance();
	static DisplayImageOptions displayOptions;
	/**
	 * Static, so values from one launch stay in place until the next initData overwrites them.
	 */
	static ArrayList<String> images;
	private static int position;
	private ViewPager viewPager;

	protected void initViews() {
	}

	private boolean isHackyViewPager() {
		return viewPager != null && viewPager instanceof HackyViewPager;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewPager = new HackyViewPager(this);
		viewPager.setBackgroundColor(getResources().getColor(R.color.dark));
		setContentView(viewPager);
		initViews();
		initData();
		viewPager.setAdapter(new BigImagePagerAdapter());
		// -1 is the default when no "position" extra was passed, which leaves the pager on its
		// first page.
		if (-1 != position)
			viewPager.setCurrentItem(position);
		// Only a recreated activity has a saved lock state; the cast holds because onCreate always
		// builds a HackyViewPager.
		if (savedInstanceState != null) {
			boolean isLocked = savedInstanceState.getBoolean("isLocked", false);
			((HackyViewPager) viewPager).setLocked(isLocked);
		}

	}

	@Override
	protected void onDestroy() {

		imageLoader.clearMemoryCache();

		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if (isHackyViewPager()) {
			outState.putBoolean("isLocked", ((HackyViewPager) viewPager).isLocked());
		}
		super.onSaveInstanceState(outState);
	}

	protected void initData() {

		images = (ArrayList<String>) getIntent().getSerializableExtra("datas");
		position = getIntent().getIntExtra("position", -1);
		// No memory or disk caching, full-colour ARGB_8888 bitmaps, and IN_SAMPLE_INT decoding,
		// which shrinks images by whole-number factors.
		displayOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(false).cacheOnDisk(false)
				.bitmapConfig(Bitmap.Config.ARGB_8888)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this);
		config.threadPoolSize(3);
		config.memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache());
		imageLoader.init(config.build());
	}

}
