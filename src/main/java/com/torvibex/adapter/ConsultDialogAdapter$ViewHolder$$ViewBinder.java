/*
 * Fills the ten view fields of a ConsultDialogAdapter row holder from a row view and clears them
 * again. bind looks each id up in source through ButterKnife's Finder, which throws with the
 * quoted field description when a required view is missing. castView casts to the field's declared
 * type and fails with that description on a mismatch. unbind sets every field back to null so the
 * holder releases the row's views.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.activity.R;

// ButterKnife finds this class by the holder's class name plus "$$ViewBinder".
public class ConsultDialogAdapter$ViewHolder$$ViewBinder<T extends ConsultDialogAdapter.ViewHolder> implements ViewBinder<T> {

    /**
     * Lookups do not depend on one another, so the order of these lines is free.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Returns the view with id patientContent as a TextView, or fails naming field
        // 'patientContent'.
        target.patientContent = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.patientContent, "field 'patientContent'"), R.id.patientContent, "field 'patientContent'"));
        // progressbar and morePogressbar are both ProgressBars, so their layout views must be
        // ProgressBar types.
        target.progressbar = ((ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'"), R.id.progressbar, "field 'progressbar'"));
        target.patientImage = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.patientImage, "field 'patientImage'"), R.id.patientImage, "field 'patientImage'"));
        target.doctorImage = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.doctorImage, "field 'doctorImage'"), R.id.doctorImage, "field 'doctorImage'"));
        target.doctorContent = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctorContent, "field 'doctorContent'"), R.id.doctorContent, "field 'doctorContent'"));
        // doctorView is a RelativeLayout and patientView is a LinearLayout. Changing either
        // container type in the layout makes castView fail here.
        target.doctorView = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.doctorView, "field 'doctorView'"), R.id.doctorView, "field 'doctorView'"));
        target.patientView = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.patientView, "field 'patientView'"), R.id.patientView, "field 'patientView'"));
        target.timestamp = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.timestamp, "field 'timestamp'"), R.id.timestamp, "field 'timestamp'"));
        target.error = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.error, "field 'error'"), R.id.error, "field 'error'"));
        // morePogressbar keeps its spelling because it must match both the holder field and the
        // R.id name.
        target.morePogressbar = ((ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.morePogressbar, "field 'morePogressbar'"), R.id.morePogressbar, "field 'morePogressbar'"));
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is cleared here. Adding a view means editing both methods.
        target.patientContent = null;
        target.progressbar = null;
        target.patientImage = null;
        target.doctorImage = null;
        target.doctorContent = null;
        target.doctorView = null;
        target.patientView = null;
        target.timestamp = null;
        target.error = null;
        target.morePogressbar = null;
    }
}
