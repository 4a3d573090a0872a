/*
 * Connects the seven views of the password-change layout to a ChangePassword2Activity. bind finds
 * each id under source, casts it to the field's type and stores it, and attaches a listener built
 * from this binder and the target to btnBack, changePassword and cancel. unbind nulls the same
 * seven fields.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.view.FButton;

public class ChangePassword2Activity$$ViewBinder<T extends ChangePassword2Activity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and onClick, so a missing btnBack is reported as
    // breaking both bindings.
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new ChangePassword2BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    // changePassword is an FButton field in the activity, so the view under this id must be one
    // for the cast to succeed.
    view = finder.findRequiredView(source, R.id.changePassword, "field 'changePassword' and method 'onClick'");
    target.changePassword = finder.castView(view, R.id.changePassword, "field 'changePassword'");
    view.setOnClickListener(
      new ChangePassword2SubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.oldPassword, "field 'oldPassword'");
    target.oldPassword = finder.castView(view, R.id.oldPassword, "field 'oldPassword'");
    view = finder.findRequiredView(source, R.id.rePassword, "field 'rePassword'");
    target.rePassword = finder.castView(view, R.id.rePassword, "field 'rePassword'");
    view = finder.findRequiredView(source, R.id.newPassword, "field 'newPassword'");
    target.newPassword = finder.castView(view, R.id.newPassword, "field 'newPassword'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(
      new ChangePassword2CancelClickListener(this, target));
  }

  /**
   * Only references are cleared; listeners added in bind remain on the views.
   */
  @Override public void unbind(T target) {
    target.btnBack = null;
    target.titleText = null;
    target.changePassword = null;
    target.oldPassword = null;
    target.rePassword = null;
    target.newPassword = null;
    target.cancel = null;
  }
}
