package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The account codes: Login and UnreadMessages.
 */
class AccountCodes {

    static void register(final Store store) {
        store.on("Login", new DoctorApiServer.Handler() {
            @Override
            public JsonObject answer(DoctorApiServer.Request request, JsonObject none) {
                JsonObject doctor = store.find("doctors", "account", request.text("account"));
                if (doctor == null || !Store.text(doctor, "password").equals(request.text("password"))) {
                    return Reply.fail("04", "账号或密码错误");
                }
                doctor.addProperty("channelId", request.text("channelId"));
                JsonObject sent = doctorAsSent(store, doctor);
                sent.addProperty("sessionkey", store.openSession(doctor));
                return Reply.ok("登录成功", sent);
            }
        });
        store.on("UnreadMessages", new DoctorApiServer.Handler() {
            @Override
            public JsonObject answer(DoctorApiServer.Request request, JsonObject doctor) {
                int unread = 0;
                for (JsonElement row : store.table("messages")) {
                    JsonObject message = row.getAsJsonObject();
                    String state = Store.text(message, "state");
                    if (Store.text(message, "userId").equals(request.text("userId"))
                            && (state.equals("0") || state.equals("1"))) {
                        unread++;
                    }
                }
                return Reply.ok(String.valueOf(unread), null);
            }
        });
    }

    /** The whole doctor as the app reads it: no password, with its department and hospital. */
    static JsonObject doctorAsSent(Store store, JsonObject doctor) {
        JsonObject sent = doctor.deepCopy();
        sent.remove("password");
        sent.remove("channelId");
        JsonObject department = store.find("departments", "departmentId", Store.text(doctor, "departmentId"));
        if (department != null) {
            department = department.deepCopy();
            department.add("hospital", store.find("hospitals", "hospitalId", Store.text(doctor, "hospitalId")));
            sent.add("department", department);
        }
        return sent;
    }
}
