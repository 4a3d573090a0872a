/*
 * Wires up and releases MessageViewHolder's five views for ButterKnife. bind finds each required
 * id, casts it and assigns it, and unbind nulls the fields again. The ids news_title, news_Desc,
 * new_tag, create_time and icon must exist in item_message with these view types.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.activity.R;

// ButterKnife finds this class by the holder's class name plus "$$ViewBinder".
public class MessageViewHolder$$ViewBinder<T extends MessageViewHolder> implements ViewBinder<T> {

    /**
     * A missing id or wrong type stops binding, and the quoted field name appears in the error.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.newTag = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.new_tag, "field 'newTag'"), R.id.new_tag, "field 'newTag'"));
        target.createTime = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.create_time, "field 'createTime'"), R.id.create_time, "field 'createTime'"));
        target.icon = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'"));
        target.newsTitle = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.news_title, "field 'newsTitle'"), R.id.news_title, "field 'newsTitle'"));
        target.newsDesc = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.news_Desc, "field 'newsDesc'"), R.id.news_Desc, "field 'newsDesc'"));
    }

    @Override
    public void unbind(T target) {
        target.newTag = null;
        target.createTime = null;
        target.icon = null;
        target.newsTitle = null;
        target.newsDesc = null;
    }
}
