package com.torvibex.http;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.app.util.BitmapUtils;

import java.io.File;

/**
 * Loads a bitmap from the given image file in the background and shows it in an ImageView.
 * 加载图片。
 */
public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

	// view to be set the picture
	private ImageView imageView;

	// image cache path 图片文件路径
	private File file;
	
	/**
	 * Used when the two-argument constructor is called. It is passed to
	 * BitmapUtils.loadCachedImage together with file.
	 */
	private int maxSize = 3;

	private boolean finished = false;

	// 出错时候的资源id
	private int errorResId = 0;

	public ImageLoadTask(ImageView imageView, File file, int maxSize){
		this.imageView = imageView;
		this.file = file;
		this.maxSize = maxSize;
	}

	public ImageLoadTask(ImageView imageView, File file){
		this.imageView = imageView;
		this.file = file;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// Only the first parameter is used, as the image path handed to loadCachedImage.
		return decodeBitmap(params);
	}

	protected Bitmap decodeBitmap(String imgPaths[]) {
		Bitmap bitmap = null;
		try {
			// Any exception gives a null bitmap, which showBitmap treats as failure.
			bitmap = BitmapUtils.loadCachedImage(imgPaths[0], file ,maxSize);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		showBitmap(bitmap);
	}

	protected void showBitmap(Bitmap bitmap) {
		super.onPostExecute(bitmap);
		// On success the bitmap is also stored as the view's tag. On failure the view changes only
		// if errorResId is non-zero.
		if(imageView != null && bitmap != null){
			imageView.setTag(bitmap);
			imageView.setImageBitmap(bitmap);
		} else {
			try {
				if (errorResId != 0){
					imageView.setTag(errorResId);
					imageView.setImageResource(errorResId);
				}
			} catch (Exception e) {
			}
		}
	}
}
