/*
 * Gson TypeToken subclass that captures the generic type List<MzBean>, so that JSON can be parsed
 * into a list of MzBean.
 */
package com.torvibex.videoconverse;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.MzBean;

import java.util.List;

class MzBeanListToken
        extends TypeToken<List<MzBean>> {
    MzBeanListToken(IMMessageActivity activity) {
        this.activity = activity;
    }

    final IMMessageActivity activity;
}
