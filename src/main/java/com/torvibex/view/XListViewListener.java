package com.torvibex.view;

/**
 * Pull-down calls onRefresh, pull-up or a tap on the footer calls onLoadMore.
 */
public interface XListViewListener {
    void onRefresh();

    void onLoadMore();
}
