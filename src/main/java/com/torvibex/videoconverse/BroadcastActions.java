package com.torvibex.videoconverse;

/**
 * Actions of the broadcasts between the screens and ConnectionService. The login screen listens
 * under LOGIN_ACTION and LOGIN_STATE_ACTION, which are the request and its result. Call states
 * carry an int "state" extra: one of UcsListener's CALL_ states, or the network level.
 */
public class BroadcastActions {

    public static final String ACTION_LOGIN = "com.torvibex.videoconverse.ACTION_LOGIN";

    public static final String ACTION_LOGIN_RESULT = "com.torvibex.videoconverse.ACTION_LOGIN_RESULT";

    public static final String LOGIN_ACTION = ACTION_LOGIN;

    public static final String LOGIN_STATE_ACTION = ACTION_LOGIN_RESULT;

    /** To the service: call "call_uid". */
    public static final String ACTION_DIAL = "com.torvibex.videoconverse.ACTION_DIAL";

    /** From the service: the call is dialling or ringing ("state"). */
    public static final String ACTION_DIAL_STATE = "com.torvibex.videoconverse.ACTION_DIAL_STATE";

    /** From the service: the call is answered. */
    public static final String ACTION_CALL_STATE = "com.torvibex.videoconverse.ACTION_CALL_STATE";

    /** From the service: the call's network quality ("state"). */
    public static final String ACTION_NETWORK_STATE = "com.torvibex.videoconverse.ACTION_NETWORK_STATE";

    /** From the service: the call has ended ("reason"). */
    public static final String ACTION_DIAL_HANGUP = "com.torvibex.videoconverse.ACTION_DIAL_HANGUP";
}
