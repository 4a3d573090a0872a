package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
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
    }

    static Store loadSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            Store store = new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            for (JsonElement name : store.table("files")) {
                try (InputStream file = Store.class.getResourceAsStream("/" + name.getAsString())) {
                    store.files.put(name.getAsString(), DoctorApiServer.readAll(file));
                }
            }
            return store;
        }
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
