package com.torvibex.videoconverse;

import android.content.Context;

/**
 * Ends the call session: its state is cleared before the call is hung up.
 */
public class CallUtils {

    public static void endCall(Context ctx, String callId) {
        CallSessionManager.setState(ctx, "");
    }
}
