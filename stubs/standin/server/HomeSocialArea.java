/*
 * Stands in for the endpoints the app's start and the personal centre's blob screens call
 * (home_social): the user-aggr blacklist check of the splash and nation switch (existsblacklist: data
 * true = the signed-in user may go on, false = on data.json "homeSocial".blacklist) and the offline
 * customer detail (subline info: one of the caller's own sublines from data.json "home".sublines),
 * and the task centre: the reward rules (cms-aggr block reward_rules), the newcomer (taskType 2) and
 * daily (taskType 1) tasks with the caller's state (order-aggr query_task_list: 1 to do, 2 reward to
 * claim, 3 done) and claiming a done task's prize (receive_prize: a coupon while its stock lasts,
 * else status 3 "all taken"; lottery chances), and a feedback task (one with "photos": the number it asks
 * for): its definition (query_task_define) and the feedback sent with its photos (commit_user_feedback: the task
 * done once more, its prize given; kept in "home".feedbacks). Records: data.json "home".taskRules, tasks, taskDone
 * (user id -> task id -> times done).
 * Also the personal centre: the profile's sections and whether each is complete (user-aggr
 * mycenter/menus; "home".profileMenus), a section's form with the caller's values and their saving (mycenter/attributes,
 * GET and PUT; "home".profileAttributes), the name cards (fixed card from the user's record, the
 * media-matrix cards of "home".nameCards, added, changed and deleted by the caller), simulated login for the
 * users of "home".simulators (allowed?, a distributor's check, a session as that distributor), the caller's coupons
 * ("home".myCoupons, by use status; an unused one shared becomes use status 10, unused again when its share is cancelled) and bonus payouts' identity check, balance and whether a payout may be applied
 * for (a usable balance above 0) (pocketserver b2bv1; "home".bonusBalances by user id), the caller's published
 * personal pages (cms-aggr entranceapp getapppages; "home".personalPages), and
 * the caller's messages by category and sub-category, marked read (imro/im message; "home".messages), and
 * the legacy mall tab on the app config's interface address (sns): store open ("home".mallStoreState), banners ("home".mallBanners),
 * goods (the mall's "products") (its cart count is MallArea's); the live host's product list (hq public live product list); the
 * OneVision periods, a distributor's standing in one, the levels of the periods up to one and the network's sales in one
 * (dimpv periodlist, activequery2, historylevelrecord, networksales; "home".oneVision info and network), and its members
 * (personfound: those under the caller or a leg, by level; sponsorleg: the legs; networkdown: a leg's deepest member
 * holding a level; "home".oneVision downlines).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class HomeSocialArea {

    private HomeSocialArea() {
    }

    static void register(StandInServer s) {
        s.route("GET", "user-aggr", "/api/user/existsblacklist", HomeSocialArea::existsBlacklist);
        s.route("GET", "user-aggr", "/api/user/subline/info", HomeSocialArea::sublineInfo);
        s.route("GET", "cms-aggr", "/public/block/code/reward_rules", c -> Call.ok(c.store.section("home").get("taskRules")));
        s.route("GET", "order-aggr", "/public/task/query_task_list", HomeSocialArea::tasks);
        s.route("POST", "order-aggr", "/api/task/receive_prize", HomeSocialArea::receivePrize);
        s.route("GET", "order-aggr", "/api/task/query_task_define", HomeSocialArea::taskDefine);
        s.route("POST", "order-aggr", "/api/task/commit_user_feedback", HomeSocialArea::commitFeedback);
        s.route("GET", "user-aggr", "/mycenter/menus", c -> Call.ok(c.store.section("home").get("profileMenus")));
        s.route("GET", "user-aggr", "/mycenter/attributes", HomeSocialArea::attributes);
        s.route("PUT", "user-aggr", "/mycenter/attributes", HomeSocialArea::saveAttributes);
        s.route("GET", "user-aggr", "/public/user/business/card", HomeSocialArea::businessCard);
        s.route("GET", "user-aggr", "/public/user/media/matrix", c -> Call.ok(mine(c, "nameCards", c.need("user_id"))));
        s.route("GET", "user-aggr", "/api/user/allow/simulate/login", c -> Call.ok(new JsonPrimitive(
                c.store.section("home").getAsJsonArray("simulators").contains(c.login().get("user_id")))));
        s.route("GET", "user-aggr", "/api/user/distributor/check", HomeSocialArea::distributorCheck);
        s.route("POST", "user-aggr", "/api/user/simulate/login/{id}", HomeSocialArea::simulateLogin);
        s.route("PUT", "user-aggr", "/api/user/media/matrix", HomeSocialArea::addNameCard);
        s.route("POST", "user-aggr", "/api/user/media/matrix/{id}", HomeSocialArea::changeNameCard);
        s.route("DELETE", "user-aggr", "/api/user/media/matrix/{id}", HomeSocialArea::deleteNameCard);
        s.route("GET", "pocketserver", "/api/b2bv1/bonuscheck", HomeSocialArea::bonusCheck);
        s.route("GET", "cms-aggr", "/public/pc/entranceapp/getapppages", HomeSocialArea::personalPages);
        s.route("GET", "order-aggr", "/api/coupon/my_coupon_list", HomeSocialArea::myCoupons);
        s.route("POST", "order-aggr", "/api/coupon/my_coupon_share", HomeSocialArea::shareCoupon);
        s.route("POST", "order-aggr", "/api/coupon/my_coupon_cancel", HomeSocialArea::cancelShare);
        s.route("GET", "pocketserver", "/api/b2bv1/bonuschecktype", HomeSocialArea::bonusIdentity);
        s.route("GET", "pocketserver", "/api/b2bv1/bonusbalance", HomeSocialArea::bonusBalance);
        s.route("GET", "imro", "/api/message/secondtype", HomeSocialArea::messageKinds);
        s.route("GET", "imro", "/api/message/json", HomeSocialArea::messages);
        s.route("POST", "im", "/api/message/read", HomeSocialArea::readMessages);
        s.route("GET", "sns", "/api/shoppingcart/checkstoreandperiodstate", c -> Call.root(obj("State", c.store.section("home").get("mallStoreState"))));
        s.route("GET", "sns", "/api/snsmall/bannerlist", c -> Call.root(obj("banner", c.store.section("home").get("mallBanners"))));
        s.route("GET", "sns", "/api/snsmall/productlist", HomeSocialArea::mallGoods);
        s.route("POST", "*", "/public/api/live/product/list", HomeSocialArea::liveProducts);
        s.route("GET", "dimpv", "/api/dimpv/periodlist", c -> Call.ok(obj("periods", c.store.section("home").getAsJsonObject("oneVision").get("periods"))));
        s.route("GET", "dimpv", "/api/dimpv/activequery2", HomeSocialArea::oneVision);
        s.route("GET", "dimpv", "/api/dimpv/historylevelrecord", HomeSocialArea::levelHistory);
        s.route("GET", "dimpv", "/api/dimpv/networksales", HomeSocialArea::networkSales);
        s.route("GET", "dimpv", "/api/dimpv/personfound", HomeSocialArea::personsFound);
        s.route("GET", "dimpv", "/api/dimpv/sponsorleg", HomeSocialArea::sponsorLegs);
        s.route("GET", "dimpv", "/api/dimpv/networkdown", HomeSocialArea::networkDown);
    }

    /** The members of the OneVision network in the period ("home".oneVision.downlines), by id in the records' order. */
    private static java.util.Map<String, JsonObject> downlines(Call c, String period) {
        JsonObject all = c.store.section("home").getAsJsonObject("oneVision").getAsJsonObject("downlines");
        java.util.Map<String, JsonObject> members = new java.util.LinkedHashMap<>();
        if (all.has(period)) for (JsonElement e : all.getAsJsonArray(period)) members.put(e.getAsJsonObject().get("distributor_id").getAsString(), e.getAsJsonObject());
        return members;
    }

    /** How many generations id is below ancestor (0 for himself), -1 when he is not under him. */
    private static int generation(java.util.Map<String, JsonObject> members, String id, String ancestor) {
        String at = id;
        for (int g = 0; g <= members.size(); g++) {
            if (at.equals(ancestor)) return g;
            JsonObject m = members.get(at);
            if (m == null) return -1;
            at = m.get("sponsor_id").getAsString();
        }
        return -1;
    }

    /** Refuses a distributor who is neither the caller nor in his network in the period. */
    private static void inNetwork(Call c, java.util.Map<String, JsonObject> members, String id) {
        if (generation(members, id, c.login().get("distributor_id").getAsString()) < 0) {
            throw Call.fail(417, 40004, "distributor " + id + " is not in your network", "distributor_id");
        }
    }

    /**
     * OneVisionNetPDisBean: a page (limit, page) of the net P members of the period under distributor_id (the caller:
     * his whole network; a leg: the leg and all under him) at level (101: every level), each with his net P count below him.
     */
    static Call.Reply personsFound(Call c) {
        String period = c.need("period");
        String root = c.need("distributor_id");
        String level = c.arg("level").isEmpty() ? "101" : c.arg("level");
        java.util.Map<String, JsonObject> members = downlines(c, period);
        inNetwork(c, members, root);
        boolean mine = root.equals(c.login().get("distributor_id").getAsString());
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject m : members.values()) {
            int g = generation(members, m.get("distributor_id").getAsString(), root);
            if (g < (mine ? 1 : 0) || !level.equals("101") && !level.equals(m.get("level").getAsString())) continue;
            JsonObject r = m.deepCopy();
            r.remove("sponsor_id");
            r.remove("level");
            r.addProperty("cur_yearmonth", period);
            int below = 0;
            for (String other : members.keySet()) if (generation(members, other, m.get("distributor_id").getAsString()) > 0) below++;
            r.addProperty("tn_netp_num", String.valueOf(below));
            found.add(r);
        }
        return HomeArea.page(c, found, 15, "records");
    }

    /** SponsorLegBean: the legs (direct downlines) of distributor_id in the period. */
    static Call.Reply sponsorLegs(Call c) {
        String period = c.need("period");
        String id = c.need("distributor_id");
        java.util.Map<String, JsonObject> members = downlines(c, period);
        inNetwork(c, members, id);
        java.util.List<JsonObject> legs = new java.util.ArrayList<>();
        for (JsonObject m : members.values()) {
            if (!m.get("sponsor_id").getAsString().equals(id)) continue;
            JsonObject leg = new JsonObject();
            leg.add("distributor_id", m.get("distributor_id"));
            leg.add("distributor_name", m.get("distributor_name"));
            legs.add(leg);
        }
        return HomeArea.page(c, legs, 10000, "records");
    }

    /**
     * OneVisionNetWorkDownBean: the deepest member under one of the caller's legs (distributor_id) who holds a level in
     * the period, with his generation below the caller and his level; null when none under the leg holds one.
     */
    static Call.Reply networkDown(Call c) {
        String leg = c.need("distributor_id");
        java.util.Map<String, JsonObject> members = downlines(c, c.need("period"));
        if (generation(members, leg, c.login().get("distributor_id").getAsString()) != 1) {
            throw Call.fail(417, 40004, "distributor " + leg + " is not one of your legs", "distributor_id");
        }
        JsonObject deepest = null;
        int depth = 0;
        for (JsonObject m : members.values()) {
            int g = generation(members, m.get("distributor_id").getAsString(), leg);
            if (g > depth && !m.get("level").getAsString().isEmpty()) {
                deepest = m;
                depth = g;
            }
        }
        if (deepest == null) return Call.ok(null);
        JsonObject out = new JsonObject();
        out.add("distributor_id", deepest.get("distributor_id"));
        out.add("distributor_name", deepest.get("distributor_name"));
        out.addProperty("generation", depth + 1);
        out.addProperty("ov_rank", Integer.parseInt(deepest.get("level").getAsString()));
        return Call.ok(out);
    }

    /** OneVisionLevelHistoryBean: the caller's level (code, its name as value) in each period up to the one asked, newest first, the period as name. */
    static Call.Reply levelHistory(Call c) {
        String period = c.arg("period");
        JsonObject oneVision = c.store.section("home").getAsJsonObject("oneVision");
        JsonObject mine = oneVision.getAsJsonObject("info").getAsJsonObject(c.login().get("distributor_id").getAsString());
        JsonArray periods = new JsonArray();
        for (JsonElement p : oneVision.getAsJsonArray("periods")) {
            String name = p.getAsString();
            if (mine == null || !mine.has(name) || !period.isEmpty() && name.compareTo(period) > 0) continue;
            JsonObject level = new JsonObject();
            level.add("code", mine.getAsJsonObject(name).get("ov_rank"));
            level.addProperty("name", name);
            level.add("value", mine.getAsJsonObject(name).get("ov_rank_desc"));
            periods.add(level);
        }
        return Call.ok(obj("periods", periods));
    }

    /** A leg's counts per level (record field tn_<name>_num) in the CP table's order; their totals are titled by level code 10, 20 .. 100. */
    private static final String[] LEG_COUNTS = {"cp", "royal", "crown", "amba", "maj1", "maj2", "maj3", "maj4", "maj5", "em"};

    /** OneVisionNetPAmountBean: a page of the caller's network in the period ("home".oneVision.network), with the sums of its counts. */
    static Call.Reply networkSales(Call c) {
        String period = c.need("period");
        int page = Math.max(1, StartArea.number(c.arg("page"), 1));
        int limit = Math.max(1, StartArea.number(c.arg("limit"), 20));
        JsonObject network = c.store.section("home").getAsJsonObject("oneVision").getAsJsonObject("network")
                .getAsJsonObject(c.login().get("distributor_id").getAsString());
        JsonArray all = network == null || !network.has(period) ? new JsonArray() : network.getAsJsonArray(period);
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) records.add(all.get(i).deepCopy());
        int netp = 0;
        int[] legs = new int[LEG_COUNTS.length];
        for (JsonElement e : all) {
            netp += StartArea.number(e.getAsJsonObject().get("tn_netp_num").getAsString(), 0);
            for (int g = 0; g < legs.length; g++) legs[g] += StartArea.number(e.getAsJsonObject().get("tn_" + LEG_COUNTS[g] + "_num").getAsString(), 0);
        }
        JsonArray totals = new JsonArray();
        for (int g = 0; g < legs.length; g++) {
            JsonObject t = new JsonObject();
            t.addProperty("title", String.valueOf((g + 1) * 10));
            t.addProperty("content", String.valueOf(legs[g]));
            totals.add(t);
        }
        JsonObject netpTotal = new JsonObject();
        netpTotal.addProperty("title", "NetP");
        netpTotal.addProperty("content", String.valueOf(netp));
        JsonArray netpTotals = new JsonArray();
        netpTotals.add(netpTotal);
        JsonObject out = obj("has_next_page", page * limit < all.size());
        out.add("records", records);
        out.add("totals", totals);
        out.add("netp_totals", netpTotals);
        return Call.ok(out);
    }

    /** OneVisionInfoBean: the caller's OneVision standing in a period ("home".oneVision.info by distributor id and period). */
    static Call.Reply oneVision(Call c) {
        String period = c.need("period");
        JsonObject info = c.store.section("home").getAsJsonObject("oneVision").getAsJsonObject("info");
        String me = c.login().get("distributor_id").getAsString();
        if (!info.has(me) || !info.getAsJsonObject(me).has(period)) return Call.ok(null);
        JsonObject out = info.getAsJsonObject(me).getAsJsonObject(period).deepCopy();
        out.addProperty("distributor_id", me);
        out.add("distributor_name", c.login().get("distributor_name"));
        return Call.ok(out);
    }

    /** LiveProductListBean: the mall's products (data.json "products") of the ids asked, a page of them. */
    static Call.Reply liveProducts(Call c) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        JsonElement asked = c.body().get("ids");
        if (asked != null && asked.isJsonArray()) for (JsonElement e : asked.getAsJsonArray()) ids.add(e.getAsString());
        int page = Math.max(1, StartArea.number(c.arg("page"), 1));
        int limit = Math.max(1, StartArea.number(c.arg("limit"), 20));
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            String id = p.get("id").getAsString();
            if (!ids.contains(id)) continue;
            JsonObject g = new JsonObject();
            g.addProperty("id", Integer.parseInt(id));
            g.add("spu_name", p.get("spu_name"));
            g.add("image_url", p.get("image_url"));
            g.addProperty("price", p.get("price").getAsString());
            g.addProperty("pv", p.get("pv").getAsString());
            g.addProperty("bv", p.get("bv").getAsString());
            all.add(g);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        return Call.ok(obj("list", list));
    }

    private static JsonObject obj(String name, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) o.add(name, (JsonElement) value);
        else if (value instanceof Boolean) o.addProperty(name, (Boolean) value);
        else o.addProperty(name, String.valueOf(value));
        return o;
    }

    /** MallListBean: a page of the mall's products (data.json "products", with their ids) as the legacy mall's goods, by name when given. */
    static Call.Reply mallGoods(Call c) {
        int page = Math.max(1, StartArea.number(c.arg("page"), 1));
        int limit = Math.max(1, StartArea.number(c.arg("limit"), 10));
        String name = c.arg("name").toLowerCase();
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : c.store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (name.isEmpty() || p.get("spu_name").getAsString().toLowerCase().contains(name)) all.add(p);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            JsonObject p = all.get(i);
            JsonObject g = new JsonObject();
            g.addProperty("id", Integer.parseInt(p.get("id").getAsString()));
            g.add("name", p.get("spu_name"));
            g.add("image_url", p.get("image_url"));
            g.addProperty("price", p.get("price").getAsString());
            g.addProperty("oldprice", p.get("original_price").getAsString());
            g.addProperty("pv", p.get("pv").getAsString());
            g.addProperty("bv", p.get("bv").getAsString());
            g.addProperty("d_price", p.get("vip_price").getAsString());
            g.add("distributorPrice", p.get("vip_price"));
            list.add(g);
        }
        return Call.root(obj("productlist", list));
    }

    /** The caller's messages of one category ("home".messages by user id). */
    private static java.util.List<JsonObject> messagesOf(Call c, String category) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : mine(c, "messages", c.login().get("user_id").getAsString())) {
            if (e.getAsJsonObject().get("message_type").getAsString().equals(category)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** MessageSecondTypeBean: the sub-categories of a category in the caller's messages, with their unread counts. */
    static Call.Reply messageKinds(Call c) {
        java.util.Map<String, Integer> unread = new java.util.LinkedHashMap<>();
        for (JsonObject m : messagesOf(c, c.need("category"))) {
            unread.merge(m.get("message_type_two").getAsString(), m.get("is_read").getAsBoolean() ? 0 : 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        unread.forEach((kind, n) -> {
            JsonObject k = new JsonObject();
            k.addProperty("category_name", kind);
            k.addProperty("category_two", kind);
            k.addProperty("unread_num", n);
            out.add(k);
        });
        return Call.ok(out);
    }

    /** MessageComplexListBean: one page of the caller's messages of a category (and sub-category when given). */
    static Call.Reply messages(Call c) {
        String kind = c.arg("category_two");
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonObject m : messagesOf(c, c.need("category"))) {
            if (kind.isEmpty() || kind.equals(m.get("message_type_two").getAsString())) all.add(m);
        }
        return HomeArea.page(c, all, 10, "messages");
    }

    /** Marks the caller's messages of message_ids read. */
    static Call.Reply readMessages(Call c) {
        JsonElement ids = c.body().get("message_ids");
        for (JsonElement e : mine(c, "messages", c.login().get("user_id").getAsString())) {
            JsonObject m = e.getAsJsonObject();
            if (ids != null && ids.isJsonArray() && ids.toString().matches(".*\\b" + m.get("id").getAsInt() + "\\b.*")) {
                m.addProperty("is_read", true);
            }
        }
        return Call.ok(null);
    }

    /** IdentityVerifyBean: check_status true when the caller has a bonus account ("home".bonusBalances). */
    static Call.Reply bonusIdentity(Call c) {
        boolean verified = c.store.section("home").getAsJsonObject("bonusBalances").has(c.login().get("user_id").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("check_status", verified);
        data.addProperty("check_msg", verified ? "" : "no verified identity for bonus payouts");
        return Call.ok(data);
    }

    /** BonusPaymentsBean: the caller's balance, paid out total, usable balance and currency. */
    static Call.Reply bonusBalance(Call c) {
        JsonObject all = c.store.section("home").getAsJsonObject("bonusBalances");
        String id = c.login().get("user_id").getAsString();
        if (!all.has(id)) throw Call.fail(417, 20010, "no bonus account", null);
        return Call.ok(all.get(id));
    }

    /** The profile form of a menu type ("home".profileAttributes). */
    private static JsonArray form(Call c, String type, String field) {
        JsonObject all = c.store.section("home").getAsJsonObject("profileAttributes");
        if (type.equals("values") || type.startsWith("_") || !all.has(type)) throw Call.fail(417, 40002, "no form " + type, field);
        return all.getAsJsonArray(type);
    }

    /** The attribute values the user has saved (user id -> attribute -> value). */
    private static JsonObject savedAttributes(Call c, JsonObject user) {
        JsonObject all = c.store.section("home").getAsJsonObject("profileAttributes").getAsJsonObject("values");
        String id = user.get("user_id").getAsString();
        if (!all.has(id)) all.add(id, new JsonObject());
        return all.getAsJsonObject(id);
    }

    /** AttributesBean list: the form of a menu type (type) with the caller's values (saved, else its record's field). */
    static Call.Reply attributes(Call c) {
        JsonObject user = c.login();
        JsonObject saved = savedAttributes(c, user);
        JsonArray out = new JsonArray();
        for (JsonElement e : form(c, c.need("type"), "type")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            String name = a.get("attribute_name").getAsString();
            JsonElement v = saved.has(name) ? saved.get(name) : user.get(name);
            a.addProperty("attribute_value", v == null || !v.isJsonPrimitive() ? "" : v.getAsString());
            out.add(a);
        }
        return Call.ok(out);
    }

    /** Saves the enabled, editable attributes of menu_type that the body holds (a required one not empty, none longer than its length). */
    static Call.Reply saveAttributes(Call c) {
        JsonObject user = c.login();
        JsonObject body = c.body();
        java.util.Map<String, String> changes = new java.util.LinkedHashMap<>();
        for (JsonElement e : form(c, c.need("menu_type"), "menu_type")) {
            JsonObject a = e.getAsJsonObject();
            String name = a.get("attribute_name").getAsString();
            if (!a.get("is_enable").getAsBoolean() || !a.get("is_edit").getAsBoolean() || !body.has(name)) continue;
            String v = body.get(name).isJsonNull() ? "" : body.get(name).getAsString().trim();
            if (a.get("is_required").getAsBoolean() && v.isEmpty()) throw Call.fail(417, 40001, a.get("attribute_text").getAsString() + " is required", name);
            if (v.length() > a.get("length").getAsInt()) throw Call.fail(417, 40003, a.get("attribute_text").getAsString() + " is too long", name);
            changes.put(name, v);
        }
        JsonObject saved = savedAttributes(c, user);
        changes.forEach(saved::addProperty);
        return Call.ok(null);
    }

    /** The records of one user in a "home" section keyed by user id (none: empty). */
    private static JsonArray mine(Call c, String section, String userId) {
        JsonObject all = c.store.section("home").getAsJsonObject(section);
        return all.has(userId) ? all.getAsJsonArray(userId) : new JsonArray();
    }

    /** MyNameCardFixedBean list: the user's own name, distributor id, mobile and e-mail. */
    static Call.Reply businessCard(Call c) {
        JsonObject u = c.store.findUser(c.need("user_id"), "user_id");
        if (u == null) throw Call.fail(404, 404, "no such user", "user_id");
        JsonArray card = new JsonArray();
        String[][] fields = {{"Name", "nick_name"}, {"ID", "distributor_id"}, {"Mobile", "mobile"}, {"E-mail", "email"}};
        for (int i = 0; i < fields.length; i++) {
            JsonObject f = new JsonObject();
            f.addProperty("attribute_text", fields[i][0]);
            f.addProperty("attribute_value", u.has(fields[i][1]) ? u.get(fields[i][1]).getAsString() : "");
            f.addProperty("attribute_type", i + 1);
            card.add(f);
        }
        return Call.ok(card);
    }

    /** VshareUserInfoBean.user_info of a distributor, for a caller allowed to simulate (else 403). */
    static Call.Reply distributorCheck(Call c) {
        if (!c.store.section("home").getAsJsonArray("simulators").contains(c.login().get("user_id"))) {
            throw Call.fail(403, 403, "not allowed to simulate a login", null);
        }
        JsonObject u = AuthArea.distributor(c.store, c.need("disId"));
        if (u == null) throw Call.fail(417, 20004, "no distributor " + c.arg("disId"), "disId");
        return Call.ok(AuthArea.view(u));
    }

    /** SimulateLoginBean: a session of the distributor {id} (token and user info, as the login answers), for a caller allowed to simulate (else 403). */
    static Call.Reply simulateLogin(Call c) {
        if (!c.store.section("home").getAsJsonArray("simulators").contains(c.login().get("user_id"))) {
            throw Call.fail(403, 403, "not allowed to simulate a login", null);
        }
        JsonObject u = AuthArea.distributor(c.store, c.need("id"));
        if (u == null) throw Call.fail(417, 20004, "no distributor " + c.arg("id"), "id");
        return Call.ok(AuthArea.session(c, u, false));
    }

    /** The caller's media-matrix cards ("home".nameCards), made when it has none. */
    private static JsonArray myCards(Call c) {
        JsonObject all = c.store.section("home").getAsJsonObject("nameCards");
        String id = c.login().get("user_id").getAsString();
        if (!all.has(id)) all.add(id, new JsonArray());
        return all.getAsJsonArray(id);
    }

    /** A card's title and url from the body (both required). */
    private static JsonObject cardFields(Call c, JsonObject card) {
        card.addProperty("title", c.need("title").trim());
        card.addProperty("url", c.need("url").trim());
        return card;
    }

    /** Adds a card (title, url) to the caller's; answers the caller's cards. */
    static Call.Reply addNameCard(Call c) {
        JsonArray cards = myCards(c);
        int next = 1;
        for (java.util.Map.Entry<String, JsonElement> user : c.store.section("home").getAsJsonObject("nameCards").entrySet()) {
            if (!user.getValue().isJsonArray()) continue;
            for (JsonElement e : user.getValue().getAsJsonArray()) {
                next = Math.max(next, StartArea.number(e.getAsJsonObject().get("id").getAsString().replaceAll("\\D", ""), 0) + 1);
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", "M" + next);
        cards.add(cardFields(c, card));
        return Call.ok(cards);
    }

    /** One of the caller's cards by {id} (another's or none: 404). */
    private static JsonObject myCard(Call c) {
        for (JsonElement e : myCards(c)) if (e.getAsJsonObject().get("id").getAsString().equals(c.need("id"))) return e.getAsJsonObject();
        throw Call.fail(404, 404, "no such card", "id");
    }

    /** Changes the title and url of one of the caller's cards; answers the caller's cards. */
    static Call.Reply changeNameCard(Call c) {
        cardFields(c, myCard(c));
        return Call.ok(myCards(c));
    }

    /** Deletes one of the caller's cards. */
    static Call.Reply deleteNameCard(Call c) {
        myCards(c).remove(myCard(c));
        return Call.ok(null);
    }

    /** BonusPaymentsCheckBean.data: check_status true when the caller has a bonus account with a usable balance above 0. */
    static Call.Reply bonusCheck(Call c) {
        JsonObject all = c.store.section("home").getAsJsonObject("bonusBalances");
        String id = c.login().get("user_id").getAsString();
        boolean may = all.has(id) && new java.math.BigDecimal(all.getAsJsonObject(id).get("usebalance").getAsString()).signum() > 0;
        JsonObject data = new JsonObject();
        data.addProperty("check_status", may);
        data.addProperty("check_msg", may ? "" : all.has(id) ? "no usable balance to pay out" : "no bonus account");
        return Call.ok(data);
    }

    /** PersonalPageItem list: the caller's published personal pages that are not deleted ("home".personalPages); a visitor has none. */
    static Call.Reply personalPages(Call c) {
        JsonObject me = c.caller();
        JsonArray out = new JsonArray();
        if (me == null || !me.has("distributor_id")) return Call.ok(out);
        for (JsonElement e : c.store.section("home").getAsJsonArray("personalPages")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("distributorID").getAsString().equals(me.get("distributor_id").getAsString())
                    && p.get("isPublish").getAsBoolean() && p.get("isDelete").getAsInt() == 0) {
                out.add(p);
            }
        }
        return Call.ok(out);
    }

    /** CouponListBean: the caller's coupons of one use_status (2 unused, 1 used, 3 expired, 10 shared), paged. */
    static Call.Reply myCoupons(Call c) {
        int page = Math.max(1, StartArea.number(c.arg("page"), 1));
        int limit = Math.max(1, StartArea.number(c.arg("limit"), 15));
        JsonArray all = heldCoupons(c, c.need("use_status"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        // the app reads the page's coupons through getCoupon_list(), which returns the bean's "list"
        data.add("list", list);
        data.addProperty("pageNum", page);
        data.addProperty("total", all.size());
        data.addProperty("lastPage", page * limit >= all.size());
        return Call.ok(data);
    }

    /**
     * Records the share of one of the caller's unused coupons (couponId: its copy, cu_id): kept in "home".myCoupons as
     * shared (use_status 10, share_status 1: not yet received), it leaves the unused ones (CodeMsgStrBean); a coupon he holds unused under no such copy: 404.
     */
    static Call.Reply shareCoupon(Call c) {
        JsonObject coupon = SocialArea.coupon(c, c.need("couponId"));
        if (coupon == null) throw Call.fail(404, 404, "no such unused coupon", "couponId");
        JsonObject all = c.store.section("home").getAsJsonObject("myCoupons");
        String me = c.login().get("user_id").getAsString();
        if (!all.has(me)) all.add(me, new JsonArray());
        JsonArray mine = all.getAsJsonArray(me);
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (mine.get(i).getAsJsonObject().get("coupon_id").equals(coupon.get("coupon_id"))) mine.remove(i);
        }
        coupon.addProperty("use_status", 10);
        coupon.addProperty("share_status", "1");
        mine.add(coupon);
        return Call.code(10000, "shared", null);
    }

    /**
     * Takes back the share of one of the caller's shared coupons (couponId: its copy, cu_id; shareCode: its share's code)
     * that no one has received yet (share_status 1): unused again (use_status 2) in "home".myCoupons (CodeMsgStrBean);
     * none such: 404.
     */
    static Call.Reply cancelShare(Call c) {
        String cuId = c.need("couponId"), code = c.need("shareCode");
        for (JsonElement e : mine(c, "myCoupons", c.login().get("user_id").getAsString())) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("use_status").getAsInt() != 10 || !"1".equals(MallArea.str(k, "share_status"))
                    || !cuId.equals(MallArea.str(k, "cu_id")) || !code.equals(MallArea.str(k, "share_code"))) continue;
            k.addProperty("use_status", 2);
            k.remove("share_status");
            return Call.code(10000, "share cancelled", null);
        }
        throw Call.fail(404, 404, "no such shared coupon", "couponId");
    }

    /**
     * The caller's coupons of one use_status, each as his copy (its value, cu_id and use code, the code its share
     * carries); the mall coupons he claimed (coupon centre, product page, cart) are unused, usable on their products.
     */
    static JsonArray heldCoupons(Call c, String status) {
        JsonArray all = new JsonArray();
        java.util.Set<String> held = new java.util.HashSet<>();
        for (JsonElement e : mine(c, "myCoupons", c.login().get("user_id").getAsString())) {
            held.add(e.getAsJsonObject().get("coupon_id").getAsString());
            if (e.getAsJsonObject().get("use_status").getAsString().equals(status)) all.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : "2".equals(status) ? c.store.list("coupons") : new JsonArray()) {
            JsonObject k = e.getAsJsonObject().deepCopy();
            if (held.contains(k.get("coupon_id").getAsString()) || !k.has("claimed_by")
                    || !k.remove("claimed_by").getAsJsonArray().contains(c.login().get("user_id"))) continue;
            k.remove("product_ids");
            k.add("id", k.get("coupon_id"));
            k.addProperty("use_status", 2);
            k.addProperty("use_term", true);
            all.add(k);
        }
        for (JsonElement e : all) {
            JsonObject k = e.getAsJsonObject();
            if (!k.has("price_deduct")) k.add("price_deduct", k.get("coupon_amount")); // the value the row shows
            String copy = k.get("coupon_id").getAsString() + "-" + c.login().get("user_id").getAsString();
            if (!k.has("cu_id")) k.addProperty("cu_id", copy);
            if (!k.has("temp_code")) k.addProperty("temp_code", copy);
            if (!k.has("share_code")) k.addProperty("share_code", "S-" + k.get("coupon_id").getAsString());
            if (!k.has("id")) k.add("id", k.get("coupon_id"));
        }
        return all;
    }

    /** Times the user has done each task (task id -> count), kept in "home".taskDone. */
    private static JsonObject done(Call c, JsonObject user) {
        JsonObject all = c.store.section("home").getAsJsonObject("taskDone");
        String id = user.get("user_id").getAsString();
        if (!all.has(id)) all.add(id, new JsonObject());
        return all.getAsJsonObject(id);
    }

    /** Prizes claimed per user and task (user id + "/" + task id -> count). */
    private static final java.util.Map<String, Integer> CLAIMED = new java.util.HashMap<>();

    /** QueryTaskListDataBean list: each task group with its tasks in the caller's state (a visitor's: all to do). */
    static Call.Reply tasks(Call c) {
        JsonObject user = c.caller();
        JsonArray out = new JsonArray();
        for (JsonElement g : c.store.section("home").getAsJsonArray("tasks")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            for (JsonElement t : group.getAsJsonArray("taskList")) {
                JsonObject task = t.getAsJsonObject();
                String id = task.get("task_id").getAsString();
                int times = Math.max(1, task.get("repeat_num").getAsInt());
                int did = user == null || !done(c, user).has(id) ? 0 : done(c, user).get(id).getAsInt();
                int got = user == null ? 0 : CLAIMED.getOrDefault(user.get("user_id").getAsString() + "/" + id, 0);
                JsonArray states = new JsonArray();
                for (int i = 0; i < task.get("repeat_num").getAsInt(); i++) states.add(i < got ? 3 : i < did ? 2 : 1);
                task.add("statusList", states);
                task.addProperty("done_num", did);
                task.addProperty("event_exec_num", Math.min(did, times));
                task.addProperty("event_total_num", times);
                task.addProperty("status", got >= times ? 3 : did > got ? 2 : 1);
                task.remove("prize");
            }
            out.add(group);
        }
        return Call.ok(out);
    }

    /** The task of an id in "home".tasks (none: 404). */
    private static JsonObject task(Call c, String id, String field) {
        for (JsonElement g : c.store.section("home").getAsJsonArray("tasks")) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("taskList")) {
                if (t.getAsJsonObject().get("task_id").getAsString().equals(id)) return t.getAsJsonObject();
            }
        }
        throw Call.fail(404, 404, "no such task", field);
    }

    /** QueryTaskDefineBean: a feedback task's name, description and the number of photos it asks for. */
    static Call.Reply taskDefine(Call c) {
        JsonObject task = task(c, c.need("id"), "id");
        if (!task.has("photos")) throw Call.fail(417, 20020, "not a feedback task", "id");
        JsonObject out = new JsonObject();
        out.add("id", task.get("task_id"));
        out.add("name", task.get("task_name"));
        out.add("description", task.get("remarks"));
        out.add("conditionAmount", task.get("photos"));
        return Call.ok(out);
    }

    /** Feedback with the photos a feedback task asks for ("home".feedbacks): the task is done once more and its prize given (CommitUserFeedBackBean). */
    static Call.Reply commitFeedback(Call c) {
        JsonObject user = c.login();
        String id = c.need("taskDefineId");
        JsonObject task = task(c, id, "taskDefineId");
        if (!task.has("photos")) throw Call.fail(417, 20020, "not a feedback task", "taskDefineId");
        JsonElement urls = c.body().get("imgUrls");
        if (urls == null || !urls.isJsonArray() || urls.getAsJsonArray().size() < task.get("photos").getAsInt()) {
            throw Call.fail(417, 20021, task.get("photos").getAsInt() + " photos are required", "imgUrls");
        }
        int did = done(c, user).has(id) ? done(c, user).get(id).getAsInt() : 0;
        if (task.get("repeat_num").getAsInt() > 0 && did >= task.get("repeat_num").getAsInt()) {
            throw Call.fail(417, 20022, "the task is done as often as it may be", "taskDefineId");
        }
        done(c, user).addProperty(id, did + 1);
        JsonObject home = c.store.section("home");
        if (!home.has("feedbacks")) home.add("feedbacks", new JsonArray());
        JsonObject feedback = new JsonObject();
        feedback.add("user_id", user.get("user_id"));
        feedback.addProperty("task_id", id);
        feedback.add("imgUrls", urls);
        home.getAsJsonArray("feedbacks").add(feedback);
        JsonObject out = prize(c, user, task);
        // still to claim after this one: the hint dialog (2)
        if (out.get("status").getAsInt() == 1 && out.get("uncollectedNum").getAsInt() > 0) out.addProperty("status", 2);
        return Call.ok(out);
    }

    /** ReceivePrizeDataBean: the prize of a task the caller has done more times than claimed. */
    static Call.Reply receivePrize(Call c) {
        return Call.ok(prize(c, c.login(), task(c, c.need("taskId"), "taskId")));
    }

    /** Claims one prize of a task the user has done more times than claimed (status 1; 3: none left in stock). */
    private static JsonObject prize(Call c, JsonObject user, JsonObject task) {
        String id = task.get("task_id").getAsString();
        String key = user.get("user_id").getAsString() + "/" + id;
        int did = done(c, user).has(id) ? done(c, user).get(id).getAsInt() : 0;
        int got = CLAIMED.getOrDefault(key, 0);
        if (did <= got) throw Call.fail(400, 400, "no prize to claim", "taskId");
        JsonObject prize = task.getAsJsonObject("prize");
        JsonObject out = new JsonObject();
        out.add("type", prize.get("type"));
        out.add("name", prize.get("name"));
        out.add("num", prize.get("num"));
        out.addProperty("uncollectedNum", did - got);
        int stock = prize.has("stock") ? prize.get("stock").getAsInt() : Integer.MAX_VALUE;
        if (stock <= 0) {
            out.addProperty("status", 3);
            return out;
        }
        if (prize.has("stock")) prize.addProperty("stock", stock - 1);
        CLAIMED.put(key, got + 1);
        out.addProperty("status", 1);
        out.addProperty("uncollectedNum", did - got - 1);
        return out;
    }

    static Call.Reply existsBlacklist(Call c) {
        String me = c.login().get("distributor_id").getAsString();
        JsonObject section = c.store.section("homeSocial");
        boolean listed = false;
        if (section.has("blacklist")) {
            for (JsonElement e : section.getAsJsonArray("blacklist")) {
                if (e.getAsString().equals(me)) listed = true;
            }
        }
        return Call.ok(new JsonPrimitive(!listed));
    }

    static Call.Reply sublineInfo(Call c) {
        String me = c.login().get("distributor_id").getAsString();
        String id = c.arg("distributor");
        for (JsonElement e : c.store.section("home").getAsJsonArray("sublines")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("sponsor").getAsString().equals(me) && p.get("id").getAsString().equals(id)) {
                JsonObject item = p.deepCopy();
                item.remove("sponsor");
                item.remove("userType");
                return Call.ok(item);
            }
        }
        throw Call.fail(404, 404, "no such customer", "distributor");
    }
}
