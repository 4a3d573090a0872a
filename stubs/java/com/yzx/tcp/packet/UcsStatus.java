package com.yzx.tcp.packet;

/**
 * Plain stand-in for the UCPaaS SDK's report of a peer's online status.
 */
public class UcsStatus {

    private final String uid;
    private final boolean online;

    public UcsStatus(String uid, boolean online) {
        this.uid = uid;
        this.online = online;
    }

    public String getUid() {
        return uid;
    }

    public boolean isOnline() {
        return online;
    }
}
