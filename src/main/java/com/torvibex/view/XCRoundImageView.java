/*
 * Draws its picture clipped to the largest circle centred in the view, then, if a border width is
 * set, strokes a ring of the configured colour over the edge.
 */
package com.torvibex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.torvibex.activity.StyleableIds;

/**
 * A round avatar: the picture is clipped to a circle, with the border CircleImageView's
 * attributes give.
 */
public class XCRoundImageView extends ImageView {

    private int borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    public XCRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.CircleImageView);
        // Without the attributes there is no border and the colour is opaque white; the typed
        // array is recycled once read.
        borderWidth = a.getDimensionPixelSize(StyleableIds.CircleImageView_border_width, 0);
        borderPaint.setColor(a.getColor(StyleableIds.CircleImageView_border_color, 0xFFFFFFFF));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        canvas.save();
        // Saving before the clip and restoring after the picture keeps the clip to the picture, so
        // the ring drawn next is not cut.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke straddles its path, so the radius is pulled in by half the width: a 100 by
            // 80 view with width 4 gives radius 38, painting from 36 to 40.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - borderWidth / 2f, borderPaint);
        }
    }
}
