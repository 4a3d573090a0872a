/*
 * Each code filters a Store table by the request's fields, with between for date ranges and
 * matches for keywords, then sorts newest first and pages through Reply. MessageUserState and
 * MessageUserDelete change the messages table in place; deletion walks backwards so removing a row
 * does not skip the next, and with no ids given it removes every message of the request's userId.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Part of the stand-in for the doctor API server (see DoctorApiServer).
 *
 * The record codes: a patient's outpatient records, the doctor's reservations, registered
 * patients and lab reports, and the doctor's messages.
 */
class RecordCodes {

    static void register(final Store store) {
        store.on("PatientRecord", (request, doctor) -> Reply.list("", Reply.page(
                store.select("patientRecords", r -> ConsultCodes.is(r, "userId", request.text("userId"))
                        && ConsultCodes.is(r, "hospitalId", request.text("hospitalId")), "visitingTime"),
                request.text("pageNum"), request.text("pageSize"))));
        store.on("MyReservation", (request, doctor) -> {
            JsonArray found = store.select("reservations", r -> ConsultCodes.is(r, "doctorId", Store.text(doctor, "doctorId"))
                    && between(Store.text(r, "sourceDate"), request.text("startDate"), request.text("endDate")), "sourceDate");
            return Reply.list(String.valueOf(found.size()), Reply.page(found, request.text("pageNum"), request.text("pageSize")));
        });
        store.on("DoctorToReg", (request, doctor) -> Reply.list("", Reply.page(
                store.select("myPatients", p -> ConsultCodes.is(p, "doctorId", Store.text(doctor, "doctorId"))
                        && between(Store.text(p, "sourceDate"), request.text("startdate"), request.text("enddate"))
                        && matches(request.text("keyWord"), p, "patientName", "patientNo"), "sourceDate"),
                request.text("pageNum"), request.text("pageSize"))));
        store.on("DoctorReportSearch", (request, doctor) -> {
            JsonArray found = store.select("reports", r -> ConsultCodes.is(r, "hospitalId", request.text("hospitalId"))
                    && matches(request.text("keyWord"), r, "patientName", "checkName"), "createTime");
            return Reply.list(String.valueOf(found.size()), Reply.page(found, request.text("pageNum"), request.text("pageSize")));
        });
        store.on("MessageInDoctorfoSearch", (request, doctor) -> Reply.list("", Reply.page(
                store.select("messages", m -> ConsultCodes.is(m, "userId", request.text("userId")), "sendTime"),
                request.text("pageNum"), request.text("pageSize"))));
        store.on("MessageUserState", (request, doctor) -> {
            JsonObject message = store.find("messages", "messageInfoUserId", request.text("messageInfoUserId"));
            if (message == null) {
                return Reply.fail("30", "消息不存在");
            }
            message.addProperty("state", 2);
            return Reply.ok("", null);
        });
        store.on("MessageUserDelete", (request, doctor) -> {
            String ids = request.text("messageinfoUserIds");
            List<String> chosen = Arrays.asList(ids.split(","));
            JsonArray messages = store.table("messages");
            int before = messages.size();
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject m = messages.get(i).getAsJsonObject();
                if (ids.isEmpty() ? ConsultCodes.is(m, "userId", request.text("userId")) : chosen.contains(Store.text(m, "messageInfoUserId"))) {
                    messages.remove(i);
                }
            }
            return before == messages.size() ? Reply.fail("30", "消息不存在") : Reply.ok("删除成功", null);
        });
    }

    /** A yyyy-MM-dd date within the range, either end left open when empty. */
    static boolean between(String date, String start, String end) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    /** An empty keyword matches all; otherwise one of the keys contains it. */
    static boolean matches(String keyword, JsonObject row, String... keys) {
        if (keyword.isEmpty()) {
            return true;
        }
        for (String key : keys) {
            if (Store.text(row, key).contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
