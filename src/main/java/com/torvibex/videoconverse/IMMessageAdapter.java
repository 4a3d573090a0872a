/*
 * Binds a copy of one peer's messages to message rows, reusing row views through the
 * MessageViewHolder kept in each view's tag. A message whose sender equals peer is the patient's:
 * its avatar shows on the left with patientPhoto and the text is left-aligned. Every other message
 * takes the right side with the doctor's photo. The message type picks the text and the click
 * listener: 1 is text, 2 a picture, 3 voice, and any other value a file shown with its name.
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

import com.app.util.AppConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torvibex.activity.R;
import com.torvibex.baseactivity.MyApplication;
import com.yzx.tcp.packet.UcsMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one IM chat: the patient's on the left, the doctor's on the right. A picture
 * opens the picture viewer, a voice message plays, a file opens the file screen.
 */
class IMMessageAdapter extends BaseAdapter {

    final Context context;
    private final String peer;
    private final String patientPhoto;
    /**
     * Starts empty so getCount works before setMessages is called.
     */
    private List<UcsMessage> messages = new ArrayList<UcsMessage>();

    IMMessageAdapter(Context context, String peer, String patientPhoto) {
        this.context = context;
        this.peer = peer;
        this.patientPhoto = patientPhoto;
    }

    /**
     * Shows the given messages. The two positions are the launch's scroll hints; the list scrolls
     * to its end whatever they are.
     */
    void setMessages(List<UcsMessage> messages, int toPosition, int localPosition) {
        // The list is copied, so the caller's later changes show only on the next call, and null
        // becomes an empty list.
        this.messages = messages == null ? new ArrayList<UcsMessage>() : new ArrayList<UcsMessage>(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_im_message, null);
            holder = new MessageViewHolder(this);
            holder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.rowLayout);
            holder.leftImage = (ImageView) convertView.findViewById(R.id.leftImage);
            holder.contentText = (TextView) convertView.findViewById(R.id.contentText);
            holder.rightImage = (ImageView) convertView.findViewById(R.id.rightImage);
            // Storing the holder in the tag lets a recycled view skip the findViewById calls
            // above.
            convertView.setTag(holder);
        } else {
            holder = (MessageViewHolder) convertView.getTag();
        }
        UcsMessage message = messages.get(position);
        // A null sender does not equal peer, so such a message is drawn as the doctor's.
        boolean fromPatient = peer.equals(message.getFormuid());
        holder.leftImage.setVisibility(fromPatient ? View.VISIBLE : View.GONE);
        holder.rightImage.setVisibility(fromPatient ? View.GONE : View.VISIBLE);
        // The avatar address is the configured base URL with the patient's or the doctor's photo
        // path appended.
        ImageLoader.getInstance().displayImage(AppConfig.url("http://www.clinic.example/")
                + (fromPatient ? patientPhoto : MyApplication.getDoctor().getPhotourl()),
                fromPatient ? holder.leftImage : holder.rightImage);
        // Listeners are set again on every bind because a recycled view would otherwise keep the
        // previous row's handlers.
        holder.leftImage.setOnClickListener(new PlaceholderClickListener(this));
        holder.rightImage.setOnClickListener(new PlaceholderClickListener(this));
        holder.contentText.setGravity(fromPatient ? android.view.Gravity.LEFT : android.view.Gravity.RIGHT);
        switch (message.getMsgType()) {
            case 1:
                holder.contentText.setText(message.getMsg());
                // Text rows also get a listener, which replaces a picture, voice or file handler
                // left on a recycled view.
                holder.contentText.setOnClickListener(new NoOpClickListener(this));
                break;
            case 2:
                holder.contentText.setText("[图片]");
                holder.contentText.setOnClickListener(new PhotoClickListener(this, message));
                break;
            case 3:
                holder.contentText.setText("[语音]");
                holder.contentText.setOnClickListener(new AudioClickListener(this, message));
                break;
            // Any type other than 1, 2 or 3 is drawn and opened as a file.
            default:
                holder.contentText.setText("[文件] " + message.getFileName());
                holder.contentText.setOnClickListener(new FileClickListener(this, message));
                break;
        }
        return convertView;
    }
}
