/*
 * Submit handler for the inquiry form. It has the activity fill userInterrogation through
 * prepareInterrogation, then checks the required fields in order. It shows a toast for the first
 * missing field, or runs SubmitInterrogationTask when all checks pass.
 */
package com.torvibex.videoconverse;

import android.view.View;
import android.widget.Toast;

import com.torvibex.bean.UserInterrogation;

class SubmitInquiryClickListener
        implements View.OnClickListener {
    SubmitInquiryClickListener(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;

    public void onClick(View view) {
        this.activity.prepareInterrogation();
        if ("".equals(this.activity.userInterrogation.getAge())) {
            Toast.makeText(this.activity, "年龄为必填", Toast.LENGTH_LONG).show();
        } else if ("".equals(this.activity.userInterrogation.getName())) {
            Toast.makeText(this.activity, "名字为必填", Toast.LENGTH_LONG).show();
        } else if ("2".equals("" + this.activity.userInterrogation.getSex())) {
            Toast.makeText(this.activity, "性别为必填", Toast.LENGTH_LONG).show();
        } else if ("".equals(this.activity.userInterrogation.getIdcard() + "")) {
            Toast.makeText(this.activity, "身份证为必填", Toast.LENGTH_LONG).show();
        } else if ("".equals(this.activity.userInterrogation.getPhone() + "")) {
            Toast.makeText(this.activity, "手机号为必填", Toast.LENGTH_LONG).show();
        } else {
            new SubmitInterrogationTask(this.activity).execute(this.activity.userInterrogation);
        }
    }
}
