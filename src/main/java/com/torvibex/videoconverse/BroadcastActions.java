package com.torvibex.videoconverse;

/**
 * Actions of the broadcasts between the screens and ConnectionService. The login screen listens
 * under LOGIN_ACTION and LOGIN_STATE_ACTION, which are the request and its result.
 */
public class BroadcastActions {

    public static final String ACTION_LOGIN = "com.torvibex.videoconverse.ACTION_LOGIN";

    public static final String ACTION_LOGIN_RESULT = "com.torvibex.videoconverse.ACTION_LOGIN_RESULT";

    public static final String LOGIN_ACTION = ACTION_LOGIN;

    public static final String LOGIN_STATE_ACTION = ACTION_LOGIN_RESULT;
}
