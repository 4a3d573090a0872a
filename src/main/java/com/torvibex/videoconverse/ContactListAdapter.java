/*
 * Backs the contact list of VideoActivity. The constructor splits comma-separated numbers from
 * ContactDataStore and removes the signed-in client's own number, recording its position in the
 * activity's currentIndex. It then builds one VideoInfoHolder per remaining number. getView
 * inflates or recycles rows through ContactViewHolder, picks an avatar by the number's original
 * position, shows the number and its text from ContactDataStore, and attaches a
 * ContactClickListener for that number.
 */
package com.torvibex.videoconverse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvibex.activity.R;
import com.yzx.tools.CustomLog;

import java.util.ArrayList;
import java.util.Arrays;

class ContactListAdapter extends BaseAdapter
{
    final VideoActivity activity;
    private LayoutInflater inflater;
    private ArrayList<String> phoneNumbers;
    private ArrayList<String> clientNames;
    private ArrayList<VideoInfoHolder> items;
	
	public ContactListAdapter(VideoActivity videoactivity, Context context)
	{
		super();
        activity = videoactivity;
		
		phoneNumbers = new ArrayList<String>();
		clientNames = new ArrayList<String>();
        items = new ArrayList<VideoInfoHolder>();
		
		// String.split drops trailing empty pieces, so a trailing comma adds no entry, while an
		// empty source string yields one empty entry.
		phoneNumbers.addAll(Arrays.asList(ContactDataStore.getPhoneNumbers().split(",")));
		clientNames.addAll(Arrays.asList(ContactDataStore.getClientNames().split(",")));
		
		inflater = LayoutInflater.from(context);
		CustomLog.i("TCP", PrefsUtil.getClientId(context));
		// drop the current user's own entry and remember where it was
		for (int i = 0; i < phoneNumbers.size(); i++) {
			// Only the first match is removed and recorded. If none matches, currentIndex keeps
			// whatever value it already had.
			if (phoneNumbers.get(i).equals(PrefsUtil.getClientId(context))) {
				phoneNumbers.remove(i);
				videoactivity.currentIndex = i;
				break;
			}
		}
		
		for (int i = 0; i < phoneNumbers.size(); i++) {
			VideoInfoHolder item = new VideoInfoHolder(videoactivity);
			item.setVideoUrl(phoneNumbers.get(i));
			items.add(item);
		}
	}
	
	@Override
	public int getCount()
	{
		return phoneNumbers.size();
	}
	
	@Override
	public Object getItem(int pos)
	{
		return phoneNumbers.get(pos);
	}
	
	@Override
	public long getItemId(int pos)
	{
		// The id is just the position, so ids shift whenever the list contents change.
		return pos;
	}
	
	@Override
	public View getView(int pos, View convertView, ViewGroup parent)
	{
		ContactViewHolder holder = null;
		if (convertView == null)
		{
			holder = new ContactViewHolder(this);
			convertView = inflater.inflate(R.layout.listitem_common, null);
			holder.avatar = (ImageView) convertView.findViewById(R.id.common_list_iv);
			holder.container = (RelativeLayout) convertView.findViewById(R.id.common_list_rl);
			holder.clientName = (TextView) convertView.findViewById(R.id.common_list_tv_client);
			holder.phoneText = (TextView) convertView.findViewById(R.id.common_list_tv_phone);
			convertView.setTag(holder);
		} else
		{
			holder = (ContactViewHolder) convertView.getTag();
		}

		// avatars follow the original positions, skipping the removed own entry
		int avatarIndex = pos;
		// Example: numbers a, b, c with own id b leave a, c and currentIndex 1. Row 0 gets head1;
		// row 1 becomes index 2 and gets head3, matching c's original slot.
		if (activity.currentIndex < pos || activity.currentIndex == pos) {
			avatarIndex++;
		}
		switch (avatarIndex) {
		case 0:
			holder.avatar.setBackgroundResource(R.drawable.head1_small);
			break;
		case 1:
			holder.avatar.setBackgroundResource(R.drawable.head2_small);
			break;
		case 2:
			holder.avatar.setBackgroundResource(R.drawable.head3_small);
			break;
		case 3:
			holder.avatar.setBackgroundResource(R.drawable.head4_small);
			break;
		case 4:
			holder.avatar.setBackgroundResource(R.drawable.head5_small);
			break;
		case 5:
			holder.avatar.setBackgroundResource(R.drawable.head6_small);
			break;
		// Indices above 5 set no background, so a recycled row keeps whatever image it showed
		// before.
		default:
			break;
		}
		
	    holder.clientName.setText(phoneNumbers.get(pos));
	    holder.phoneText.setText(ContactDataStore.getPhoneText(phoneNumbers.get(pos)));
	    
        ContactDataStore.getPhoneText(phoneNumbers.get(pos));

        final String phoneNumber = phoneNumbers.get(pos);
        
        // A fresh listener is attached on every bind, so a recycled row always calls the number it
        // currently shows.
        holder.container.setOnClickListener(new ContactClickListener(this, phoneNumber));
	    
		return convertView;
	}

}
