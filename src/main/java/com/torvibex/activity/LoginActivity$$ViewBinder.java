/*
 * Fills the view fields of a LoginActivity from its inflated layout and clears them again. bind
 * looks up each of ten views by resource id, casts it to the field's type and stores it on the
 * target; unbind sets the same ten fields to null. ButterKnife.bind, called from the activity's
 * onCreate after setContentView, reaches bind here, so the views already exist when they are
 * looked up.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.view.FButton;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from the source, with the quoted field name in
   * the message, and castView does the same when the view is not of the field's type. A layout
   * change that drops or retypes any of these views therefore fails at bind time instead of
   * leaving a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.btnLogin = finder.castView((View) finder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin'"), R.id.btnLogin, "field 'btnLogin'");
    target.titleText = finder.castView((View) finder.findRequiredView(source, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'");
    target.btnBack = finder.castView((View) finder.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'");
    target.forget = finder.castView((View) finder.findRequiredView(source, R.id.forget, "field 'forget'"), R.id.forget, "field 'forget'");
    target.clearEdit = finder.castView((View) finder.findRequiredView(source, R.id.clear_edit, "field 'clearEdit'"), R.id.clear_edit, "field 'clearEdit'");
    target.rightText = finder.castView((View) finder.findRequiredView(source, R.id.rightText, "field 'rightText'"), R.id.rightText, "field 'rightText'");
    target.userName = finder.castView((View) finder.findRequiredView(source, R.id.userName, "field 'userName'"), R.id.userName, "field 'userName'");
    target.paw = finder.castView((View) finder.findRequiredView(source, R.id.paw, "field 'paw'"), R.id.paw, "field 'paw'");
    target.editLl = finder.castView((View) finder.findRequiredView(source, R.id.edit_ll, "field 'editLl'"), R.id.edit_ll, "field 'editLl'");
    target.dropLs = finder.castView((View) finder.findRequiredView(source, R.id.drop_ls, "field 'dropLs'"), R.id.drop_ls, "field 'dropLs'");
  }

  /**
   * Only the ten field references are dropped; no listener is removed here, because bind set none.
   */
  @Override public void unbind(T target) {
    target.btnLogin = null;
    target.titleText = null;
    target.btnBack = null;
    target.forget = null;
    target.clearEdit = null;
    target.rightText = null;
    target.userName = null;
    target.paw = null;
    target.editLl = null;
    target.dropLs = null;
  }
}
