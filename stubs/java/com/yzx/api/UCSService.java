package com.yzx.api;

import android.os.Handler;
import android.os.Looper;

import com.yzx.listenerInterface.UcsListener;
import com.yzx.tcp.packet.UcsStatus;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain stand-in for the UCPaaS IM service. It keeps the logged-in account and which peers are
 * online, and reports to the app's listener on the main thread. A login needs an account and its
 * password; otherwise connect answers REASON_BAD_ACCOUNT. setUserOnline and loginElsewhere play
 * the other side: a peer coming online or going away, the account logged in on another device.
 */
public class UCSService {

    public static final int REASON_BAD_ACCOUNT = 300207;

    static String clientId;
    static UcsListener listener;
    private static final Set<String> onlinePeers = new HashSet<String>();
    private static Handler mainHandler;

    /**
     * Logs in; returns 0 on success, else the reason it failed.
     */
    public static int connect(String sid, String sidToken, String account, String password) {
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            clientId = null;
            return REASON_BAD_ACCOUNT;
        }
        clientId = account;
        return 0;
    }

    public static boolean isConnected() {
        return clientId != null;
    }

    public static void uninit() {
        clientId = null;
    }

    public static void setListener(UcsListener ucsListener) {
        listener = ucsListener;
    }

    /** Asks for a peer's status; the answer comes through onUserStatus. */
    public static void queryUserStatus(final String uid) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onUserStatus(new UcsStatus(uid, onlinePeers.contains(uid)));
            }
        });
    }

    /** The peer comes online or goes away. */
    public static void setUserOnline(String uid, boolean online) {
        if (online) {
            onlinePeers.add(uid);
        } else {
            onlinePeers.remove(uid);
        }
        queryUserStatus(uid);
    }

    /** The account logs in on another device: this one is logged out. */
    public static void loginElsewhere() {
        clientId = null;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginElsewhere();
            }
        });
    }

    /** Runs a report on the main thread, when the app has a listener. */
    static void post(final Runnable report) {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    report.run();
                }
            }
        });
    }
}
