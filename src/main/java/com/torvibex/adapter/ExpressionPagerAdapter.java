/*
 * Pages through a fixed list of ready-made views in a ViewPager. A page's view is added to the
 * container when it is created and removed when it is destroyed, always looked up by position in
 * the same list. The view itself serves as the page's key object, so pages are matched by
 * identity. The adapter keeps the list that was passed in, so later changes to that list change
 * the pages it returns.
 */
package com.torvibex.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ExpressionPagerAdapter  extends PagerAdapter {//要继承的是PagerAdapter

    /**
     * The page count and each page's view both come straight from this list.
     */
    private List<View> views;//对应每页的数据

    public ExpressionPagerAdapter(List<View> views) {
        this.views = views;
    }

    // 销毁position位置的界面
    @Override
    public void destroyItem(View container, int position,
                            Object object) {
        ((ViewPager) container).removeView(views.get(position));

    }

    // 获取当前窗体界面数
    @Override
    public int getCount() {
        return views.size();
    }

    // 初始化position位置的界面
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(views.get(position));

        // Returning the view itself as the page key is what lets isViewFromObject match it by
        // reference.
        return views.get(position);
    }

    // 判断是否由对象生成界面
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds only because instantiateItem returns the view itself as the key.
        return view == object;
    }
}
