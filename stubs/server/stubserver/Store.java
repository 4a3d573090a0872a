package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the doctor API server (see DoctorApiServer).
 *
 * The server's data, in memory: the seed file's tables (doctors, departments, hospitals, messages,
 * ...), the files it serves, the open sessions and the answer to each code.
 */
public class Store {

    final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private final Map<String, String> sessions = new HashMap<String, String>();
    private final Map<String, DoctorApiServer.Handler> handlers = new HashMap<String, DoctorApiServer.Handler>();

    Store(JsonObject data) {
        this.data = data;
        AccountCodes.register(this);
        ConsultCodes.register(this);
        RecordCodes.register(this);
    }

    static Store loadSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            Store store = new Store(resolveDates(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject());
            for (JsonElement name : store.table("files")) {
                try (InputStream file = Store.class.getResourceAsStream("/" + name.getAsString())) {
                    store.files.put(name.getAsString(), DoctorApiServer.readAll(file));
                }
            }
            return store;
        }
    }

    /**
     * The seed's dates are relative to the day the server starts: "@D+2" is the day after
     * tomorrow (yyyy-MM-dd), "@T-5" is five hours ago (yyyy-MM-dd HH:mm:ss).
     */
    static JsonElement resolveDates(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(resolveDates(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveDates(array.get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher m = Pattern.compile("@([DT])([+-]\\d+)").matcher(element.getAsString());
            if (m.matches()) {
                boolean day = m.group(1).equals("D");
                long millis = System.currentTimeMillis() + Long.parseLong(m.group(2)) * (day ? 86400000L : 3600000L);
                return new JsonPrimitive(new SimpleDateFormat(day ? "yyyy-MM-dd" : TIME).format(new Date(millis)));
            }
        }
        return element;
    }

    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }

    /**
     * The rows of a table that pass the test, sorted by a key, newest (largest) first; of rows
     * with the same key, the one stored last comes first.
     */
    public JsonArray select(String table, java.util.function.Predicate<JsonObject> test, final String newestFirstBy) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<JsonObject>();
        for (JsonElement row : table(table)) {
            if (test.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        if (newestFirstBy != null) {
            java.util.Collections.reverse(rows);
            rows.sort((a, b) -> text(b, newestFirstBy).compareTo(text(a, newestFirstBy)));
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row);
        }
        return out;
    }

    /** The largest value of a numeric key in a table, plus one. */
    int nextId(String table, String key) {
        int max = 0;
        for (JsonElement row : table(table)) {
            max = Math.max(max, row.getAsJsonObject().get(key).getAsInt());
        }
        return max + 1;
    }

    void on(String code, DoctorApiServer.Handler handler) {
        handlers.put(code, handler);
    }

    DoctorApiServer.Handler handler(String code) {
        return handlers.get(code);
    }

    /** The rows of a table; an absent table is made empty. */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first row whose key has the given value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            if (value.equals(text(row.getAsJsonObject(), key))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    public byte[] file(String path) {
        return files.get(path);
    }

    /** Keeps a file and answers the path it is served under. */
    public String putFile(String name, byte[] content) {
        String path = "files/" + UUID.randomUUID() + "-" + name;
        files.put(path, content);
        return path;
    }

    String openSession(JsonObject doctor) {
        String key = UUID.randomUUID().toString().replace("-", "");
        sessions.put(key, text(doctor, "doctorId"));
        return key;
    }

    JsonObject doctorOfSession(String doctorId, String sessionKey) {
        return doctorId.equals(sessions.get(sessionKey)) ? find("doctors", "doctorId", doctorId) : null;
    }

    /** A value as text: "" when absent or null. */
    public static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
