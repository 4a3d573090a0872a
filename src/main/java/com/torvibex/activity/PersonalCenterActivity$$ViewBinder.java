/*
 * Binds the personal center's title, its back button and three action buttons into the activity by
 * resource id. The back, bind-mobile, my-message and change-password views each get a click
 * listener built from this binder and the target, and the title is bound without one. Every lookup
 * is required, so if an id is missing from the layout, binding fails and the description names the
 * field. unbind nulls the five fields that bind sets.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PersonalCenterActivity$$ViewBinder<T extends com.torvibex.activity.PersonalCenterActivity>
        implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(
      new PersonalCenterBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bindMoblie, "field 'bindMoblie' and method 'onClick'");
    target.bindMoblie = finder.castView(view, R.id.bindMoblie, "field 'bindMoblie'");
    // As with the back button, the listener is attached to the view just cast into the field,
    // before view is reused for the next lookup.
    view.setOnClickListener(
      new PersonalCenterBindMobileClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myMessage, "field 'myMessage' and method 'onClick'");
    target.myMessage = finder.castView(view, R.id.myMessage, "field 'myMessage'");
    view.setOnClickListener(
      new PersonalCenterMyMessageClickListener(this, target));
    // changePassword is wired in the same way; the activity's onClick tells the four clickable
    // views apart by id.
    view = finder.findRequiredView(source, R.id.changePassword, "field 'changePassword' and method 'onClick'");
    target.changePassword = finder.castView(view, R.id.changePassword, "field 'changePassword'");
    view.setOnClickListener(
      new PersonalCenterChangePasswordClickListener(this, target));
  }

  /**
   * Clears all five fields, so no view references remain on the activity after unbinding.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.btnBack = null;
    target.bindMoblie = null;
    target.myMessage = null;
    target.changePassword = null;
  }
}
