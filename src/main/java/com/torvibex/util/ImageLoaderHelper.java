package com.torvibex.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.torvibex.activity.R;
import com.nostra13.universalimageloader.a.a.a.b;
import com.nostra13.universalimageloader.a.b.a.c;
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
	public static DisplayImageOptions buildDisplayOptions(boolean delayLoading) {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.a(ImageScaleType.EXACTLY);
		if(delayLoading){
			builder.a(R.drawable.loadingz);
			builder.b(R.drawable.loadingz);
			builder.c(R.drawable.loadingz);
		}
		builder.a(true);
		builder.b(true);
		
		builder.a(Bitmap.Config.RGB_565);
		return builder.a();
	}

	public static void initImageLoader(Context context, String filePath) {
		File cacheDir = StorageUtils.a(context, filePath);

		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
				context);
		config.a(3);
		config.b(5);// 设置线程的优先级
		config.a(new c());
		config.a(480, 800);
		config.a();

		config.a(new b(cacheDir));
		config.a(new com.nostra13.universalimageloader.a.a.b.b());
		config.a(new BaseImageDownloader(context, 10000, 60000));
		config.a(buildDisplayOptions(true));
		ImageLoader.a().a(config.b());
	} 

}
