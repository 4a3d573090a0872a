package com.yzx.api;

/**
 * Plain stand-in for the UCPaaS IM service: it keeps whether an account is logged in. A login
 * needs an account and its password; otherwise connect answers REASON_BAD_ACCOUNT.
 */
public class UCSService {

    public static final int REASON_BAD_ACCOUNT = 300207;

    static String clientId;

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
}
