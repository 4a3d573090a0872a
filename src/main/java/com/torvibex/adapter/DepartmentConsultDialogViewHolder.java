/*
 * Holds the views of one consultation-dialog row so DepartmentConsultDialogAdapter can reuse them;
 * the adapter keeps it as the row view's tag. The constructor has ButterKnife fill each @Bind
 * field from the given view, and this works through DepartmentConsultDialogViewHolder$$ViewBinder.
 */
package com.torvibex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.activity.R;

/**
 * The class is package-private, so only adapters in this package create it.
 */
class DepartmentConsultDialogViewHolder {
		@Bind(R.id.doctorImage)
		ImageView doctorImage;
		@Bind(R.id.patientName)
		TextView patientName;
		@Bind(R.id.patientContent)
		TextView patientContent;
		@Bind(R.id.error)
		TextView error;
		@Bind(R.id.doctorName)
		TextView doctorName;
		@Bind(R.id.doctorView)
		RelativeLayout doctorView;
		@Bind(R.id.morePogressbar)
		ProgressBar morePogressbar;
		@Bind(R.id.patientView)
		LinearLayout patientView;
		@Bind(R.id.doctorContentLL)
		LinearLayout doctorContentLL;
		@Bind(R.id.doctorContent)
		TextView doctorContent;
		@Bind(R.id.patientImage)
		ImageView patientImage;
		@Bind(R.id.timestamp)
		TextView timestamp;
		@Bind(R.id.progressbar)
		ProgressBar progressbar;

		/**
		 * view must be the inflated row layout. If a bound id is missing or has the wrong type,
		 * construction fails here.
		 */
		DepartmentConsultDialogViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
