/*
 * Second step of password recovery: takes the account and mobile handed over by ForgetPawActivity,
 * asks for a new password twice, and on confirm runs ForgetPawResetTask with them. onCreate binds
 * the views and calls initTitle, which sets the title and also reads the two extras. As a result,
 * phone and account are ready before any click.
 */
package com.torvibex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.util.AppUtils;
import com.torvibex.R;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.view.LoadingDialog2;

public class ForgetPawNextActivity extends BaseActivity {
    @Bind(R.id.titleText)
    TextView titleText;

    @Bind(R.id.btnBack)
    ImageView btnBack;
    @Bind(R.id.cancel)
    Button cancel;

    @Bind({R.id.password})
    EditText password;
    @Bind({R.id.confirm})
    com.torvibex.view.FButton confirm;
    @Bind({R.id.rePassword})
    EditText rePassword;


    LoadingDialog2 loadingDialog;
    private String phone;
    private String account;

    protected void initTitle() {
        titleText.setText("设置新密码");
        // getStringExtra yields null when an extra is absent, and that null is then what the reset
        // task receives.
        phone = getIntent().getStringExtra("mobile");
        account = getIntent().getStringExtra("account");
    }

    @OnClick({R.id.btnBack, R.id.confirm, R.id.cancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.confirm: {
                String pwd1 = password.getText().toString().trim();
                String pwd2 = rePassword.getText().toString().trim();
                // Both entries must be at least six characters after trimming: "abc123" passes,
                // while "abc12" shows the length message. Length is checked before equality, so
                // two matching five-character entries still get the length message.
                if (pwd1.length() < 6 || pwd2.length() < 6) {
                    AppUtils.showMessage("新密码不能少于6位!");
                    return;
                }
                if (!TextUtils.equals(pwd1, pwd2)) {
                    AppUtils.showMessage("两次输入的密码不一致!");
                    return;
                }
                // The arguments go in the order account, mobile, new password.
                new ForgetPawResetTask(this).execute(account, phone, pwd1);
                break;
            }
            case R.id.cancel:
                finish();
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_next);
        ButterKnife.bind(this);
        initTitle();

    }


}
