/*
 * Keeps the ten views of one consultation-list row so DepartmentListConsultAdapter can refill a
 * recycled row without looking up ids again. ButterKnife fills the fields in the constructor.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.activity.R;

class DepartmentListConsultViewHolder {
		@Bind(R.id.num)
		TextView num;
		@Bind(R.id.age)
		TextView age;
		@Bind(R.id.sex)
		TextView sex;
		@Bind(R.id.name)
		TextView name;
		@Bind(R.id.department)
		TextView department;
		@Bind(R.id.startTime)
		TextView startTime;
		@Bind(R.id.content)
		TextView content;
		@Bind(R.id.updateTime)
		TextView updateTime;
		@Bind(R.id.endTime)
		TextView endTime;
		@Bind(R.id.image)
		ImageView image;

		/**
		 * view must be an inflated item_department_consult row, or binding fails for the first
		 * missing id.
		 */
		DepartmentListConsultViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
