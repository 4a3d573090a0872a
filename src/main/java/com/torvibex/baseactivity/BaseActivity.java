package com.torvibex.baseactivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Base of the app's screens: each one handles its own clicks in onClick.
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {

    /**
     * Opens the given screen with no extras.
     */
    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Hooks the screens call themselves after setContentView and ButterKnife.bind.
     */
    protected void initViews() {
    }

    protected void initData() {
    }
}
