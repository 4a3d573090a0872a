/*
 * Receives the zero-based index of the tapped popup menu row.
 */
package com.torvibex.view;

public interface MenuItemClickListener {
    void onMenuItemClick(int position);
}
