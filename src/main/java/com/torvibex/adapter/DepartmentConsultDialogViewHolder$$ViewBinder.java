/*
 * Wires up and releases the thirteen views of DepartmentConsultDialogViewHolder for ButterKnife.
 * bind looks up each id in the source through the Finder, requires that the view exists, casts it
 * to the field's type and stores it on the target. unbind sets the same fields back to null. The
 * ids and field types here must match the @Bind annotations in the holder and the views in
 * item_department_consult_dialog, or binding fails when the row is inflated.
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
public class DepartmentConsultDialogViewHolder$$ViewBinder<T extends DepartmentConsultDialogViewHolder> implements ViewBinder<T> {

    /**
     * findRequiredView fails when an id is missing from the source, and castView fails when the
     * view has another type. The quoted field name is what ButterKnife puts in either error
     * message to show which field failed.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.doctorImage = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.doctorImage, "field 'doctorImage'"), R.id.doctorImage, "field 'doctorImage'"));
        target.patientName = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.patientName, "field 'patientName'"), R.id.patientName, "field 'patientName'"));
        target.patientContent = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.patientContent, "field 'patientContent'"), R.id.patientContent, "field 'patientContent'"));
        target.error = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.error, "field 'error'"), R.id.error, "field 'error'"));
        target.doctorName = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctorName, "field 'doctorName'"), R.id.doctorName, "field 'doctorName'"));
        // In the layout, doctorView must be a RelativeLayout, while patientView and
        // doctorContentLL must be LinearLayouts. Otherwise castView rejects them.
        target.doctorView = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.doctorView, "field 'doctorView'"), R.id.doctorView, "field 'doctorView'");
        target.morePogressbar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.morePogressbar, "field 'morePogressbar'"), R.id.morePogressbar, "field 'morePogressbar'");
        target.patientView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.patientView, "field 'patientView'"), R.id.patientView, "field 'patientView'");
        target.doctorContentLL = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.doctorContentLL, "field 'doctorContentLL'"), R.id.doctorContentLL, "field 'doctorContentLL'");
        target.doctorContent = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctorContent, "field 'doctorContent'"), R.id.doctorContent, "field 'doctorContent'"));
        target.patientImage = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.patientImage, "field 'patientImage'"), R.id.patientImage, "field 'patientImage'"));
        target.timestamp = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.timestamp, "field 'timestamp'"), R.id.timestamp, "field 'timestamp'"));
        target.progressbar = ((ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'"), R.id.progressbar, "field 'progressbar'"));
    }

    /**
     * Clears every field that bind set, so the holder stops referring to the row's views. Once
     * this runs, the holder's fields are null and must not be read.
     */
    @Override
    public void unbind(T target) {
        target.doctorImage = null;
        target.patientName = null;
        target.patientContent = null;
        target.error = null;
        target.doctorName = null;
        target.doctorView = null;
        target.morePogressbar = null;
        target.patientView = null;
        target.doctorContentLL = null;
        target.doctorContent = null;
        target.patientImage = null;
        target.timestamp = null;
        target.progressbar = null;
    }
}
