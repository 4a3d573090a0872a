/*
 * Click handler for one pager page. On click it opens BigImageActivity with the clicked index and
 * the adapter's imageUrls under "datas". It uses the context of the ViewGroup given at
 * construction.
 */
package com.torvibex.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.torvibex.activity.BigImageActivity;

class ImageClickListener implements View.OnClickListener {
    final SimpleViewPagerAdapter adapter;
    private final int position;
    private final ViewGroup group;


    ImageClickListener(SimpleViewPagerAdapter adapter, ViewGroup group, int position) {
        this.adapter = adapter;
        this.group = group;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Any exception from building or starting the intent is printed and swallowed, so a failed
        // launch leaves the current screen unchanged.
        try {
            Intent intent = new Intent(group.getContext(), BigImageActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("datas", adapter.imageUrls);
            group.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
