package com.torvibex.view;

public interface XListViewListener2 extends XListViewListener {
}
