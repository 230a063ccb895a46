/*
 * Stands in for: the backends' databases. Holds the sample records of data.json (one section per
 * area) in memory, changed by the requests, plus the sessions (tokens), the SMS codes sent and
 * the captchas issued.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Store {

    /** The header the app's interceptors (app.event.ApiClient, CommonParamsInterceptor) send the token in. */
    public static final String TOKEN_HEADER = "tiens_token";
    static final String RESOURCE = "/standin/server/data.json";
    static final String FILE = "stubs/standin/server/data.json";

    private final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 1_000_000L);

    Store(JsonObject data) {
        this.data = data;
    }

    /** Reads data.json from the class path, else from the file path below the working directory. */
    static Store load() throws IOException {
        InputStream in = Store.class.getResourceAsStream(RESOURCE);
        if (in == null) in = Files.newInputStream(Path.of(FILE));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /** A section of the records; created empty when data.json lacks it. */
    public synchronized JsonObject section(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    public synchronized JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    // ---- users and sessions ----------------------------------------------------------------

    /** The user whose value under one of the given fields equals value (case-insensitive), or null. */
    public synchronized JsonObject findUser(String value, String... fields) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject();
            for (String f : fields) {
                if (u.has(f) && !u.get(f).isJsonNull() && value.equalsIgnoreCase(u.get(f).getAsString())) return u;
            }
        }
        return null;
    }

    public synchronized void addUser(JsonObject user) {
        list("users").add(user);
    }

    /** Starts a session for the user and returns its token. */
    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("user_id").getAsString());
        return token;
    }

    public JsonObject userForToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : findUser(id, "user_id");
    }

    public void endSession(String token) {
        tokens.remove(token);
    }

    // ---- SMS codes and captchas ------------------------------------------------------------

    /** "Sends" the SMS: remembers the gateway's code (data.json auth.sms_code) for this number. */
    public void sendSms(String areaCode, String mobile) {
        smsCodes.put(areaCode.replace("+", "") + ":" + mobile, section("auth").get("sms_code").getAsString());
    }

    /** True when the code is the one last sent to this number. */
    public boolean checkSms(String areaCode, String mobile, String code) {
        String sent = smsCodes.get(areaCode.replace("+", "") + ":" + mobile);
        return sent != null && sent.equals(code);
    }

    public String issueCaptcha(String clientUid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        captchas.put(token, clientUid);
        return token;
    }

    /** A captcha token is good for one SMS. */
    public boolean useCaptcha(String token) {
        return token != null && captchas.remove(token) != null;
    }
}
