/*
 * Stands in for the live backend (com.mm.trtcscenes VideoInitSetting.getBaseurl(): the viewer web
 * /saas-live-broadcast-viewer-web/..., the anchor web /saas-live-broadcast-anchor-web/...) and the
 * live-room calls of the main app's order-aggr (coupons in a room). Its envelope is the live part's
 * ServerResult: {"status":0,"success":true,"msg":"","data":...}; a status above 0 is an error.
 * Records: data.json "liveRooms" (one room each: id = its IM group id, anchor, state 1 upcoming /
 * 2 live / 3 replay, skuIds of "products" on show, explainSku, couponCode, privacyPassword, counts)
 * and section "live" (sdkAppId, domain, appName, banners, follows, subscriptions, joinAnchor, mutes,
 * admins, subtitles, entrySources: the live screens' texts per language). Likes, follows, reservations,
 * co-host requests, mutes, admins, replays and broadcasts change these records. Rooms' pictures are paths
 * /media/live/<name>, answered (a PNG) on this server's own address.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class LiveArea {
    private static final String V = "/saas-live-broadcast-viewer-web";
    private static final String A = "/saas-live-broadcast-anchor-web";
    private static final String IM = V + "/channelBusinessForIMController";

    private LiveArea() {
    }

    static void register(StandInServer s) {
        s.route("POST", "*", V + "/liveRoom/queryRoomList", LiveArea::roomList);
        s.route("POST", "*", V + "/cms/queryCmsList", c -> ok(live(c).getAsJsonArray("banners").deepCopy()));
        s.route("POST", "*", V + "/liveRoom/queryLiveRoomIdList", LiveArea::roomIdList);
        s.route("POST", "*", V + "/sign/getUserSign", LiveArea::userSign);
        s.route("POST", "*", V + "/sign/checkUserSign", c -> ok(new JsonPrimitive(!c.arg("userSign").isEmpty()
                && c.arg("userSign").equals(str(signs(c), c.arg("userId"))))));
        s.route("POST", "*", IM + "/viewQueryRoomDetail", LiveArea::roomDetail);
        s.route("POST", "*", IM + "/queryRoomDetail", LiveArea::roomDetail);
        s.route("POST", "*", V + "/liveRoom/checkPrivacyPassword", LiveArea::checkPassword);
        s.route("POST", "*", V + "/liveRoom/clickLike", LiveArea::clickLike);
        s.route("POST", "*", V + "/liveRoom/follow/anchor", LiveArea::follow);
        s.route("POST", "*", V + "/liveRoom/get/relation", LiveArea::relation);
        s.route("POST", "*", V + "/liveRoom/subscribe", LiveArea::subscribe);
        s.route("POST", "*", V + "/liveRoom/query/subscribe", LiveArea::querySubscribe);
        s.route("POST", "*", V + "/liveRoom/queryProductShowCase", LiveArea::showCase);
        s.route("POST", "*", V + "/liveRoom/getExplainProduct", LiveArea::explainProduct);
        s.route("POST", "*", "/orderweb/shopCart/getShopCarQuantity", LiveArea::cartQuantity);
        s.route("POST", "*", V + "/joinAnchor/addJoinAnchorInfo", LiveArea::addJoinAnchor);
        s.route("POST", "*", V + "/joinAnchor/updateJoinAnchorInfo", LiveArea::updateJoinAnchor);
        s.route("POST", "*", V + "/joinAnchor/queryJoinAnchorInfo", LiveArea::queryJoinAnchor);
        s.route("POST", "*", V + "/joinAnchor/switchJoinAnchor", LiveArea::switchJoinAnchor);
        s.route("POST", "*", V + "/liveRoom/viewQueryMuteList", LiveArea::muteList);
        s.route("POST", "*", IM + "/queryMuteList", LiveArea::muteList);
        s.route("POST", "*", V + "/liveRoom/viewMuteOrCancelMute", LiveArea::muteOrCancel);
        s.route("POST", "*", IM + "/muteOrCancelMute", LiveArea::muteOrCancel);
        s.route("POST", "*", A + "/queryImManagerList", LiveArea::adminList);
        s.route("POST", "*", A + "/setOrCancelUpAdmin", LiveArea::setAdmin);
        s.route("POST", "*", IM + "/queryLivePlayBackList", LiveArea::playBackList);
        s.route("POST", "*", IM + "/delLivePlayBackByLiveRoomId", LiveArea::deletePlayBack);
        s.route("POST", "*", IM + "/getLiveRoomPlayBackCount", LiveArea::playBackCount);
        s.route("POST", "*", IM + "/queryIMGroupLiveRoomList", LiveArea::groupRooms);
        s.route("POST", "*", IM + "/createIMGroupBroadcast", LiveArea::createBroadcast);
        s.route("POST", "*", IM + "/checkStartBroadcast", LiveArea::startBroadcast);
        s.route("POST", "*", IM + "/startBroadcastAfter", LiveArea::startBroadcast);
        s.route("POST", "*", A + "/cancelLive", LiveArea::endBroadcast);
        s.route("POST", "*", IM + "/endBroadcast", LiveArea::endBroadcast);
        s.route("POST", "*", IM + "/startLiveExceptionCallBack", c -> { needRoom(c); return ok(new JsonObject()); });
        s.route("POST", "*", A + "/entryManagement/queryTranslateLanguageList", c -> ok(live(c).getAsJsonArray("translateLanguages").deepCopy()));
        s.route("POST", "*", V + "/sign/getAccessToken", LiveArea::accessToken);
        s.route("POST", "*", IM + "/getCallResultStatus", LiveArea::callResultStatus);
        s.route("POST", "*", IM + "/queryIMGroupEndLiveRoomInfo", LiveArea::statistics);
        s.route("POST", "*", IM + "/updateRoomOutputType", LiveArea::outputType);
        s.route("POST", "*", V + "/channelManagement/queryChannelSingle", LiveArea::channel);
        s.route("POST", "*", V + "/entryManagement/queryEntrySources", LiveArea::entrySources);
        s.route("GET", "*", "/media/live/{name}", LiveArea::media);
        s.route("POST", "*", V + "/subtitle/querySubtitleList", c -> ok(live(c).getAsJsonArray("subtitles").deepCopy()));
        s.route("POST", "*", V + "/shareORCodeController/shareLiveRoomORCode", LiveArea::shareCode);
        s.route("GET", "order-aggr", "/api/coupon/get_coupon_info_to_live", LiveArea::couponInfo);
        s.route("POST", "order-aggr", "/api/coupon/collect_coupon_to_live", LiveArea::collectCoupon);
    }

    // ---- envelope and records --------------------------------------------------------------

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

    static Call.Reply error(int status, String msg) {
        return result(status, false, msg, null);
    }

    static JsonObject live(Call c) {
        return c.store.section("live");
    }

    static JsonArray list(Call c, String name) {
        JsonObject live = live(c);
        if (!live.has(name)) live.add(name, new JsonArray());
        return live.getAsJsonArray(name);
    }

    /** The last sign issued per user id (live.userSigns). */
    static JsonObject signs(Call c) {
        JsonObject live = live(c);
        if (!live.has("userSigns")) live.add("userSigns", new JsonObject());
        return live.getAsJsonObject("userSigns");
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }

    /** The room asked for, or null. */
    static JsonObject room(Call c, String id) {
        for (JsonElement e : c.store.list("liveRooms")) {
            if (str(e.getAsJsonObject(), "liveRoomId").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The room of the body's liveRoomId (or roomId); status 1004 when there is none. */
    static JsonObject needRoom(Call c) {
        String id = c.arg("liveRoomId").isEmpty() ? c.arg("roomId") : c.arg("liveRoomId");
        JsonObject r = room(c, id);
        if (r == null) throw new Call.Failure(error(1004, "no such live room " + id));
        return r;
    }

    /** The user of the body's userId, else of the token header. */
    static String userId(Call c) {
        String id = c.arg("userId");
        if (!id.isEmpty()) return id;
        JsonObject u = c.caller();
        return u == null ? "" : str(u, "user_id");
    }

    static JsonObject product(Call c, String sku) {
        for (JsonElement e : c.store.list("products")) {
            if (str(e.getAsJsonObject(), "sku_id").equals(sku)) return e.getAsJsonObject();
        }
        return null;
    }

    /** tagType 0/1/2 = live now / upcoming / replays = liveState 2/1/3. */
    static int stateOfTag(int tagType) {
        return tagType == 1 ? 1 : tagType == 2 ? 3 : 2;
    }

    static int tagType(Call c) {
        JsonElement cond = c.body().get("condition");
        if (cond != null && cond.isJsonObject() && cond.getAsJsonObject().has("tagType")) {
            return cond.getAsJsonObject().get("tagType").getAsInt();
        }
        return c.arg("tagType").isEmpty() ? 0 : Integer.parseInt(c.arg("tagType"));
    }

    static int intArg(Call c, String k, int def) {
        String v = c.arg(k);
        return v.isEmpty() ? def : Integer.parseInt(v);
    }

    // ---- rooms ---------------------------------------------------------------------------

    /** VideoListResult: one page of the rooms of a tag, {pageNumber, data: [VideoListItem]}. */
    static Call.Reply roomList(Call c) {
        int page = Math.max(1, intArg(c, "pageNumber", 1));
        int size = Math.max(1, intArg(c, "pageSize", 10));
        int state = stateOfTag(tagType(c));
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("liveRooms")) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "liveState") == state && !r.has("deleted")) all.add(listItem(c, r));
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) data.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("pageNumber", page);
        o.add("data", data);
        return ok(o);
    }

    static JsonObject listItem(Call c, JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("liveRoomId", num(r, "liveRoomId"));
        o.addProperty("roomName", str(r, "roomName"));
        o.addProperty("liveCover", str(r, "liveCover"));
        o.addProperty("liveState", num(r, "liveState"));
        o.addProperty("liveType", num(r, "liveType"));
        o.addProperty("anchorId", num(r, "anchorId"));
        o.addProperty("trtcUserId", num(r, "anchorId"));
        o.addProperty("anchorName", str(r, "anchorName"));
        o.addProperty("anchorHeadUrl", str(r, "anchorHeadUrl"));
        o.addProperty("waterNumber", num(r, "waterNumber"));
        o.addProperty("showNumber", num(r, "waterNumber") + num(r, "actualNumber"));
        o.addProperty("languageName", str(r, "languageName"));
        o.addProperty("liveBookStartTime", str(r, "liveBookStartTime"));
        o.addProperty("liveBookStartTimestamp", num(r, "liveBookStartTimestamp"));
        o.addProperty("liveStartTimestamp", num(r, "liveStartTimestamp"));
        o.addProperty("currentTimestamp", System.currentTimeMillis());
        JsonArray products = new JsonArray();
        for (JsonElement sku : r.getAsJsonArray("skuIds")) {
            JsonObject p = product(c, sku.getAsString());
            if (p == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("skuId", Long.parseLong(sku.getAsString().replaceAll("\\D", "")));
            item.addProperty("img", str(p, "image_url"));
            item.addProperty("name", str(p, "spu_name"));
            item.addProperty("salePrice", str(p, "price"));
            item.addProperty("originPrice", str(p, "original_price"));
            item.addProperty("status", 1);
            item.addProperty("explain", sku.getAsString().equals(str(r, "explainSku")));
            products.add(item);
        }
        o.addProperty("productCount", products.size());
        o.add("productList", products);
        return o;
    }

    /** RoomIdListBean: the rooms of the same tag to swipe through, the asked one first. */
    static Call.Reply roomIdList(Call c) {
        String first = c.arg("roomId");
        int state = stateOfTag(tagType(c));
        JsonArray list = new JsonArray();
        JsonObject asked = room(c, first);
        if (asked != null) list.add(roomRef(asked));
        for (JsonElement e : c.store.list("liveRooms")) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "liveState") == state && !str(r, "liveRoomId").equals(first) && !r.has("deleted")) list.add(roomRef(r));
        }
        JsonObject o = new JsonObject();
        o.add("roomList", list);
        return ok(o);
    }

    static JsonObject roomRef(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", str(r, "liveRoomId"));
        o.addProperty("liveCover", str(r, "liveCover"));
        o.addProperty("liveType", num(r, "liveType"));
        return o;
    }

    /** UserSignBean: the IM/TRTC sign of the user, kept in "live" userSigns (the stand-in IM logs in only with it: checkUserSign). */
    static Call.Reply userSign(Call c) {
        String id = userId(c);
        if (id.isEmpty()) return error(1001, "userId is required");
        JsonObject live = live(c);
        JsonObject o = new JsonObject();
        o.addProperty("sdkAppId", num(live, "sdkAppId"));
        o.addProperty("userId", Long.parseLong(id.replaceAll("\\D", "0")));
        String sign = "sig-" + id + "-" + Long.toHexString(System.nanoTime());
        signs(c).addProperty(id, sign);
        o.addProperty("userSign", sign);
        o.addProperty("domain", str(live, "domain"));
        o.addProperty("appName", str(live, "appName"));
        o.addProperty("expire", 86400);
        return ok(o);
    }

    /** CalteFenTokenBean.ResultBean: a token of the speech service (the stand-in recognizer takes any), for an hour. */
    static Call.Reply accessToken(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("token", "nui-" + Long.toHexString(System.nanoTime()));
        o.addProperty("expireTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        return ok(o);
    }

    /** The room's caption service state: the anchor reports the speech service's code, viewers read the last one ("0" working). */
    static Call.Reply callResultStatus(Call c) {
        JsonObject r = needRoom(c);
        if (!c.arg("code").isEmpty()) r.addProperty("callResultStatus", c.arg("code"));
        return ok(new JsonPrimitive(r.has("callResultStatus") ? str(r, "callResultStatus") : "0"));
    }

    /** RoomInfoBean: the room as the audience (and the anchor) sees it; counts include the extras. */
    static Call.Reply roomDetail(Call c) {
        JsonObject r = needRoom(c);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"anchorId", "anchorName", "anchorHeadUrl", "roomName", "liveCover", "liveBookStartTime",
                "playbackUrl", "languageName", "couponCode", "awardsNoticePicUrl"}) {
            o.addProperty(k, str(r, k));
        }
        o.addProperty("awardsNoticePicUrl", onThisServer(c, str(r, "awardsNoticePicUrl")));
        o.addProperty("liveRoomId", str(r, "liveRoomId"));
        o.addProperty("imGroupId", str(r, "imGroupId"));
        o.addProperty("anchorUserId", str(r, "anchorId"));
        o.addProperty("coverUrl", str(r, "liveCover"));
        for (String k : new String[]{"liveState", "liveType", "outputType", "waterNumber", "actualNumber", "clickLikeCount",
                "clickLikeCountWater", "liveBookStartTimestamp", "joinAnchorFlag", "shareType"}) {
            o.addProperty(k, num(r, k));
        }
        o.addProperty("showNumber", num(r, "waterNumber") + num(r, "actualNumber"));
        o.addProperty("nowCurrentTime", System.currentTimeMillis());
        o.addProperty("privacyPasswordHas", str(r, "privacyPassword").isEmpty() ? 1 : 0);  // as the app reads it: 0 asks for the password
        o.addProperty("privateMapKey", "");
        o.addProperty("platformName", str(live(c), "channelName"));
        o.addProperty("isPalyback", num(r, "liveState") == 3 ? 1 : 0);
        o.add("meetingChannelLanguageInfos", new JsonArray());
        o.addProperty("bigMeetingEnabled", r.has("bigMeetingEnabled") && r.get("bigMeetingEnabled").getAsBoolean());
        o.addProperty("commonLanguageCode", str(r, "commonLanguageCode"));
        // lucky draws per language: awards.<language> [{inSeconds, awardPic}], each due that long after the room is read
        JsonObject draws = new JsonObject();
        if (r.has("awards")) {
            for (java.util.Map.Entry<String, JsonElement> lang : r.getAsJsonObject("awards").entrySet()) {
                JsonArray list = new JsonArray();
                for (JsonElement a : lang.getValue().getAsJsonArray()) {
                    JsonObject award = new JsonObject();
                    award.addProperty("awardTimeMil", System.currentTimeMillis() + num(a.getAsJsonObject(), "inSeconds") * 1000);
                    award.addProperty("awardPic", onThisServer(c, str(a.getAsJsonObject(), "awardPic")));
                    list.add(award);
                }
                draws.add(lang.getKey(), list);
            }
        }
        o.add("languageAwardsMap", draws);
        return ok(o);
    }

    /** The live screens' texts of the language asked for (live.entrySources: version and sources); none for another. */
    static Call.Reply entrySources(Call c) {
        JsonObject all = live(c).getAsJsonObject("entrySources");
        String code = c.arg("languageCode");
        return ok(all.has(code) ? all.get(code).deepCopy() : new JsonObject());
    }

    /** A room's picture (a path /media/live/<name> in the records) at this server's own address. */
    static String onThisServer(Call c, String path) {
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        return path.startsWith("/") ? "http://" + host + path : path;
    }

    /** A picture of the rooms' records (a prize, a notice): a PNG of 300 x 400 in a plain colour. */
    static Call.Reply media(Call c) {
        String path = "/media/live/" + c.params.get("name");
        if (!c.store.list("liveRooms").toString().contains("\"" + path + "\"")) {
            throw Call.fail(404, 40400, "no media " + path, "name");
        }
        return new Call.Reply(200, Call.picture(300, 400, 0xF5C242, "png"), "image/png");
    }

    /** Private rooms: status 0 when the password matches, 1005 when not. */
    static Call.Reply checkPassword(Call c) {
        JsonObject r = needRoom(c);
        if (!str(r, "privacyPassword").equals(c.arg("password"))) return error(1005, "wrong password");
        return ok(null);
    }

    /** A like: the room's like count goes up by one; the answer is the bare result, with no data (the app reads none). */
    static Call.Reply clickLike(Call c) {
        JsonObject r = needRoom(c);
        r.addProperty("clickLikeCount", num(r, "clickLikeCount") + 1);
        return ok(null);
    }

    // ---- follow and reserve --------------------------------------------------------------

    static JsonObject followOf(Call c, String userId, String anchorId) {
        for (JsonElement e : list(c, "follows")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "userId").equals(userId) && str(f, "anchorId").equals(anchorId)) return f;
        }
        return null;
    }

    static int followers(Call c, String anchorId) {
        int n = 0;
        for (JsonElement e : list(c, "follows")) if (str(e.getAsJsonObject(), "anchorId").equals(anchorId)) n++;
        return n;
    }

    /** follow 1 follows the anchor, 0 stops following. */
    static Call.Reply follow(Call c) {
        String user = userId(c);
        String anchor = c.need("anchorId");
        if (user.isEmpty()) return error(1001, "userId is required");
        if (user.equals(anchor)) return error(1006, "cannot follow yourself");
        JsonObject f = followOf(c, user, anchor);
        if ("1".equals(c.arg("follow"))) {
            if (f == null) {
                f = new JsonObject();
                f.addProperty("userId", user);
                f.addProperty("anchorId", anchor);
                f.addProperty("nickName", c.arg("followerNickName"));
                list(c, "follows").add(f);
            }
        } else if (f != null) {
            list(c, "follows").remove(f);
        }
        return ok(null);
    }

    /** FollowInfoBean: whether the user follows the room's anchor (1/0) and the anchor's followers. */
    static Call.Reply relation(Call c) {
        String user = userId(c);
        String anchor = c.arg("anchorId");
        JsonObject r = room(c, c.arg("liveRoomId"));
        if (anchor.isEmpty() && r != null) anchor = str(r, "anchorId");
        JsonObject o = new JsonObject();
        o.addProperty("userId", user);
        o.addProperty("anchorId", anchor);
        o.addProperty("liveRoomId", c.arg("liveRoomId"));
        o.addProperty("anchorName", r == null ? "" : str(r, "anchorName"));
        o.addProperty("anchorHealUrl", r == null ? "" : str(r, "anchorHeadUrl"));
        o.addProperty("follow", followOf(c, user, anchor) == null ? 0 : 1);
        o.addProperty("followers", followers(c, anchor));
        return ok(o);
    }

    static JsonObject subscriptionOf(Call c, String userId, String roomId) {
        for (JsonElement e : list(c, "subscriptions")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "userId").equals(userId) && str(s, "liveRoomId").equals(roomId)) return s;
        }
        return null;
    }

    /** subscribe 1 reserves an upcoming room, 0 cancels; only upcoming rooms take reservations. */
    static Call.Reply subscribe(Call c) {
        JsonObject r = needRoom(c);
        String user = userId(c);
        if (user.isEmpty()) return error(1001, "userId is required");
        String id = str(r, "liveRoomId");
        JsonObject s = subscriptionOf(c, user, id);
        if ("1".equals(c.arg("subscribe"))) {
            if (num(r, "liveState") != 1) return error(1007, "the room is not upcoming");
            if (s == null) {
                s = new JsonObject();
                s.addProperty("userId", user);
                s.addProperty("liveRoomId", id);
                list(c, "subscriptions").add(s);
            }
        } else if (s != null) {
            list(c, "subscriptions").remove(s);
        }
        return ok(null);
    }

    /** SubscribeBean: whether the user reserved the room (1/0). */
    static Call.Reply querySubscribe(Call c) {
        JsonObject r = needRoom(c);
        String user = userId(c);
        JsonObject o = new JsonObject();
        o.addProperty("liveRoomId", str(r, "liveRoomId"));
        o.addProperty("userId", user);
        o.addProperty("subscribe", subscriptionOf(c, user, str(r, "liveRoomId")) == null ? 0 : 1);
        return ok(o);
    }

    // ---- products, cart and coupons ------------------------------------------------------

    static JsonObject trtcProduct(JsonObject p, JsonObject room) {
        JsonObject o = new JsonObject();
        o.addProperty("skuId", str(p, "sku_id"));
        o.addProperty("spuId", str(p, "id"));
        o.addProperty("name", str(p, "spu_name"));
        o.addProperty("img", str(p, "image_url"));
        o.add("salePrice", p.get("price"));
        o.add("originPrice", p.get("original_price"));
        o.addProperty("explain", str(p, "sku_id").equals(str(room, "explainSku")));
        o.addProperty("hasInventory", num(p, "stock") > 0);
        o.addProperty("number", str(p, "stock"));
        JsonArray skus = new JsonArray();
        skus.add(str(p, "sku_id"));
        o.add("skuIds", skus);
        return o;
    }

    /** RoomGoodsListBean: the products on show in the room, {count, productList, skuList}. */
    static Call.Reply showCase(Call c) {
        JsonObject r = needRoom(c);
        JsonArray list = new JsonArray();
        JsonArray skus = new JsonArray();
        for (JsonElement sku : r.getAsJsonArray("skuIds")) {
            JsonObject p = product(c, sku.getAsString());
            if (p == null) continue;
            list.add(trtcProduct(p, r));
            skus.add(sku.getAsString());
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("productList", list);
        o.add("skuList", skus);
        return ok(o);
    }

    /** PushProductInfo: the product the anchor is explaining, or no data when none. */
    static Call.Reply explainProduct(Call c) {
        JsonObject r = needRoom(c);
        JsonObject p = product(c, str(r, "explainSku"));
        if (p == null) return ok(null);
        JsonObject o = new JsonObject();
        o.addProperty("skuId", str(p, "sku_id"));
        o.addProperty("spuId", str(p, "id"));
        o.addProperty("name", str(p, "spu_name"));
        o.addProperty("itemName", str(p, "spu_name"));
        o.addProperty("img", str(p, "image_url"));
        o.addProperty("picUrl", str(p, "image_url"));
        o.add("salePrice", p.get("price"));
        o.add("skuPrice", p.get("price"));
        o.addProperty("type", 1);
        return ok(o);
    }

    /** ShopCarCountBean: the number of items in the caller's cart (data.json "carts"). */
    static Call.Reply cartQuantity(Call c) {
        String user = userId(c);
        int n = 0;
        JsonObject carts = c.store.section("carts");
        if (carts.has(user)) {
            for (JsonElement line : carts.getAsJsonArray(user)) {
                JsonObject l = line.getAsJsonObject();
                n += l.has("qty") ? l.get("qty").getAsInt() : 1;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("shopCarQuantity", n);
        return ok(o);
    }

    static JsonObject coupon(Call c, String id) {
        for (JsonElement e : c.store.list("coupons")) {
            if (str(e.getAsJsonObject(), "coupon_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The coupon a room hands out (order-aggr envelope): amount, name, currency and kind. */
    static Call.Reply couponInfo(Call c) {
        JsonObject k = coupon(c, c.need("cpId"));
        if (k == null) throw Call.fail(417, 7002, "no such coupon " + c.arg("cpId"), "cpId");
        JsonObject o = new JsonObject();
        o.addProperty("cpId", str(k, "coupon_id"));
        o.addProperty("exhibition_name", str(k, "exhibition_name"));
        o.addProperty("price_deduct", str(k, "coupon_amount"));
        o.addProperty("currencyCode", "SGD");
        o.addProperty("signBefore", true);
        o.addProperty("coupon_type", str(k, "offer_type"));
        o.addProperty("instructions", str(k, "use_start_time") + " - " + str(k, "use_end_time"));
        return Call.ok(o);
    }

    /** Claims a room's coupon for the caller once (token header); 7001 when claimed before. */
    static Call.Reply collectCoupon(Call c) {
        JsonObject u = c.login();
        String id = c.need("couponId");
        JsonObject k = coupon(c, id);
        if (k == null) throw Call.fail(417, 7002, "no such coupon " + id, "couponId");
        JsonArray by = k.getAsJsonArray("claimed_by");
        if (by.contains(u.get("user_id"))) throw Call.fail(417, 7001, "coupon already claimed", "couponId");
        by.add(u.get("user_id"));
        return Call.ok(new JsonPrimitive(true));
    }

    // ---- co-hosting, moderation, assistants ---------------------------------------------

    static JsonObject joinOf(Call c, String roomId, String userId) {
        for (JsonElement e : list(c, "joinAnchor")) {
            JsonObject j = e.getAsJsonObject();
            if (str(j, "liveRoomId").equals(roomId) && str(j, "userId").equals(userId)) return j;
        }
        return null;
    }

    /** A viewer asks to co-host: queued with status 0 (waiting), once per room. */
    static Call.Reply addJoinAnchor(Call c) {
        JsonObject r = needRoom(c);
        if (num(r, "joinAnchorFlag") != 1) return error(1008, "co-hosting is off in this room");
        String user = userId(c);
        JsonObject j = joinOf(c, str(r, "liveRoomId"), user);
        if (j == null) {
            j = new JsonObject();
            j.addProperty("liveRoomId", str(r, "liveRoomId"));
            j.addProperty("userId", user);
            j.addProperty("userName", c.arg("nickName"));
            j.addProperty("userHeaderUrl", c.arg("userIcon"));
            list(c, "joinAnchor").add(j);
        }
        j.addProperty("status", "0");
        return ok(null);
    }

    /** Status of a co-host request: 1 co-hosting, 2 refused/ended (the entry leaves the queue). */
    static Call.Reply updateJoinAnchor(Call c) {
        JsonObject r = needRoom(c);
        JsonObject j = joinOf(c, str(r, "liveRoomId"), userId(c));
        if (j == null) return error(1009, "no co-host request");
        String status = c.arg("status");
        if ("2".equals(status)) list(c, "joinAnchor").remove(j);
        else j.addProperty("status", status);
        return ok(null);
    }

    /** [LianMainListBean]: the room's co-host queue. */
    static Call.Reply queryJoinAnchor(Call c) {
        JsonObject r = needRoom(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : list(c, "joinAnchor")) {
            if (str(e.getAsJsonObject(), "liveRoomId").equals(str(r, "liveRoomId"))) out.add(e.deepCopy());
        }
        return ok(out);
    }

    /** The anchor turns co-hosting on (1) or off (0); off empties the queue. */
    static Call.Reply switchJoinAnchor(Call c) {
        JsonObject r = needRoom(c);
        int flag = intArg(c, "joinAnchorFlag", 0);
        r.addProperty("joinAnchorFlag", flag);
        if (flag == 0) {
            JsonArray q = list(c, "joinAnchor");
            for (int i = q.size() - 1; i >= 0; i--) {
                if (str(q.get(i).getAsJsonObject(), "liveRoomId").equals(str(r, "liveRoomId"))) q.remove(i);
            }
        }
        return ok(null);
    }

    /** BannedPostBean: {total, data: [{uid, nickName, headUrl} of the room's muted users]}. */
    static Call.Reply muteList(Call c) {
        JsonObject cond = c.body().has("condition") ? c.body().getAsJsonObject("condition") : null;  // the anchor's paged form
        JsonObject r = cond == null ? needRoom(c) : room(c, str(cond, "liveGroupId"));
        if (r == null) return error(1004, "no such live room");
        JsonArray out = new JsonArray();
        for (JsonElement e : list(c, "mutes")) {
            if (str(e.getAsJsonObject(), "liveRoomId").equals(str(r, "liveRoomId"))) out.add(e.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(out.size()));
        o.add("data", out);
        return ok(o);
    }

    /** shutUpTime above 0 mutes muterId in the room, 0 lifts it. */
    static Call.Reply muteOrCancel(Call c) {
        JsonObject r = needRoom(c);
        String muter = c.arg("muterId").isEmpty() ? c.need("userId") : c.arg("muterId");
        JsonArray mutes = list(c, "mutes");
        for (int i = mutes.size() - 1; i >= 0; i--) {
            JsonObject m = mutes.get(i).getAsJsonObject();
            if (str(m, "liveRoomId").equals(str(r, "liveRoomId")) && str(m, "uid").equals(muter)) mutes.remove(i);
        }
        if (intArg(c, "shutUpTime", 0) > 0) {
            JsonObject m = new JsonObject();
            m.addProperty("liveRoomId", str(r, "liveRoomId"));
            m.addProperty("uid", muter);
            m.addProperty("nickName", c.arg("nickName"));
            m.addProperty("headUrl", c.arg("headUrl"));
            m.addProperty("shutUpTime", intArg(c, "shutUpTime", 0));
            mutes.add(m);
        }
        return ok(null);
    }

    static JsonArray admins(Call c, String roomId) {
        JsonObject all = live(c).getAsJsonObject("admins");
        if (!all.has(roomId)) all.add(roomId, new JsonArray());
        return all.getAsJsonArray(roomId);
    }

    /** [ImManagerBean]: the room's assistants. */
    static Call.Reply adminList(Call c) {
        String room = c.arg("liveRoomId").isEmpty() ? c.arg("liveGroupId") : c.arg("liveRoomId");
        return ok(admins(c, room).deepCopy());
    }

    /** type 1 makes userId an assistant of the room, else removes it. */
    static Call.Reply setAdmin(Call c) {
        String room = c.arg("liveRoomId").isEmpty() ? c.need("liveGroupId") : c.arg("liveRoomId");
        String user = c.need("userId");
        JsonArray list = admins(c, room);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (str(list.get(i).getAsJsonObject(), "userId").equals(user)) list.remove(i);
        }
        if ("1".equals(c.arg("type"))) {
            JsonObject u = c.store.findUser(user, "user_id");
            JsonObject a = new JsonObject();
            a.addProperty("userId", user);
            a.addProperty("nickName", u == null ? user : str(u, "nick_name"));
            a.addProperty("headUrl", u == null ? "" : str(u, "head_url"));
            list.add(a);
        }
        return ok(null);
    }

    // ---- replays and group lives ---------------------------------------------------------

    static boolean ofGroup(JsonObject r, String group) {
        return group.isEmpty() || str(r, "imGroupId").equals(group);
    }

    /** PlayBackListInfo: one page of the ended rooms of an IM group. */
    static Call.Reply playBackList(Call c) {
        String group = c.arg("imGroupId");
        int page = Math.max(1, intArg(c, "pageNumber", 1));
        int size = Math.max(1, intArg(c, "pageSize", 10));
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("liveRooms")) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "liveState") != 3 || r.has("deleted") || !ofGroup(r, group)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"liveRoomId", "roomName", "liveCover", "anchorName", "anchorId", "anchorHeadUrl",
                    "imGroupId", "liveEndTime"}) {
                o.addProperty(k, str(r, k));
            }
            o.addProperty("liveStartTime", String.valueOf(num(r, "liveStartTimestamp")));  // the list reads epoch millis
            o.addProperty("liveUrl", str(r, "playbackUrl"));
            o.addProperty("outputType", num(r, "outputType"));
            o.addProperty("playBackViewCount", str(r, "playBackViewCount"));
            all.add(o);
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) data.add(all.get(i));
        for (JsonElement e : data) e.getAsJsonObject().addProperty("totalPlayBackCount", all.size());
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("pageNumber", page);
        o.addProperty("pageSize", size);
        o.addProperty("total", all.size());
        return ok(o);
    }

    /** Deletes a replay (only the group's admins or the anchor may). */
    static Call.Reply deletePlayBack(Call c) {
        JsonObject r = needRoom(c);
        String user = userId(c);
        boolean admin = str(r, "anchorId").equals(user);
        for (JsonElement a : admins(c, str(r, "imGroupId"))) admin |= str(a.getAsJsonObject(), "userId").equals(user);
        if (!admin) return error(1010, "only the group's admins delete replays");
        r.addProperty("deleted", true);
        return ok(null);
    }

    static Call.Reply playBackCount(Call c) {
        int n = 0;
        for (JsonElement e : c.store.list("liveRooms")) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "liveState") == 3 && !r.has("deleted") && ofGroup(r, c.arg("imGroupId"))) n++;
        }
        return ok(new JsonPrimitive(n));
    }

    /** [groupLiveRoomListBean]: the rooms of an IM group that are upcoming or live. */
    static Call.Reply groupRooms(Call c) {
        String group = c.need("imGroupId");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.list("liveRooms")) {
            JsonObject r = e.getAsJsonObject();
            if (!str(r, "imGroupId").equals(group) || num(r, "liveState") == 3) continue;
            JsonObject o = new JsonObject();
            o.addProperty("liveRoomId", num(r, "liveRoomId"));
            for (String k : new String[]{"roomName", "anchorName", "anchorHeadUrl", "imGroupId", "languageName", "playbackUrl",
                    "liveStartTime"}) {
                o.addProperty(k, str(r, k));
            }
            o.addProperty("liveState", num(r, "liveState"));
            o.addProperty("liveType", num(r, "liveType"));
            out.add(o);
        }
        return ok(out);
    }

    // ---- broadcasting --------------------------------------------------------------------

    /**
     * CreateLiveBean: a new upcoming group-live room of the caller in an IM group. The anchor app sends no
     * token: its account code (accountAssociationCode, the user id here) names the anchor.
     */
    static Call.Reply createBroadcast(Call c) {
        String anchor = c.arg("accountAssociationCode").isEmpty() ? userId(c) : c.arg("accountAssociationCode");
        if (anchor.isEmpty()) return error(1001, "userId is required");
        long id = 20000;
        for (JsonElement e : c.store.list("liveRooms")) id = Math.max(id, num(e.getAsJsonObject(), "liveRoomId"));
        id++;
        JsonObject u = c.store.findUser(anchor, "user_id");
        JsonObject r = new JsonObject();
        r.addProperty("liveRoomId", String.valueOf(id));
        r.addProperty("imGroupId", c.arg("imGroupId").isEmpty() ? String.valueOf(id) : c.arg("imGroupId"));
        r.addProperty("roomName", c.arg("liveName").isEmpty() ? "Live" : c.arg("liveName"));
        r.addProperty("anchorId", anchor);
        r.addProperty("anchorName", u == null ? anchor : str(u, "nick_name"));
        r.addProperty("anchorHeadUrl", "");
        r.addProperty("liveCover", "");
        r.addProperty("liveState", 1);
        r.addProperty("liveType", intArg(c, "liveType", 3));
        r.add("skuIds", new JsonArray());
        c.store.list("liveRooms").add(r);
        JsonObject o = new JsonObject();
        o.addProperty("liveRoomId", id);
        o.addProperty("anchorID", Long.parseLong(anchor.replaceAll("\\D", "0")));
        o.addProperty("liveStatus", "1");
        o.addProperty("liveName", str(r, "roomName"));
        o.addProperty("privateMapKey", "");
        o.addProperty("liveStartTimeTimestamp", System.currentTimeMillis());
        return ok(o);
    }

    /** BroadcastBean: the room goes live (state 2). */
    static Call.Reply startBroadcast(Call c) {
        JsonObject r = needRoom(c);
        if (num(r, "liveState") == 3) return error(1011, "the live has ended");
        r.addProperty("liveState", 2);
        if (!r.has("liveStartTimestamp")) r.addProperty("liveStartTimestamp", System.currentTimeMillis());
        JsonObject o = new JsonObject();
        o.addProperty("liveRoomId", str(r, "liveRoomId"));
        o.addProperty("sn", c.arg("sn"));
        o.addProperty("status", 2);
        return ok(o);
    }

    /** The live ends: the room becomes a replay. */
    static Call.Reply endBroadcast(Call c) {
        JsonObject r = needRoom(c);
        r.addProperty("liveState", 3);
        r.addProperty("liveEndTimestamp", System.currentTimeMillis());
        return ok(null);
    }

    /** StatisticsBean: the room's counts and times. */
    static Call.Reply statistics(Call c) {
        JsonObject r = needRoom(c);
        JsonObject o = new JsonObject();
        o.addProperty("liveRoomId", num(r, "liveRoomId"));
        o.addProperty("roomName", str(r, "roomName"));
        o.addProperty("anchorName", str(r, "anchorName"));
        o.addProperty("playbackUrl", str(r, "playbackUrl"));
        long start = num(r, "liveStartTimestamp");
        long end = r.has("liveEndTimestamp") ? num(r, "liveEndTimestamp") : System.currentTimeMillis();
        o.addProperty("toTalLiveTime", String.valueOf(start == 0 ? 0 : (end - start) / 1000));
        for (String k : new String[]{"waterNumber", "actualNumber", "clickLikeCount", "clickLikeCountWater"}) {
            o.addProperty(k, num(r, k));
        }
        o.addProperty("showNumber", num(r, "waterNumber") + num(r, "actualNumber"));
        o.addProperty("totalNumber", num(r, "waterNumber") + num(r, "actualNumber"));
        o.addProperty("liveStatus", num(r, "liveState"));
        return ok(o);
    }

    /** The anchor's screen orientation (outputType 0 portrait, 1 landscape). */
    static Call.Reply outputType(Call c) {
        JsonObject r = needRoom(c);
        r.addProperty("outputType", intArg(c, "outputType", 0));
        return ok(null);
    }

    /** AppkeyInfo: the channel the app belongs to. */
    static Call.Reply channel(Call c) {
        JsonObject live = live(c);
        JsonObject o = new JsonObject();
        o.addProperty("channelCode", str(live, "channelCode"));
        o.addProperty("channelName", str(live, "channelName"));
        o.addProperty("appKey", str(live, "appKey"));
        return ok(o);
    }

    /** The room's share link (the QR code's content) as plain text. */
    static Call.Reply shareCode(Call c) {
        JsonObject r = needRoom(c);
        String link = "https://live.share.example/room/" + str(r, "liveRoomId") + "?invite=" + c.arg("invitationCode");
        return new Call.Reply(200, link, "text/plain; charset=utf-8");
    }
}
