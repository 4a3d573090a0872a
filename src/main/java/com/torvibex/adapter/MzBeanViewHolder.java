/*
 * Holds the value TextView of one item_mz row, which ButterKnife binds in the constructor.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.activity.R;

class MzBeanViewHolder {
		@Bind(R.id.value)
		TextView value;

		MzBeanViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
