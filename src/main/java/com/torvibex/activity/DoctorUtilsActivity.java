/*
 * Shows the doctor tools screen. onCreate inflates the layout, binds the five buttons and the
 * title through ButterKnife, then sets the title text. Clicks arrive in onClick, where the back
 * button closes the screen.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvibex.R;
import com.torvibex.baseactivity.BaseActivity;

public class DoctorUtilsActivity extends BaseActivity {
    @Bind(R.id.btnBack)
    ImageView btnBack;
    @Bind({R.id.normalValue})
    com.torvibex.view.FButton normalValue;
    @Bind({R.id.medicineDictionary})
    com.torvibex.view.FButton medicineDictionary;
    @Bind({R.id.titleText})
    TextView titleText;
    @Bind({R.id.clinicalGuideline})
    com.torvibex.view.FButton clinicalGuideline;
    @Bind({R.id.clinicalPathway})
    com.torvibex.view.FButton clinicalPathway;
    /**
     * Needs titleText to be bound, so it must run after ButterKnife.bind in onCreate.
     */
    protected void initTitle() {
        titleText.setText("医生工具");

    }
    @OnClick({R.id.btnBack, R.id.normalValue, R.id.medicineDictionary,R.id.clinicalGuideline,R.id.clinicalPathway})
    @Override
    public void onClick(View view) {

        // Of the ids in the annotation, only btnBack has a case; clicks on the other four leave
        // the switch with no action.
        switch (view.getId()) {

            case R.id.btnBack:
                finish();
                break;

        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_utils);
        ButterKnife.bind(this);
        initTitle();

    }


}
