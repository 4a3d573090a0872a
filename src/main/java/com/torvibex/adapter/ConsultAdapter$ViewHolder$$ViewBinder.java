/*
 * Fills the nine view fields of a ConsultAdapter row holder from a row view and clears them again.
 * bind looks up each id in source through ButterKnife's Finder, which throws with the quoted field
 * description if a required view is absent. castView then casts the view to the field's type and
 * reports the same description on a mismatch. unbind nulls every field so the holder no longer
 * references the row's views.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.activity.R;

// ButterKnife finds this class by the holder's class name plus "$$ViewBinder".
public class ConsultAdapter$ViewHolder$$ViewBinder<T extends ConsultAdapter.ViewHolder> implements ViewBinder<T> {

    /**
     * Each lookup is independent, so the order of the assignments does not matter.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView returns the view with id num or fails naming field 'num'. castView then
        // turns it into a TextView.
        target.num = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.num, "field 'num'"), R.id.num, "field 'num'"));
        target.endTime = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.endTime, "field 'endTime'"), R.id.endTime, "field 'endTime'"));
        target.sex = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.sex, "field 'sex'"), R.id.sex, "field 'sex'"));
        target.startTime = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.startTime, "field 'startTime'"), R.id.startTime, "field 'startTime'"));
        target.content = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'"));
        target.updateTime = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.updateTime, "field 'updateTime'"), R.id.updateTime, "field 'updateTime'"));
        // image is the only ImageView; the other eight are TextViews, so their layout views must
        // be of those types.
        target.image = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'"));
        target.name = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'"));
        target.age = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.age, "field 'age'"), R.id.age, "field 'age'"));
    }

    @Override
    public void unbind(T target) {
        // Clears the same nine fields bind sets. A field added to one method must be added to the
        // other.
        target.num = null;
        target.endTime = null;
        target.sex = null;
        target.startTime = null;
        target.content = null;
        target.updateTime = null;
        target.image = null;
        target.name = null;
        target.age = null;
    }
}
