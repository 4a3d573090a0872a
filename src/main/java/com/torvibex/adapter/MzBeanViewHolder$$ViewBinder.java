/*
 * Binds and releases the single value TextView of MzBeanViewHolder for ButterKnife. bind requires
 * R.id.value to exist as a TextView, and unbind sets the field back to null.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.activity.R;

// ButterKnife finds this class by the holder's class name plus "$$ViewBinder".
public class MzBeanViewHolder$$ViewBinder<T extends MzBeanViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.value = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.value, "field 'value'"), R.id.value, "field 'value'"));
    }

    @Override
    public void unbind(T target) {
        target.value = null;
    }
}
