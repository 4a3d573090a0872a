/*
 * Wires up and releases the ten views of DepartmentListConsultViewHolder for ButterKnife. bind
 * finds each required id in the source, casts it to the field's type and assigns it, and unbind
 * sets every field back to null. The ids must match the holder's @Bind annotations and the
 * item_department_consult layout.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.activity.R;

// ButterKnife finds this class by the holder's class name plus "$$ViewBinder".
public class DepartmentListConsultViewHolder$$ViewBinder<T extends DepartmentListConsultViewHolder> implements ViewBinder<T> {

    /**
     * All ten views are required. A missing id or wrong type stops the binding, and the quoted
     * field name appears in the error.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.num = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.num, "field 'num'"), R.id.num, "field 'num'"));
        target.age = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.age, "field 'age'"), R.id.age, "field 'age'"));
        target.sex = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.sex, "field 'sex'"), R.id.sex, "field 'sex'"));
        target.name = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'"));
        target.department = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.department, "field 'department'"), R.id.department, "field 'department'"));
        target.startTime = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.startTime, "field 'startTime'"), R.id.startTime, "field 'startTime'"));
        target.content = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'"));
        target.updateTime = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.updateTime, "field 'updateTime'"), R.id.updateTime, "field 'updateTime'"));
        target.endTime = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.endTime, "field 'endTime'"), R.id.endTime, "field 'endTime'"));
        target.image = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'"));
    }

    /**
     * After this runs, every holder field is null, so the adapter must not bind the row again
     * through this holder.
     */
    @Override
    public void unbind(T target) {
        target.num = null;
        target.age = null;
        target.sex = null;
        target.name = null;
        target.department = null;
        target.startTime = null;
        target.content = null;
        target.updateTime = null;
        target.endTime = null;
        target.image = null;
    }
}
