/*
 * Each code registered here is a lambda that reads the request's content fields, queries or
 * changes the Store's consults and records tables, and wraps the result with Reply. Lists come
 * from Store.select sorted newest first and cut by Reply.page, so a page number and size are
 * required and non-numeric ones throw. Saving a message goes through save, which appends a record
 * with an id one above the largest and bumps the consult's updateTime, so it rises to the top of
 * the next list. Handlers change rows in place and rely on DoctorApiServer holding the Store's
 * lock while they run.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Part of the stand-in for the doctor API server (see DoctorApiServer).
 *
 * The consult codes: free and department consults and their messages, and the online (IM)
 * consults with their records and patient forms. A consult's messages are one table, sent as
 * ConsultDialog (camelCase) or as UserInterrogationRecord (lowercase).
 */
class ConsultCodes {

    /** The keys of UserInterrogation's patient form. */
    static final String[] FORM = {"name", "age", "sex", "idcard", "phone", "addr", "nationality", "educational",
            "occupation", "maritalStats", "askDate", "service", "subComplaint", "subThisDisease", "subBeforeDisease",
            "subPersonalDisease", "subFoodDisease", "subFamilyDisease", "objHealthCheck", "objAuxCheck",
            "assFirstDiagnosis", "planProposal", "planHealthy", "preconsultation"};

    static void register(final Store store) {
        store.on("FreeConsultList", (request, doctor) -> Reply.list("", items(store, Reply.page(
                store.select("consults", c -> is(c, "interrogationType", "10") && is(c, "doctorId", Store.text(doctor, "doctorId")), "updateTime"),
                request.text("pageNum"), request.text("pageSize")))));
        store.on("DepartmentConsultList", (request, doctor) -> Reply.list("", items(store, Reply.page(
                store.select("consults", c -> is(c, "interrogationType", "10") && is(c, "doctorId", "0")
                        && is(c, "departmentId", request.text("departmentId")), "updateTime"),
                request.text("pageNum"), request.text("pageSize")))));
        store.on("FreeConsultDialogue", (request, doctor) -> Reply.list("",
                newestPage(store, request.text("userInterrogationId"), request.text("pageNum"), request.text("pageSize"))));
        store.on("FreeConsultRead", (request, doctor) -> {
            for (JsonElement r : records(store, request.text("userInterrogationId"))) {
                if (is(r.getAsJsonObject(), "type", "2")) {
                    r.getAsJsonObject().addProperty("isread", 1);
                }
            }
            return Reply.list("", new JsonArray());
        });
        store.on("FreeConsultSave", (request, doctor) -> {
            JsonObject consult = consult(store, request.text("userInterrogationId"));
            if (consult == null) {
                return Reply.fail("20", "咨询不存在");
            }
            save(store, doctor, consult, request.text("content"), request.text("conttype"), request.text("type"));
            JsonObject item = item(store, consult);
            item.add("userIntRecord", newestPage(store, request.text("userInterrogationId"), "1", "10"));
            return Reply.ok("发送成功", item);
        });
        store.on("DepartmentConsultSave", (request, doctor) -> {
            JsonObject consult = consult(store, request.text("userInterrogationId"));
            if (consult == null) {
                return Reply.fail("20", "咨询不存在");
            }
            save(store, doctor, consult, request.text("content"), request.text("conttype"), request.text("type"));
            return Reply.list("发送成功", newestPage(store, request.text("userInterrogationId"), "1", "10"));
        });
        store.on("ConsultingClose", (request, doctor) -> {
            JsonObject consult = consult(store, request.text("userInterrogationId"));
            if (consult == null) {
                return Reply.fail("20", "咨询不存在");
            }
            consult.addProperty("state", 9);
            consult.addProperty("endTime", Store.now());
            return Reply.ok("咨询已关闭", null);
        });
        store.on("DoctorInterrogationList", (request, doctor) -> {
            JsonArray page = Reply.page(store.select("consults", c -> is(c, "doctorId", Store.text(doctor, "doctorId"))
                    && is(c, "interrogationType", request.text("interrogationtype")), "updateTime"),
                    request.text("pageNum"), request.text("pageSize"));
            JsonArray out = new JsonArray();
            for (JsonElement c : page) {
                out.add(asUserInterrogation(store, c.getAsJsonObject()));
            }
            return Reply.list("", out);
        });
        store.on("UserInterrogationList", (request, doctor) -> {
            JsonArray page = Reply.page(store.select("consults", c -> is(c, "doctorId", Store.text(doctor, "doctorId"))
                    && !is(c, "interrogationType", "10"), "updateTime"), request.text("pageNum"), request.text("pageSize"));
            JsonArray out = new JsonArray();
            for (JsonElement c : page) {
                JsonObject online = item(store, c.getAsJsonObject());
                online.add("doctor", AccountCodes.doctorAsSent(store, doctor));
                out.add(online);
            }
            return Reply.list("", out);
        });
        store.on("UserInterrogationQuery", (request, doctor) -> {
            JsonArray out = new JsonArray();
            for (JsonElement r : Reply.page(records(store, request.text("userinterrogationid")), request.text("pageNum"), request.text("pageSize"))) {
                out.add(lowercase(r.getAsJsonObject()));
            }
            return Reply.list("", out);
        });
        store.on("UserInterrogationSave", (request, doctor) -> {
            JsonObject consult = consult(store, request.text("userinterrogationid"));
            if (consult == null) {
                return Reply.fail("20", "咨询不存在");
            }
            String content = request.text("content");
            if (!"1".equals(request.text("conttype"))) {
                // Non-text content needs an uploaded file; only the first entry of the map is
                // kept, and its served path becomes the content.
                if (request.files.isEmpty()) {
                    return Reply.fail("21", "文件未上传");
                }
                java.util.Map.Entry<String, byte[]> file = request.files.entrySet().iterator().next();
                content = store.putFile(file.getKey(), file.getValue());
            }
            save(store, doctor, consult, content, request.text("conttype"), request.text("type"));
            return Reply.ok("保存成功", null);
        });
        store.on("UserInformationModification", (request, doctor) -> {
            JsonObject form = JsonParser.parseString(request.text("jsonStr")).getAsJsonObject();
            JsonObject consult = consult(store, Store.text(form, "userinterrogationid"));
            if (consult == null) {
                return Reply.fail("20", "咨询不存在");
            }
            for (String key : FORM) {
                if (form.has(key)) {
                    consult.add(key, form.get(key));
                }
            }
            return Reply.ok("修改成功", null);
        });
    }

