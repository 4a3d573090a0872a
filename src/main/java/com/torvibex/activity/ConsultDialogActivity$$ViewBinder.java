/*
 * Looks up each view that ConsultDialogActivity uses by resource id in the inflated layout and
 * stores it in the matching field of the target, cast to the field's type. It also hooks the
 * clickable views and the message box to the target's handlers. bind must run after the layout is
 * set, because findRequiredView searches the given source. unbind clears the same nine fields so
 * the activity no longer holds its views.
 */
package com.torvibex.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class ConsultDialogActivity$$ViewBinder<T extends ConsultDialogActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field and handlers served by this id and is used in the error
    // raised when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onClick'");
    target.rightText = finder.castView(view, R.id.rightText, "field 'rightText'");
    // DebouncingOnClickListener collapses rapid repeat taps into one doClick, so one tap on the
    // title-bar menu reaches onClick only once; each clickable view below is wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sText, "field 'sText'");
    target.sText = finder.castView(view, R.id.sText, "field 'sText'");
    view = finder.findRequiredView(source, R.id.content, "field 'content', method 'onClick', and method 'TextChanged'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
          // Only onTextChanged forwards, passing just the current text, so TextChanged
          // re-evaluates the send button on every keystroke.
          @Override
          public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
          target.TextChanged(p0);
          }

          @Override public void beforeTextChanged(CharSequence s, int start, int count,
              int after) {
          }

          @Override public void afterTextChanged(Editable s) {
          }
        });
    // The message box gets a click handler as well as the text watcher; both are attached to the
    // same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnMore, "field 'btnMore' and method 'onClick'");
    target.btnMore = finder.castView(view, R.id.btnMore, "field 'btnMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.titleText, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.editLl, "field 'editLl'");
    target.editLl = finder.castView(view, R.id.editLl, "field 'editLl'");
    view = finder.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = finder.castView(view, R.id.send, "field 'send'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Every field set in bind is reset here, including the ones that only had listeners attached.
   */
  @Override public void unbind(T target) {
    target.rightText = null;
    target.listView = null;
    target.btnBack = null;
    target.sText = null;
    target.content = null;
    target.btnMore = null;
    target.titleText = null;
    target.editLl = null;
    target.send = null;
  }
}
