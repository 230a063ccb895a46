/*
 * Stands in for: nothing outside; one request to the stand-in backend (see StandInServer) with the
 * helpers the area handlers use to read it and to answer in the backend's shapes.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request: method, path below the service segment, query, headers, JSON body, path params. */
public class Call {

    /** A handler's answer: HTTP status and JSON body (or a text or binary one of its content type). */
    public static final class Reply {
        final int status;
        final String body;
        final String contentType;
        final byte[] bytes;

        Reply(int status, JsonElement body) {
            this(status, body.toString(), "application/json; charset=utf-8");
        }

        Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
            this.bytes = null;
        }

        /** A binary answer (a picture, a package). */
        Reply(int status, byte[] bytes, String contentType) {
            this.status = status;
            this.body = "";
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Thrown by handlers to answer with the error shape at once. */
    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Reply reply;

        Failure(Reply reply) {
            super(reply.body);
            this.reply = reply;
        }
    }

    public final String method;
    public final String service;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> params = new HashMap<>();
    public final Store store;
    private final HttpExchange exchange;
    private final String rawBody;
    private final byte[] rawBytes;
    private JsonObject json;

    Call(HttpExchange exchange, String service, String path, Store store) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.service = service;
        this.path = path;
        this.store = store;
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            rawBytes = in.readAllBytes();
            rawBody = new String(rawBytes, StandardCharsets.UTF_8);
        }
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    /** The JSON body; an empty body reads as {}, a body that is no JSON object is refused. */
    public JsonObject body() {
        if (json == null) {
            if (rawBody.isBlank()) {
                json = new JsonObject();
            } else if (header("Content-Type").startsWith("application/x-www-form-urlencoded")) {
                // a form (the presenters' post/postForm): its fields as strings
                json = new JsonObject();
                for (String pair : rawBody.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    json.addProperty(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(i < 0 ? "" : pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            } else {
                try {
                    json = JsonParser.parseString(rawBody).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw fail(400, 40000, "body is not a JSON object", null);
                }
            }
        }
        return json;
    }

    /** The bytes of the first file of a multipart form (e.g. a picture uploaded); null when it holds none. */
    public byte[] filePart() {
        String type = header("Content-Type");
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) return null;
        String text = new String(rawBytes, StandardCharsets.ISO_8859_1); // one char a byte: the indexes are the bytes'
        int file = text.indexOf("filename=");
        int start = file < 0 ? -1 : text.indexOf("\r\n\r\n", file);
        if (start < 0) return null;
        int end = text.indexOf("\r\n--" + type.substring(b + 9).replace("\"", ""), start + 4);
        return end < 0 ? null : java.util.Arrays.copyOfRange(rawBytes, start + 4, end);
    }

    /** The JSON body as sent, an array too (the lottery exchange posts one); an empty body reads as {}. */
    public JsonElement bodyElement() {
        if (rawBody.isBlank()) return new JsonObject();
        try {
            return JsonParser.parseString(rawBody);
        } catch (RuntimeException e) {
            throw fail(400, 40000, "body is not JSON", null);
        }
    }

    /** A value from the path, the query or the body (in that order); "" when absent. */
    public String arg(String name) {
        if (params.containsKey(name)) return params.get(name);
        if (query.containsKey(name)) return query.get(name);
        JsonElement e = body().get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Like arg, but a missing or empty value is refused with the error shape. */
    public String need(String name) {
        String v = arg(name);
        if (v.isEmpty()) throw fail(417, 40001, name + " is required", name);
        return v;
    }

    /** The nation the request is for: query/body select_nation_id or nation_code, else the headers. */
    public String nation() {
        for (String k : new String[]{"select_nation_id", "nation_code"}) {
            String v = arg(k);
            if (!v.isEmpty()) return v.toUpperCase();
        }
        String v = header("select_nation_id");
        if (v.isEmpty()) v = header("nation_id");
        return v.toUpperCase();
    }

    /** The user the token header belongs to, or null when no valid token came. */
    public JsonObject caller() {
        return store.userForToken(header(Store.TOKEN_HEADER));
    }

    /** The caller's user; without a valid token the request is refused with 401. */
    public JsonObject login() {
        JsonObject u = caller();
        if (u == null) throw new Failure(error(401, 401, "token is missing or expired", null));
        return u;
    }

    // ---- answers -------------------------------------------------------------------------

    /** The aggregate services' envelope: {"code":10000,"msg":"success","data":...}. */
    public static Reply ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 10000);
        o.addProperty("msg", "success");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, o);
    }

    /** The gateway services' envelope (b2b, appversion): {"root":...}. */
    public static Reply root(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("root", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, o);
    }

    /** A 200 answer with a business code other than success, as the check endpoints give. */
    public static Reply code(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, o);
    }

    /**
     * The error shape the callbacks read: HTTP status (417 carries the business code in the body),
     * {"code":..,"msg":..,"errors":{field:[msg]},"data":null}.
     */
    public static Reply error(int status, int code, String msg, String field) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        JsonObject errors = new JsonObject();
        if (field != null) {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            a.add(msg);
            errors.add(field, a);
        }
        o.add("errors", errors);
        o.add("data", JsonNull.INSTANCE);
        return new Reply(status, o);
    }

    public static Failure fail(int status, int code, String msg, String field) {
        return new Failure(error(status, code, msg, field));
    }

    /** A picture of w x h in one colour (0xRRGGBB), as the bytes of a "png" or "jpg" file. */
    static byte[] picture(int w, int h, int rgb, String format) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, Reply reply) throws IOException {
        // the products' pictures (paths /media/products/<name> in the records) are answered on this server's address
        String host = exchange.getRequestHeaders().getFirst("Host");
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.replace("\"/media/products/",
                "\"http://" + (host == null ? "127.0.0.1" : host) + "/media/products/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
