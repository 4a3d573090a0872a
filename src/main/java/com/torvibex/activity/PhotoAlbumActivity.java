/*
 * Lists the device's images grouped into albums by MediaStore bucket, and opens the tapped album
 * in PhotoActivity. initData runs loadAlbums from onCreate and fills albums, which the grid
 * adapter and onItemClick share by position. The "isSingle" flag is forwarded down to
 * PhotoActivity. A RESULT_OK reply to request 300 comes back through onActivityResult, is passed
 * unchanged to this activity's own caller, and this activity then closes.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.util.AppConfig;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.PhotoAibum;
import com.torvibex.bean.PhotoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhotoAlbumActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	private TextView titleText;
	private ImageView backButton;
	private GridView gridView;
	private List<PhotoAibum> albums;

	private final String savePath = AppConfig.appDataPath + "zyys.png";

	/**
	 * The order matters: loadAlbums reads columns by index, 1 for the path, 3 for the id, 4 for
	 * the bucket id and 5 for the bucket name.
	 */
	private static final String[] queryColumns = new String[] {
			MediaStore.Images.Media.DISPLAY_NAME,
			MediaStore.Images.Media.DATA,
			MediaStore.Images.Media.LONGITUDE,
			MediaStore.Images.Media._ID,
			MediaStore.Images.Media.BUCKET_ID,
			MediaStore.Images.Media.BUCKET_DISPLAY_NAME };

	/**
	 * Builds one album per bucket id in a single pass over the cursor. The first image of a bucket
	 * creates the album and sets its cover id and a count of "1". Later images add to the album's
	 * item list and raise the count, which is held as a string, e.g. "2" becomes "3". The returned
	 * order follows HashMap key iteration, not cursor order.
	 */
	private List<PhotoAibum> loadAlbums() {
		List<PhotoAibum> albums = new ArrayList<PhotoAibum>();

		Cursor c = MediaStore.Images.Media.query(getContentResolver(),
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, queryColumns);
		Map<String, PhotoAibum> map = new HashMap<String, PhotoAibum>();

		PhotoAibum album = null;
		while (c.moveToNext()) {
			String path = c.getString(1);
			String id = c.getString(3);
			String bucketId = c.getString(4);
			String bucketName = c.getString(5);
			if (map.containsKey(bucketId) == false) {
				album = new PhotoAibum();
				album.setName(bucketName);
				album.setBitmap(Integer.parseInt(id));
				album.setCount("1");
				album.getBitList().add(new PhotoItem(Integer.valueOf(id), path));
				map.put(bucketId, album);
			} else {
				album = map.get(bucketId);
				album.setCount(String.valueOf(Integer.parseInt(album.getCount()) + 1));
				album.getBitList().add(new PhotoItem(Integer.valueOf(id), path));
			}
		}
		c.close();

		Iterator<String> iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			albums.add(map.get(iterator.next()));
		}
		return albums;
	}

	protected void bindViews() {
		titleText = (TextView) findViewById(R.id.titleText);
		backButton = (ImageView) findViewById(R.id.btnBack);
		gridView = (GridView) findViewById(R.id.album_gridview);
	}

	protected void initData() {
		titleText.setText("手机相册");
		backButton.setOnClickListener(this);
		albums = loadAlbums();
		gridView.setAdapter(new com.torvibex.adapter.PhotoAlbumAdapter(albums, PhotoAlbumActivity.this));
		gridView.setOnItemClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 300 matches the request code used in onItemClick. Any other result is ignored and the
		// activity stays open.
		if (resultCode == RESULT_OK && 300 == requestCode) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photoalbum);
		bindViews();
		initData();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, PhotoActivity.class);
		intent.putExtra("aibum", albums.get(position));
		// Passes the caller's selection mode through, defaulting to multi selection.
		intent.putExtra("isSingle", getIntent().getBooleanExtra("isSingle",false));
		startActivityForResult(intent, 300);
	}
}
