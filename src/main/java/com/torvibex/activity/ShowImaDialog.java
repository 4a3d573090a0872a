/*
 * Full-screen photo viewer. onCreate sets the layout and makes the HackyViewPager the content,
 * then initData reads the PhotoBean list from "pba" and the start index from "position", creates
 * the cache directory, and initializes the shared ImageLoader with three threads and a weak memory
 * cache. The PhotoPagerAdapter is attached only after that, and the pager then moves to the start
 * index. The photo list, index, options and cache directory are static, so every instance shares
 * them and each initData overwrites them. The pager's lock state is saved in onSaveInstanceState
 * and restored on recreation.
 */
package com.torvibex.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.app.util.AppConfig;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.PhotoBean;
import com.torvibex.http.ImageLoadTask;
import com.torvibex.view.photoview.HackyViewPager;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;
import java.util.ArrayList;

public class ShowImaDialog extends BaseActivity implements View.OnClickListener{
	private ViewPager viewPager;
    static final com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    static DisplayImageOptions displayOptions;
    static ArrayList<PhotoBean> photos = new ArrayList<PhotoBean>();
    private static int position;
	private static File cacheDir;
	
	
	
    
	protected void initData() {
        photos = (ArrayList<PhotoBean>) getIntent().getSerializableExtra("pba");
		// -1 when the extra is absent; onCreate then leaves the pager on its first page.
		position=getIntent().getIntExtra("position", -1);
		cacheDir = new File(AppConfig.imageCachePath, "cache");
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		/* 对展示信息进行配置 */
		displayOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(false).cacheOnDisk(false).bitmapConfig(Bitmap.Config.ARGB_8888)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
		com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(this);
		config.threadPoolSize(3);
		config.memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache());

		// Initialize ImageLoader with configuration.
		imageLoader.init(config.build());
    }

    /**
     * Uses the static cacheDir, so it must run after initData has set it.
     */
    static void loadImage(ImageView imageView, String imageUrl) {
        
        new ImageLoadTask(imageView,cacheDir,1).execute(imageUrl);
        
    }

	protected void initViews() {
    }

	@Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only a HackyViewPager has a lock state; the same key is read back in onCreate.
        if (isPagerHacky()) {
            outState.putBoolean("isLocked", ((HackyViewPager) viewPager).isLocked());
        }
        super.onSaveInstanceState(outState);
    }

    private boolean isPagerHacky() {
        return viewPager != null && viewPager instanceof HackyViewPager;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.photo:
                this.finish();
                break;
        }
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.image_show);
        viewPager = (HackyViewPager) findViewById(R.id.view_pager);
        setContentView(viewPager);
        initViews();
        initData();
        // Set after initData so the static photo list is already filled.
        viewPager.setAdapter(new PhotoPagerAdapter());

        if (-1!=position) {
            viewPager.setCurrentItem(position);
        }

        if (savedInstanceState != null) {
            boolean isLocked = savedInstanceState.getBoolean("isLocked", false);
            ((HackyViewPager) viewPager).setLocked(isLocked);
        }
    }

    @Override
    protected void onDestroy() {

        // Clears the loader's memory cache when the viewer closes.
        imageLoader.clearMemoryCache();

        super.onDestroy();
    }
}
