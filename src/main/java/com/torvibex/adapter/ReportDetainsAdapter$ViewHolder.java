package com.torvibex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torvibex.activity.R;

/**
 * Views of one detail row. ys_l is the container whose background alternates by position.
 */
class ReportDetainsAdapter$ViewHolder {
    @Bind( R.id.projeck)					TextView projeck;
    @Bind( R.id.result)						TextView result;
    @Bind( R.id.unit)						TextView unit;
    @Bind( R.id.reference)					TextView reference;				
    @Bind( R.id.descInfo)					TextView descInfo;				
    @Bind( R.id.checkBody)					TextView checkBody;				
    @Bind( R.id.ys_l)						LinearLayout ys_l;				

    ReportDetainsAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
