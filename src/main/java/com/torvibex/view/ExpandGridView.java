/*
 * Lets a grid sit inside a scrolling parent by measuring the height of all its rows.
 */
package com.torvibex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/*
 * 重写GridView，完全显示，不需要滚动。
 */
public class ExpandGridView extends GridView {

	public ExpandGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with a huge bound lets the grid take its full content height; shifting by 2
		// keeps the size within the 30 bits MeasureSpec leaves after its two mode bits.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	public ExpandGridView(Context context) {
		super(context);
	}
}
