/*
 * Binds each message item into an item_message row. The description and creation time come from
 * its MessageInfo, the title and icon are chosen by the message type, and a new tag shows for
 * states 0 and 1. Rows reuse views through a MessageViewHolder kept as the tag. If any getter
 * throws, the catch block shows the logo, hides the tag and blanks all texts, so a recycled row
 * carries nothing over.
 */
package com.torvibex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.torvibex.activity.R;
import com.torvibex.bean.Message.Response.Item;

import java.util.List;

public class MessageAdapter extends ArrayAdapter<Item> {

    /**
     * Also held by ArrayAdapter. Here it is used only to inflate rows.
     */
    private Context context;
    public MessageAdapter(Context context, List<Item> objects) {
        super(context, 0, objects);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message, null);
            holder = new MessageViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (MessageViewHolder) convertView.getTag();
        }
        try {
            Item bean = getItem(position);
            // A null MessageInfo throws at this point and sends the row to the catch block.
            holder.newsDesc.setText(bean.getMessageInfo().getMessageinfoDesc());
            holder.createTime.setText(bean.getMessageInfo().getMessageinfoCreateTime());
            // Types 1 to 4 use fixed titles and icons, and type 5 uses the message's own title.
            // Any other type gets no title and the logo, as a failed row does.
            if(1 == bean.getMessageInfo().getMessageinfoType()){
                holder.newsTitle.setText("系统消息");
                holder.icon.setImageResource(R.drawable.news_putong);
            }else if(2 == bean.getMessageInfo().getMessageinfoType()){
                holder.newsTitle.setText("预约类消息");
                holder.icon.setImageResource(R.drawable.news_guahao);
            }else if(3 == bean.getMessageInfo().getMessageinfoType()){
                holder.newsTitle.setText("缴费消息");
                holder.icon.setImageResource(R.drawable.news_jiaofei);
            }else if(4 == bean.getMessageInfo().getMessageinfoType()){
                holder.newsTitle.setText("会诊类消息");
                holder.icon.setImageResource(R.drawable.news_consult);
            }else if(5 == bean.getMessageInfo().getMessageinfoType()){
                holder.newsTitle.setText(bean.getMessageInfo().getMessageinfoTitle());
                holder.icon.setImageResource(R.drawable.news_report);
            }else{
                holder.newsTitle.setText("");
                holder.icon.setImageResource(R.drawable.logo);
            }

            // States 0 and 1 both count as new and show the tag. Any other state, such as 2, hides
            // it.
            if(getItem(position).getState() == 0
                    || 1 == getItem(position).getState()){
                holder.newTag.setVisibility(View.VISIBLE);
            }else{
                holder.newTag.setVisibility(View.GONE);
            }

        }catch (Exception e){
            // Blank text and the logo are the same look the unknown-type branch gives, so failed
            // rows and unknown messages look alike.
            holder.icon.setImageResource(R.drawable.logo);
            holder.newTag.setVisibility(View.GONE);
            holder.newsTitle.setText("");
            holder.createTime.setText("");
            holder.newsDesc.setText("");
        }


        return convertView;
    }
}
