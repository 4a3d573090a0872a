/*
 * Builds display options and the global Universal Image Loader configuration. initImageLoader must
 * run before the shared ImageLoader instance loads images. It sets buildDisplayOptions(true) as
 * the default, so displays without their own options get the loading placeholder.
 */
package com.torvibex.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.torvibex.activity.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

/**
 * 重新封装了一下图像加载工具
 */
public class ImageLoaderHelper {
	/**
	 * With delayLoading true, one placeholder drawable is shown while loading, for an empty URI
	 * and on failure; with false, no placeholder is set. Images are cached in memory and on disk
	 * and decoded as RGB_565, two bytes per pixel.
	 */
	public static DisplayImageOptions buildDisplayOptions(boolean delayLoading) {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.imageScaleType(ImageScaleType.EXACTLY);
		if(delayLoading){
			builder.showImageOnLoading(R.drawable.loadingz);
			builder.showImageForEmptyUri(R.drawable.loadingz);
			builder.showImageOnFail(R.drawable.loadingz);
		}
		builder.cacheInMemory(true);
		builder.cacheOnDisk(true);
		
		builder.bitmapConfig(Bitmap.Config.RGB_565);
		return builder.build();
	}

	public static void initImageLoader(Context context, String filePath) {
		// Cached files go in a directory named by filePath under the app's own cache storage;
		// UnlimitedDiskCache does not evict by size.
		File cacheDir = StorageUtils.getOwnCacheDirectory(context, filePath);

		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
				context);
		config.threadPoolSize(3);
		config.threadPriority(Thread.NORM_PRIORITY);// 设置线程的优先级
		config.memoryCache(new WeakMemoryCache());
		// In-memory copies are decoded to at most 480 by 800, and
		// denyCacheImageMultipleSizesInMemory keeps only one size per URI.
		config.memoryCacheExtraOptions(480, 800);
		config.denyCacheImageMultipleSizesInMemory();

		config.diskCache(new UnlimitedDiskCache(cacheDir));
		config.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator());
		// Connect timeout is 10000 ms (10 s) and read timeout 60000 ms (60 s).
		config.imageDownloader(new BaseImageDownloader(context, 10000, 60000));
		config.defaultDisplayImageOptions(buildDisplayOptions(true));
		ImageLoader.getInstance().init(config.build());
	} 

}
