package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Part of the stand-in for the doctor API server (see DoctorApiServer).
 *
 * The account codes: Login, the SMS code, the password and phone changes, the update check, the
 * unread count and the push channel.
 */
class AccountCodes {

    static void register(final Store store) {
        registerAccountChanges(store);
        store.on("Login", (request, none) -> {
            JsonObject doctor = store.find("doctors", "account", request.text("account"));
            if (doctor == null || !Store.text(doctor, "password").equals(request.text("password"))) {
                return Reply.fail("04", "账号或密码错误");
            }
            doctor.addProperty("channelId", request.text("channelId"));
            JsonObject sent = doctorAsSent(store, doctor);
            sent.addProperty("sessionkey", store.openSession(doctor));
            return Reply.ok("登录成功", sent);
        });
        store.on("UnreadMessages", (request, doctor) -> {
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
        });
    }

    static void registerAccountChanges(final Store store) {
        store.on("SmsCode", (request, doctor) -> {
            String phone = request.text("doctorPhone");
            if (!phone.matches("1[0-9]{10}")) {
                return Reply.fail("05", "手机号码格式不正确");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            // Nothing is texted here, unlike an SMS code service, which sends the code to the
            // phone: the random six-digit code (zero-padded, such as "004217") only goes to
            // standard output and back as the reply's msg.
            System.out.println("SMS to " + phone + ": " + code);
            return Reply.ok(code, null);
        });
        store.on("DoctorPassWordUpdate", (request, doctor) -> {
            if (!Store.text(doctor, "password").equals(request.text("password"))) {
                return Reply.fail("06", "原密码错误");
            }
            doctor.addProperty("password", request.text("newPass"));
            return Reply.ok("修改成功", null);
        });
        store.on("UserPassWordUpdate", (request, none) -> {
            JsonObject doctor = store.find("doctors", "account", request.text("account"));
            if (doctor == null || !Store.text(doctor, "doctorphone").equals(request.text("doctorPhone"))) {
                return Reply.fail("07", "账号与手机号不匹配");
            }
            doctor.addProperty("password", request.text("newPass"));
            return Reply.ok("修改成功", null);
        });
        store.on("DoctorPhoneBinding", (request, doctor) -> {
            doctor.addProperty("doctorphone", request.text("doctorPhone"));
            return Reply.ok("绑定成功", doctorAsSent(store, doctor));
        });
        store.on("Version", (request, doctor) -> {
            JsonArray versions = store.select("versions", row -> true, "versionId");
            return versions.size() == 0 ? Reply.fail("08", "没有版本信息") : Reply.ok("", versions.get(0));
        });
        store.on("UserChannelQuery", (request, doctor) -> {
            JsonObject user = store.find("users", "channelid", request.text("chanelid"));
            return user == null ? Reply.fail("10", "没有该用户") : Reply.ok("", user);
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
