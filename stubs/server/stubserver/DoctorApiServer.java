/*
 * handle routes each exchange: GET under /files/ reads the Store's file map, POST to
 * /jsondoctor/index parses the form through Request.read and replies with answer, and anything
 * else gets 404. answer checks in order the MD5 signature, that the code has a handler, and,
 * unless the code is open, that the session key maps to the head's username; only then does it run
 * the handler while holding the Store's lock. A RuntimeException in routing or a handler gives an
 * empty 500.
 */
package stubserver;

import com.cqjoin.jqapi.comm.Md5Encrypt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the doctor API server, on this machine. POST /jsondoctor/index takes the form
 * field "content" ({"head":{...},"content":{...}}), checks the head's signature and session, and
 * answers the head's code from the Store: {"errorcode","msg","response"}. GET /files/... serves
 * the stored files (avatars, pictures, voice, the update package).
 */
public class DoctorApiServer {

    /** The signing salt the app's client uses. */
    static final String SIGN_SALT = "YOUR_SIGN_SALT";

    /** Codes that run before login, without a session. */
    static final String[] OPEN_CODES = {"Login", "SmsCode", "UserPassWordUpdate"};

    final Store store;
    private final HttpServer http;

    private DoctorApiServer(Store store, int port) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts a server with the seed data on the given port (0 takes a free one). */
    public static DoctorApiServer start(int port) throws IOException {
        return new DoctorApiServer(Store.loadSeed(), port);
    }

    /** The address the app's server.base setting takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        DoctorApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("doctor API stand-in at " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] data = store.file(path.substring(1));
                send(exchange, data == null ? 404 : 200, data == null ? new byte[0] : data);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/jsondoctor/index")) {
                Request request = Request.read(exchange);
                send(exchange, 200, answer(request).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        // A length of -1 tells HttpExchange there is no body, so empty replies such as 404 and 500
        // send none.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    JsonObject answer(Request request) {
        JsonObject head = request.head;
        String code = Store.text(head, "code");
        String sig = Md5Encrypt.md5(Store.text(head, "username") + SIGN_SALT + textOrNull(head, "imsi")
                + Store.text(head, "category") + Store.text(head, "sessionkey") + Store.text(head, "timestamp"));
        if (!sig.equalsIgnoreCase(Store.text(head, "sig"))) {
            return Reply.fail("01", "签名错误");
        }
        Handler handler = store.handler(code);
        if (handler == null) {
            return Reply.fail("03", "未知的请求:" + code);
        }
        JsonObject doctor = null;
        if (!isOpen(code)) {
            doctor = store.doctorOfSession(Store.text(head, "username"), Store.text(head, "sessionkey"));
            if (doctor == null) {
                return Reply.fail("11", "登录已过期,请重新登录");
            }
        }
        synchronized (store) {
            return handler.answer(request, doctor);
        }
    }

    private static boolean isOpen(String code) {
        for (String open : OPEN_CODES) {
            if (open.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The client signs a missing value as the text "null". */
    private static String textOrNull(JsonObject head, String key) {
        return head.has(key) ? Store.text(head, key) : "null";
    }

    /** One answer to one code. */
    public interface Handler {
        JsonObject answer(Request request, JsonObject doctor);
    }

    /** A request: its head, its content and the files that came with it. */
    public static class Request {
        public JsonObject head;
        public JsonObject content;
        public final Map<String, byte[]> files = new HashMap<String, byte[]>();

        static Request read(HttpExchange exchange) throws IOException {
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Request request = new Request();
            Map<String, String> form = new HashMap<String, String>();
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type.replaceAll(".*boundary=([^;]+).*", "$1"), form, request.files);
            } else {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            JsonElement all = JsonParser.parseString(form.getOrDefault("content", "{}"));
            request.head = all.getAsJsonObject().getAsJsonObject("head");
            request.content = all.getAsJsonObject().getAsJsonObject("content");
            if (request.head == null) {
                request.head = new JsonObject();
            }
            if (request.content == null) {
                request.content = new JsonObject();
            }
            return request;
        }

        public String text(String key) {
            return Store.text(content, key);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
