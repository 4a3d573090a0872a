/*
 * Keeps the three tab labels and underline bars in step with the pager. Each time a page is
 * selected, all three labels are reset to grey and all three bars to transparent. The selected tab
 * is then painted blue, and its channel id is recorded on the activity. The scroll callbacks do
 * nothing.
 */
package com.torvibex.activity;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

class HomeZxPageChangeListener implements ViewPager.OnPageChangeListener {

	final HomeZxActivity activity;

	HomeZxPageChangeListener(HomeZxActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// 初始化
		activity.textView1.setTextColor(Color.parseColor("#ABABAB"));
		activity.textView2.setTextColor(Color.parseColor("#ABABAB"));
		activity.textView3.setTextColor(Color.parseColor("#ABABAB"));
		// #00000000 is fully transparent, so this hides the underline without removing the view.
		activity.Line1.setBackgroundColor(Color.parseColor("#00000000"));
		activity.Line2.setBackgroundColor(Color.parseColor("#00000000"));
		activity.Line3.setBackgroundColor(Color.parseColor("#00000000"));
		// 选中的tab变色并记录对应的频道
		switch (position) {
		// A position outside 0–2 leaves every tab grey and selectedChannelId unchanged. For
		// example, selecting page 1 turns textView2 and Line2 blue and stores R.id.channel2.
		case 0:
			activity.textView1.setTextColor(activity.getResources().getColor(R.color.color_blue));
			activity.Line1.setBackgroundColor(activity.getResources().getColor(R.color.color_blue));
			activity.selectedChannelId = R.id.channel1;
			break;
		case 1:
			activity.textView2.setTextColor(activity.getResources().getColor(R.color.color_blue));
			activity.Line2.setBackgroundColor(activity.getResources().getColor(R.color.color_blue));
			activity.selectedChannelId = R.id.channel2;
			break;
		case 2:
			activity.textView3.setTextColor(activity.getResources().getColor(R.color.color_blue));
			activity.Line3.setBackgroundColor(activity.getResources().getColor(R.color.color_blue));
			activity.selectedChannelId = R.id.channel3;
			break;
		}
	}
}
