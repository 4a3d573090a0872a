/*
 * Binds the seven views a MessageDetailActivity reads by resource id into its fields and nulls
 * them on unbind. No listener is attached here; the activity sets its back button's click listener
 * itself in initData, so this binder only supplies references.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> implements ViewBinder<T> {
  /**
   * Each lookup throws if the id is missing or the view has the wrong type, naming the field in
   * the message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.content = finder.castView((View) finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
    target.time = finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.titleText = finder.castView((View) finder.findRequiredView(source, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'");
    target.rightText = finder.castView((View) finder.findRequiredView(source, R.id.rightText, "field 'rightText'"), R.id.rightText, "field 'rightText'");
    target.btnBack = finder.castView((View) finder.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'");
    target.title = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.des = finder.castView((View) finder.findRequiredView(source, R.id.des, "field 'des'"), R.id.des, "field 'des'");
  }

  /**
   * Clears the same seven fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.content = null;
    target.time = null;
    target.titleText = null;
    target.rightText = null;
    target.btnBack = null;
    target.title = null;
    target.des = null;
  }
}
