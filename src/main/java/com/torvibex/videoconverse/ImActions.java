package com.torvibex.videoconverse;

/**
 * Actions of the broadcasts ConnectionService sends to the IM chat. The service's login result is
 * also the answer to a reconnect.
 */
public class ImActions {

    public static final String ACTION_ADD_MESSAGE = "com.torvibex.videoconverse.ACTION_ADD_MESSAGE";

    public static final String ACTION_UPLOAD_PROGRESS = "com.torvibex.videoconverse.ACTION_UPLOAD_PROGRESS";

    public static final String ACTION_SEND_ERROR = "com.torvibex.videoconverse.ACTION_SEND_ERROR";

    public static final String ACTION_USER_STATUS = "com.torvibex.videoconverse.ACTION_USER_STATUS";

    public static final String ACTION_SERVICE_START = BroadcastActions.ACTION_LOGIN_RESULT;
}
