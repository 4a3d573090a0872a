/*
 * Keeps the five views of one message row so MessageAdapter can refill a recycled row directly.
 * ButterKnife binds the fields in the constructor.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.activity.R;

class MessageViewHolder {
		@Bind(R.id.new_tag)
		ImageView newTag;
		@Bind(R.id.create_time)
		TextView createTime;
		@Bind(R.id.icon)
		ImageView icon;
		@Bind(R.id.news_title)
		TextView newsTitle;
		@Bind(R.id.news_Desc)
		TextView newsDesc;

		/**
		 * view must be an inflated item_message row.
		 */
		MessageViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
