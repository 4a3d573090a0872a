/*
 * Builds a drop-down list of text rows in a popup window: setItems fills one vertical layout with
 * a row per string, show places the window below an anchor, and a tap on a row closes the window
 * and then reports that row's index to the listener. Every row reads the listener when tapped, so
 * setItems and setOnItemClickListener may come in either order before show.
 */
package com.torvibex.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A pop-up menu under its anchor; a tap on an item closes it and hands on the item's position.
 */
public class ActionMenuDialog {

    private final Context context;
    private final PopupWindow popup;
    private final LinearLayout itemsLayout;
    private MenuItemClickListener listener;

    public ActionMenuDialog(Context context) {
        this.context = context;
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackgroundColor(Color.DKGRAY);
        // The last argument makes the window focusable; with a background drawable and outside
        // touches allowed, a touch outside the window closes it.
        popup = new PopupWindow(itemsLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
        popup.setOutsideTouchable(true);
    }

    public void setItems(String[] items) {
        // Clearing first makes a second call replace the rows rather than add to them; an empty
        // array leaves an empty window.
        itemsLayout.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextColor(Color.WHITE);
            item.setTextSize(16);
            item.setPadding(40, 24, 40, 24);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    if (listener != null) {
                        listener.onMenuItemClick(position);
                    }
                }
            });
            itemsLayout.addView(item);
        }
    }

    public void setOnItemClickListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        popup.showAsDropDown(anchor);
    }
}
