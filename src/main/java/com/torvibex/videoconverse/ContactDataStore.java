package com.torvibex.videoconverse;

import com.torvibex.baseactivity.MyApplication;
import com.yzx.tcp.packet.UcsStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The IM peers the app knows, by their IM id: its own account, and each patient whose chat has
 * been opened, with their names.
 */
public class ContactDataStore {

    private static final Map<String, String> names = new LinkedHashMap<String, String>();

    /** Remembers a peer of the chat. */
    static void addContact(String id, String name) {
        names.put(id, name);
    }

    static String getName(String id) {
        return names.get(id);
    }

    private static Map<String, String> all() {
        Map<String, String> all = new LinkedHashMap<String, String>();
        String own = PrefsUtil.getClientId(MyApplication.getAppContext());
        if (!own.isEmpty()) {
            all.put(own, MyApplication.getDoctor().getName());
        }
        all.putAll(names);
        return all;
    }

    /** The ids, comma-separated. */
    public static String getPhoneNumbers() {
        return join(all().keySet());
    }

    /** The names, comma-separated, in the order of the ids. */
    public static String getClientNames() {
        return join(all().values());
    }

    /** What a contact row shows under the id: the name and whether the peer is online. */
    public static String getPhoneText(String id) {
        UcsStatus status = ConnectionService.statusMap.get(id);
        String name = all().get(id);
        return (name == null ? "" : name) + (status == null ? "" : status.isOnline() ? " 在线" : " 离线");
    }

    private static String join(Iterable<String> parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            joined.append(joined.length() == 0 ? "" : ",").append(part);
        }
        return joined.toString();
    }
}
