/*
 * Stands in for the personal-info endpoints: order-aggr online orders (list, detail,
 * cancel, pay, confirm receipt, delivery and trace, invoice PDF, product reviews), offline orders,
 * group-buy (team) orders, consolidated orders, returns and refunds; user-aggr points account,
 * pending and frozen points, the RU b2b point account and its transfer (pointaccountmove),
 * individual points (integral: balance, history, limit, transfer), fund
 * and travel fund; product-aggr share shop (offers, products, markup scales, note and video,
 * publish, history); cms-aggr blocks and terms; appconfig six-month periods; dimp upgrade
 * assistant; the web payment page; snsro a member's social profile (the Me tab's header) and the
 * points account's status. Online orders are the mall's records (data.json "orders", made
 * by MallArea's go_pay); data.json "personal" holds the rest, and its "orders" seed is moved into
 * "orders" on first use. Cancel, pay, confirm receipt, refunds, reviews, points moves, transfers
 * and share-shop steps change these records.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class PersonalArea {

    private PersonalArea() {
    }

    static void register(StandInServer s) {
        // online orders
        s.route("GET", "order-aggr", "/api/order/my/online", PersonalArea::onlineList);
        s.route("GET", "order-aggr", "/api/order/share/list", PersonalArea::shareOrderList);
        s.route("GET", "order-aggr", "/api/order/my/online/delivery", PersonalArea::delivery);
        s.route("GET", "order-aggr", "/api/order/my/online/{id}", PersonalArea::onlineDetail);
        s.route("GET", "order-aggr", "/api/order/cancel", PersonalArea::cancel);
        s.route("GET", "order-aggr", "/api/order/v2/cancel", PersonalArea::cancelV2);
        s.route("PUT", "order-aggr", "/api/order/status/received", PersonalArea::received);
        s.route("GET", "order-aggr", "/api/order/payment/v2/{id}", PersonalArea::paymentV2);
        s.route("POST", "order-aggr", "/api/order/trace/detail", PersonalArea::trace);
        s.route("GET", "order-aggr", "/api/order/find/product_vo/{orderNo}", PersonalArea::reviewProducts);
        s.route("POST", "product-aggr", "/api/product/batch_submit_comment", PersonalArea::submitReviews);
        s.route("POST", "order-aggr", "/api/invoice/getinvoice", c -> invoice(c, false));
        s.route("POST", "order-aggr", "/api/invoice/getreturninvoice", c -> invoice(c, true));
        s.route("GET", "", "/landing_payment", PersonalArea::paymentPage);
        s.route("GET", "", "/landing_payment/pay", PersonalArea::paymentDone);
        // offline, team and consolidated orders
        s.route("GET", "order-aggr", "/api/order/my/order_offline", PersonalArea::offlineList);
        s.route("GET", "order-aggr", "/api/order/my/order_offline_info", PersonalArea::offlineDetail);
        s.route("GET", "order-aggr", "/api/team/my/status", PersonalArea::teamStatus);
        s.route("GET", "order-aggr", "/api/team/my", PersonalArea::teamList);
        s.route("GET", "order-aggr", "/api/team/my/{id}", PersonalArea::teamDetail);
        s.route("DELETE", "order-aggr", "/api/order/delete/child/{team}/{order}", PersonalArea::deleteChild);
        s.route("POST", "order-aggr", "/api/consolidation_shopping/address", PersonalArea::consolidationAddresses);
        s.route("GET", "order-aggr", "/api/consolidation/query/list", PersonalArea::consolidationList);
        s.route("GET", "order-aggr", "/api/consolidation/detail/{id}", PersonalArea::consolidationDetail);
        // returns and refunds
        s.route("POST", "order-aggr", "/api/refund/order/apply", PersonalArea::refundApply);
        s.route("POST", "order-aggr", "/api/refund/order/submit", PersonalArea::refundSubmit);
        s.route("POST", "order-aggr", "/api/refund/order/list", PersonalArea::refundList);
        s.route("POST", "order-aggr", "/api/refund/order/detail", PersonalArea::refundDetail);
        s.route("GET", "cms-aggr", "/api/block/code/{code}", PersonalArea::block);
        s.route("GET", "cms-aggr", "/public/pc/single/front/{id}", PersonalArea::terms);
        s.route("GET", "cms", "/public/pc/single/front/{id}", PersonalArea::terms); // the registration's terms
        s.route("GET", "appconfig", "/api/v3/f/sixperiodmonth", PersonalArea::periods);
        // points, integral, funds
        s.route("GET", "user-aggr", "/api/point/account/info", PersonalArea::pointsInfo);
        s.route("POST", "user-aggr", "/api/point/account/open", c -> openAccount(c, "points"));
        s.route("POST", "user-aggr", "/public/pack/b2b/pointaccountopen", c -> openAccount(c, "points"));
        s.route("POST", "user-aggr", "/api/integral/open", c -> openAccount(c, "integral"));
        // the b2b point account of RU members (the "points" account the greeting opens): state, balance, records, limit
        s.route("POST", "user-aggr", "/public/pack/b2b/getpointaccount", PersonalArea::b2bAccount);
        s.route("POST", "user-aggr", "/public/pack/b2b/getpointaccountinfo", PersonalArea::b2bInfo);
        s.route("POST", "user-aggr", "/public/pack/b2b/getpointaccountinfolog", PersonalArea::b2bLog);
        s.route("POST", "user-aggr", "/public/pack/b2b/getpointaccountinfologtype", PersonalArea::integralTypes);
        s.route("POST", "user-aggr", "/public/pack/b2b/getpointaccountlockinfo", PersonalArea::b2bLocks);
        s.route("POST", "user-aggr", "/public/pack/b2b/pointaccountlimit", PersonalArea::b2bLimit);
        s.route("POST", "user-aggr", "/public/pack/b2b/pointaccountmove", PersonalArea::b2bMove);
        s.route("GET", "user-aggr", "/api/point/account/log/oneself/detail", PersonalArea::pointsLog);
        s.route("GET", "user-aggr", "/api/point/grantlog/freeze", PersonalArea::freezeLog);
        s.route("POST", "user-aggr", "/api/point/account/log/detail/item", PersonalArea::freezeItems);
        s.route("GET", "user-aggr", "/api/integral", PersonalArea::integral);
        s.route("GET", "user-aggr", "/api/integral/detail", c -> history(c, "integral"));
        s.route("GET", "user-aggr", "/api/integral/type", PersonalArea::integralTypes);
        s.route("GET", "user-aggr", "/api/integral/limit/query", PersonalArea::limitQuery);
        s.route("POST", "user-aggr", "/api/integral/limit/set", PersonalArea::limitSet);
        s.route("GET", "user-aggr", "/api/integral/receiver/info", PersonalArea::receiverInfo);
        s.route("POST", "user-aggr", "/api/integral/receiver/info", PersonalArea::receiverInfo);
        s.route("GET", "user-aggr", "/api/integral/receiver/status", PersonalArea::receiverStatus);
        s.route("POST", "user-aggr", "/api/integral/receiver/status", PersonalArea::receiverStatus);
        s.route("POST", "user-aggr", "/api/integral/transfer", PersonalArea::transfer);
        s.route("GET", "user-aggr", "/api/fund", c -> fund(c, "fund"));
        s.route("GET", "user-aggr", "/api/fund/detail", c -> history(c, "fund"));
        s.route("GET", "user-aggr", "/api/travel", c -> fund(c, "travel"));
        s.route("GET", "user-aggr", "/api/travel/detail", c -> history(c, "travel"));
        s.route("PUT", "*", "/api/user/changeuserinfoforedit", PersonalArea::changeUserInfo);
        s.route("GET", "snsro", "/api/user/{id}", PersonalArea::socialUser);
        s.route("GET", "user-aggr", "/api/point/account/status", PersonalArea::pointsStatus);
        // share shop
        s.route("GET", "product-aggr", "/api/share/shopping/person", PersonalArea::shareShop);
        s.route("POST", "product-aggr", "/api/share/shopping/create", PersonalArea::shareCreate);
        s.route("GET", "product-aggr", "/api/share/shopping/cache/share", PersonalArea::shareDraft);
        s.route("GET", "product-aggr", "/api/share/shopping/product/query", PersonalArea::shareProducts);
        s.route("POST", "product-aggr", "/api/share/shopping/product/calc", PersonalArea::shareProductCalc);
        s.route("GET", "product-aggr", "/api/share/shopping/scale/query", PersonalArea::shareScales);
        s.route("POST", "product-aggr", "/api/share/shopping/scale/calc", PersonalArea::shareScaleCalc);
        s.route("POST", "product-aggr", "/api/share/shopping/individual", PersonalArea::shareIndividual);
        s.route("POST", "product-aggr", "/api/share/shopping/share", PersonalArea::sharePublish);
        s.route("POST", "product-aggr", "/api/share/shopping/cancel", PersonalArea::shareCancel);
        s.route("GET", "product-aggr", "/api/share/shopping/history", PersonalArea::shareHistory);
        s.route("GET", "product-aggr", "/api/share/shopping/{id}", PersonalArea::shareDetail);
        s.route("GET", "user-aggr", "/api/user/share/video", PersonalArea::shareVideo);
        s.route("POST", "user-aggr", "/api/user/share/video", PersonalArea::shareVideoSave);
        // sharing award (my centre's screen on the mine route group)
        s.route("GET", "appconfig", "/api/v3/f/twelveperiodmonth", PersonalArea::twelvePeriods);
        s.route("GET", "user-aggr", "/api/share/award/total", PersonalArea::awardTotal);
        s.route("GET", "user-aggr", "/api/share/award/list", PersonalArea::awardList);
        // upgrade assistant
        s.route("GET", "dimp", "/api/distributors/disupgradeinfo", PersonalArea::upgradeInfo);
        s.route("GET", "dimp", "/api/distributors/getplaninfo", PersonalArea::planInfo);
        s.route("GET", "dimp", "/api/distributors/getupgradechart", PersonalArea::upgradeChart);
    }

    // ---- records -------------------------------------------------------------------------

    static JsonObject personal(Call c) {
        return c.store.section("personal");
    }

    static JsonArray plist(Call c, String name) {
        JsonObject p = personal(c);
        if (!p.has(name)) p.add(name, new JsonArray());
        return p.getAsJsonArray(name);
    }

    /** The caller's record of a per-user section ("points", "integral", "fund", "travel", ...). */
    static JsonObject mine(Call c, String section) {
        JsonObject p = personal(c);
        if (!p.has(section)) p.add(section, new JsonObject());
        String user = str(c.login(), "user_id");
        JsonObject all = p.getAsJsonObject(section);
        if (!all.has(user)) all.add(user, new JsonObject());
        return all.getAsJsonObject(user);
    }

    /** The online orders (the mall's "orders"); personal.orders is moved there once. */
    static JsonArray allOrders(Call c) {
        JsonObject p = personal(c);
        JsonArray orders = c.store.list("orders");
        if (p.has("orders")) {
            for (JsonElement e : p.remove("orders").getAsJsonArray()) orders.add(e);
        }
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("ts_create")) o.addProperty("ts_create", System.currentTimeMillis());
        }
        return orders;
    }

    static List<JsonObject> myOrders(Call c) {
        String user = str(c.login(), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : allOrders(c)) {
            if (user.equals(str(e.getAsJsonObject(), "user_id"))) out.add(e.getAsJsonObject());
        }
        out.sort((a, b) -> Long.compare((long) MallArea.num(b, "ts_create"), (long) MallArea.num(a, "ts_create")));
        return out;
    }

    /** The caller's order by id or number, else 404 (9001). */
    static JsonObject order(Call c, String id) {
        for (JsonObject o : myOrders(c)) {
            if (id.equals(str(o, "order_id")) || id.equals(str(o, "order_no"))) return o;
        }
        throw Call.fail(404, 9001, "no such order " + id, "order_id");
    }

    /** INIT, PAYING, PAID, SHIPPED_WAIT, DELIVERED, RECEIVED, REFUND, WAIT_REFUND or CANCEL. */
    static String status(JsonObject o) {
        if (o.has("status")) return str(o, "status");
        return o.has("paid") && o.get("paid").getAsBoolean() ? "PAID" : "INIT";
    }

    static void setStatus(JsonObject o, String status) {
        o.addProperty("status", status);
        if (!o.has("tracking")) o.add("tracking", new JsonObject());
        o.getAsJsonObject("tracking").addProperty(status, System.currentTimeMillis());
        if ("PAID".equals(status)) o.addProperty("paid", true);
    }

    static boolean unpaid(JsonObject o) {
        return "INIT".equals(status(o)) || "PAYING".equals(status(o));
    }

    /** The order's goods: the mall's promotion groups flattened to their skus. */
    static List<JsonObject> goods(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        if (!o.has("items")) return out;
        for (JsonElement g : o.getAsJsonArray("items")) {
            JsonObject group = g.getAsJsonObject();
            if (group.has("skus")) {
                for (JsonElement s : group.getAsJsonArray("skus")) out.add(s.getAsJsonObject());
            } else {
                out.add(group);
            }
        }
        return out;
    }

    static int qty(JsonObject o) {
        int n = 0;
        for (JsonObject g : goods(o)) n += (int) MallArea.num(g, "qty");
        return n;
    }

    static double total(JsonObject o, String key) {
        double t = 0;
        for (JsonObject g : goods(o)) t += MallArea.num(g, key);
        return t;
    }

    // ---- online orders -------------------------------------------------------------------

    /** OrderListsBean.ListBean. */
    static JsonObject listRow(JsonObject o) {
        JsonObject r = new JsonObject();
        String st = status(o);
        r.add("id", o.get("order_id"));
        r.add("order_no", o.get("order_no"));
        r.addProperty("user_distributor_id", str(o, "distributor_id"));
        r.addProperty("achieve_user_distributor_id", str(o, "distributor_id"));
        r.addProperty("is_team", o.has("team_id"));
        r.addProperty("team_id", str(o, "team_id"));
        r.addProperty("total_amount", money(MallArea.num(o, "pay_amount")));
        r.addProperty("order_total_amount", money(MallArea.num(o, "pay_amount")));
        r.addProperty("merge_order_status_code", st);
        r.addProperty("payment_status", o.has("paid") && o.get("paid").getAsBoolean() ? 1 : 0);
        r.addProperty("payment_type", (int) MallArea.number(str(o, "payment_type"), 1));
        r.addProperty("payment_time", time(tracked(o, "PAID")));
        r.addProperty("comment_status", "RECEIVED".equals(st) ? (o.has("comments") ? "1" : "0") : "2");
        r.addProperty("is_cancel", unpaid(o));
        r.addProperty("enable_confirm_receipt", "DELIVERED".equals(st));
        r.addProperty("enable_download_invoice", !unpaid(o) && !"CANCEL".equals(st));
        r.addProperty("ts_create", time((long) MallArea.num(o, "ts_create")));
        r.addProperty("period", period((long) MallArea.num(o, "ts_create")));
        r.addProperty("total_pv", money(total(o, "pv")));
        r.addProperty("total_bv", money(total(o, "bv")));
        JsonObject products = new JsonObject();
        products.addProperty("qty", String.valueOf(qty(o)));
        products.add("order_id", o.get("order_id"));
        JsonArray images = new JsonArray();
        for (JsonObject g : goods(o)) images.add(str(g, "product_url"));
        products.add("product_images", images);
        r.add("products", products);
        return r;
    }

    /** The tab filter (mergeStatus) and the search fields of the order list. */
    static boolean matches(Call c, JsonObject o) {
        String want = c.arg("mergeStatus");
        String st = status(o);
        if ("INIT".equals(want) && !unpaid(o)) return false;
        if ("SHIPPED_WAIT".equals(want) && !"PAID".equals(st) && !"SHIPPED_WAIT".equals(st)) return false;
        if (!want.isEmpty() && !"INIT".equals(want) && !"SHIPPED_WAIT".equals(want) && !want.equals(st)) return false;
        if (!c.arg("order_no").isEmpty() && !str(o, "order_no").contains(c.arg("order_no"))) return false;
        if (!c.arg("period").isEmpty() && !c.arg("period").equals(period((long) MallArea.num(o, "ts_create")))) return false;
        String day = time((long) MallArea.num(o, "ts_create")).substring(0, 10);
        if (!c.arg("payment_time_begin").isEmpty() && day.compareTo(c.arg("payment_time_begin").substring(0, 10)) < 0) return false;
        return c.arg("payment_time_end").isEmpty() || day.compareTo(c.arg("payment_time_end").substring(0, 10)) <= 0;
    }

    static Call.Reply orderPage(Call c, Predicate<JsonObject> keep) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : myOrders(c)) {
            if (keep.test(o) && matches(c, o)) rows.add(listRow(o));
        }
        return Call.ok(pageOf(rows, c));
    }

    static Call.Reply onlineList(Call c) {
        return orderPage(c, o -> !o.has("share_id"));
    }

    /** Orders the caller's share-shop offer (shareId) brought in: the caller owns the offer. */
    static Call.Reply shareOrderList(Call c) {
        JsonObject offer = offer(c, c.need("shareId"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : allOrders(c)) {
            JsonObject o = e.getAsJsonObject();
            if (str(offer, "share_shopping_id").equals(str(o, "share_id")) && matches(c, o)) rows.add(listRow(o));
        }
        return Call.ok(pageOf(rows, c));
    }

    /** OrderDetailsBean. */
    static Call.Reply onlineDetail(Call c) {
        JsonObject o = order(c, c.arg("id"));
        JsonObject d = listRow(o);
        String st = status(o);
        d.addProperty("total_qty", String.valueOf(qty(o)));
        d.addProperty("order_type", (int) MallArea.number(str(o, "order_type"), 1));
        d.addProperty("ts_create_ts", (long) MallArea.num(o, "ts_create"));
        d.addProperty("payment_time_ts", tracked(o, "PAID"));
        d.addProperty("merge_order_status", st);
        d.addProperty("order_status", statusCode(st));
        d.addProperty("shipping_status", shipped(st) ? 1 : 0);
        d.addProperty("tenant_nation", str(c.login(), "country_code"));
        d.addProperty("user_distributor_name", str(c.login(), "distributor_name"));
        d.addProperty("is_show_refund", "RECEIVED".equals(st) || "DELIVERED".equals(st));
        d.addProperty("is_show_deliver", shipped(st));
        d.addProperty("payment_ex_time_hours", "24");
        JsonArray items = new JsonArray();
        for (JsonObject g : goods(o)) {
            JsonObject i = new JsonObject();
            i.addProperty("id", str(g, "id"));
            i.add("order_id", o.get("order_id"));
            i.addProperty("product_name", str(g, "product_name"));
            i.addProperty("product_image_url", str(g, "product_url"));
            i.addProperty("qty", str(g, "qty"));
            i.addProperty("sku_code", str(g, "sku_id"));
            i.addProperty("unit_price_incl_tax", money(MallArea.num(g, "unit_price")));
            i.addProperty("price_incl_tax", money(MallArea.num(g, "sale_price")));
            i.addProperty("pv", money(MallArea.num(g, "pv")));
            i.addProperty("bv", money(MallArea.num(g, "bv")));
            JsonObject p = MallArea.productBySku(c.store, str(g, "sku_id")); // a unit's PV/BV before any discount
            i.addProperty("pv_original", p == null ? "" : money(MallArea.num(p, "pv")));
            i.addProperty("bv_original", p == null ? "" : money(MallArea.num(p, "bv")));
            i.addProperty("download_file_url", str(g, "download_file_url"));
            items.add(i);
        }
        d.add("items", items);
        d.add("itemsGift", new JsonArray());
        JsonObject ex = new JsonObject();
        JsonObject a = address(c, str(o, "shipping_address_id"));
        // the consignee the order ships to, who is billed too (the records keep one address an order)
        for (String who : new String[]{"shop_consignee", "bill_consignee"}) {
            ex.addProperty(who + "_name", a == null ? "" : (str(a, "first_name") + " " + str(a, "last_name")).trim());
            ex.addProperty(who + "_phone", a == null ? "" : str(a, "mobile"));
        }
        ex.addProperty("shipping_address", a == null ? "" : str(a, "address"));
        ex.addProperty("remark", str(o, "note"));
        // how it is delivered (3: picked up at a station; home delivery unless the order says otherwise)
        ex.addProperty("shipping_channel", str(o, "shipping_channel").isEmpty() ? "1" : str(o, "shipping_channel"));
        ex.addProperty("shipping_model", "ONLINE");
        ex.addProperty("total_goods_amount", money(MallArea.num(o, "pay_amount")));
        ex.addProperty("is_extra", false);
        ex.addProperty("is_extra_tax", false);
        ex.addProperty("subtotal_incl_tax", money(MallArea.num(o, "pay_amount")));
        ex.addProperty("total_pv", money(total(o, "pv")));
        ex.addProperty("total_bv", money(total(o, "bv")));
        d.add("ex", ex);
        JsonObject tracking = new JsonObject();
        for (String s : new String[]{"INIT", "PAID", "SHIPPED_WAIT", "DELIVERED", "RECEIVED", "CANCEL", "REFUND"}) {
            String k = s.equals("INIT") ? "order_init" : s.equals("SHIPPED_WAIT") ? "shipped_wait" : s.toLowerCase();
            tracking.addProperty(k + "_time", time(tracked(o, s)));
            tracking.addProperty(k + "_time_ts", tracked(o, s));
        }
        d.add("trackingStatus", tracking);
        if (o.has("delivery")) {
            JsonObject dv = o.getAsJsonObject("delivery");
            JsonObject outline = new JsonObject();
            outline.add("deliver_code", dv.get("deliver_code"));
            outline.addProperty("deliver_status", st);
            outline.addProperty("trace_switch_status", true);
            JsonArray packages = new JsonArray();
            JsonObject pk = new JsonObject();
            pk.add("express_no", dv.get("express_no"));
            pk.add("order_no", o.get("order_no"));
            packages.add(pk);
            outline.add("packages", packages);
            d.add("deliverOutline", outline);
        }
        return Call.ok(d);
    }

    static boolean shipped(String st) {
        return "DELIVERED".equals(st) || "RECEIVED".equals(st) || "REFUND".equals(st) || "WAIT_REFUND".equals(st);
    }

    static int statusCode(String st) {
        String[] order = {"INIT", "PAYING", "PAID", "SHIPPED_WAIT", "DELIVERED", "RECEIVED", "REFUND", "WAIT_REFUND", "CANCEL"};
        for (int i = 0; i < order.length; i++) {
            if (order[i].equals(st)) return i;
        }
        return 0;
    }

    /** Cancels an unpaid order (a team order cancels the whole team's unpaid orders). */
    static Call.Reply cancel(Call c) {
        JsonObject t = teamOrNull(c, c.arg("order_id"));
        if (t != null) { // a team's id: its members' unpaid orders
            if (!unpaidStatus(teamStatus(c, t))) throw Call.fail(417, 9003, "only unpaid orders can be cancelled", "order_id");
            for (JsonObject o : teamOrders(c, t)) if (unpaid(o)) setStatus(o, "CANCEL");
            return Call.ok(new JsonPrimitive("success"));
        }
        JsonObject o = order(c, c.arg("order_id").isEmpty() ? c.need("order_no") : c.arg("order_id"));
        if (!unpaid(o)) throw Call.fail(417, 9003, "only unpaid orders can be cancelled", "order_id");
        setStatus(o, "CANCEL");
        if (Boolean.parseBoolean(c.arg("is_team")) && o.has("team_id")) {
            for (JsonObject other : myOrders(c)) {
                if (str(o, "team_id").equals(str(other, "team_id")) && unpaid(other)) setStatus(other, "CANCEL");
            }
        }
        return Call.ok(new JsonPrimitive("success"));
    }

    /** Cancels every unpaid order of a consolidation (type 3) or one order. */
    static Call.Reply cancelV2(Call c) {
        JsonObject con = consolidationOrNull(c, c.arg("order_id"));
        if (con == null) return cancel(c);
        if (!"0".equals(str(con, "order_status"))) throw Call.fail(417, 9003, "only unpaid orders can be cancelled", "order_id");
        con.addProperty("order_status", "3");
        for (JsonObject o : consolidationOrders(c, con)) if (unpaid(o)) setStatus(o, "CANCEL");
        return Call.ok(new JsonPrimitive(true));
    }

    static Call.Reply received(Call c) {
        JsonObject t = teamOrNull(c, c.need("order_id"));
        if (t != null) { // a team's id: its members' delivered orders
            if (!"DELIVERED".equals(teamStatus(c, t))) throw Call.fail(417, 9004, "the order has not been delivered", "order_id");
            for (JsonObject o : teamOrders(c, t)) if ("DELIVERED".equals(status(o))) setStatus(o, "RECEIVED");
            return Call.ok(new JsonPrimitive("success"));
        }
        JsonObject o = order(c, c.need("order_id"));
        if (!"DELIVERED".equals(status(o))) throw Call.fail(417, 9004, "the order has not been delivered", "order_id");
        setStatus(o, "RECEIVED");
        return Call.ok(new JsonPrimitive("success"));
    }

    static String payUrl(Call c, JsonObject o) {
        return payUrl(c, str(o, "order_id"));
    }

    static String payUrl(Call c, String id) {
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        return "http://" + host + "/landing_payment?order_id=" + id;
    }

    /**
     * What a payment of that id pays: a team's or (on the web page) a consolidation's unpaid member orders (of any
     * member: the web page has no token), else the order.
     */
    static List<JsonObject> payable(Call c, String id, boolean mine) {
        JsonObject t = mine ? teamOrNull(c, id) : null, con = mine ? null : anyConsolidation(c, id);
        for (JsonElement e : mine ? new JsonArray() : plist(c, "teams")) {
            if (id.equals(str(e.getAsJsonObject(), "team_id"))) t = e.getAsJsonObject();
        }
        if (t == null && con == null) return List.of(mine ? order(c, id) : anyOrder(c, id));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t != null ? teamOrders(c, t) : consolidationOrders(c, con)) if (unpaid(o)) out.add(o);
        return out;
    }

    /** The consolidation of that id among everyone's (the web page has no token), else null. */
    static JsonObject anyConsolidation(Call c, String id) {
        for (JsonElement e : plist(c, "consolidations")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    static double amount(List<JsonObject> orders) {
        double sum = 0;
        for (JsonObject o : orders) sum += MallArea.num(o, "pay_amount");
        return sum;
    }

    /** PayOrderBean: the cashier page of an unpaid order; zero orders are paid at once. */
    static Call.Reply paymentV2(Call c) {
        List<JsonObject> os = payable(c, c.arg("id"), true);
        if (os.isEmpty() || !unpaid(os.get(0))) throw Call.fail(417, 9002, "order is already paid", "id");
        JsonObject t = teamOrNull(c, c.arg("id")), o = t != null ? t : os.get(0);
        boolean zero = amount(os) == 0;
        if (zero) for (JsonObject paid : os) setStatus(paid, "PAID");
        JsonObject d = new JsonObject();
        d.add("order_id", o.get(t != null ? "team_id" : "order_id"));
        d.add("order_no", o.get(t != null ? "team_no" : "order_no"));
        d.addProperty("url", zero ? "" : payUrl(c, str(d, "order_id")));
        d.addProperty("is_zero", zero);
        return Call.ok(d);
    }

    /** The cashier page: the amount (a consolidation's with its shipping) and a "Pay" link. */
    static Call.Reply paymentPage(Call c) {
        List<JsonObject> os = payable(c, c.need("order_id"), false);
        if (os.isEmpty()) return html("Payment", "<p>Order " + c.arg("order_id") + " is paid</p>");
        JsonObject o = os.get(0), con = anyConsolidation(c, c.arg("order_id"));
        String body = unpaid(o)
                ? "<p>Order " + (os.size() > 1 || con != null ? c.arg("order_id") : str(o, "order_no")) + ": "
                + money(amount(os) + (con == null ? 0 : MallArea.num(con, "shipping"))) + "</p>"
                + "<a id=\"pay\" href=\"/landing_payment/pay?order_id=" + c.arg("order_id") + "\">Pay</a>"
                : "<p>Order " + str(o, "order_no") + " is " + status(o) + "</p>";
        return html("Payment", body);
    }

    /** Pays the order (INIT/PAYING -> PAID) and shows the result page. */
    static Call.Reply paymentDone(Call c) {
        List<JsonObject> os = payable(c, c.need("order_id"), false);
        if (os.isEmpty() || !unpaid(os.get(0))) return html("Payment", "<p id=\"result\">failed: order is " + (os.isEmpty() ? "PAID" : status(os.get(0))) + "</p>");
        for (JsonObject o : os) {
            setStatus(o, "PAID");
            AuthArea.paid(c.store, o);
            for (JsonElement e : plist(c, "consolidations")) {
                JsonObject con = e.getAsJsonObject();
                if (str(con, "id").equals(str(o, "consolidation_id"))) con.addProperty("order_status", "1");
            }
        }
        // the app's cashier hears the order paid through the page's alert
        return html("Payment", "<p id=\"result\">success</p><p>Order " + (os.size() > 1 ? c.arg("order_id") : str(os.get(0), "order_no")) + " paid</p>"
                + "<script>alert('native_order_id=" + c.arg("order_id") + "')</script>");
    }

    /** The web page has no token: the order is found among everyone's orders. */
    static JsonObject anyOrder(Call c, String id) {
        for (JsonElement e : allOrders(c)) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, "order_id")) || id.equals(str(o, "order_no"))) return o;
        }
        throw Call.fail(404, 9001, "no such order " + id, "order_id");
    }

    static Call.Reply html(String title, String body) {
        return new Call.Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>", "text/html; charset=utf-8");
    }

    /** DeliveryDetailsBean (whole body): the order's courier, addresses and the trace nodes. */
    static Call.Reply delivery(Call c) {
        JsonObject o = teamOrNull(c, c.arg("order_id")) != null ? teamParcel(c, teamOrNull(c, c.arg("order_id")), c.arg("deliver_code"))
                : order(c, c.arg("order_id").isEmpty() ? c.need("order_no") : c.arg("order_id"));
        if (!o.has("delivery")) throw Call.fail(417, 9005, "the order has not been shipped", "order_id");
        JsonObject dv = o.getAsJsonObject("delivery");
        JsonObject d = new JsonObject();
        d.add("deliver_code", dv.get("deliver_code"));
        d.addProperty("deliver_status", status(o));
        d.add("logistics_Company_name", dv.get("company"));
        d.add("logistics_Company_phone", dv.get("company_phone"));
        d.add("order_no", o.get("order_no"));
        d.add("order_id", o.get("order_id"));
        d.add("delivery_name", dv.get("from_name"));
        d.add("delivery_address", dv.get("from_address"));
        JsonObject a = address(c, str(o, "shipping_address_id"));
        d.addProperty("shop_consignee_name", a == null ? "" : (str(a, "first_name") + " " + str(a, "last_name")).trim());
        d.addProperty("shop_consignee_phone", a == null ? "" : str(a, "mobile"));
        d.addProperty("shop_consignee_address", a == null ? "" : str(a, "address"));
        JsonArray infos = new JsonArray();
        for (JsonElement e : dv.getAsJsonArray("nodes")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            i.add("date", n.get("time"));
            i.add("code", n.get("code"));
            i.add("name", n.get("content"));
            i.addProperty("week", "");
            infos.add(i);
        }
        d.add("deliverInfos", infos);
        return Call.ok(d);
    }

    /** TraceDetailBean: the courier's nodes for express_no (and order_no). */
    static Call.Reply trace(Call c) {
        String express = c.need("express_no");
        for (JsonObject o : myOrders(c)) {
            JsonObject dv = o.has("delivery") ? o.getAsJsonObject("delivery") : null;
            if (dv == null || !express.equals(str(dv, "express_no"))) continue;
            JsonObject head = new JsonObject();
            head.add("express_no", dv.get("express_no"));
            head.add("order_no", o.get("order_no"));
            JsonObject a = address(c, str(o, "shipping_address_id"));
            head.addProperty("address", a == null ? "" : str(a, "address"));
            JsonArray nodes = new JsonArray();
            for (JsonElement e : dv.getAsJsonArray("nodes")) {
                JsonObject n = e.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.add("node_code", n.get("code"));
                t.add("node_name", n.get("name"));
                t.add("node_content", n.get("content"));
                t.add("node_update", n.get("time"));
                t.add("channel_code", dv.get("company"));
                t.addProperty("signee", "");
                nodes.add(t);
            }
            JsonObject d = new JsonObject();
            d.add("getOrderTraceHeadVo", head);
            d.add("getOrderTraceDetailVos", nodes);
            return Call.ok(d);
        }
        throw Call.fail(404, 9006, "no such parcel " + express, "express_no");
    }

    // ---- reviews -------------------------------------------------------------------------

    /** CommentProductBean list: the goods of a received order that has no review yet. */
    static Call.Reply reviewProducts(Call c) {
        JsonObject o = order(c, c.arg("orderNo"));
        if (!"RECEIVED".equals(status(o))) throw Call.fail(417, 9007, "only received orders can be reviewed", "orderNo");
        if (o.has("comments")) throw Call.fail(417, 9008, "the order has been reviewed", "orderNo");
        JsonArray out = new JsonArray();
        for (JsonObject g : goods(o)) {
            JsonObject p = new JsonObject();
            p.addProperty("productImgUrl", str(g, "product_url"));
            p.addProperty("productName", str(g, "product_name"));
            p.addProperty("skuCode", str(g, "sku_id"));
            p.addProperty("skuId", str(g, "sku_id"));
            p.addProperty("product_image_url", str(g, "product_url"));
            p.addProperty("product_name", str(g, "product_name"));
            p.addProperty("sku_code", str(g, "sku_id"));
            p.addProperty("sku_id", str(g, "sku_id"));
            p.addProperty("star", 5);
            out.add(p);
        }
        return Call.ok(out);
    }

    /** CommentSubmitBean {orderNo, list:[{skuId, star 1..5, comment, commentImgList}]}: stored on the order. */
    static Call.Reply submitReviews(Call c) {
        JsonObject o = order(c, c.need("orderNo"));
        if (!"RECEIVED".equals(status(o)) || o.has("comments")) throw Call.fail(417, 9008, "the order can't be reviewed", "orderNo");
        JsonArray list = c.body().has("list") ? c.body().getAsJsonArray("list") : new JsonArray();
        if (list.isEmpty()) throw Call.fail(417, 40001, "list is required", "list");
        for (JsonElement e : list) {
            double star = MallArea.num(e.getAsJsonObject(), "star");
            if (star < 1 || star > 5) throw Call.fail(417, 9009, "star must be 1 to 5", "star");
        }
        o.add("comments", list);
        return Call.ok(new JsonPrimitive(true));
    }

    // ---- invoice -------------------------------------------------------------------------

    /** The invoice (or return invoice) of order "obj" as a one-page PDF (ASCII only). */
    static Call.Reply invoice(Call c, boolean isReturn) {
        String id = c.need("obj");
        List<String> lines = new ArrayList<>();
        JsonObject off = offlineOrNull(c, id);
        if (off != null) {
            lines.add((isReturn ? "Return invoice " : "Invoice ") + str(off, "o_id"));
            lines.add("Store " + str(off, "org_id") + "  " + str(off, "modify_date"));
            for (JsonElement e : off.getAsJsonArray("details")) {
                JsonObject d = e.getAsJsonObject();
                lines.add(str(d, "localname") + " x" + str(d, "qty") + "  " + str(d, "unit_price"));
            }
            lines.add("Total " + str(off, "money"));
        } else {
            JsonObject o = order(c, id);
            if (unpaid(o) || "CANCEL".equals(status(o))) throw Call.fail(417, 9010, "no invoice for this order", "obj");
            if (isReturn && refundOf(c, str(o, "order_no")) == null) throw Call.fail(417, 9010, "the order has no return", "obj");
            lines.add((isReturn ? "Return invoice " : "Invoice ") + str(o, "order_no"));
            lines.add(time((long) MallArea.num(o, "ts_create")));
            for (JsonObject g : goods(o)) lines.add(str(g, "product_name") + " x" + str(g, "qty") + "  " + money(MallArea.num(g, "sale_price")));
            lines.add("Total " + money(MallArea.num(o, "pay_amount")));
        }
        return new Call.Reply(200, pdf(lines), "application/pdf");
    }

    static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[^ -~]", "?").replace("\\", "\\\\")
                .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString();
    }

    // ---- offline orders ------------------------------------------------------------------

    static List<JsonObject> myOffline(Call c) {
        String user = str(c.login(), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : plist(c, "offlineOrders")) {
            if (user.equals(str(e.getAsJsonObject(), "user_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject offlineOrNull(Call c, String id) {
        for (JsonObject o : myOffline(c)) {
            if (id.equals(str(o, "o_id"))) return o;
        }
        return null;
    }

    /** OfflineOrderListsBean (whole body): filters order_id, begin_date/end_date, period_id, order_status_id. */
    static Call.Reply offlineList(Call c) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : myOffline(c)) {
            String day = str(o, "modify_date").length() >= 10 ? str(o, "modify_date").substring(0, 10) : "";
            if (!c.arg("order_id").isEmpty() && !str(o, "o_id").contains(c.arg("order_id"))) continue;
            if (!c.arg("begin_date").isEmpty() && day.compareTo(c.arg("begin_date")) < 0) continue;
            if (!c.arg("end_date").isEmpty() && day.compareTo(c.arg("end_date")) > 0) continue;
            if (!c.arg("period_id").isEmpty() && !c.arg("period_id").equals(str(o, "period_id"))) continue;
            if (!c.arg("order_status_id").isEmpty() && !c.arg("order_status_id").equals(str(o, "status_id"))) continue;
            JsonObject r = new JsonObject();
            for (String k : new String[]{"o_id", "status", "org_id", "money", "total_qty", "modify_date", "total_pv", "total_bv"}) {
                r.addProperty(k, str(o, k));
            }
            rows.add(r);
        }
        JsonObject page = pageOf(rows, c);
        page.addProperty("lastPage", page.get("isLastPage").getAsBoolean());
        return Call.ok(page);
    }

    /** OfflineOrderDetailBean (whole body). */
    static Call.Reply offlineDetail(Call c) {
        JsonObject o = offlineOrNull(c, c.need("order_id"));
        if (o == null) throw Call.fail(404, 9001, "no such order " + c.arg("order_id"), "order_id");
        JsonObject d = o.deepCopy();
        d.remove("user_id");
        return Call.ok(d);
    }

    // ---- team (group-buy) orders -----------------------------------------------------------

    static List<JsonObject> myTeams(Call c) {
        String user = str(c.login(), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : plist(c, "teams")) {
            if (user.equals(str(e.getAsJsonObject(), "user_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<JsonObject> teamOrders(Call c, JsonObject team) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : allOrders(c)) {
            if (str(team, "team_id").equals(str(e.getAsJsonObject(), "team_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The team's status: the least advanced of its live member orders (paid: SHIPPED_WAIT, as the team screens read it; all cancelled: CANCEL). */
    static String teamStatus(Call c, JsonObject team) {
        String least = null;
        for (JsonObject o : teamOrders(c, team)) {
            String st = status(o);
            if ("CANCEL".equals(st)) continue;
            if (least == null || statusCode(st) < statusCode(least)) least = st;
        }
        return least == null ? "CANCEL" : "PAID".equals(least) ? "SHIPPED_WAIT" : least;
    }

    static Call.Reply teamStatus(Call c) {
        JsonObject d = new JsonObject();
        String[] keys = {"INIT", "PAYING", "PAID", "SHIPPED_WAIT", "DELIVERED", "RECEIVED", "REFUND", "CANCEL"};
        int[] counts = new int[keys.length];
        for (JsonObject t : myTeams(c)) {
            String st = teamStatus(c, t);
            for (int i = 0; i < keys.length; i++) {
                if (keys[i].equals(st)) counts[i]++;
            }
        }
        String[] names = {"merge_init", "merge_paying", "merge_paid", "merge_shipped_wait", "merge_delivered", "merge_received",
                "merge_refund", "merge_cancel"};
        for (int i = 0; i < keys.length; i++) d.addProperty(names[i], counts[i]);
        d.addProperty("user_id", (long) MallArea.number(str(c.login(), "user_id"), 0));
        return Call.ok(d);
    }

    static JsonObject memberOrder(JsonObject o) {
        JsonObject m = new JsonObject();
        m.add("id", o.get("order_id"));
        m.add("order_no", o.get("order_no"));
        m.addProperty("team_id", str(o, "team_id"));
        m.addProperty("achieve_user_name", str(o, "member_name"));
        m.addProperty("achieve_user_distributor_id", str(o, "member_id"));
        m.addProperty("total_amount", money(MallArea.num(o, "pay_amount")));
        m.addProperty("total_pv", money(total(o, "pv")));
        m.addProperty("total_bv", money(total(o, "bv")));
        m.addProperty("ts_create", time((long) MallArea.num(o, "ts_create")));
        m.addProperty("merge_order_status_code", status(o));
        JsonArray goods = new JsonArray();
        for (JsonObject g : goods(o)) {
            JsonObject gi = new JsonObject();
            gi.addProperty("id", str(g, "id"));
            gi.add("order_id", o.get("order_id"));
            gi.addProperty("product_name", str(g, "product_name"));
            gi.addProperty("product_image_url", str(g, "product_url"));
            gi.addProperty("sku_code", str(g, "sku_id"));
            gi.addProperty("sku_id", str(g, "sku_id"));
            gi.addProperty("qty", str(g, "qty"));
            goods.add(gi);
        }
        m.add("goodsItemList", goods);
        return m;
    }

    static JsonObject teamRow(Call c, JsonObject t) {
        String st = teamStatus(c, t);
        JsonObject r = new JsonObject();
        r.add("id", t.get("team_id"));
        r.add("team_no", t.get("team_no"));
        r.addProperty("user_id", str(t, "user_id"));
        r.addProperty("merge_order_status_code", st);
        r.addProperty("merge_order_status", st);
        r.addProperty("order_status", String.valueOf(statusCode(st)));
        r.addProperty("payment_status", unpaidStatus(st) ? "0" : "1");
        r.addProperty("shipping_status", shipped(st) ? "1" : "0");
        r.addProperty("ts_create", time((long) MallArea.num(t, "ts_create")));
        double amount = 0, pv = 0, bv = 0;
        int n = 0;
        JsonArray children = new JsonArray();
        for (JsonObject o : teamOrders(c, t)) {
            if ("CANCEL".equals(status(o))) continue;
            amount += MallArea.num(o, "pay_amount");
            pv += total(o, "pv");
            bv += total(o, "bv");
            n += qty(o);
            children.add(memberOrder(o));
        }
        r.addProperty("total_amount", money(amount));
        r.addProperty("total_pv", money(pv));
        r.addProperty("total_bv", money(bv));
        r.addProperty("qty", String.valueOf(n));
        r.add("childOrderDto", children);
        return r;
    }

    static boolean unpaidStatus(String st) {
        return "INIT".equals(st) || "PAYING".equals(st);
    }

    /** GroupOrderListBean (whole body), mergeStatus as the online list's tabs. */
    static Call.Reply teamList(Call c) {
        JsonArray rows = new JsonArray();
        String want = c.arg("mergeStatus");
        for (JsonObject t : myTeams(c)) {
            String st = teamStatus(c, t);
            if (!want.isEmpty() && !want.equals(st) && !("INIT".equals(want) && unpaidStatus(st))) continue;
            rows.add(teamRow(c, t));
        }
        return Call.ok(pageOf(rows, c));
    }

    static JsonObject team(Call c, String id) {
        JsonObject t = teamOrNull(c, id);
        if (t != null) return t;
        throw Call.fail(404, 9011, "no such team order " + id, "id");
    }

    /** The caller's team of that id or number, else null. */
    static JsonObject teamOrNull(Call c, String id) {
        for (JsonObject t : myTeams(c)) {
            if (id.equals(str(t, "team_id")) || id.equals(str(t, "team_no"))) return t;
        }
        return null;
    }

    /** The team's member order shipped with that deliver code (else the first shipped one), or null. */
    static JsonObject teamParcel(Call c, JsonObject t, String code) {
        JsonObject found = null;
        for (JsonObject o : teamOrders(c, t)) {
            if (!o.has("delivery")) continue;
            if (code.equals(str(o.getAsJsonObject("delivery"), "deliver_code"))) return o;
            if (found == null) found = o;
        }
        return found;
    }

    /** GroupOrderDetailBean (whole body). */
    static Call.Reply teamDetail(Call c) {
        JsonObject t = team(c, c.arg("id"));
        JsonObject r = teamRow(c, t);
        String st = teamStatus(c, t);
        r.add("orders", r.remove("childOrderDto"));
        r.addProperty("order_status", statusCode(st));
        r.addProperty("payment_status", unpaidStatus(st) ? 0 : 1);
        r.addProperty("shipping_status", shipped(st) ? 1 : 0);
        r.addProperty("is_cancel", unpaidStatus(st));
        r.addProperty("enable_confirm_receipt", "DELIVERED".equals(st));
        JsonObject parcel = teamParcel(c, t, "");
        r.addProperty("is_show_deliver", shipped(st) && parcel != null);
        if (parcel != null) { // the outline of its first parcel: code, last step and its time
            JsonArray nodes = parcel.getAsJsonObject("delivery").getAsJsonArray("nodes");
            JsonObject last = nodes.get(nodes.size() - 1).getAsJsonObject();
            r.add("deliverOutline", MyCentreArea.obj("deliver_code", str(parcel.getAsJsonObject("delivery"), "deliver_code"),
                    "deliver_status", str(last, "name"), "deliver_last_change_date", str(last, "time")));
        }
        r.addProperty("ts_create_ts", (long) MallArea.num(t, "ts_create"));
        r.addProperty("shipping_channel", str(t, "shipping_channel")); // 1 delivery, 2 pick-up, 3 station
        r.addProperty("shipping_channel_name", str(t, "shipping_channel_name"));
        r.addProperty("shop_consignee_name", str(c.login(), "nick_name"));
        r.addProperty("shop_consignee_phone", str(c.login(), "mobile"));
        r.addProperty("pickup_consignee_name", str(c.login(), "nick_name")); // the member picks a pick-up team up
        r.addProperty("pickup_phone", str(c.login(), "mobile"));
        r.addProperty("payment_ex_time_hours", "24");
        r.addProperty("shipping_incl_tax", "0.00");
        return Call.ok(r);
    }

    /** Takes an unpaid member's order out of the caller's team (it is cancelled). */
    static Call.Reply deleteChild(Call c) {
        JsonObject t = team(c, c.arg("team"));
        for (JsonObject o : teamOrders(c, t)) {
            if (!c.arg("order").equals(str(o, "order_id"))) continue;
            if (!unpaid(o)) throw Call.fail(417, 9012, "only unpaid member orders can be removed", "order_id");
            setStatus(o, "CANCEL");
            o.remove("team_id");
            return Call.ok(new JsonPrimitive("success"));
        }
        throw Call.fail(404, 9001, "no such member order " + c.arg("order"), "order_id");
    }

    // ---- consolidated orders -------------------------------------------------------------

    static Call.Reply consolidationAddresses(Call c) {
        JsonArray out = new JsonArray();
        String user = str(c.login(), "user_id");
        for (JsonElement e : plist(c, "consolidationAddresses")) {
            JsonObject a = e.getAsJsonObject();
            if (!user.equals(str(a, "user_id"))) continue;
            JsonObject r = a.deepCopy();
            r.remove("user_id");
            r.addProperty("order_num", String.valueOf(ConsolidationArea.waiting(c, a).size())); // the orders waiting in its cart
            out.add(r);
        }
        return Call.ok(out);
    }

    static List<JsonObject> myConsolidations(Call c) {
        String user = str(c.login(), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : plist(c, "consolidations")) {
            if (user.equals(str(e.getAsJsonObject(), "user_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject consolidationOrNull(Call c, String id) {
        for (JsonObject con : myConsolidations(c)) {
            if (id.equals(str(con, "id")) || id.equals(str(con, "consolidation_no"))) return con;
        }
        return null;
    }

    /** The member orders of a consolidation (online orders with its consolidation_id). */
    static List<JsonObject> consolidationOrders(Call c, JsonObject con) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : allOrders(c)) {
            if (str(con, "id").equals(str(e.getAsJsonObject(), "consolidation_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject consolidationRow(Call c, JsonObject con) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "consolidation_no", "order_status"}) r.addProperty(k, str(con, k));
        r.addProperty("ts_create", time((long) MallArea.num(con, "ts_create")));
        r.addProperty("payment_time", "");
        r.addProperty("shipping_incl_tax", money(MallArea.num(con, "shipping")));
        double sum = 0;
        JsonArray list = new JsonArray();
        for (JsonObject o : consolidationOrders(c, con)) {
            sum += MallArea.num(o, "pay_amount");
            JsonObject s = new JsonObject();
            s.addProperty("achieve_user_name", str(o, "member_name"));
            s.add("order_no", o.get("order_no"));
            s.addProperty("total_amount", money(MallArea.num(o, "pay_amount")));
            s.addProperty("total_pv", money(total(o, "pv")));
            s.addProperty("total_bv", money(total(o, "bv")));
            s.addProperty("ts_create", time((long) MallArea.num(o, "ts_create")));
            list.add(s);
        }
        r.addProperty("sub_order_total_amount", money(sum));
        r.addProperty("total_amount", money(sum + MallArea.num(con, "shipping")));
        r.addProperty("order_count", String.valueOf(list.size()));
        r.add("order_simple_dto_list", list);
        return r;
    }

    /** ConsolidationOrderBean: order_status 0 unpaid, 1 awaiting VIP confirmation, 2 awaiting delivery. */
    static Call.Reply consolidationList(Call c) {
        JsonArray rows = new JsonArray();
        for (JsonObject con : myConsolidations(c)) {
            if (!c.arg("order_status").isEmpty() && !c.arg("order_status").equals(str(con, "order_status"))) continue;
            rows.add(consolidationRow(c, con));
        }
        return Call.ok(pageOf(rows, c));
    }

    /** ConsolidationOrderDetailBean. */
    static Call.Reply consolidationDetail(Call c) {
        JsonObject con = consolidationOrNull(c, c.arg("id"));
        if (con == null) throw Call.fail(404, 9013, "no such consolidation " + c.arg("id"), "id");
        JsonObject d = consolidationRow(c, con);
        int st = (int) MallArea.number(str(con, "order_status"), 0);
        if (st == 3) st = 2; // the detail reads a cancelled consolidation (3, in no tab of the list) as 2
        d.addProperty("order_status", st);
        d.addProperty("ts_create_ts", (long) MallArea.num(con, "ts_create"));
        d.addProperty("payment_status", st == 0 ? 0 : 1);
        d.addProperty("is_cancel", st == 0);
        d.addProperty("is_zero", false);
        d.addProperty("enable_confirm_receipt", false);
        d.addProperty("is_show_deliver", st == 2);
        d.addProperty("shop_consignee_name", str(con, "consignee_name"));
        d.addProperty("shop_consignee_phone", str(con, "consignee_phone"));
        d.addProperty("shipping_address", str(con, "address"));
        d.addProperty("leave_message", str(con, "leave_message"));
        d.addProperty("payment_ex_time_hours", "24");
        double pv = 0, bv = 0;
        JsonArray orders = new JsonArray();
        for (JsonObject o : consolidationOrders(c, con)) {
            pv += total(o, "pv");
            bv += total(o, "bv");
            JsonObject m = memberOrder(o);
            m.addProperty("consolidation_id", str(con, "id"));
            m.addProperty("consolidation_no", str(con, "consolidation_no"));
            m.addProperty("order_type", (int) MallArea.number(str(o, "order_type"), 1));
            m.add("goodsItemList", new JsonPrimitive(m.remove("goodsItemList").toString()));
            orders.add(m);
        }
        d.addProperty("total_pv", money(pv));
        d.addProperty("total_bv", money(bv));
        d.add("orders", orders);
        return Call.ok(d);
    }

    // ---- returns and refunds -------------------------------------------------------------

    /** The order's return that is open or done (a refused one leaves the order returnable again). */
    static JsonObject refundOf(Call c, String orderNo) {
        for (JsonElement e : plist(c, "refunds")) {
            JsonObject r = e.getAsJsonObject();
            if (orderNo.equals(str(r, "order_no")) && MallArea.num(r, "status") != 31) return r;
        }
        return null;
    }

    static boolean refundable(JsonObject o) {
        return "RECEIVED".equals(status(o)) || "DELIVERED".equals(status(o));
    }

    /** ReturnRequestOrderApplyBean: what a return of a delivered/received order would refund. */
    static Call.Reply refundApply(Call c) {
        JsonObject o = order(c, c.need("order_no"));
        if (!refundable(o)) throw Call.fail(417, 9014, "the order can't be returned", "order_no");
        if (refundOf(c, str(o, "order_no")) != null) throw Call.fail(417, 9015, "a return is already open", "order_no");
        JsonObject d = new JsonObject();
        d.addProperty("refund_amount", money(MallArea.num(o, "pay_amount")));
        d.addProperty("user_ewallet", "0.00");
        d.addProperty("discount_integral", "0");
        d.addProperty("pay_channel", "Online payment");
        d.add("refund_types", personal(c).get("refundTypes"));
        return Call.ok(d);
    }

    /** Opens a return (10: waiting for its check): the order goes to WAIT_REFUND; a refund_code of the offered types and a photo are required. */
    static Call.Reply refundSubmit(Call c) {
        JsonObject o = order(c, c.need("order_no"));
        if (!refundable(o)) throw Call.fail(417, 9014, "the order can't be returned", "order_no");
        if (refundOf(c, str(o, "order_no")) != null) throw Call.fail(417, 9015, "a return is already open", "order_no");
        String code = c.need("refund_code");
        boolean known = false;
        for (JsonElement e : personal(c).getAsJsonArray("refundTypes")) known |= code.equals(str(e.getAsJsonObject(), "code"));
        if (!known) throw Call.fail(417, 9016, "unknown refund reason", "refund_code");
        JsonArray images = c.body().has("image_urls") ? c.body().getAsJsonArray("image_urls") : new JsonArray();
        if (images.isEmpty()) throw Call.fail(417, 9017, "a photo is required", "image_urls");
        JsonObject r = new JsonObject();
        r.addProperty("refund_order_no", "RF" + c.store.newId());
        r.add("order_no", o.get("order_no"));
        r.addProperty("user_id", str(c.login(), "user_id"));
        r.addProperty("refund_code", code);
        r.addProperty("refund_note", c.arg("refund_note"));
        r.add("image_urls", images);
        r.addProperty("status", 10);
        r.addProperty("ts_create", System.currentTimeMillis());
        JsonObject node = new JsonObject();
        node.addProperty("status", 10);
        node.addProperty("ts", System.currentTimeMillis());
        node.addProperty("show_desc", "Return request submitted");
        node.addProperty("operate_distributor", str(c.login(), "distributor_name"));
        JsonArray records = new JsonArray();
        records.add(node);
        r.add("records", records);
        plist(c, "refunds").add(r);
        setStatus(o, "WAIT_REFUND");
        return Call.ok(new JsonPrimitive(true));
    }

    static Call.Reply refundList(Call c) {
        JsonArray rows = new JsonArray();
        String user = str(c.login(), "user_id");
        List<JsonElement> newestFirst = new ArrayList<>();
        plist(c, "refunds").forEach(newestFirst::add);
        newestFirst.sort((x, y) -> Long.compare((long) MallArea.num(y.getAsJsonObject(), "ts_create"), (long) MallArea.num(x.getAsJsonObject(), "ts_create")));
        for (JsonElement e : newestFirst) {
            JsonObject r = e.getAsJsonObject();
            if (!user.equals(str(r, "user_id"))) continue;
            JsonObject o = order(c, str(r, "order_no"));
            JsonObject row = new JsonObject();
            row.add("order_no", r.get("order_no"));
            row.add("refund_order_no", r.get("refund_order_no"));
            row.addProperty("ts_create", time((long) MallArea.num(r, "ts_create")));
            row.add("status", r.get("status"));
            row.addProperty("qty", qty(o));
            row.addProperty("order_amount", money(MallArea.num(o, "pay_amount")));
            row.addProperty("refund_amount", money(MallArea.num(o, "pay_amount")));
            row.addProperty("refund_pv", money(total(o, "pv")));
            row.addProperty("refund_bv", money(total(o, "bv")));
            row.addProperty("period", period((long) MallArea.num(o, "ts_create")));
            JsonArray products = new JsonArray();
            for (JsonObject g : goods(o)) {
                JsonObject p = new JsonObject();
                p.addProperty("product_image", str(g, "product_url"));
                products.add(p);
            }
            row.add("refund_order_products", products);
            rows.add(row);
        }
        return Call.ok(pageOf(rows, c));
    }

    static Call.Reply refundDetail(Call c) {
        String no = c.need("refund_order_no");
        for (JsonElement e : plist(c, "refunds")) {
            JsonObject r = e.getAsJsonObject();
            if (!no.equals(str(r, "refund_order_no")) || !str(r, "user_id").equals(str(c.login(), "user_id"))) continue;
            JsonObject o = order(c, str(r, "order_no"));
            JsonObject d = r.deepCopy();
            d.remove("user_id");
            d.remove("records");
            d.remove("refuse");
            d.addProperty("ts_create", time((long) MallArea.num(r, "ts_create")));
            d.addProperty("refund_amount", money(MallArea.num(o, "pay_amount")));
            d.addProperty("refund_pv", money(total(o, "pv")));
            d.addProperty("refund_bv", money(total(o, "bv")));
            d.addProperty("shipping_amount", "0.00");
            d.addProperty("period", period((long) MallArea.num(o, "ts_create")));
            JsonObject amount = new JsonObject();
            amount.addProperty("pay_channel", "Online payment");
            amount.addProperty("refund_amount", money(MallArea.num(o, "pay_amount")));
            amount.addProperty("actual_refund_amount", money(MallArea.num(o, "pay_amount")));
            amount.addProperty("user_ewallet", "0.00");
            amount.addProperty("discount_integral", "0");
            d.add("refundOrderAmountVo", amount);
            // the progress record, its latest node first
            JsonArray nodes = r.getAsJsonArray("records"), records = new JsonArray();
            for (int i = nodes.size() - 1; i >= 0; i--) {
                JsonObject rec = nodes.get(i).getAsJsonObject().deepCopy();
                rec.addProperty("node_date", time((long) MallArea.num(rec, "ts")));
                rec.remove("ts");
                records.add(rec);
            }
            d.add("refundOrderRecordVos", records);
            if (r.has("refuse")) { // a refused return: when, why (its code) and the note
                JsonObject refuse = r.getAsJsonObject("refuse").deepCopy();
                refuse.addProperty("node_date", time((long) MallArea.num(refuse, "ts")));
                refuse.remove("ts");
                d.add("refundOrderRefuseVo", refuse);
            }
            return Call.ok(d);
        }
        throw Call.fail(404, 9018, "no such return " + no, "refund_order_no");
    }

    // ---- CMS, terms, periods ----------------------------------------------------------------

    /** ReturnRequestBean (whole body): a CMS block by code. */
    static Call.Reply block(Call c) {
        JsonObject blocks = personal(c).getAsJsonObject("blocks");
        if (blocks == null || !blocks.has(c.arg("code"))) throw Call.fail(404, 9019, "no such block " + c.arg("code"), "code");
        return Call.ok(blocks.get(c.arg("code")));
    }

    /** TosBean (whole body): a terms document by id. */
    static Call.Reply terms(Call c) {
        JsonObject tos = personal(c).getAsJsonObject("terms");
        JsonElement t = tos == null ? null : tos.has(c.arg("id")) ? tos.get(c.arg("id")) : tos.get("default");
        if (t == null) throw Call.fail(404, 9020, "no such document " + c.arg("id"), "id");
        JsonObject d = t.getAsJsonObject().deepCopy();
        d.addProperty("id", c.arg("id"));
        return Call.ok(d);
    }

    /** A bare list of the last six monthly periods (SixMonthPeriodBean), the current one first. */
    static Call.Reply periods(Call c) {
        return new Call.Reply(200, periods(c, 6));
    }

    /** The last n monthly periods, newest first. */
    static JsonArray periods(Call c, int n) {
        JsonArray out = new JsonArray();
        java.time.YearMonth now = java.time.YearMonth.now();
        for (int i = 0; i < n; i++) {
            java.time.YearMonth m = now.minusMonths(i);
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(i + 1));
            p.addProperty("period_code", m.toString().replace("-", ""));
            p.addProperty("description", m.toString());
            p.addProperty("start_date", m.atDay(1).toString());
            p.addProperty("end_date", m.atEndOfMonth().toString());
            p.addProperty("period_type", 1);
            p.addProperty("is_current", i == 0 ? 1 : 0);
            p.addProperty("tenant_nation", c.arg("tenant_nation"));
            out.add(p);
        }
        return out;
    }

    // ---- sharing award (my centre's screen on the mine route group) ------------------------

    /** The last twelve monthly periods, newest first (in the usual data envelope, unlike the six). */
    static Call.Reply twelvePeriods(Call c) {
        return Call.ok(periods(c, 12));
    }

    /** The orders placed through the caller's offers in the period (yyyyMM of the order), 5% of each as the award. */
    static JsonArray awards(Call c) {
        String period = c.need("period_code");
        java.util.Set<String> offers = new java.util.HashSet<>();
        for (JsonObject o : myOffers(c)) offers.add(str(o, "share_shopping_id"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : allOrders(c)) {
            JsonObject o = e.getAsJsonObject();
            java.time.LocalDate day = java.time.Instant.ofEpochMilli((long) MallArea.num(o, "ts_create"))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            if (!offers.contains(str(o, "share_id")) || !period.equals(java.time.YearMonth.from(day).toString().replace("-", ""))) continue;
            JsonObject a = new JsonObject();
            a.addProperty("distributor_id", str(o, "user_id"));
            a.addProperty("order_no", str(o, "order_no"));
            a.addProperty("ts_create", day.toString());
            a.addProperty("shareaward_amount", String.format(java.util.Locale.ROOT, "%.2f", MallArea.num(o, "pay_amount") * 0.05));
            rows.add(a);
        }
        return rows;
    }

    static Call.Reply awardTotal(Call c) {
        double sum = 0;
        for (JsonElement e : awards(c)) sum += Double.parseDouble(str(e.getAsJsonObject(), "shareaward_amount"));
        JsonObject d = new JsonObject();
        d.addProperty("shareaward_totalamount", String.format(java.util.Locale.ROOT, "%.2f", sum));
        d.addProperty("enabled_share_reward_level_limit", false);
        return Call.ok(d);
    }

    static Call.Reply awardList(Call c) {
        return Call.ok(pageOf(awards(c), c));
    }

    // ---- points --------------------------------------------------------------------------

    /** The caller's points account; 417 (9101) while it isn't open. */
    static JsonObject account(Call c, String kind) {
        JsonObject a = mine(c, kind);
        if (!a.has("open") || !a.get("open").getAsBoolean()) throw Call.fail(417, 9101, "the account is not open", null);
        return a;
    }

    static Call.Reply openAccount(Call c, String kind) {
        JsonObject a = mine(c, kind);
        if (a.has("open") && a.get("open").getAsBoolean()) throw Call.fail(417, 9102, "the account is already open", null);
        if ("false".equals(c.arg("protocolStatus"))) throw Call.fail(417, 9103, "the terms must be accepted", "protocolStatus");
        a.addProperty("open", true);
        if (!a.has("balance")) a.addProperty("balance", 0);
        if (!a.has("log")) a.add("log", new JsonArray());
        return Call.ok(new JsonPrimitive(true));
    }

    /** MyPointAccount: whether the b2b point account of distributor_id (the caller's if none) is open, its balance and limit. */
    static Call.Reply b2bAccount(Call c) {
        JsonObject u = c.arg("distributor_id").isEmpty() ? c.login() : c.store.findUser(c.arg("distributor_id"), "distributor_id");
        if (u == null) throw Call.fail(417, 9105, "no such member " + c.arg("distributor_id"), "distributor_id");
        JsonObject all = personal(c).getAsJsonObject("points");
        JsonObject a = all != null && all.has(str(u, "user_id")) ? all.getAsJsonObject(str(u, "user_id")) : new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("isopen", a.has("open") && a.get("open").getAsBoolean());
        d.addProperty("distributor_id", str(u, "distributor_id"));
        d.addProperty("money", money(MallArea.num(a, "balance")));
        d.addProperty("lock_money", money(frozen(a)));
        d.addProperty("limit_money", money(MallArea.num(a, "limit")));
        return Call.ok(d);
    }

    /** Integral {money, lock_money, cuse_money}: the balance, the frozen part, what can be used (balance less frozen). */
    static Call.Reply b2bInfo(Call c) {
        JsonObject a = account(c, "points");
        double balance = MallArea.num(a, "balance"), frozen = frozen(a);
        JsonObject d = new JsonObject();
        d.addProperty("money", money(balance));
        d.addProperty("lock_money", money(frozen));
        d.addProperty("cuse_money", money(Math.max(0, balance - frozen)));
        return Call.ok(d);
    }

    static double frozen(JsonObject a) {
        double frozen = 0;
        for (JsonElement e : a.has("freezes") ? a.getAsJsonArray("freezes") : new JsonArray()) {
            if (MallArea.num(e.getAsJsonObject(), "grantStatus") == 0) frozen += MallArea.num(e.getAsJsonObject(), "changePoint");
        }
        return frozen;
    }

    /** IntegralBean2 {records: IntegralItem}: the account's log, newest first, by type (tranid) and dates, one page. */
    static Call.Reply b2bLog(Call c) {
        JsonObject a = account(c, "points");
        JsonArray rows = new JsonArray();
        JsonArray log = a.has("log") ? a.getAsJsonArray("log") : new JsonArray();
        for (int i = log.size() - 1; i >= 0; i--) {
            JsonObject m = log.get(i).getAsJsonObject();
            String day = str(m, "tsCreate");
            if (!c.arg("tranid").isEmpty() && !c.arg("tranid").equals(str(m, "changeType"))) continue;
            if (!c.arg("startTime").isEmpty() && day.compareTo(c.arg("startTime")) < 0) continue;
            if (!c.arg("endTime").isEmpty() && day.substring(0, Math.min(10, day.length())).compareTo(c.arg("endTime")) > 0) continue;
            rows.add(b2bItem(c, m.get("changePoint").getAsString(), m.get("balancePoint").getAsString(), str(m, "changeType"), str(m, "orderId"), day));
        }
        return Call.ok(records(rows, c));
    }

    /** IntegralBean2 of the frozen (locked) points still waiting for their grant date. */
    static Call.Reply b2bLocks(Call c) {
        JsonObject a = account(c, "points");
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.has("freezes") ? a.getAsJsonArray("freezes") : new JsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (MallArea.num(f, "grantStatus") != 0) continue;
            rows.add(b2bItem(c, money(MallArea.num(f, "changePoint")), "", str(f, "changeType"), str(f, "orderId"), str(f, "grantDate")));
        }
        return Call.ok(records(rows, c));
    }

    static JsonObject b2bItem(Call c, String money, String after, String type, String bill, String day) {
        JsonObject r = new JsonObject();
        r.addProperty("distributorid", str(c.login(), "distributor_id"));
        r.addProperty("fsdate", day);
        r.addProperty("tranid", type);
        r.addProperty("traniddesc", type);
        r.addProperty("money_sign", money.startsWith("-") ? "-" : "+");
        r.addProperty("billno", bill);
        r.addProperty("money", money);
        r.addProperty("money_ye", after);
        r.addProperty("datasource", "b2b");
        return r;
    }

    static JsonObject records(JsonArray rows, Call c) {
        int limit = (int) MallArea.number(c.arg("limit"), 10), page = (int) MallArea.number(c.arg("page"), 1);
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) part.add(rows.get(i));
        JsonObject d = new JsonObject();
        d.add("records", part);
        return d;
    }

    /** Checks a spending limit for the b2b account (0 or more) and keeps it. */
    static Call.Reply b2bLimit(Call c) {
        double limit = MallArea.number(c.need("limit_money"), -1);
        if (limit < 0) throw Call.fail(417, 9104, "the limit must be 0 or more", "limit_money");
        account(c, "points").addProperty("limit", limit);
        return Call.ok(new JsonPrimitive(true));
    }

    /**
     * PointAccountMoveBean: moves money from the caller's b2b point account (distributorid_out, his own) to the open one
     * of distributorid_into, within what he can use (balance less frozen) and his limit; both logs record the transfer.
     */
    static Call.Reply b2bMove(Call c) {
        if (!c.need("distributorid_out").equals(str(c.login(), "distributor_id"))) {
            throw Call.fail(403, 40300, "points move only from your own account", "distributorid_out");
        }
        JsonObject from = account(c, "points");
        JsonObject u = receiver(c);
        double amount = MallArea.number(c.need("money"), 0);
        if (amount <= 0) throw Call.fail(417, 9107, "the amount must be more than 0", "money");
        if (amount > MallArea.num(from, "balance") - frozen(from)) throw Call.fail(417, 9108, "not enough points", "money");
        if (MallArea.num(from, "limit") > 0 && amount > MallArea.num(from, "limit")) throw Call.fail(417, 9109, "over the limit", "money");
        JsonObject to = personal(c).getAsJsonObject("points").getAsJsonObject(str(u, "user_id"));
        if (to == null || !to.has("open") || !to.get("open").getAsBoolean()) throw Call.fail(417, 9110, "the receiver has no account", "distributorid_into");
        move(from, -amount, "Transfer", str(u, "distributor_id"));
        move(to, amount, "Transfer", str(c.login(), "distributor_id"));
        JsonObject d = new JsonObject();
        d.addProperty("account_type_out", "points");
        d.addProperty("account_type_into", "points");
        d.add("distributorid_out", c.login().get("distributor_id"));
        d.add("distributorid_into", u.get("distributor_id"));
        d.addProperty("money", money(amount));
        d.addProperty("failType", "");
        d.addProperty("isOk", true);
        return Call.ok(d);
    }

    /** PointsInfoBean. */
    static Call.Reply pointsInfo(Call c) {
        JsonObject a = account(c, "points");
        JsonObject d = new JsonObject();
        d.addProperty("id", str(c.login(), "user_id"));
        d.addProperty("userId", str(c.login(), "user_id"));
        d.addProperty("point", String.valueOf((long) MallArea.num(a, "balance"))); // whole points, as the exchange reads them (toInt)
        double frozen = 0;
        for (JsonElement e : a.has("freezes") ? a.getAsJsonArray("freezes") : new JsonArray()) {
            if (MallArea.num(e.getAsJsonObject(), "grantStatus") == 0) frozen += MallArea.num(e.getAsJsonObject(), "changePoint");
        }
        d.addProperty("freeze", money(frozen));
        d.addProperty("failurePoint", money(MallArea.num(a, "expired")));
        for (String k : new String[]{"level", "levelImage", "returnProportion", "orderMinimumAmount", "monthIndicator"}) {
            d.addProperty(k, str(a, k));
        }
        double spent = 0;
        String month = period(System.currentTimeMillis());
        for (JsonObject o : myOrders(c)) {
            if (!unpaid(o) && !"CANCEL".equals(status(o)) && month.equals(period((long) MallArea.num(o, "ts_create")))) {
                spent += MallArea.num(o, "pay_amount");
            }
        }
        d.addProperty("period", month);
        d.addProperty("totalOrderAmount", money(spent));
        d.addProperty("totalOrderAmountStr", money(spent));
        d.addProperty("monthIndicatorStr", str(a, "monthIndicator"));
        d.addProperty("orderMinimumAmountStr", str(a, "orderMinimumAmount"));
        double need = MallArea.num(a, "monthIndicator");
        d.addProperty("standardPercentage", String.valueOf(need <= 0 ? 100 : (int) Math.min(100, spent * 100 / need)));
        return Call.ok(d);
    }

    /** AccountOneSelfDetailsBean: the account's moves, newest first. */
    static Call.Reply pointsLog(Call c) {
        JsonObject a = account(c, "points");
        JsonArray rows = new JsonArray();
        JsonArray log = a.has("log") ? a.getAsJsonArray("log") : new JsonArray();
        for (int i = log.size() - 1; i >= 0; i--) rows.add(log.get(i));
        return Call.ok(pageOf(rows, c));
    }

    /** StayPointsBean: points granted later, per order (grantStatus 0 frozen, 1 granted; changePoint whole points, as the rows read them). */
    static Call.Reply freezeLog(Call c) {
        JsonObject a = account(c, "points");
        return Call.ok(pageOf(a.has("freezes") ? a.getAsJsonArray("freezes") : new JsonArray(), c));
    }

    /** The frozen items of one order (orderId). */
    static Call.Reply freezeItems(Call c) {
        JsonObject a = account(c, "points");
        String order = c.need("orderId");
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.has("freezes") ? a.getAsJsonArray("freezes") : new JsonArray()) {
            if (order.equals(str(e.getAsJsonObject(), "orderId"))) rows.add(e);
        }
        return Call.ok(pageOf(rows, c));
    }

    // ---- individual points (integral), funds ----------------------------------------------

    static Call.Reply integral(Call c) {
        JsonObject a = account(c, "integral");
        JsonObject d = new JsonObject();
        d.addProperty("available_integral", money(MallArea.num(a, "balance")));
        d.addProperty("current_integral", money(MallArea.num(a, "balance")));
        d.addProperty("lock_integral", money(MallArea.num(a, "locked")));
        return Call.ok(d);
    }

    /** A paged history of moves (TravelDetailBean rows, change_type the move type's name), filtered by integralChangeType and startTime/endTime (yyyy-MM-dd). */
    static Call.Reply history(Call c, String kind) {
        JsonObject a = "integral".equals(kind) ? account(c, kind) : mine(c, kind);
        JsonArray rows = new JsonArray();
        JsonArray log = a.has("log") ? a.getAsJsonArray("log") : new JsonArray();
        for (int i = log.size() - 1; i >= 0; i--) {
            JsonObject m = log.get(i).getAsJsonObject();
            String day = str(m, "tsCreate");
            if (!c.arg("integralChangeType").isEmpty() && !c.arg("integralChangeType").equals(str(m, "changeType"))) continue;
            if (!c.arg("startTime").isEmpty() && day.compareTo(c.arg("startTime")) < 0) continue;
            if (!c.arg("endTime").isEmpty() && day.substring(0, Math.min(10, day.length())).compareTo(c.arg("endTime")) > 0) continue;
            JsonObject r = m.deepCopy();
            r.add("order_no", m.get("orderId"));
            r.add("change_integral", m.get("changePoint"));
            r.add("change_type", m.get("changeType"));
            for (JsonElement t : personal(c).getAsJsonArray("moveTypes")) { // named by its kind, as the type filter names it
                if (str(t.getAsJsonObject(), "code").equals(str(m, "changeType"))) r.add("change_type", t.getAsJsonObject().get("name"));
            }
            r.add("current_integral", m.get("balancePoint"));
            r.add("change_time", m.get("tsCreate"));
            r.addProperty("lock_integral", "0.00");
            r.addProperty("remark", str(m, "orderId"));
            rows.add(r);
        }
        JsonObject page = pageOf(rows, c);
        page.addProperty("isFirstPage", page.get("firstPage").getAsBoolean());
        page.add("lastPage", page.get("pages"));
        return Call.ok(page);
    }

    static Call.Reply integralTypes(Call c) {
        return Call.ok(personal(c).get("moveTypes"));
    }

    /** LimitQueryBean: the spending limit, and whether the account is open (else it needs opening: the Me tab's greeting). */
    static Call.Reply limitQuery(Call c) {
        JsonObject a = mine(c, "integral");
        boolean open = a.has("open") && a.get("open").getAsBoolean();
        JsonObject d = new JsonObject();
        d.addProperty("limit_money", money(MallArea.num(a, "limit")));
        d.addProperty("end_date", str(a, "limit_end_date"));
        d.addProperty("isopen", open);
        d.addProperty("need_open", !open);
        d.addProperty("is_acct_check", false);
        d.addProperty("apply_result", 0);
        d.addProperty("is_auto_open", false);
        return Call.ok(d);
    }

    /** Sets the spending limit (limit_money >= 0). */
    static Call.Reply limitSet(Call c) {
        JsonObject a = account(c, "integral");
        double limit = MallArea.number(c.need("limit_money"), -1);
        if (limit < 0) throw Call.fail(417, 9104, "the limit must be 0 or more", "limit_money");
        a.addProperty("limit", limit);
        a.addProperty("limit_end_date", c.arg("end_date"));
        return Call.ok(new JsonPrimitive(true));
    }

    /** The receiving member of a transfer by distributor id (as each caller names it): name and whether their account is open. */
    static JsonObject receiver(Call c) {
        String id = c.arg("distributor_id").isEmpty() ? c.arg("distributorId").isEmpty() ? c.arg("distributorid_into").isEmpty()
                ? c.need("receiver_id") : c.arg("distributorid_into") : c.arg("distributorId") : c.arg("distributor_id");
        JsonObject u = c.store.findUser(id, "distributor_id", "user_id");
        if (u == null) throw Call.fail(417, 9105, "no such member " + id, "distributor_id");
        if (str(u, "user_id").equals(str(c.login(), "user_id"))) throw Call.fail(417, 9106, "points can't go to yourself", "distributor_id");
        return u;
    }

    static Call.Reply receiverInfo(Call c) {
        JsonObject u = receiver(c);
        JsonObject d = new JsonObject();
        d.add("distributor_id", u.get("distributor_id"));
        d.add("distributor_name", u.get("distributor_name"));
        d.add("mobile", u.get("mobile"));
        return Call.ok(d);
    }

    static Call.Reply receiverStatus(Call c) {
        JsonObject u = receiver(c);
        JsonObject acc = personal(c).getAsJsonObject("integral");
        JsonObject theirs = acc == null ? null : acc.getAsJsonObject(str(u, "user_id"));
        JsonObject d = new JsonObject(); // MyPointAccount, as the transfer's identity check reads it
        d.addProperty("isopen", theirs != null && theirs.has("open") && theirs.get("open").getAsBoolean());
        d.add("distributor_id", u.get("distributor_id"));
        return Call.ok(d);
    }

    /** Moves points to another member's open account; within the balance and the sender's limit. */
    static Call.Reply transfer(Call c) {
        JsonObject from = account(c, "integral");
        JsonObject u = receiver(c);
        double amount = MallArea.number(c.arg("amount").isEmpty() ? c.need("money") : c.arg("amount"), 0);
        if (amount <= 0) throw Call.fail(417, 9107, "the amount must be more than 0", "amount");
        if (amount > MallArea.num(from, "balance")) throw Call.fail(417, 9108, "not enough points", "amount");
        if (MallArea.num(from, "limit") > 0 && amount > MallArea.num(from, "limit")) throw Call.fail(417, 9109, "over the limit", "amount");
        JsonObject acc = personal(c).getAsJsonObject("integral");
        JsonObject to = acc.getAsJsonObject(str(u, "user_id"));
        if (to == null || !to.has("open") || !to.get("open").getAsBoolean()) throw Call.fail(417, 9110, "the receiver has no account", "distributor_id");
        move(from, -amount, "3", str(u, "distributor_id"));
        move(to, amount, "3", str(c.login(), "distributor_id"));
        JsonObject d = new JsonObject(); // Point2Bonus, as the transfer confirmation reads it
        d.add("distributorid_out", c.login().get("distributor_id"));
        d.add("distributorid_into", u.get("distributor_id"));
        d.addProperty("money", money(amount));
        return Call.ok(d);
    }

    static void move(JsonObject account, double change, String type, String note) {
        double balance = MallArea.num(account, "balance") + change;
        account.addProperty("balance", balance);
        if (!account.has("log")) account.add("log", new JsonArray());
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(System.nanoTime()));
        m.addProperty("changePoint", money(change));
        m.addProperty("balancePoint", money(balance));
        m.addProperty("changeType", type);
        m.addProperty("orderId", note);
        m.addProperty("tsCreate", time(System.currentTimeMillis()));
        account.getAsJsonArray("log").add(m);
    }

    /** Fund / travel fund: balance (also under the integral account's keys) and totals. */
    static Call.Reply fund(Call c, String kind) {
        JsonObject a = mine(c, kind);
        JsonObject d = new JsonObject();
        d.addProperty("balance", money(MallArea.num(a, "balance")));
        double in = 0, out = 0;
        for (JsonElement e : a.has("log") ? a.getAsJsonArray("log") : new JsonArray()) {
            double v = MallArea.num(e.getAsJsonObject(), "changePoint");
            if (v > 0) in += v; else out -= v;
        }
        d.addProperty("total_income", money(in));
        d.addProperty("total_expense", money(out));
        d.addProperty("available_integral", money(MallArea.num(a, "balance")));
        d.addProperty("current_integral", money(MallArea.num(a, "balance")));
        d.addProperty("lock_integral", "0.00");
        return Call.ok(d);
    }

    /**
     * UserInfoBean: a member's profile in the social service (the Me tab's header, which the app keeps as its
     * user info) from the member's record: nickname, avatar, introduction as signature, and the counts of
     * their posts, followers, those they follow and the likes their posts got.
     */
    static Call.Reply socialUser(Call c) {
        JsonObject u = c.store.findUser(c.params.get("id"), "user_id", "distributor_id");
        if (u == null) throw Call.fail(404, 40400, "user " + c.params.get("id") + " not found", "user_id");
        String id = str(u, "user_id");
        int posts = 0, likes = 0, followers = 0, followed = 0;
        java.util.Set<String> mine = new java.util.HashSet<>();
        for (JsonElement e : SocialArea.posts(c)) {
            JsonObject p = e.getAsJsonObject();
            if (id.equals(str(p, "author_id")) && !"1".equals(str(p, "status"))) {
                posts++;
                mine.add(str(p, "id"));
            }
        }
        for (JsonElement e : SocialArea.social(c).getAsJsonArray("likes")) if (mine.contains(str(e.getAsJsonObject(), "article_id"))) likes++;
        for (JsonElement e : SocialArea.social(c).getAsJsonArray("focus")) {
            if (id.equals(str(e.getAsJsonObject(), "focus_user_id"))) followers++;
            if (id.equals(str(e.getAsJsonObject(), "user_id"))) followed++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("user_id", id);
        d.addProperty("user_nickname", str(u, "nick_name"));
        d.addProperty("user_avatar", MarketingArea.headerOf(c, u).get("head_url").getAsString());
        d.addProperty("signature", str(u, "introduction"));
        d.addProperty("yx_accid", str(u, "yx_accid"));
        d.addProperty("invite_code", str(u, "invite_code"));
        d.addProperty("cnt_article", posts);
        d.addProperty("cnt_like", likes);
        d.addProperty("cnt_follower", followers);
        d.addProperty("cnt_followed", followed);
        return Call.ok(d);
    }

    /** Whether the caller's points account is open (the Me tab's points label): data true or false. */
    static Call.Reply pointsStatus(Call c) {
        JsonObject a = mine(c, "points");
        return Call.ok(new JsonPrimitive(a.has("open") && a.get("open").getAsBoolean()));
    }

    /** Nickname (update_type 1), introduction (3), country (4) or language (5). */
    static Call.Reply changeUserInfo(Call c) {
        JsonObject u = c.login();
        switch (c.need("update_type")) {
            case "1": {
                String name = c.arg("nick_name").isEmpty() ? c.arg("nickname") : c.arg("nick_name");
                if (name.trim().isEmpty()) throw Call.fail(417, 40001, "nick_name is required", "nick_name");
                if (name.trim().length() > 20) throw Call.fail(417, 9201, "the nickname is too long", "nick_name");
                u.addProperty("nick_name", name.trim());
                break;
            }
            case "3": {
                String text = c.arg("introduction").isEmpty() ? c.arg("profile") : c.arg("introduction");
                if (text.length() > 100) throw Call.fail(417, 9202, "the introduction is too long", "introduction");
                u.addProperty("introduction", text);
                break;
            }
            case "4":
                u.addProperty("country_code", c.need("country_code"));
                break;
            case "5":
                u.addProperty("language_id", c.need("language_id"));
                break;
            default:
                throw Call.fail(417, 40002, "unknown update_type", "update_type");
        }
        return Call.root(new JsonPrimitive(0)); // root 0: changed (what the profile, bind and language callers read)
    }

    // ---- share shop ----------------------------------------------------------------------

    static List<JsonObject> myOffers(Call c) {
        String user = str(c.login(), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : plist(c, "shareShops")) {
            if (user.equals(str(e.getAsJsonObject(), "user_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** An offer of the caller by share_shopping_id, unique_code or share_code. */
    static JsonObject offer(Call c, String id) {
        for (JsonObject o : myOffers(c)) {
            if (id.equals(str(o, "share_shopping_id")) || id.equals(str(o, "unique_code")) || id.equals(str(o, "share_code"))) return o;
        }
        throw Call.fail(404, 9301, "no such offer " + id, "unique_code");
    }

    /** A draft (offer_status 0) by unique_code. */
    static JsonObject draft(Call c) {
        JsonObject o = offer(c, c.need("unique_code"));
        if (MallArea.num(o, "offer_status") != 0) throw Call.fail(417, 9302, "the offer is no longer a draft", "unique_code");
        return o;
    }

    static int conversions(Call c, JsonObject offer) {
        int n = 0;
        for (JsonElement e : allOrders(c)) {
            if (str(offer, "share_shopping_id").equals(str(e.getAsJsonObject(), "share_id"))) n++;
        }
        return n;
    }

    static JsonObject offerRow(Call c, JsonObject o) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"share_shopping_id", "customer_name", "individual_info", "language_code", "share_code"}) {
            r.addProperty(k, str(o, k));
        }
        r.addProperty("is_group_offer", o.has("is_group_offer") && o.get("is_group_offer").getAsBoolean());
        r.addProperty("offer_status", (int) MallArea.num(o, "offer_status"));
        r.addProperty("view_num", String.valueOf((int) MallArea.num(o, "view_num")));
        r.addProperty("conversions_order_num", String.valueOf(conversions(c, o)));
        return r;
    }

    /** ShareShopListBean: the caller's shop and its published offers. */
    static Call.Reply shareShop(Call c) {
        JsonObject u = c.login();
        JsonArray list = new JsonArray();
        int conv = 0;
        for (JsonObject o : myOffers(c)) {
            if (MallArea.num(o, "offer_status") != 1) continue;
            list.add(offerRow(c, o));
            conv += conversions(c, o);
        }
        JsonObject d = new JsonObject();
        d.add("user_id", u.get("user_id"));
        d.addProperty("user_name", str(u, "nick_name"));
        d.addProperty("header_url", str(u, "head_url"));
        d.addProperty("offer_num", String.valueOf(list.size()));
        d.addProperty("conversions_order_num", String.valueOf(conv));
        d.add("share_list", list);
        return Call.ok(d);
    }

    /** Starts a draft offer; answers its unique_code. */
    static Call.Reply shareCreate(Call c) {
        String name = c.need("customer_name").trim();
        JsonObject o = new JsonObject();
        String id = c.store.newId();
        o.addProperty("share_shopping_id", "SH" + id);
        o.addProperty("unique_code", "U" + id);
        o.addProperty("user_id", str(c.login(), "user_id"));
        o.addProperty("customer_name", name);
        o.addProperty("is_group_offer", Boolean.parseBoolean(c.arg("is_group_offer")));
        o.addProperty("language_code", c.arg("language_code"));
        o.addProperty("offer_status", 0);
        o.addProperty("price_scale", "0");
        o.add("products", new JsonArray());
        o.addProperty("ts_create", System.currentTimeMillis());
        plist(c, "shareShops").add(o);
        return Call.ok(new JsonPrimitive(str(o, "unique_code")));
    }

    static double scale(JsonObject o) {
        return MallArea.number(str(o, "price_scale"), 0) / 100.0;
    }

    /** ShareShopProductCalcBean totals of the offer's lines, the price raised by the chosen scale. */
    static JsonObject totals(Call c, JsonObject o) {
        double price = 0, pv = 0, bv = 0;
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("products")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = MallArea.productBySku(c.store, str(l, "sku_id"));
            if (p == null) continue;
            int q = (int) MallArea.num(l, "qty");
            n += q;
            price += MallArea.num(p, "price") * q;
            pv += MallArea.num(p, "pv") * q;
            bv += MallArea.num(p, "bv") * q;
        }
        JsonObject t = new JsonObject();
        t.addProperty("unique_code", str(o, "unique_code"));
        t.addProperty("total_qty", String.valueOf(n));
        t.addProperty("total_price", money(price * (1 + scale(o))));
        t.addProperty("total_pv", money(pv));
        t.addProperty("total_bv", money(bv));
        return t;
    }

    static JsonObject productItem(Call c, JsonObject p, JsonObject offer) {
        JsonObject i = new JsonObject();
        i.add("sku_id", p.get("sku_id"));
        i.add("spu_id", p.get("id"));
        i.add("spu_code", p.get("id"));
        i.add("local_name", p.get("spu_name"));
        i.addProperty("first_image_url", str(p, "image_url"));
        i.addProperty("price", money(MallArea.num(p, "price") * (1 + scale(offer))));
        i.addProperty("pv", money(MallArea.num(p, "pv")));
        i.addProperty("bv", money(MallArea.num(p, "bv")));
        int q = 0;
        for (JsonElement e : offer.getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "sku_id").equals(str(p, "sku_id"))) q = (int) MallArea.num(e.getAsJsonObject(), "qty");
        }
        i.addProperty("qty", q);
        i.addProperty("is_selected", q > 0);
        i.addProperty("total_price", money(MallArea.num(p, "price") * (1 + scale(offer)) * q));
        return i;
    }

    /** ShareShopCacheShareBean: the draft (or published offer) with its lines and totals. */
    static Call.Reply shareDraft(Call c) {
        JsonObject o = offer(c, c.need("unique_code"));
        JsonObject d = totals(c, o);
        for (String k : new String[]{"customer_name", "individual_info", "language_code", "order_suc_info", "price_scale", "share_vedio_url",
                "scale_show_info"}) {
            d.addProperty(k, str(o, k));
        }
        d.addProperty("is_group_offer", o.get("is_group_offer").getAsBoolean());
        d.addProperty("distributor_id", str(c.login(), "distributor_id"));
        d.addProperty("user_id", str(c.login(), "user_id"));
        d.addProperty("tenant_nation", str(c.login(), "country_code"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("products")) {
            JsonObject p = MallArea.productBySku(c.store, str(e.getAsJsonObject(), "sku_id"));
            if (p != null) lines.add(productItem(c, p, o));
        }
        d.add("share_shopping_pro", lines);
        return Call.ok(d);
    }

    /** ShareShopProductBean: in-stock products matching keywords, with the draft's quantities. */
    static Call.Reply shareProducts(Call c) {
        JsonObject o = draft(c);
        String words = c.arg("keywords").toLowerCase();
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (MallArea.num(p, "stock") <= 0) continue;
            if (!words.isEmpty() && !str(p, "spu_name").toLowerCase().contains(words)) continue;
            all.add(productItem(c, p, o));
        }
        int limit = (int) MallArea.number(c.arg("limit"), 20);
        int page = Math.max(1, (int) MallArea.number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("currentPage", page);
        d.addProperty("pageSize", limit);
        d.addProperty("totalElements", all.size());
        d.addProperty("totalPages", (all.size() + limit - 1) / limit);
        d.addProperty("is_show_pvbv", true);
        d.add("list", list);
        return Call.ok(d);
    }

    /** Sets a line's quantity (is_deleted or qty 0 takes it out; within stock). */
    static Call.Reply shareProductCalc(Call c) {
        JsonObject o = draft(c);
        String sku = c.arg("sku_id");
        if (!sku.isEmpty()) {
            JsonObject p = MallArea.productBySku(c.store, sku);
            if (p == null) throw Call.fail(417, 6001, "no such product", "sku_id");
            int q = (int) MallArea.number(c.arg("qty"), 0);
            if (q > MallArea.num(p, "stock")) throw Call.fail(417, 8004, "not enough stock", "qty");
            JsonArray lines = o.getAsJsonArray("products");
            for (int i = lines.size() - 1; i >= 0; i--) {
                if (sku.equals(str(lines.get(i).getAsJsonObject(), "sku_id"))) lines.remove(i);
            }
            if (q > 0 && !Boolean.parseBoolean(c.arg("is_deleted"))) {
                JsonObject l = new JsonObject();
                l.add("sku_id", p.get("sku_id"));
                l.addProperty("qty", q);
                lines.add(l);
            }
        }
        return Call.ok(totals(c, o));
    }

    static Call.Reply shareScales(Call c) {
        return Call.ok(personal(c).get("shareScales"));
    }

    /** Chooses a markup scale ("0" none) for the draft. */
    static Call.Reply shareScaleCalc(Call c) {
        JsonObject o = draft(c);
        String id = c.arg("scale_id");
        String pct = "0";
        if (!id.isEmpty() && !"0".equals(id)) {
            JsonObject found = null;
            for (JsonElement e : personal(c).getAsJsonArray("shareScales")) {
                if (id.equals(str(e.getAsJsonObject(), "scale_id"))) found = e.getAsJsonObject();
            }
            if (found == null) throw Call.fail(417, 9303, "no such scale " + id, "scale_id");
            pct = str(found, "price_scale");
            o.addProperty("scale_show_info", str(found, "show_info"));
        }
        o.addProperty("price_scale", pct);
        return Call.ok(totals(c, o));
    }

    /** The note, the order-success text and the video of the draft. */
    static Call.Reply shareIndividual(Call c) {
        JsonObject o = draft(c);
        if (c.arg("individual_info").length() > 200) throw Call.fail(417, 9304, "the note is too long", "individual_info");
        for (String k : new String[]{"individual_info", "order_suc_info", "share_vedio_url", "cover_url"}) o.addProperty(k, c.arg(k));
        return Call.ok(new JsonPrimitive(str(o, "unique_code")));
    }

    /** Publishes the draft (it needs at least one product); answers the offer's share id. */
    static Call.Reply sharePublish(Call c) {
        JsonObject o = draft(c);
        if (o.getAsJsonArray("products").isEmpty()) throw Call.fail(417, 9305, "choose at least one product", "unique_code");
        o.addProperty("offer_status", 1);
        o.addProperty("share_code", "SC" + c.store.newId());
        o.addProperty("offer_date", time(System.currentTimeMillis()));
        // the share id the screen hands to the share sheet (SharePresenter builds the link from it)
        return Call.ok(new JsonPrimitive(str(o, "share_code")));
    }

    /** Withdraws a draft or a published offer (offer_status 2). */
    static Call.Reply shareCancel(Call c) {
        JsonObject o = offer(c, c.need("unique_code"));
        if (MallArea.num(o, "offer_status") == 2) throw Call.fail(417, 9306, "the offer is already cancelled", "unique_code");
        o.addProperty("offer_status", 2);
        return Call.ok(new JsonPrimitive(true));
    }

    /** HistoryShareShopBean: every offer that left the draft state, newest first. */
    static Call.Reply shareHistory(Call c) {
        JsonArray rows = new JsonArray();
        List<JsonObject> offers = myOffers(c);
        for (int i = offers.size() - 1; i >= 0; i--) {
            if (MallArea.num(offers.get(i), "offer_status") != 0) rows.add(offerRow(c, offers.get(i)));
        }
        return Call.ok(pageOf(rows, c));
    }

    /** ShareShopInviteDetailsBean: a published offer and its products. */
    static Call.Reply shareDetail(Call c) {
        JsonObject o = offer(c, c.arg("id"));
        JsonObject d = offerRow(c, o);
        for (String k : new String[]{"order_suc_info", "price_scale", "scale_show_info", "offer_date"}) d.addProperty(k, str(o, k));
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("products")) {
            JsonObject p = MallArea.productBySku(c.store, str(e.getAsJsonObject(), "sku_id"));
            if (p == null) continue;
            JsonObject i = productItem(c, p, o);
            JsonObject sp = new JsonObject();
            sp.add("sku_id", i.get("sku_id"));
            sp.add("sku_code", i.get("sku_id"));
            sp.add("sku_name", i.get("local_name"));
            sp.add("price", i.get("price"));
            sp.add("pv", i.get("pv"));
            sp.add("bv", i.get("bv"));
            sp.add("qty", i.get("qty"));
            sp.add("total_price", i.get("total_price"));
            sp.addProperty("share_shopping_pro_id", str(o, "share_shopping_id") + "-" + str(p, "sku_id"));
            list.add(sp);
        }
        d.add("share_product_list", list);
        return Call.ok(d);
    }

    static Call.Reply shareVideo(Call c) {
        JsonObject v = mine(c, "shareVideos");
        JsonObject d = new JsonObject();
        d.addProperty("video_url", str(v, "video_url"));
        d.addProperty("cover_url", str(v, "cover_url"));
        return Call.ok(d);
    }

    static Call.Reply shareVideoSave(Call c) {
        JsonObject v = mine(c, "shareVideos");
        v.addProperty("video_url", c.need("video_url"));
        v.addProperty("cover_url", c.arg("cover_url"));
        return Call.ok(new JsonPrimitive("success"));
    }

    // ---- upgrade assistant ----------------------------------------------------------------

    static JsonObject upgrade(Call c) {
        JsonObject all = personal(c).getAsJsonObject("upgrade");
        String dis = c.need("disid");
        if (all == null || !all.has(dis)) throw Call.fail(404, 9401, "no upgrade data for " + dis, "disid");
        return all.getAsJsonObject(dis);
    }

    static Call.Reply upgradeInfo(Call c) {
        return Call.ok(upgrade(c).get("info"));
    }

    static Call.Reply planInfo(Call c) {
        JsonObject plans = upgrade(c).getAsJsonObject("plans");
        String id = c.need("planid");
        if (!plans.has(id)) throw Call.fail(404, 9402, "no such plan " + id, "planid");
        return Call.ok(plans.get(id));
    }

    static Call.Reply upgradeChart(Call c) {
        JsonObject charts = upgrade(c).getAsJsonObject("charts");
        return Call.ok(charts.has(c.arg("type")) ? charts.get(c.arg("type")) : new JsonArray());
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The page shape the lists read: pageNum, pageSize, total, pages, firstPage, lastPage (+isLastPage), list. */
    static JsonObject pageOf(JsonArray all, Call c) {
        int limit = (int) MallArea.number(c.arg("limit"), 20);
        int page = Math.max(1, (int) MallArea.number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject d = new JsonObject();
        boolean last = page * limit >= all.size();
        d.addProperty("pageNum", page);
        d.addProperty("pageSize", limit);
        d.addProperty("size", list.size());
        d.addProperty("total", all.size());
        d.addProperty("pages", (all.size() + limit - 1) / limit);
        d.addProperty("firstPage", page == 1);
        d.addProperty("lastPage", last);
        d.addProperty("isLastPage", last);
        d.add("list", list);
        return d;
    }

    static JsonObject address(Call c, String id) {
        JsonObject u = c.login();
        if (!u.has("addresses")) return null;
        JsonObject first = null;
        for (JsonElement e : u.getAsJsonArray("addresses")) {
            if (first == null) first = e.getAsJsonObject();
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return first;
    }

    static long tracked(JsonObject o, String status) {
        JsonObject t = o.has("tracking") ? o.getAsJsonObject("tracking") : null;
        return t != null && t.has(status) ? t.get(status).getAsLong() : 0;
    }

    static String time(long ms) {
        return ms <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }

    static String period(long ms) {
        return new SimpleDateFormat("yyyyMM", Locale.ROOT).format(new Date(ms <= 0 ? System.currentTimeMillis() : ms));
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String str(JsonObject o, String k) {
        return MallArea.str(o, k);
    }
}
