/*
 * Attaches click listeners to the yes and no views of a DialogCloseConsult, each given both this
 * binder and the target; a missing id makes findRequiredView fail with the quoted description.
 */
package com.torvibex.view;

import android.view.View;

import butterknife.ButterKnife;

import com.torvibex.activity.R;

/**
 * Binds the yes and no buttons to {@code onClick}.
 */
public class DialogCloseConsult$$ViewBinder<T extends DialogCloseConsult> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.yes, "method 'onClick'");
        view.setOnClickListener(new CloseConsultYesListener(this, target));
        view = finder.findRequiredView(source, R.id.no, "method 'onClick'");
        view.setOnClickListener(new CloseConsultNoListener(this, target));
    }

    /**
     * bind sets no fields on the target, so there is nothing to clear.
     */
    @Override public void unbind(T target) { }

    
}
