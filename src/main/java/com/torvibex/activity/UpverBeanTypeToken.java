package com.torvibex.activity;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.UpverBean;

/**
 * Subclassing TypeToken lets Gson read the UpverBean type at runtime.
 */
class UpverBeanTypeToken extends TypeToken<UpverBean> {
    final SystemSetupUpdateCheckTask task;

    UpverBeanTypeToken(SystemSetupUpdateCheckTask task) {
        this.task = task;
    }
}
