package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.app.util.AppConfig;
import com.torvibex.adapter.PhotoAdapter;
import com.torvibex.bean.PhotoBean;
import com.torvibex.bean.Report.Response.Item;

import java.io.File;
import java.util.ArrayList;

public class ReportPictureFraqment extends Fragment implements AdapterView.OnItemClickListener {
	private GridView gridView;
	private PhotoAdapter adapter = null;
	private ArrayList<PhotoBean> photos = new ArrayList<PhotoBean>();
	private Item reportItem;
	private File cacheDir;

	/**
	 * The item is kept in the arguments Bundle too, so a fragment recreated by the system has it.
	 */
	public static ReportPictureFraqment newInstance(Item reportItem){
		ReportPictureFraqment f=new ReportPictureFraqment();
		f.reportItem=reportItem;
		Bundle args=new Bundle();
		args.putParcelable("item", reportItem);
		f.setArguments(args);
		return f;
	}
	
	protected void initGridView(){
		cacheDir = null;
		cacheDir = new File(AppConfig.imageCachePath, "cache");
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		try {
			// Each comma-separated entry becomes one photo, so "a.jpg,b.jpg" gives two. Any
			// exception, including a null source, is caught, and the grid shows whatever was added
			// before it. A rebuilt view starts from no photos.
			photos.clear();
			String[] cpp=reportItem.getContentpicsrc().split(",");
			for(int i=0;i<cpp.length;i++){
				PhotoBean mb=new PhotoBean();
				mb.setPhotoPath(cpp[i]);
				photos.add(mb);
			}
		} catch (Exception e) {
				e.printStackTrace();
		}
		adapter = new PhotoAdapter(this.getActivity(), photos,cacheDir);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(this);
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.activity_report_jcp, container, false);
		reportItem=getArguments().getParcelable("item");
		gridView = (GridView) view.findViewById(R.id.select_pic);
		// gridView is found by hand. bind here is paired with unbind in onDestroyView.
		ButterKnife.bind(this, view);
		
		initGridView();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent=new Intent(getActivity(),ShowImaDialog.class);
		// ShowImaDialog reads these same keys, "pba" for the list and "position" for the tapped
		// index.
		intent.putExtra("pba", photos);
		intent.putExtra("position", position);
		startActivity(intent);
	}

	
}
