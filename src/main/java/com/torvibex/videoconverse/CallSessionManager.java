package com.torvibex.videoconverse;

import android.content.Context;

/**
 * Keeps the state of the call session beside the call index: "2" while the call screen is up,
 * "" once it ends.
 */
public class CallSessionManager {

    public static void setState(Context ctx, String state) {
        ctx.getSharedPreferences("yunzhixun_demo", Context.MODE_PRIVATE).edit()
                .putString("yunzhixun_demo_CALL_STATE", state).commit();
    }
}
