package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the doctor API server (see DoctorApiServer).
 *
 * The reply envelope: {"errorcode","msg"} and, on success, "response".
 */
public class Reply {

    public static JsonObject ok(String msg, JsonElement response) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorcode", "00");
        reply.addProperty("msg", msg);
        if (response != null) {
            reply.add("response", response);
        }
        return reply;
    }

    public static JsonObject fail(String code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorcode", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** A list reply: {"count":n,"item":[...]}; msg is the caller's. */
    public static JsonObject list(String msg, JsonArray items) {
        JsonObject response = new JsonObject();
        response.addProperty("count", items.size());
        response.add("item", items);
        return ok(msg, response);
    }

    /** Page n (1-based) of the given rows. */
    public static JsonArray page(JsonArray rows, String pageNum, String pageSize) {
        int size = Integer.parseInt(pageSize);
        int from = (Integer.parseInt(pageNum) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, rows.size()); i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
