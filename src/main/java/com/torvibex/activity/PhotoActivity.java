/*
 * Shows the photos of one album in a grid, lets the user pick them, and returns the chosen file
 * paths to its caller. The album arrives as the "aibum" extra, and "isSingle" chooses single or
 * multi selection. onCreate must run bindViews before initData, because initData uses the bound
 * views. Each tap in onItemClick flips the photo item's select flag, keeps selectedIds,
 * selectedPaths and selectedItems in step, then refreshes the grid and the count on the confirm
 * button. The confirm button finishes with RESULT_OK and the paths under "paths".
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.PhotoAibum;
import com.torvibex.bean.PhotoItem;

import java.util.ArrayList;

public class PhotoActivity extends BaseActivity implements AdapterView.OnItemClickListener{
	com.torvibex.adapter.PhotoGridAdapter gridAdapter;
	/**
	 * Starts from the photos already flagged as selected in the album, which onCreate counts, and
	 * moves by one on each select or deselect.
	 */
	private int selectedCount = 0;
	private ArrayList<String> selectedPaths = new ArrayList<String>();
	private ArrayList<String> selectedIds = new ArrayList<String>();

	private  boolean  singleMode = false;//单选模式下选中另一张照片时需要取消上一张照片的选中状态
	/**
	 * -1 means nothing has been picked yet in single mode; after the first tap it holds the last
	 * tapped grid position.
	 */
	private  int lastPosition = -1;//上个照片的位置
	
	private TextView titleText;  
	private Button sureButton;
    private PhotoAibum aibum;
	private ImageView btnBack;
	private GridView gridView;
	private ArrayList<PhotoItem> selectedItems= new ArrayList<PhotoItem>();
	com.torvibex.adapter.PhotoGridAdapter downAdapter = new com.torvibex.adapter.PhotoGridAdapter(PhotoActivity.this, aibum, selectedItems);
	
	/**
	 * The label reads 确定(n), where n is the size of selectedItems, e.g. 确定(2) after two picks.
	 * Callers therefore change the list before calling this.
	 */
	private void updateSureButton(PhotoItem item,boolean isCheck) {
		if (isCheck) {
			    sureButton.setText("确定"+"("+selectedItems.size()+")");
		} else {
   			sureButton.setText("确定"+"("+selectedItems.size()+")");
		}
	}
	
	protected void bindViews() {
		titleText = (TextView) findViewById(R.id.titleText);
		btnBack = (ImageView) findViewById(R.id.btnBack);
	    sureButton = (Button) findViewById(R.id.btn_sure);
        gridView = (GridView) findViewById(R.id.photo_gridview);
	}

	protected void initData() {
		btnBack.setOnClickListener(this);
		// getExtras() is used directly, so the launching intent must carry the album.
		aibum = (PhotoAibum) getIntent().getExtras().get("aibum");
		singleMode = getIntent().getBooleanExtra("isSingle",false);
		titleText.setText(aibum.getName());
	    // The grid is built over the same album object whose items onItemClick changes.
	    gridAdapter = new com.torvibex.adapter.PhotoGridAdapter(PhotoActivity.this, aibum, null);
        gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(this);
		sureButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.btn_sure:
			Intent intent = new Intent(PhotoActivity.this, ConsultDialogActivity.class);
			// Only the paths list is returned; the ids and items lists stay in this activity. The
			// caller reads the list from the result intent's extras.
			intent.putStringArrayListExtra("paths", selectedPaths);
			this.setResult(RESULT_OK, intent);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photoalbum_gridview);
		bindViews();
		initData();
		// Counts the photos already flagged as selected, e.g. an album with two pre-flagged items
		// starts the count at 2.
		for (int i = 0; i < aibum.getBitList().size(); i++) {
			if (aibum.getBitList().get(i).isSelect()) {
				selectedCount++;
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		PhotoItem item = aibum.getBitList().get(position);
		// The first tap only selects. Later taps first undo the photo at lastPosition and then
		// select the tapped one, so these taps keep one photo in the three lists.
		if (singleMode) { //单选模式下选中另一张照片时需要取消上一张照片的选中状态
			if (-1 == lastPosition) {
				aibum.getBitList().get(position).setSelect(true);
				selectedIds.add(aibum.getBitList().get(position).getPhotoID()+"");
				selectedPaths.add(aibum.getBitList().get(position).getPath());
				selectedItems.add(aibum.getBitList().get(position));
				selectedCount = selectedCount + 1;
				updateSureButton(aibum.getBitList().get(position), aibum.getBitList().get(position).isSelect());
			} else {
				// Tapping the same photo again also takes this path, with lastPosition equal to
				// position, so the photo is unselected and then reselected and stays chosen.
				aibum.getBitList().get(lastPosition).setSelect(false);
				selectedPaths.remove(aibum.getBitList().get(lastPosition).getPath());
				selectedIds.remove(aibum.getBitList().get(lastPosition).getPhotoID()+"");
				selectedItems.remove(aibum.getBitList().get(lastPosition));
				selectedCount = selectedCount - 1;
				updateSureButton(aibum.getBitList().get(position), aibum.getBitList().get(position).isSelect());
				
				aibum.getBitList().get(position).setSelect(true);
				selectedIds.add(aibum.getBitList().get(position).getPhotoID()+"");
				selectedPaths.add(aibum.getBitList().get(position).getPath());
				selectedItems.add(aibum.getBitList().get(position));
				selectedCount = selectedCount + 1;
				updateSureButton(aibum.getBitList().get(position), aibum.getBitList().get(position).isSelect());
			}
			lastPosition = position;
		} else {
			// Multi mode toggles. A selected photo is removed from all three lists by equality,
			// with the id compared as its decimal string; an unselected one is appended. Three
			// taps on one photo leave it selected.
			if (aibum.getBitList().get(position).isSelect()) {
				aibum.getBitList().get(position).setSelect(false);
				selectedPaths.remove(aibum.getBitList().get(position).getPath());
				selectedIds.remove(aibum.getBitList().get(position).getPhotoID()+"");
				selectedItems.remove(aibum.getBitList().get(position));
				selectedCount = selectedCount - 1;
				updateSureButton(aibum.getBitList().get(position), aibum.getBitList().get(position).isSelect());
			} else {
				aibum.getBitList().get(position).setSelect(true);
				selectedIds.add(aibum.getBitList().get(position).getPhotoID()+"");
				selectedPaths.add(aibum.getBitList().get(position).getPath());
				selectedItems.add(aibum.getBitList().get(position));
				selectedCount = selectedCount + 1;
				updateSureButton(aibum.getBitList().get(position), aibum.getBitList().get(position).isSelect());
			}
		}
		// Refreshes the grid after every tap, in either mode.
		gridAdapter.notifyDataSetChanged();
	}
}