    static boolean is(JsonObject row, String key, String value) {
        return Store.text(row, key).equals(value);
    }

    static JsonObject consult(Store store, String id) {
        return store.find("consults", "userInterrogationId", id);
    }

    /** A consult's messages, newest first. */
    static JsonArray records(Store store, String consultId) {
        return store.select("records", r -> is(r, "userInterrogationId", consultId), "createTime");
    }

    static JsonArray newestPage(Store store, String consultId, String pageNum, String pageSize) {
        return Reply.page(records(store, consultId), pageNum, pageSize);
    }

    /** Stores the doctor's message in the consult, which is then updated now. */
    static void save(Store store, JsonObject doctor, JsonObject consult, String content, String conttype, String type) {
        JsonObject record = new JsonObject();
        record.addProperty("interrogationRecordId", store.nextId("records", "interrogationRecordId"));
        record.add("userInterrogationId", consult.get("userInterrogationId"));
        record.add("userId", consult.get("userId"));
        record.add("doctorId", doctor.get("doctorId"));
        record.addProperty("content", content);
        // An empty conttype or type is stored as 1; any other non-number throws
        // NumberFormatException.
        record.addProperty("conttype", conttype.isEmpty() ? 1 : Integer.parseInt(conttype));
        record.addProperty("type", type.isEmpty() ? 1 : Integer.parseInt(type));
        record.addProperty("createTime", Store.now());
        record.addProperty("isread", 0);
        record.addProperty("status", 1);
        record.add("doctorName", doctor.get("name"));
        record.add("doctorUrl", doctor.get("photourl"));
        store.table("records").add(record);
        consult.addProperty("updateTime", Store.now());
    }

    static JsonArray items(Store store, JsonArray consults) {
        JsonArray out = new JsonArray();
        for (JsonElement c : consults) {
            out.add(item(store, c.getAsJsonObject()));
        }
        return out;
    }

    /** A consult as ConsultReply's item: its patient and its newest message. */
    static JsonObject item(Store store, JsonObject consult) {
        JsonObject item = consult.deepCopy();
        item.add("user", store.find("users", "userId", Store.text(consult, "userId")));
        JsonArray records = records(store, Store.text(consult, "userInterrogationId"));
        if (records.size() > 0) {
            item.add("userInterrogationRecord", records.get(0));
        }
        return item;
    }

    /** A consult as UserInterrogation: lowercase keys, its patient, its newest record and its form. */
    static JsonObject asUserInterrogation(Store store, JsonObject consult) {
        JsonObject ui = new JsonObject();
        for (String key : new String[]{"userInterrogationId", "interrogationType", "state", "startTime", "endTime",
                "updateTime", "currentPrice", "poId"}) {
            if (consult.has(key)) {
                ui.add(key.toLowerCase(), consult.get(key));
            }
        }
        for (String key : new String[]{"userId", "doctorId", "departmentId", "hospitalId"}) {
            ui.add(key, consult.get(key));
        }
        for (String key : FORM) {
            if (consult.has(key)) {
                ui.add(key, consult.get(key));
            }
        }
        ui.add("user", store.find("users", "userId", Store.text(consult, "userId")));
        JsonArray records = records(store, Store.text(consult, "userInterrogationId"));
        if (records.size() > 0) {
            ui.add("userInterrogationRecord", lowercase(records.get(0).getAsJsonObject()));
        }
        return ui;
    }

    /** A message as UserInterrogationRecord. */
    static JsonObject lowercase(JsonObject record) {
        JsonObject out = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> entry : record.entrySet()) {
            String key = entry.getKey();
            // userId and doctorId keep their case; every other key is lowercased, so
            // interrogationRecordId becomes interrogationrecordid.
            out.add(key.equals("userId") || key.equals("doctorId") ? key : key.toLowerCase(), entry.getValue());
        }
        return out;
    }
}
