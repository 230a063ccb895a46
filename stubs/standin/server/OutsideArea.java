/*
 * Stands in for the outside services the app calls by their own hosts (pointed here by pocket.server.url like
 * the app's backends): the Russian tax service's self-employed status tracker (home's identity application, job
 * 61: POST /api/v1/tracker/taxpayer_status {inn, requestDate} -> {status, message}; a tax number that is not 12
 * digits gets 422 {code, message}) from data.json "outside".taxpayers (tax number -> registered as self-employed),
 * and Baidu's text translation (live captions, job L13: POST /rpc/2.0/mt/texttrans/v1 ?access_token, from, to, q ->
 * BaiduBean) from the phrase book "outside".phrases (language -> text -> translation); a text the book lacks comes
 * back as it was, and a call without a token gets Baidu's error shape {error_code, error_msg}.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class OutsideArea {

    private OutsideArea() {
    }

    static void register(StandInServer s) {
        s.route("POST", "*", "/api/v1/tracker/taxpayer_status", OutsideArea::taxpayerStatus);
        s.route("POST", "*", "/rpc/2.0/mt/texttrans/v1", OutsideArea::translate);
    }

    static Call.Reply taxpayerStatus(Call c) {
        String inn = c.arg("inn");
        JsonObject o = new JsonObject();
        if (!inn.matches("\\d{12}")) {
            o.addProperty("code", "validation.failed");
            o.addProperty("message", "the tax number must be 12 digits: " + inn);
            return new Call.Reply(422, o);
        }
        JsonElement known = c.store.section("outside").getAsJsonObject("taxpayers").get(inn);
        boolean self = known != null && known.getAsBoolean();
        o.addProperty("status", self);
        o.addProperty("message", inn + (self ? " is registered as self-employed" : " is not registered as self-employed"));
        return new Call.Reply(200, o);
    }

    static Call.Reply translate(Call c) {
        JsonObject o = new JsonObject();
        if (c.arg("access_token").isEmpty()) {
            o.addProperty("error_code", "110");
            o.addProperty("error_msg", "Access token invalid or no longer valid");
            return new Call.Reply(200, o);
        }
        String q = c.arg("q");
        String to = c.arg("to");
        JsonObject book = c.store.section("outside").getAsJsonObject("phrases").getAsJsonObject(to);
        JsonElement dst = book == null ? null : book.get(q);
        JsonObject line = new JsonObject();
        line.addProperty("src", q);
        line.addProperty("dst", dst == null ? q : dst.getAsString());
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject result = new JsonObject();
        result.addProperty("from", c.arg("from"));
        result.addProperty("to", to);
        result.add("trans_result", lines);
        o.add("result", result);
        return new Call.Reply(200, o);
    }
}
