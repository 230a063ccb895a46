/*
 * Stands in for the IM backend (ImBaseUrls, e.g. https://mobile-*.shop-*.example/imchat/...) that the chat part's
 * ImAbstractNetworkService calls. Its envelope is ImServerResult: {"status":0,"success":true,"msg":"","data":...};
 * a status above 0 is an error. The caller is the user of the "token" header (the app's login token). Records:
 * data.json "users" (yx_accid, yx_token: the NIM account and token), section "imSettings" (per user:
 * friendVerification, emoji list), "imTranslate" (the translator keys) and "imGroups" (per NIM team id: name, owner,
 * welcome message, auto-move settings).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class ImArea {

    private ImArea() {
    }

    static void register(StandInServer s) {
        s.route("POST", "*", "/imchat/userCenter/getImToken", ImArea::imToken);
        s.route("POST", "*", "/imchat/friend/queryFriendVerification", ImArea::friendVerification);
        s.route("POST", "*", "/imchat/friend/updateFriendVerification", ImArea::updateFriendVerification);
        s.route("POST", "*", "/imchat/translate/config", ImArea::translateConfig);
        s.route("POST", "*", "/imchat/emoji/query", ImArea::emojiQuery);
        s.route("POST", "*", "/imchat/emoji/delete", ImArea::emojiDelete);
        s.route("POST", "*", "/website/imLanguageSource/getListByCode", c -> ok(new JsonObject()));
        s.route("POST", "*", "/imchat/group/getGroupInfoByGroupId", ImArea::groupInfo);
        s.route("POST", "*", "/imchat/group/updateWelcome", ImArea::updateWelcome);
    }

    static Call.Reply ok(JsonElement data) {
        return result(0, true, "", data);
    }

    static Call.Reply result(int status, boolean success, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("success", success);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Call.Reply(200, o);
    }

    /** The NIM token of the account asked for (its yx_accid, or the user id); status 160110114 for an unknown one. */
    static Call.Reply imToken(Call c) {
        String accid = c.arg("accid");
        JsonObject u = c.store.findUser(accid, "yx_accid", "user_id");
        if (u == null || !u.has("yx_token")) {
            return result(160110114, false, "no IM account " + accid, null);
        }
        return ok(new JsonPrimitive(u.get("yx_token").getAsString()));
    }

    /** The per-user IM settings of the body's userId (else the token's user). */
    static JsonObject settings(Call c) {
        String id = c.arg("userId");
        if (id.isEmpty()) {
            JsonObject u = c.store.userForToken(c.header("token"));
            id = u == null ? "" : u.get("user_id").getAsString();
        }
        JsonObject all = c.store.section("imSettings");
        if (!all.has(id)) {
            all.add(id, new JsonObject());
        }
        return all.getAsJsonObject(id);
    }

    /** "true" when the user asks friend requests to be verified, else "false". */
    static Call.Reply friendVerification(Call c) {
        JsonObject s = settings(c);
        return ok(new JsonPrimitive(s.has("friendVerification") ? s.get("friendVerification").getAsString() : "false"));
    }

    static Call.Reply updateFriendVerification(Call c) {
        String v = c.arg("friendVerification");
        if (v.isEmpty()) {
            return result(1, false, "friendVerification is required", null);
        }
        settings(c).addProperty("friendVerification", v);
        return ok(new JsonPrimitive(v));
    }

    /** TranslateKey; the translator itself is outside (its keys are blank here, so it stays off). */
    static Call.Reply translateConfig(Call c) {
        JsonObject t = c.store.section("imTranslate");
        JsonObject k = new JsonObject();
        k.addProperty("enable", t.has("enable") && t.get("enable").getAsBoolean());
        for (String f : new String[]{"textTranslateScope", "textTranslationKey", "voiceTranslateScope", "voiceTranslateKey"}) {
            k.addProperty(f, t.has(f) ? t.get(f).getAsString() : "");
        }
        return ok(k);
    }

    static JsonArray emojis(Call c) {
        JsonObject s = settings(c);
        if (!s.has("emoji")) {
            s.add("emoji", new JsonArray());
        }
        return s.getAsJsonArray("emoji");
    }

    /** The user's collected stickers: [{id, link}]. */
    static Call.Reply emojiQuery(Call c) {
        return ok(emojis(c).deepCopy());
    }

    /** Removes the stickers whose ids are in emojiIdList. */
    static Call.Reply emojiDelete(Call c) {
        JsonElement ids = c.body().get("emojiIdList");
        if (ids == null || !ids.isJsonArray()) {
            return result(1, false, "emojiIdList is required", null);
        }
        JsonArray list = emojis(c);
        for (JsonElement id : ids.getAsJsonArray()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                    list.remove(i);
                }
            }
        }
        return ok(null);
    }

    static JsonObject group(Call c) {
        JsonObject all = c.store.section("imGroups");
        String id = c.arg("groupId");
        return all.has(id) ? all.getAsJsonObject(id) : null;
    }

    /** The group's record (TeamSelectInfo / TeamHyInfo fields); status 1 for an unknown group. */
    static Call.Reply groupInfo(Call c) {
        JsonObject g = group(c);
        return g == null ? result(1, false, "no group " + c.arg("groupId"), null) : ok(g);
    }

    /** Switches the welcome message on ("1") or off ("0") and keeps its text. */
    static Call.Reply updateWelcome(Call c) {
        JsonObject g = group(c);
        if (g == null) {
            return result(1, false, "no group " + c.arg("groupId"), null);
        }
        String flag = c.arg("welcomeFlag");
        if (!flag.equals("0") && !flag.equals("1")) {
            return result(1, false, "welcomeFlag is 0 or 1", null);
        }
        g.addProperty("welcomeFlag", flag);
        g.addProperty("welcomeMessage", c.arg("welcomeMessage"));
        return ok(null);
    }
}
