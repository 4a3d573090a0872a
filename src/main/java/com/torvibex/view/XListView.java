/*
 * Adds a header row and a footer row to a list and turns vertical drags into refresh and load-more
 * calls on one listener. onTouchEvent measures the drag between press and release: a long drag
 * down with the header in view shows the header and calls onRefresh, while a long drag up with the
 * last row in view, or a tap on the footer, goes through startLoadMore, which acts only while
 * load-more is enabled. The stop methods restore the header and footer once the listener's work is
 * done.
 */
package com.torvibex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list with a pull-down-to-refresh header row (position 0) and a load-more footer row: a pull
 * down at the top calls onRefresh, a pull up at the end or a tap on the footer calls onLoadMore.
 */
public class XListView extends ListView {

    /** How far, in pixels, a pull must go before it counts. */
    static final int PULL_DISTANCE = 80;

    /**
     * Package-visible so a subclass can add to the header text after startRefresh sets it.
     */
    final TextView headerView;
    final TextView footerView;
    XListViewListener listener;
    boolean pullRefreshEnabled = true;
    boolean pullLoadEnabled = false;
    /**
     * -1 marks that no press is being tracked.
     */
    private float downY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerView = createRow(context);
        // Added as a non-selectable header, so it takes list position 0 and the adapter's items
        // start at 1.
        addHeaderView(wrap(headerView), null, false);
        footerView = createRow(context);
        View footer = wrap(footerView);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(footer, null, false);
        // This hides the footer until load-more is enabled.
        setPullLoadEnable(false);
        headerView.setVisibility(View.GONE);
    }

    private static TextView createRow(Context context) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, 20, 0, 20);
        return row;
    }

    /** A row whose height follows its content, so a hidden header or footer takes no room. */
    private static View wrap(View row) {
        LinearLayout box = new LinearLayout(row.getContext());
        box.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return box;
    }

    public void setXListViewListener(XListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        footerView.setText("查看更多");
        footerView.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void startLoadMore() {
        if (!pullLoadEnabled || listener == null) {
            return;
        }
        footerView.setText("正在加载…");
        listener.onLoadMore();
    }

    /**
     * Expects a listener; the touch handler checks for one before calling this.
     */
    void startRefresh() {
        headerView.setText("正在刷新…");
        headerView.setVisibility(View.VISIBLE);
        listener.onRefresh();
    }

    public void stopRefresh() {
        headerView.setVisibility(View.GONE);
    }

    public void stopLoadMore() {
        footerView.setText("查看更多");
    }

    public void stopLoading() {
        stopRefresh();
        stopLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float pulled = ev.getY() - downY;
                if (downY >= 0 && listener != null) {
                    // With a press at y 100 and a release at y 250 the pull is 150, past 80, so a
                    // refresh starts if the header is the first visible row; a release at y 0
                    // gives -100 and asks for more when the last row shows, getCount counting
                    // header and footer.
                    if (pulled > PULL_DISTANCE && pullRefreshEnabled && getFirstVisiblePosition() == 0) {
                        startRefresh();
                    } else if (pulled < -PULL_DISTANCE && getLastVisiblePosition() >= getCount() - 1) {
                        startLoadMore();
                    }
                }
                // Resetting makes a release with no tracked press do nothing.
                downY = -1;
                break;
            default:
                break;
        }
        // The event still reaches the list, so ordinary scrolling keeps working.
        return super.onTouchEvent(ev);
    }
}
