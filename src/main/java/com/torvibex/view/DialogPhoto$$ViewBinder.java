/*
 * Fills the two ImageButton fields of a DialogPhoto and attaches a click listener to each, using
 * the same found view for the cast and the listener. A missing id makes findRequiredView fail with
 * the quoted description, and unbind nulls both fields.
 */
package com.torvibex.view;

import android.view.View;

import butterknife.ButterKnife;

import com.torvibex.activity.R;

/**
 * Finds `R.id.takePhoto` and `R.id.albumPhoto`, binds them to `{@code takePhoto}` and
 * `{@code albumPhoto}` and routes their clicks to {@code onClick}.
 */
public class DialogPhoto$$ViewBinder<T extends DialogPhoto> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.takePhoto, "field 'takePhoto' and method 'onClick'");
        target.takePhoto = finder.castView(view, R.id.takePhoto, "field 'takePhoto'");
        view.setOnClickListener(new TakePhotoListener(this, target));
        view = finder.findRequiredView(source, R.id.albumPhoto, "field 'albumPhoto' and method 'onClick'");
        target.albumPhoto = finder.castView(view, R.id.albumPhoto, "field 'albumPhoto'");
        view.setOnClickListener(new AlbumPhotoListener(this, target));
    }

    @Override public void unbind(T target) {
        target.takePhoto = null;
        target.albumPhoto = null;
    }

    
}
