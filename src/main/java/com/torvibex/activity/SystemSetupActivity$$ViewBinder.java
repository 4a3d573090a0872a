/*
 * Wires SystemSetupActivity's view fields. bind looks up each required view by id, casts it into
 * the matching target field, and gives the four clickable views a debouncing listener that
 * forwards to the target's onClick. unbind nulls the same five fields, so they stay null until
 * bind runs again.
 */
package com.torvibex.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class SystemSetupActivity$$ViewBinder<T extends SystemSetupActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is missing, and this
    // description names the field and method in that error.
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    // DebouncingOnClickListener ignores clicks that follow too closely after a handled one, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    // titleText is only a field binding, so it gets no click listener.
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.connectUs, "field 'connectUs' and method 'onClick'");
    target.connectUs = finder.castView(view, R.id.connectUs, "field 'connectUs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.versionUpdat, "field 'versionUpdat' and method 'onClick'");
    target.versionUpdat = finder.castView(view, R.id.versionUpdat, "field 'versionUpdat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.aboutApp, "field 'aboutApp' and method 'onClick'");
    target.aboutApp = finder.castView(view, R.id.aboutApp, "field 'aboutApp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.btnBack = null;
    target.titleText = null;
    target.connectUs = null;
    target.versionUpdat = null;
    target.aboutApp = null;
  }
}
