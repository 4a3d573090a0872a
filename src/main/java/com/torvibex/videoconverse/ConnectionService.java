/*
 * Runs as a started service that makes itself the UCSService listener and turns the SDK's
 * callbacks into app broadcasts. Requests arrive through one receiver, registered in onCreate and
 * removed in onDestroy, so requests sent while the service is not running go unanswered. Message
 * lists and peer status live in static maps that the chat and contact code read after the matching
 * broadcast. Incoming calls and logins elsewhere start activities instead of broadcasting.
 */
package com.torvibex.videoconverse;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.yzx.api.UCSCall;
import com.yzx.api.UCSService;
import com.yzx.listenerInterface.UcsListener;
import com.yzx.tcp.packet.UcsMessage;
import com.yzx.tcp.packet.UcsStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the IM connection. On ACTION_LOGIN it logs in with the account given and answers with
 * ACTION_LOGIN_RESULT, whose "result" is 0 on success and whose "reason" tells why not. It keeps
 * each peer's messages in IMMessageActivity.messageCache and their status in statusMap, telling
 * the chat through ImActions; on ACTION_DIAL it calls, and it tells the call screen each state
 * of the call through BroadcastActions, opening it for an incoming call.
 */
public class ConnectionService extends Service implements UcsListener {

    /**
     * Holds the latest status per uid. It is static so ContactDataStore.getPhoneText can read it
     * without a service instance.
     */
    public static Map<String, UcsStatus> statusMap = new HashMap<String, UcsStatus>();

    /** The type of the consult list on screen (1 picture consults), or -1. */
    public static int currentListType = -1;

    private final BroadcastReceiver requestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than ACTION_DIAL is treated as a login, which holds because the
            // filter contains only these two actions.
            if (BroadcastActions.ACTION_DIAL.equals(intent.getAction())) {
                UCSCall.dial(intent.getStringExtra("call_uid"));
            } else {
                login(intent);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        UCSService.setListener(this);
        IntentFilter filter = new IntentFilter(BroadcastActions.ACTION_LOGIN);
        filter.addAction(BroadcastActions.ACTION_DIAL);
        registerReceiver(requestReceiver, filter);
    }

    void login(Intent intent) {
        // The extra keys are spelled cliend_id and cliend_pwd, and senders must use exactly that
        // spelling.
        String clientId = intent.getStringExtra("cliend_id");
        int reason = UCSService.connect(intent.getStringExtra("sid"), intent.getStringExtra("sid_pwd"),
                clientId, intent.getStringExtra("cliend_pwd"));
        // connect returns its code synchronously. Only code 0 stores the client id, which
        // ContactDataStore later lists as the app's own account.
        if (reason == 0) {
            PrefsUtil.setClientId(this, clientId);
        }
        // result collapses every non-zero code to 1 while reason keeps the exact code. For
        // example, connect returning 5 broadcasts result 1 and reason 5.
        sendBroadcast(new Intent(BroadcastActions.ACTION_LOGIN_RESULT)
                .putExtra("result", reason == 0 ? 0 : 1).putExtra("reason", reason));
    }

    /**
     * The peer's list is created on its first message and appended to afterwards.
     */
    private void keep(String peer, UcsMessage message) {
        List<UcsMessage> messages = IMMessageActivity.messageCache.get(peer);
        if (messages == null) {
            messages = new ArrayList<UcsMessage>();
            IMMessageActivity.messageCache.put(peer, messages);
        }
        messages.add(message);
        // The broadcast names no peer, so listeners must reread messageCache themselves.
        sendBroadcast(new Intent(ImActions.ACTION_ADD_MESSAGE));
    }

    @Override
    public void onSendMessage(UcsMessage message) {
        // Sent messages are filed under the target and received ones under the sender, so both
        // directions of a chat share one list.
        keep(message.getTargetId(), message);
    }

    @Override
    public void onReceiveMessage(UcsMessage message) {
        keep(message.getFormuid(), message);
    }

    @Override
    public void onSendProgress(int percent) {
        sendBroadcast(new Intent(ImActions.ACTION_UPLOAD_PROGRESS).putExtra("result", percent));
    }

    @Override
    public void onSendError(int reason) {
        sendBroadcast(new Intent(ImActions.ACTION_SEND_ERROR).putExtra("reason", reason));
    }

    @Override
    public void onUserStatus(UcsStatus status) {
        // A later status for the same uid replaces the earlier one.
        statusMap.put(status.getUid(), status);
        sendBroadcast(new Intent(ImActions.ACTION_USER_STATUS));
    }

    @Override
    public void onLoginElsewhere() {
        // A service has no task of its own, so it needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity.
        startActivity(new Intent(this, TerminalLoginDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onCallState(String peer, int state) {
        // Only CALL_ANSWERED maps to ACTION_CALL_STATE. Every other state, ringing included, goes
        // out as ACTION_DIAL_STATE carrying the raw state.
        String action = state == CALL_ANSWERED ? BroadcastActions.ACTION_CALL_STATE : BroadcastActions.ACTION_DIAL_STATE;
        sendBroadcast(new Intent(action).putExtra("state", state));
    }

    @Override
    public void onIncomingCall(String peer) {
        // The name is null for any peer never added through ContactDataStore.addContact.
        startActivity(new Intent(this, VideoConverseActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("inCall", true).putExtra("phoneNumber", peer)
                .putExtra("name", ContactDataStore.getName(peer)));
    }

    @Override
    public void onNetworkState(int level) {
        sendBroadcast(new Intent(BroadcastActions.ACTION_NETWORK_STATE).putExtra("state", level));
    }

    @Override
    public void onHangUp(String peer, int reason) {
        // CallStateReceiver reads reason 0 as a normal end and any other value as a failure.
        sendBroadcast(new Intent(BroadcastActions.ACTION_DIAL_HANGUP).putExtra("reason", reason));
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered first so that no request reaches a service that is being
        // destroyed.
        unregisterReceiver(requestReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, so it works only when started.
        return null;
    }
}
