/*
 * Presents the free consultation menu. After inflating and binding the layout, onCreate sets the
 * title. onClick then sends the user to the department list or to the doctor consultation screen,
 * or closes the screen on back.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvibex.R;
import com.torvibex.baseactivity.BaseActivity;

public class FreeConsultActivity extends BaseActivity {
    @Bind(R.id.titleText)
    TextView titleText;
    @Bind(R.id.btnBack)
    ImageView btnBack;
    @Bind(R.id.doctorConsult)
    LinearLayout doctorConsult;
    @Bind(R.id.departmentConsult)
    LinearLayout departmentConsult;

    protected void initTitle() {
        titleText.setText("免费咨询");
    }

    @OnClick({R.id.doctorConsult, R.id.departmentConsult, R.id.btnBack})
    @Override
    public void onClick(View view) {
        // Each branch maps one id to a target through BaseActivity's openActivity:
        // departmentConsult opens DepartmentListConsultActivity, and doctorConsult opens
        // ConsultReplyActivity.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.departmentConsult:
                openActivity(DepartmentListConsultActivity.class);
                break;
            case R.id.doctorConsult:
                openActivity(ConsultReplyActivity.class);
                break;

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_consult);
        ButterKnife.bind(this);
        initTitle();

    }


}
