/*
 * Shows the app label read from the package manager and the app's version code, and finishes when
 * the back image is tapped.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.util.AppUtils;
import com.torvibex.baseactivity.BaseActivity;

/**
 * 关于: the app's name and version.
 */
public class SelectOtherActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the lookups below return null.
        setContentView(R.layout.activity_select_other);
        ((TextView) findViewById(R.id.titleText)).setText("关于");
        ((TextView) findViewById(R.id.appName)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        ((TextView) findViewById(R.id.appVersion)).setText("版本 " + AppUtils.getVersionCode(this));
        ImageView btnBack = (ImageView) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back image is registered in onCreate, and any other id falls through and does
        // nothing.
        if (v.getId() == R.id.btnBack) {
            finish();
        }
    }
}
