/*
 * Binds five views of a MyMessageActivity and attaches two listeners that call back into it. The
 * back button gets a debounced click listener that forwards to the activity's onClick, and the
 * list gets an item click listener that forwards only the position to onItemClick. unbind nulls
 * the fields but leaves both listeners, with their references to the activity, on the views.
 */
package com.torvibex.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.view.XListView;

public class MyMessageActivity$$ViewBinder<T extends MyMessageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.titleText = finder.castView((View) finder.findRequiredView(source, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'");
    target.rightText = finder.castView((View) finder.findRequiredView(source, R.id.rightText, "field 'rightText'"), R.id.rightText, "field 'rightText'");
    // The view is kept in a local so the same instance receives both the field assignment and the
    // listener.
    view = (View) finder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btnBack, "field 'btnBack'");
    view.setOnClickListener(new MyMessageBackClickListener(target));
    // The item listener is attached to the raw view, which must be an AdapterView for the cast
    // below to succeed.
    view = (View) finder.findRequiredView(source, R.id.listView, "field 'listView' and method 'onItemClick'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(new MyMessageItemClickListener(target));
    target.empty = finder.castView((View) finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
  }

  @Override public void unbind(T target) {
    target.titleText = null;
    target.rightText = null;
    target.btnBack = null;
    target.listView = null;
    target.empty = null;
  }

  /**
   * DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
   * been posted on the main thread, then calls doClick.
   */
  public class MyMessageBackClickListener extends butterknife.internal.DebouncingOnClickListener {

    MyMessageBackClickListener( final T target) {
      this.target = target;
    }

    private T target;

    @Override public void doClick(android.view.View v) {
      target.onClick(v);
    }
  }

  public class MyMessageItemClickListener implements AdapterView.OnItemClickListener {

    MyMessageItemClickListener( final T target) {
      this.target = target;
    }

    private T target;

    @Override public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
      // Parent, view and id are dropped; the activity receives the position exactly as the list
      // reports it.
      target.onItemClick(position);
    }
  }
}
