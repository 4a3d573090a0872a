/*
 * Opens the video call screen for one contact when a list row is tapped, but only if the list
 * activity's canStartCall allows it.
 */
package com.torvibex.videoconverse;

import android.content.Intent;
import android.view.View;

class ContactClickListener implements android.view.View.OnClickListener
{
    final ContactListAdapter adapter;
    private final String phoneNumber;

    ContactClickListener(ContactListAdapter contactListAdapter, String phoneNumber)
    {
        super();
        adapter = contactListAdapter;
        this.phoneNumber = phoneNumber;
    }

    public void onClick(View v)
    {
        if (adapter.activity.canStartCall()) {
            Intent intent = new Intent(adapter.activity, VideoConverseActivity.class);
            // REORDER_TO_FRONT brings an existing VideoConverseActivity to the front instead of
            // stacking a new one. The number travels under the phoneNumber extra.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("phoneNumber", phoneNumber);
            adapter.activity.startActivity(intent);
            adapter.notifyDataSetChanged();
        }
    }
}
