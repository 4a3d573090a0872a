/*
 * Runs the first step of password recovery: the user enters a user name and a mobile number,
 * requests a verification code, types it in and moves on to the reset screen. In onClick, the
 * get-code branch stores phone and account and starts ForgetPawSendCodeTask. The next branch
 * compares the typed code with expectedAuthCode before passing the stored values to
 * ForgetPawNextActivity. Back, cancel and a successful next step all go through onBackPressed,
 * which raises countdownStopped.
 */
package com.torvibex.activity;

import android.content.Intent;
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

public class ForgetPawActivity extends BaseActivity {
    @Bind(R.id.authCode)
    EditText authCode;
    @Bind(R.id.cancel)
    Button cancel;
    @Bind(R.id.titleText)
    TextView titleText;

    @Bind(R.id.btnBack)
    ImageView btnBack;
    @Bind({R.id.getAuthCode})
    com.torvibex.view.FButton getAuthCode;
    @Bind({R.id.next})
    com.torvibex.view.FButton next;
    @Bind({R.id.userName})
    EditText userName;
    @Bind({R.id.mobile})
    EditText mobile;
    String expectedAuthCode;
    /**
     * Static, so one value is shared by every instance of this screen.
     */
    public static int countdownSeconds = 120;

    LoadingDialog2 loadingDialog;
    /**
     * Captured only when a code is requested, so later edits to the name or mobile fields do not
     * change what the next step sends.
     */
    private String phone, account;

    protected void initTitle() {
        titleText.setText("忘记密码");
    }

    @OnClick({R.id.btnBack, R.id.getAuthCode, R.id.next, R.id.cancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.getAuthCode: {
                phone = mobile.getText().toString().trim();
                account = userName.getText().toString().trim();
                // The user name is checked first: with both fields empty, only the user-name
                // message appears. No task starts until both fields are non-empty after trimming.
                if (TextUtils.isEmpty(account)) {
                    AppUtils.showMessage("用户名不能为空哦!");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    AppUtils.showMessage("手机号不能为空哦!");
                    return;
                }
                new ForgetPawSendCodeTask(this).execute(phone);
                break;
            }
            case R.id.cancel:
                onBackPressed();
                break;
            case R.id.next:
                // TextUtils.equals treats null against any string as unequal, so while
                // expectedAuthCode is null no typed code passes, not even an empty one.
                if (TextUtils.equals(expectedAuthCode, authCode.getText().toString().trim())) {
                    Intent forgetPawNextIntent = new Intent(ForgetPawActivity.this, ForgetPawNextActivity.class);
                    forgetPawNextIntent.putExtra("mobile", phone);
                    forgetPawNextIntent.putExtra("account", account);
                    startActivity(forgetPawNextIntent);
                    onBackPressed();
                } else {
                    AppUtils.showMessage("验证码错误!");
                }
                break;

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paw);
        ButterKnife.bind(this);
        initTitle();

    }

    boolean countdownStopped = false;

    @Override
    public void onBackPressed() {
        countdownStopped = true;
        super.onBackPressed();
    }
}
