/*
 * Connects ten views of the password layout with phone and auth-code fields to a
 * ChangePasswordActivity. bind finds each id under source, casts it to the type of the matching
 * field and stores it. It also attaches a listener built from this binder and the target to
 * btnBack, getAuthCode, confirm and cancel. unbind sets the same ten fields back to null.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.view.FButton;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time, naming the field in its description, when an id is
    // absent, so all ten ids must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.oldPassword, "field 'oldPassword'");
    target.oldPassword = finder.castView(view, R.id.oldPassword, "field 'oldPassword'");
    view = finder.findRequiredView(source, R.id.authCode, "field 'authCode'");
    target.authCode = finder.castView(view, R.id.authCode, "field 'authCode'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new ChangePasswordBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.getAuthCode, "field 'getAuthCode' and method 'onClick'");
    target.getAuthCode = finder.castView(view, R.id.getAuthCode, "field 'getAuthCode'");
    view.setOnClickListener(
      new ChangePasswordGetAuthCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(
      new ChangePasswordConfirmClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rePassword, "field 'rePassword'");
    target.rePassword = finder.castView(view, R.id.rePassword, "field 'rePassword'");
    view = finder.findRequiredView(source, R.id.oldMobile, "field 'oldMobile'");
    target.oldMobile = finder.castView(view, R.id.oldMobile, "field 'oldMobile'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    // cancel is declared as an FButton in this activity, unlike the plain Button in
    // ChangePassword2Activity, so the layout's cancel view must be an FButton for this cast to
    // succeed.
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(
      new ChangePasswordCancelClickListener(this, target));
    view = finder.findRequiredView(source, R.id.newPassword, "field 'newPassword'");
    target.newPassword = finder.castView(view, R.id.newPassword, "field 'newPassword'");
  }

  /**
   * Listeners stay attached after unbind; only the fields are cleared.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.oldPassword = null;
    target.authCode = null;
    target.btnBack = null;
    target.getAuthCode = null;
    target.confirm = null;
    target.rePassword = null;
    target.oldMobile = null;
    target.cancel = null;
    target.newPassword = null;
  }
}
