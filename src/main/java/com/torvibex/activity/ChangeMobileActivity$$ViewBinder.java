/*
 * Connects the views of the change-mobile layout to a ChangeMobileActivity. bind looks up twelve
 * ids under source, casts each view to the type of the matching target field and stores it there.
 * It also gives the five clickable views (confirm, getAuthCode1, btnBack, getAuthCode2, cancel) a
 * listener built from this binder and the target. unbind sets the same twelve fields back to null,
 * so bind must run first, and both lists must change together when a field is added.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.view.FButton;

public class ChangeMobileActivity$$ViewBinder<T extends ChangeMobileActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error carrying this description string when the id is not
    // found under source, so a layout lacking any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.ok_l, "field 'ok_l'");
    // castView takes its type from the field being assigned, here a LinearLayout, so a view of
    // another type under this id fails at bind time.
    target.ok_l = finder.castView(view, R.id.ok_l, "field 'ok_l'");
    view = finder.findRequiredView(source, R.id.newMobile, "field 'newMobile'");
    target.newMobile = finder.castView(view, R.id.newMobile, "field 'newMobile'");
    view = finder.findRequiredView(source, R.id.authCode2, "field 'authCode2'");
    target.authCode2 = finder.castView(view, R.id.authCode2, "field 'authCode2'");
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.authCode1, "field 'authCode1'");
    target.authCode1 = finder.castView(view, R.id.authCode1, "field 'authCode1'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    // The listener goes on the found view itself and holds both this binder and the target
    // activity.
    view.setOnClickListener(
      new ChangeMobileConfirmClickListener(this, target));
    view = finder.findRequiredView(source, R.id.getAuthCode1, "field 'getAuthCode1' and method 'onClick'");
    target.getAuthCode1 = finder.castView(view, R.id.getAuthCode1, "field 'getAuthCode1'");
    view.setOnClickListener(
      new ChangeMobileGetAuthCode1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new ChangeMobileBackClickListener(this, target));
    // ok_code gets no listener here because the activity's @OnClick list leaves it out;
    // ChangeMobileActivity.initView attaches one by hand instead.
    view = finder.findRequiredView(source, R.id.ok_code, "field 'ok_code'");
    target.ok_code = finder.castView(view, R.id.ok_code, "field 'ok_code'");
    view = finder.findRequiredView(source, R.id.getAuthCode2, "field 'getAuthCode2' and method 'onClick'");
    target.getAuthCode2 = finder.castView(view, R.id.getAuthCode2, "field 'getAuthCode2'");
    view.setOnClickListener(
      new ChangeMobileGetAuthCode2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(
      new ChangeMobileCancelClickListener(this, target));
    view = finder.findRequiredView(source, R.id.oldMobile, "field 'oldMobile'");
    target.oldMobile = finder.castView(view, R.id.oldMobile, "field 'oldMobile'");
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.ok_l = null;
    target.newMobile = null;
    target.authCode2 = null;
    target.titleText = null;
    target.authCode1 = null;
    target.confirm = null;
    target.getAuthCode1 = null;
    target.btnBack = null;
    target.ok_code = null;
    target.getAuthCode2 = null;
    target.cancel = null;
    target.oldMobile = null;
  }
}
