/*
 * Click handler for an image row. It wraps the record's content in one PhotoBean named "图片" and
 * puts it in a one-element list. It then opens ShowImaDialog through the adapter's context,
 * pointing at index 0 of that list.
 */
package com.torvibex.adapter;

import android.content.Intent;
import android.view.View;

import com.torvibex.activity.ShowImaDialog;
import com.torvibex.bean.PhotoBean;
import com.torvibex.bean.UserInterrogationRecord;

import java.util.ArrayList;

class ImagePreviewClickListener implements View.OnClickListener {
    final UserInterrogationRecordAdapter adapter;
    private final UserInterrogationRecord record;

    ImagePreviewClickListener(UserInterrogationRecordAdapter adapter, UserInterrogationRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        ArrayList<PhotoBean> photos = new ArrayList<PhotoBean>();
        PhotoBean photoBean = new PhotoBean();
        // Both branches store the content unchanged. A value starting with "http:" and any other
        // value, including null, end up as the photo path alike.
        if (record.getContent()!= null && record.getContent().startsWith("http:")) {
            photoBean.setPhotoPath(record.getContent());
        } else {
            photoBean.setPhotoPath(record.getContent());
        }
        photoBean.setPhotoName("图片");
        photos.add(photoBean);
        Intent intent = new Intent(adapter.context, ShowImaDialog.class);
        intent.putExtra("pba", photos);
        // Index 0 selects the only element of the one-item list.
        intent.putExtra("position", 0);
        adapter.context.startActivity(intent);
    }
}
