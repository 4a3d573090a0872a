/*
 * Fills a DialogCloseConsult.ViewHolder from a view tree: each id must be present, or
 * findRequiredView fails with the quoted description, and castView converts the found view to the
 * field's declared type, FButton or TextView. unbind clears all three fields again.
 */
package com.torvibex.view;

import android.view.View;

import butterknife.ButterKnife;

import com.torvibex.activity.R;

/**
 * Finds `R.id.yes`, `R.id.no` and `R.id.tip`
 * and binds them to `{@code viewHolder.yes}`, `{@code viewHolder.no}` and `{@code viewHolder.tip}`,
 * respectively.
 */
public class DialogCloseConsult$ViewHolder$$ViewBinder<T extends DialogCloseConsult.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.yes, "field 'yes'");
        target.yes = finder.castView(view, R.id.yes, "field 'yes'");
        view = finder.findRequiredView(source, R.id.no, "field 'no'");
        target.no = finder.castView(view, R.id.no, "field 'no'");
        view = finder.findRequiredView(source, R.id.tip, "field 'tip'");
        target.tip = finder.castView(view, R.id.tip, "field 'tip'");
    }

    /**
     * Nulling the fields drops the holder's references to the views it was bound to.
     */
    @Override public void unbind(T target) {
        target.yes = null;
        target.no = null;
        target.tip = null;
    }

    
}
