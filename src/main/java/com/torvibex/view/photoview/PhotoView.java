package com.torvibex.view.photoview;

import android.content.Context;
import android.widget.ImageView;

/**
 * One page of the picture viewers: the whole picture, fitted to the screen.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
