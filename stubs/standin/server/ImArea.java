/*
 * Stands in for the IM backend (ImBaseUrls, e.g. https://mobile-*.shop-*.example/imchat/...) that the chat part's
 * ImAbstractNetworkService calls. Its envelope is ImServerResult: {"status":0,"success":true,"msg":"","data":...};
 * a status above 0 is an error. The caller is the user of the "token" header (the app's login token). Records:
 * data.json "users" (yx_accid, yx_token: the NIM account and token; level_code: the member level the IM backend
 * knows, e.g. 1010), section "imSettings" (per user:
 * friendVerification, emoji list), "imTranslate" (the translator keys; "words": the stand-in translator's word list per target language) and "imGroups" (per NIM team id: name, owner,
 * welcome message, auto-move settings; "admins"/"members" for the group list by role), "imSmsInvites" (phone-book invitations), "coupons" and "imCouponShares" (coupons offered in a chat),
 * "imForwards" (the chats an account forwarded to lately, for the forward picker).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class ImArea {

    private ImArea() {
    }

    static void register(StandInServer s) {
        s.route("POST", "*", "/imchat/userCenter/getImToken", ImArea::imToken);
        s.route("POST", "*", "/imchat/friend/queryFriendVerification", ImArea::friendVerification);
        s.route("POST", "*", "/imchat/friend/updateFriendVerification", ImArea::updateFriendVerification);
        s.route("POST", "*", "/imchat/friend/queryRecentBeForwarded", ImArea::recentForwards);
        s.route("POST", "*", "/imchat/translate/config", ImArea::translateConfig);
        s.route("POST", "*", "/translate", ImArea::translate);
        s.route("POST", "*", "/imchat/emoji/query", ImArea::emojiQuery);
        s.route("POST", "*", "/imchat/emoji/delete", ImArea::emojiDelete);
        s.route("POST", "*", "/imchat/emoji/add", ImArea::emojiAdd);
        s.route("POST", "*", "/website/imLanguageSource/getListByCode", ImArea::languagePack);
        s.route("POST", "*", "/imchat/group/getGroupInfoByGroupId", ImArea::groupInfo);
        s.route("POST", "*", "/imchat/group/updateWelcome", ImArea::updateWelcome);
        s.route("POST", "*", "/imchat/group/groupChatList", ImArea::groupChatList);
        s.route("POST", "*", "/imchat/group/getGroupInfoByOwnerId", ImArea::ownedGroups);
        s.route("POST", "*", "/imchat/group/createMyGroup", ImArea::createGroup);
        s.route("POST", "*", "/imchat/groupBackLog/addGroupBackLog", ImArea::addBackLog);
        s.route("POST", "*", "/imchat/groupBackLog/deleteGroupBackLog", ImArea::deleteBackLogs);
        s.route("POST", "*", "/imchat/group/searchGroupById", ImArea::groupSize);
        s.route("POST", "*", "/imchat/group/updateAutoIntoGroupConfig", ImArea::updateAutoGroup);
        s.route("POST", "*", "/imchat/userCenter/queryUserListByIds", ImArea::usersByIds);
        s.route("POST", "*", "/imchat/sms/send", ImArea::smsInvite);
        s.route("POST", "*", "/global-market-web/myCoupon/getMyCoupons", ImArea::myCoupons);
        s.route("POST", "*", "/global-market-web/couponShare/shareCoupon", ImArea::shareCoupon);
        s.route("POST", "*", "/global-market-web/couponShare/receiveShareCoupon", ImArea::receiveCoupon);
        s.route("POST", "*", "/global-market-web/couponShare/getShareState", ImArea::shareState);
        s.route("POST", "*", "/user/web/app/info/queryMyClient", ImArea::myClients);
        s.route("POST", "*", "/user/web/app/info/basicUserFanInfo", ImArea::clientInfo);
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

    /** The IM strings of the language asked for (data.json "imLanguages": version and sources); none for another. */
    static Call.Reply languagePack(Call c) {
        JsonObject all = c.store.section("imLanguages");
        String id = c.arg("languageId");
        return ok(all.has(id) ? all.get(id) : new JsonObject());
    }

    /**
     * The NIM token of the account asked for (its yx_accid, or the user id), issued on the first ask where the member
     * has none yet; status 160110114 for an unknown one.
     */
    static Call.Reply imToken(Call c) {
        String accid = c.arg("accid");
        JsonObject u = c.store.findUser(accid, "yx_accid", "user_id");
        if (u == null || !u.has("yx_accid")) {
            return result(160110114, false, "no IM account " + accid, null);
        }
        if (!u.has("yx_token") || u.get("yx_token").getAsString().isEmpty()) {
            // the backend registers the member's account with NetEase on its first ask and keeps the token it gets
            String token = java.util.UUID.nameUUIDFromBytes(("nim:" + u.get("yx_accid").getAsString()).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
            u.addProperty("yx_token", token.replace("-", ""));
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
        // the IM backend knows a user by his IM account too
        JsonObject known = c.store.findUser(id, "yx_accid", "user_id");
        id = known == null ? id : known.get("user_id").getAsString();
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

    /**
     * ForwardBean list: the chats the account fromUserId forwarded to lately (section "imForwards": account -> toUserId and
     * toObjType, 0 a member's account, 1 a group), newest first, each with the member's nick name and picture or the group's.
     */
    static Call.Reply recentForwards(Call c) {
        JsonObject all = c.store.section("imForwards");
        String from = c.arg("fromUserId");
        JsonArray out = new JsonArray();
        for (JsonElement e : all.has(from) ? all.getAsJsonArray(from) : new JsonArray()) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            String to = f.get("toUserId").getAsString();
            JsonObject u = f.get("toObjType").getAsInt() == 0 ? c.store.findUser(to, "yx_accid") : null;
            JsonObject g = f.get("toObjType").getAsInt() == 1 && c.store.section("imGroups").has(to) ? c.store.section("imGroups").getAsJsonObject(to) : null;
            if (u == null && g == null) continue;
            f.add("toUserNickName", u != null ? u.get("nick_name") : g.get("tname"));
            f.add("toUserHeadImg", u != null ? u.get("head_url") : g.get("icon"));
            out.add(f);
        }
        return ok(out);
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

    /**
     * Stands in for the outside text translator (the chat's Translate: POST /translate?api-version=3.0&to=..., body
     * [{"Text": ...}], headers Ocp-Apim-Subscription-Key/-Region): each word is looked up in data.json
     * "imTranslate".words of the target language, words it doesn't know are kept as they are. A request without the
     * key the IM backend hands out is refused as the service refuses it: 401 {"error":{"code":401000,"message":..}}.
     */
    static Call.Reply translate(Call c) {
        JsonObject t = c.store.section("imTranslate");
        String key = c.header("Ocp-Apim-Subscription-Key");
        if (key.isEmpty() || !t.has("textTranslationKey") || !key.equals(t.get("textTranslationKey").getAsString())) {
            JsonObject e = new JsonObject();
            e.addProperty("code", 401000);
            e.addProperty("message", "The request is not authorized because credentials are missing or invalid.");
            JsonObject o = new JsonObject();
            o.add("error", e);
            return new Call.Reply(401, o);
        }
        String to = c.arg("to");
        JsonObject words = t.has("words") && t.getAsJsonObject("words").has(to) ? t.getAsJsonObject("words").getAsJsonObject(to) : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement item : c.bodyElement().getAsJsonArray()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\p{L}+").matcher(item.getAsJsonObject().get("Text").getAsString());
            StringBuilder text = new StringBuilder();
            while (m.find()) {
                String w = m.group();
                JsonElement known = words.get(w.toLowerCase());
                String r = known == null ? w : known.getAsString();
                if (known != null && Character.isUpperCase(w.charAt(0))) {
                    r = r.substring(0, 1).toUpperCase() + r.substring(1);
                }
                m.appendReplacement(text, java.util.regex.Matcher.quoteReplacement(r));
            }
            m.appendTail(text);
            JsonObject tr = new JsonObject();
            tr.addProperty("text", text.toString());
            tr.addProperty("to", to);
            JsonArray translations = new JsonArray();
            translations.add(tr);
            JsonObject one = new JsonObject();
            one.add("translations", translations);
            out.add(one);
        }
        return new Call.Reply(200, out);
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

    /**
     * A sticker picture uploaded (a multipart form, read by none of this server's body readers) for the token's
     * user: kept under the next id; answers {id, url}.
     */
    static Call.Reply emojiAdd(Call c) {
        JsonObject u = c.store.userForToken(c.header("token"));
        if (u == null) {
            return result(1, false, "not signed in", null);
        }
        JsonObject all = c.store.section("imSettings");
        String id = u.get("user_id").getAsString();
        if (!all.has(id)) {
            all.add(id, new JsonObject());
        }
        if (!all.getAsJsonObject(id).has("emoji")) {
            all.getAsJsonObject(id).add("emoji", new JsonArray());
        }
        JsonArray list = all.getAsJsonObject(id).getAsJsonArray("emoji");
        int next = 1;
        for (JsonElement e : list) {
            next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject sticker = new JsonObject();
        sticker.addProperty("id", next);
        sticker.addProperty("link", "/imchat/emoji/" + id + "/" + next + ".png");
        list.add(sticker);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", next);
        answer.addProperty("url", sticker.get("link").getAsString());
        return ok(answer);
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

    /** A to-do of a group (section "imGroupBackLogs", per group id): its new id. */
    static Call.Reply addBackLog(Call c) {
        JsonObject all = c.store.section("imGroupBackLogs");
        if (!all.has(c.arg("groupId"))) {
            all.add(c.arg("groupId"), new JsonArray());
        }
        JsonObject todo = new JsonObject();
        String id = "bl" + (1000 + all.getAsJsonArray(c.arg("groupId")).size());
        todo.addProperty("groupBackLogId", id);
        for (String key : new String[]{"userId", "backlogType", "backlogTitle", "messageId"}) {
            todo.addProperty(key, c.arg(key));
        }
        all.getAsJsonArray(c.arg("groupId")).add(todo);
        return ok(new JsonPrimitive(id));
    }

    /** Drops a group's to-dos of the type given (PlantOutData). */
    static Call.Reply deleteBackLogs(Call c) {
        JsonObject all = c.store.section("imGroupBackLogs");
        JsonArray kept = new JsonArray();
        if (all.has(c.arg("groupId"))) {
            for (JsonElement e : all.getAsJsonArray(c.arg("groupId"))) {
                if (!e.getAsJsonObject().get("backlogType").getAsString().equals(c.arg("backlogType"))) {
                    kept.add(e);
                }
            }
        }
        all.add(c.arg("groupId"), kept);
        JsonObject r = new JsonObject();
        r.addProperty("status", "1");
        return ok(r);
    }

    /**
     * A "DIY" group of the caller's (OneKeyTeamBean: its id) with the members of his network who meet both conditions:
     * level code (users' level_code, e.g. 1010) vipLevelSymbol vipLevel, and generation below him (1: users he sponsors,
     * 2: users they sponsor ...) algebraSymbol algebra; symbols 1 =, 2 >, 3 >=, 4 <, 5 <=.
     */
    static Call.Reply createGroup(Call c) {
        JsonObject me = c.store.findUser(caller(c), "user_id");
        String sponsor = me.has("distributor_id") ? me.get("distributor_id").getAsString() : "";
        int level = Integer.parseInt(c.need("vipLevel"));
        int generation = Integer.parseInt(c.need("algebra"));
        JsonArray members = new JsonArray();
        for (JsonElement e : c.store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            int g = sponsor.isEmpty() || !u.has("yx_accid") ? -1 : generation(c.store, u, sponsor);
            int code = u.has("level_code") ? u.get("level_code").getAsInt() : 0;
            if (g > 0 && meets(code, c.need("vipLevelSymbol"), level) && meets(g, c.need("algebraSymbol"), generation)) {
                members.add(u.get("yx_accid").getAsString());
            }
        }
        JsonObject all = c.store.section("imGroups");
        String id = String.valueOf(30100 + all.size());
        JsonObject g = new JsonObject();
        g.addProperty("tid", id);
        g.addProperty("tname", c.arg("groupName"));
        g.addProperty("icon", "");
        g.addProperty("owner", me.get("yx_accid").getAsString());
        g.add("members", members);
        g.addProperty("welcomeFlag", "0");
        g.addProperty("welcomeMessage", "");
        g.addProperty("autoGroupFlag", 0);
        g.addProperty("autoGroupMember", -1);
        all.add(id, g);
        JsonObject r = new JsonObject();
        r.addProperty("groupId", id);
        return ok(r);
    }

    /** How many sponsors up from the user the distributor id stands (1: he sponsors the user), or -1 outside his network. */
    static int generation(Store store, JsonObject user, String distributorId) {
        JsonObject u = user;
        for (int g = 1; g < 100; g++) {
            String up = u.has("sponsor_id") ? u.get("sponsor_id").getAsString() : "";
            if (up.isEmpty()) return -1;
            if (up.equals(distributorId)) return g;
            u = store.findUser(up, "distributor_id");
            if (u == null) return -1;
        }
        return -1;
    }

    /** value symbol limit, with the screens' symbol codes 1 =, 2 >, 3 >=, 4 <, 5 <=. */
    static boolean meets(int value, String symbol, int limit) {
        switch (symbol) {
            case "1": return value == limit;
            case "2": return value > limit;
            case "3": return value >= limit;
            case "4": return value < limit;
            case "5": return value <= limit;
            default: throw Call.fail(417, 40001, "unknown symbol " + symbol, "symbol");
        }
    }

    /** The caller's own groups but the one asked from (TeamSelectInfo: tid, tname, icon). */
    static Call.Reply ownedGroups(Call c) {
        String me = c.store.findUser(caller(c), "user_id").get("yx_accid").getAsString();
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : c.store.section("imGroups").entrySet()) {
            JsonObject g = e.getValue().getAsJsonObject();
            if (me.equals(g.get("owner").getAsString()) && !e.getKey().equals(c.arg("currentGroupId"))) {
                out.add(g);
            }
        }
        return ok(out);
    }

    /** The group's id, name and member count (SearchBean): the owner, admins and members. */
    static Call.Reply groupSize(Call c) {
        JsonObject g = group(c);
        if (g == null) {
            return result(1, false, "no group " + c.arg("groupId"), null);
        }
        JsonObject r = new JsonObject();
        r.addProperty("tid", g.get("tid").getAsString());
        r.addProperty("groupName", g.get("tname").getAsString());
        int members = 1;
        for (String role : new String[]{"admins", "members"}) {
            members += g.has(role) ? g.getAsJsonArray(role).size() : 0;
        }
        r.addProperty("members", members);
        return ok(r);
    }

    /** Switches moving members on ("1": into autoGroupId, one of the caller's groups, at autoGroupMember members) or off. */
    static Call.Reply updateAutoGroup(Call c) {
        JsonObject g = group(c);
        JsonObject into = c.store.section("imGroups").getAsJsonObject(c.arg("autoGroupId"));
        boolean on = c.arg("autoGroupFlag").equals("1");
        if (g == null || on && (into == null || !c.arg("autoGroupMember").matches("[0-9]+"))) {
            return result(1, false, "no such group or member count", null);
        }
        g.addProperty("autoGroupFlag", on ? 1 : 0);
        if (on) {
            g.addProperty("autoGroupId", into.get("tid").getAsString());
            g.addProperty("autoGroupName", into.get("tname").getAsString());
            g.addProperty("autoGroupMember", Integer.parseInt(c.arg("autoGroupMember")));
        }
        return ok(null);
    }

    /** The user's groups by role: owners (the group's "owner"), admins and members (its "admins" / "members" lists of NIM accounts). */
    static Call.Reply groupChatList(Call c) {
        JsonObject u = c.store.findUser(c.arg("userId"), "yx_accid", "user_id");
        String user = u != null && u.has("yx_accid") ? u.get("yx_accid").getAsString() : c.arg("userId");
        JsonObject lists = new JsonObject();
        for (String role : new String[]{"owners", "admins", "members"}) {
            lists.add(role, new JsonArray());
        }
        for (Map.Entry<String, JsonElement> e : c.store.section("imGroups").entrySet()) {
            JsonObject g = e.getValue().getAsJsonObject();
            String role = user.equals(g.get("owner").getAsString()) ? "owners"
                    : g.has("admins") && g.getAsJsonArray("admins").contains(new JsonPrimitive(user)) ? "admins"
                    : g.has("members") && g.getAsJsonArray("members").contains(new JsonPrimitive(user)) ? "members" : null;
            if (role != null) {
                JsonObject team = new JsonObject();
                team.addProperty("tid", e.getKey());
                lists.getAsJsonArray(role).add(team);
            }
        }
        return ok(lists);
    }

    /** The app users among the NIM accounts asked for ("userIds"), with their mobile numbers (the phone-book match). */
    static Call.Reply usersByIds(Call c) {
        JsonArray out = new JsonArray();
        JsonElement ids = c.body().get("userIds");
        for (JsonElement id : ids == null || !ids.isJsonArray() ? new JsonArray() : ids.getAsJsonArray()) {
            JsonObject u = c.store.findUser(id.getAsString(), "yx_accid");
            if (u != null) {
                JsonObject info = new JsonObject();
                info.addProperty("userId", id.getAsString());
                info.add("mobile", u.get("mobile"));
                info.add("countryCode", u.get("mobile_areacode"));
                info.add("nickName", u.get("nick_name"));
                out.add(info);
            }
        }
        return ok(out);
    }

    /** An SMS inviting a phone-book contact: kept in section "imSmsInvites" (phone -> inviter's name and code). */
    static Call.Reply smsInvite(Call c) {
        String phone = c.arg("phone");
        if (phone.isEmpty()) {
            return result(1, false, "phone is required", null);
        }
        JsonObject invite = new JsonObject();
        invite.addProperty("name", c.arg("name"));
        invite.addProperty("inviteCode", c.arg("inviteCode"));
        c.store.section("imSmsInvites").add(phone, invite);
        return ok(null);
    }

    // ---- coupons shared into a chat (the IM app's global-market-web calls): data.json "coupons" (claimed_by: the
    // user ids holding the coupon) and section "imCouponShares" (coupon id -> sharer, receiver).

    static final String RECEIVED = "1101126";
    static final String TAKEN = "1101123";
    static final String NOT_SHARED = "1101124";

    static String caller(Call c) {
        JsonObject u = c.store.userForToken(c.header("token"));
        if (u == null) {
            throw Call.fail(401, 401, "not signed in", null);
        }
        return u.get("user_id").getAsString();
    }

    static JsonObject coupon(Call c, String id) {
        for (JsonElement e : c.store.list("coupons")) {
            if (e.getAsJsonObject().get("coupon_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean holds(JsonObject coupon, String user) {
        for (JsonElement e : coupon.getAsJsonArray("claimed_by")) {
            if (e.getAsString().equals(user)) {
                return true;
            }
        }
        return false;
    }

    /** The caller's coupons (CouponBean: a page of DataBean). */
    static Call.Reply myCoupons(Call c) {
        String user = caller(c);
        int page = c.arg("pageNumber").isEmpty() ? 1 : Integer.parseInt(c.arg("pageNumber"));
        int size = c.arg("pageSize").isEmpty() ? 10 : Integer.parseInt(c.arg("pageSize"));
        JsonArray mine = new JsonArray();
        for (JsonElement e : c.store.list("coupons")) {
            JsonObject k = e.getAsJsonObject();
            if (holds(k, user)) {
                JsonObject b = new JsonObject();
                b.addProperty("couponId", k.get("coupon_id").getAsString());
                b.addProperty("couponRuleName", k.get("exhibition_name").getAsString());
                b.addProperty("useBeginTime", k.get("use_start_time").getAsString());
                b.addProperty("useEndTime", k.get("use_end_time").getAsString());
                b.addProperty("expiredTime", k.get("use_end_time").getAsString());
                b.addProperty("state", 1);
                b.addProperty("shareState", c.store.section("imCouponShares").has(k.get("coupon_id").getAsString()) ? 1 : 0);
                mine.add(b);
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            pageItems.add(mine.get(i));
        }
        JsonObject r = new JsonObject();
        r.addProperty("total", mine.size());
        r.addProperty("pageNumber", page);
        r.addProperty("pageSize", size);
        r.add("data", pageItems);
        return ok(r);
    }

    /** Offers the caller's coupon to whoever opens it first in the chat. */
    static Call.Reply shareCoupon(Call c) {
        String user = caller(c);
        JsonObject k = coupon(c, c.arg("couponId"));
        if (k == null || !holds(k, user)) {
            return result(1, false, "not your coupon", null);
        }
        JsonObject share = new JsonObject();
        share.addProperty("from", user);
        c.store.section("imCouponShares").add(c.arg("couponId"), share);
        return ok(null);
    }

    /** The opener takes the shared coupon: 1101126 taken now, 1101123 taken already, 1101124 not offered. */
    static Call.Reply receiveCoupon(Call c) {
        String user = caller(c);
        String id = c.arg("couponId");
        JsonObject share = c.store.section("imCouponShares").has(id) ? c.store.section("imCouponShares").getAsJsonObject(id) : null;
        JsonObject k = coupon(c, id);
        JsonObject r = new JsonObject();
        if (share == null || k == null || share.get("from").getAsString().equals(user)) {
            r.addProperty("state", NOT_SHARED);
        } else if (share.has("to")) {
            r.addProperty("state", TAKEN);
        } else {
            share.addProperty("to", user);
            JsonArray holders = new JsonArray();
            for (JsonElement e : k.getAsJsonArray("claimed_by")) {
                if (!e.getAsString().equals(share.get("from").getAsString())) {
                    holders.add(e);
                }
            }
            holders.add(user);
            k.add("claimed_by", holders);
            r.addProperty("state", RECEIVED);
        }
        r.addProperty("msg", "");
        return ok(r);
    }

    /** The sharer's view of the offer (CouponBean.DataBean couponState). */
    static Call.Reply shareState(Call c) {
        String id = c.arg("couponId");
        JsonObject share = c.store.section("imCouponShares").has(id) ? c.store.section("imCouponShares").getAsJsonObject(id) : null;
        JsonObject r = new JsonObject();
        r.addProperty("couponId", id);
        r.addProperty("couponState", share == null ? NOT_SHARED : share.has("to") ? RECEIVED : "0");
        return ok(r);
    }

    /** A member as the client detail shows him (ClientEntity), from his record: userFanId is his IM account (or user id). */
    static Call.Reply clientInfo(Call c) {
        JsonObject me = c.store.findUser(caller(c), "user_id");
        JsonObject u = c.store.findUser(c.arg("userFanId"), "yx_accid", "user_id");
        if (u == null) {
            return result(1, false, "no member " + c.arg("userFanId"), null);
        }
        JsonObject r = client(u);
        r.addProperty("mobile", u.has("mobile") ? u.get("mobile").getAsString() : "");
        r.addProperty("createTime", "");
        boolean mine = me.has("distributor_id") && !me.get("distributor_id").getAsString().isEmpty()
                && me.get("distributor_id").getAsString().equals(u.has("sponsor_id") ? u.get("sponsor_id").getAsString() : "");
        r.addProperty("isSubordinate", mine ? 1 : 2);
        return ok(r);
    }

    /** A member as the client rows and detail read him; the IM backend names users by their IM account (the chat opens with it). */
    private static JsonObject client(JsonObject u) {
        String name = u.has("nick_name") ? u.get("nick_name").getAsString() : "";
        JsonObject r = new JsonObject();
        r.addProperty("userId", u.has("yx_accid") ? u.get("yx_accid").getAsString() : u.get("user_id").getAsString());
        r.addProperty("nickName", name);
        r.addProperty("userName", name);
        r.addProperty("headUrl", u.has("head_url") ? u.get("head_url").getAsString() : "");
        r.addProperty("sex", u.has("sex") ? u.get("sex").getAsInt() : 0);
        r.addProperty("birthday", u.has("birth") ? u.get("birth").getAsString() : "");
        r.addProperty("levelCode", u.has("level_code") ? u.get("level_code").getAsInt() : 0);
        return r;
    }

    /** The caller's clients (MyClientBean): users whose sponsor is the caller's distributor id, by nickName. */
    static Call.Reply myClients(Call c) {
        JsonObject me = c.store.findUser(caller(c), "user_id");
        String sponsor = me.has("distributor_id") ? me.get("distributor_id").getAsString() : "";
        String key = c.arg("nickName").toLowerCase();
        int page = c.arg("current").isEmpty() ? 1 : Integer.parseInt(c.arg("current"));
        int size = c.arg("size").isEmpty() ? 20 : Integer.parseInt(c.arg("size"));
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            String name = u.has("nick_name") ? u.get("nick_name").getAsString() : "";
            if (sponsor.isEmpty() || !sponsor.equals(u.has("sponsor_id") ? u.get("sponsor_id").getAsString() : "")
                    || !name.toLowerCase().contains(key)) {
                continue;
            }
            JsonObject r = client(u);
            r.addProperty("isSubordinate", 1);
            all.add(r);
        }
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            records.add(all.get(i));
        }
        JsonObject wrap = new JsonObject();
        wrap.add("records", records);
        wrap.addProperty("total", all.size());
        JsonObject bean = new JsonObject();
        bean.add("pageInfo", wrap);
        return ok(bean);
    }
}
