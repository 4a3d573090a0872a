/*
 * Caches one contact row's avatar, clickable container and two text views. It is stored in the
 * row's tag so recycled rows skip findViewById.
 */
package com.torvibex.videoconverse;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ContactViewHolder
{
    final ContactListAdapter adapter;
    public ImageView avatar;
    public RelativeLayout container;
    public TextView clientName;
    public TextView phoneText;

    ContactViewHolder(ContactListAdapter contactListAdapter)
    {
        super();
        adapter = contactListAdapter;
    }
}
