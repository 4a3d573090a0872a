package com.torvibex.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An XListView whose refreshing header also tells when the list was last refreshed.
 */
public class FXListView extends XListView {

    private String refreshTime = "";

    public FXListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshTime(String time) {
        refreshTime = time;
    }

    @Override
    void startRefresh() {
        super.startRefresh();
        headerView.append(" " + refreshTime);
    }
}
