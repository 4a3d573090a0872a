package com.yzx.listenerInterface;

import com.yzx.tcp.packet.UcsMessage;
import com.yzx.tcp.packet.UcsStatus;

/**
 * Plain stand-in for what the UCPaaS SDK reports to the app, on the main thread: messages sent
 * and received, file upload progress, send errors, peers' status, the account logged in
 * elsewhere, and the progress of calls.
 */
public interface UcsListener {

    /** A call's states, as onCallState reports them. */
    int CALL_DIALING = 1;
    int CALL_ALERTING = 2;
    int CALL_ANSWERED = 3;

    void onSendMessage(UcsMessage message);

    void onReceiveMessage(UcsMessage message);

    void onSendProgress(int percent);

    void onSendError(int reason);

    void onUserStatus(UcsStatus status);

    void onLoginElsewhere();

    void onCallState(String peer, int state);

    void onIncomingCall(String peer);

    void onNetworkState(int level);

    void onHangUp(String peer, int reason);
}
