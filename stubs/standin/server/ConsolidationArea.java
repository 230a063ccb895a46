/*
 * Stands in for order-aggr's consolidated shipping (M42, M43): the cart of a consolidation address (the caller's
 * unpaid orders sent to that address, data.json personal orders with "consolidation_addressno", that no
 * consolidation holds yet; an order's "consolidation_selected" flag, selected unless set; an address's
 * "billing_address_required" asks its checkouts for a billing address), the checkout made from
 * the selected orders (personal "consolidationChannels" = the shipping methods and their cost,
 * "consolidationCheckouts" = the checkouts made), and the consolidation an order from a checkout creates
 * (personal "consolidations", its orders get its consolidation_id; paid on its own cashier page, all its orders at once).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class ConsolidationArea {

    private ConsolidationArea() {
    }

    static void register(StandInServer s) {
        s.route("POST", "order-aggr", "/api/consolidation_shopping/getdata", c -> Call.ok(cart(c, address(c, c.need("consolidation_addressno")))));
        s.route("POST", "order-aggr", "/api/consolidation_shopping/all_selected", ConsolidationArea::selectAll);
        s.route("POST", "order-aggr", "/api/consolidation_shopping/selected", ConsolidationArea::select);
        s.route("POST", "order-aggr", "/api/consolidation_checkout/create", ConsolidationArea::createCheckout);
        s.route("GET", "order-aggr", "/api/consolidation_checkout/{id}", c -> Call.ok(balance(c, checkout(c, c.arg("id")))));
        s.route("POST", "order-aggr", "/api/consolidation_checkout/change_billing_address", ConsolidationArea::billing);
        s.route("POST", "order-aggr", "/api/consolidation_checkout/select_shipping_method", ConsolidationArea::shipping);
        s.route("POST", "order-aggr", "/api/consolidation/order/create", ConsolidationArea::createOrder);
        s.route("GET", "order-aggr", "/api/consolidation/order/status/{no}", ConsolidationArea::orderStatus);
    }

    static String str(JsonObject o, String k) {
        return MallArea.str(o, k);
    }

    /** The caller's consolidation address, else 404 (9020). */
    static JsonObject address(Call c, String no) {
        String user = str(c.login(), "user_id");
        for (JsonElement e : PersonalArea.plist(c, "consolidationAddresses")) {
            JsonObject a = e.getAsJsonObject();
            if (user.equals(str(a, "user_id")) && no.equals(str(a, "consolidation_addressno"))) return a;
        }
        throw Call.fail(404, 9020, "no such consolidation address " + no, "consolidation_addressno");
    }

    /** The caller's unpaid orders sent to the address that no consolidation holds yet. */
    static List<JsonObject> waiting(Call c, JsonObject address) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : PersonalArea.myOrders(c)) {
            if (str(address, "consolidation_addressno").equals(str(o, "consolidation_addressno"))
                    && !o.has("consolidation_id") && PersonalArea.unpaid(o)) out.add(o);
        }
        return out;
    }

    static boolean selected(JsonObject o) {
        return !o.has("consolidation_selected") || o.get("consolidation_selected").getAsBoolean();
    }

    /** ConsolidationOrderBean. */
    static JsonObject row(JsonObject o, boolean selected, Call c) {
        JsonObject r = new JsonObject();
        r.add("order_id", o.get("order_id"));
        r.add("order_no", o.get("order_no"));
        r.addProperty("order_type", (int) MallArea.number(str(o, "order_type"), 1));
        r.addProperty("create_date", PersonalArea.time((long) MallArea.num(o, "ts_create")));
        r.addProperty("achieve_user_distributor", str(o, "member_name"));
        r.addProperty("performance_orgcode", "");
        r.addProperty("period", PersonalArea.period((long) MallArea.num(o, "ts_create")));
        r.addProperty("is_purchase", false);
        r.addProperty("is_selected", selected);
        r.addProperty("qty", PersonalArea.qty(o));
        r.addProperty("pv", PersonalArea.money(PersonalArea.total(o, "pv")));
        r.addProperty("bv", PersonalArea.money(PersonalArea.total(o, "bv")));
        r.addProperty("total_amount", PersonalArea.money(MallArea.num(o, "pay_amount")));
        JsonArray detail = new JsonArray();
        for (JsonObject g : PersonalArea.goods(o)) {
            JsonObject p = MallArea.productBySku(c.store, str(g, "sku_id"));
            JsonObject d = new JsonObject();
            d.addProperty("image_url", p == null ? "" : str(p, "image_url"));
            d.addProperty("sku_id", str(g, "sku_id"));
            d.addProperty("sku_name", str(g, "product_name"));
            d.addProperty("spu_id", p == null ? "" : str(p, "id"));
            detail.add(d);
        }
        r.add("order_detail", detail);
        return r;
    }

    /** The shipping method by id, or the first one for "". */
    static JsonObject channel(Call c, String id) {
        for (JsonElement e : PersonalArea.plist(c, "consolidationChannels")) {
            if (id.isEmpty() || id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw Call.fail(404, 9024, "no such shipping method " + id, "shipping_id");
    }

    static JsonArray channels(Call c, String selectedId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : PersonalArea.plist(c, "consolidationChannels")) {
            JsonObject ch = e.getAsJsonObject().deepCopy();
            ch.addProperty("is_selected", str(ch, "id").equals(selectedId));
            ch.remove("cost");
            out.add(ch);
        }
        return out;
    }

    /** ConsolidationTotalBean of the selected orders; shipping is charged once per consolidation. */
    static JsonObject total(List<JsonObject> orders, JsonObject channel) {
        double goods = 0, pv = 0, bv = 0;
        for (JsonObject o : orders) {
            goods += MallArea.num(o, "pay_amount");
            pv += PersonalArea.total(o, "pv");
            bv += PersonalArea.total(o, "bv");
        }
        double shipping = orders.isEmpty() ? 0 : MallArea.num(channel, "cost");
        JsonObject info = new JsonObject();
        info.addProperty("shipping_cost", PersonalArea.money(shipping));
        info.addProperty("shipping_cost_value", String.valueOf(shipping));
        info.addProperty("shipping_cost_tax", "0.00");
        info.addProperty("shipping_cost_tax_value", "0");
        info.addProperty("shipping_match_failed", "");
        info.addProperty("shipping_cost_is_offpay", false);
        info.addProperty("shipping_cost_desc", str(channel, "shipping_name"));
        JsonObject t = new JsonObject();
        t.addProperty("product_total", PersonalArea.money(goods));
        t.addProperty("product_total_value", String.valueOf(goods));
        t.addProperty("shipping_cost", PersonalArea.money(shipping));
        t.addProperty("shipping_cost_value", String.valueOf(shipping));
        t.addProperty("shipping_cost_tax", "0.00");
        t.addProperty("shipping_cost_tax_value", "0");
        t.addProperty("total_pv", PersonalArea.money(pv));
        t.addProperty("total_pv_value", String.valueOf(pv));
        t.addProperty("total_bv", PersonalArea.money(bv));
        t.addProperty("total_bv_value", String.valueOf(bv));
        t.addProperty("pay_amount", PersonalArea.money(goods + shipping));
        t.addProperty("pay_amount_value", String.valueOf(goods + shipping));
        t.add("shipping_cost_info", info);
        t.addProperty("select_order_num", orders.size());
        return t;
    }

    /** ConsolidationShoppingCartBean of an address. */
    static JsonObject cart(Call c, JsonObject address) {
        JsonArray addresses = new JsonArray();
        for (JsonElement e : PersonalArea.plist(c, "consolidationAddresses")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(c.login(), "user_id").equals(str(a, "user_id"))) continue;
            JsonObject r = a.deepCopy();
            r.remove("user_id");
            r.addProperty("is_selected", a == address);
            r.addProperty("order_num", String.valueOf(waiting(c, a).size()));
            addresses.add(r);
        }
        JsonArray rows = new JsonArray();
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject o : waiting(c, address)) {
            rows.add(row(o, selected(o), c));
            if (selected(o)) chosen.add(o);
        }
        JsonObject first = channel(c, "");
        JsonObject d = new JsonObject();
        d.add("consolidation_address", addresses);
        d.add("consolidation_orders", rows);
        d.add("consolidation_total", total(chosen, first));
        d.add("shipping_channel", channels(c, str(first, "id")));
        d.add("address_billing", JsonNull.INSTANCE);
        return d;
    }

    static Call.Reply selectAll(Call c) {
        JsonObject address = address(c, c.need("consolidation_addressno"));
        for (JsonObject o : waiting(c, address)) o.addProperty("consolidation_selected", "true".equals(c.arg("is_all_select")));
        return Call.ok(cart(c, address));
    }

    static Call.Reply select(Call c) {
        JsonObject address = address(c, c.need("consolidation_addressno"));
        String no = c.need("order_no");
        for (JsonObject o : waiting(c, address)) {
            if (no.equals(str(o, "order_no"))) {
                o.addProperty("consolidation_selected", "true".equals(c.arg("selected")));
                return Call.ok(cart(c, address));
            }
        }
        throw Call.fail(404, 9021, "order " + no + " is not in the consolidation cart", "order_no");
    }

    /** A checkout of the address's selected orders; none selected is refused (9022). */
    static Call.Reply createCheckout(Call c) {
        JsonObject address = address(c, c.need("consolidation_addressno"));
        JsonArray orders = new JsonArray();
        for (JsonObject o : waiting(c, address)) {
            if (selected(o)) orders.add(str(o, "order_no"));
        }
        if (orders.isEmpty()) throw Call.fail(417, 9022, "choose at least one order to consolidate", "consolidation_addressno");
        JsonObject co = new JsonObject();
        co.addProperty("id", "CC" + c.store.newId());
        co.add("user_id", c.login().get("user_id"));
        co.addProperty("address_no", str(address, "consolidation_addressno"));
        co.add("orders", orders);
        co.addProperty("shipping_id", str(channel(c, ""), "id"));
        co.addProperty("billing_address_id", "");
        PersonalArea.plist(c, "consolidationCheckouts").add(co);
        JsonObject d = new JsonObject();
        d.add("consolidation_checkoutid", co.get("id"));
        return Call.ok(d);
    }

    /** The caller's checkout, else 404 (9023). */
    static JsonObject checkout(Call c, String id) {
        String user = str(c.login(), "user_id");
        for (JsonElement e : PersonalArea.plist(c, "consolidationCheckouts")) {
            JsonObject co = e.getAsJsonObject();
            if (id.equals(str(co, "id")) && user.equals(str(co, "user_id"))) return co;
        }
        throw Call.fail(404, 9023, "no such consolidation checkout " + id, "consolidation_checkoutid");
    }

    static List<JsonObject> ordersOf(Call c, JsonObject co) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement no : co.getAsJsonArray("orders")) out.add(PersonalArea.order(c, no.getAsString()));
        return out;
    }

    /** AddressBilling of one of the user's addresses. */
    static JsonObject billingOf(JsonObject a) {
        JsonObject b = new JsonObject();
        b.add("id", a.get("id"));
        b.add("address_detail", a.get("address"));
        b.add("first_name", a.get("first_name"));
        b.add("last_name", a.get("last_name"));
        b.addProperty("name", (str(a, "first_name") + " " + str(a, "last_name")).trim());
        b.add("mobile", a.get("mobile"));
        b.addProperty("is_default", MallArea.num(a, "is_default_shipping") == 1);
        b.addProperty("email", "");
        return b;
    }

    /** ConsolidationBalanceBean of a checkout. */
    static JsonObject balance(Call c, JsonObject co) {
        JsonObject address = address(c, str(co, "address_no")).deepCopy();
        address.remove("user_id");
        boolean billingRequired = address.has("billing_address_required") && address.remove("billing_address_required").getAsBoolean();
        List<JsonObject> orders = ordersOf(c, co);
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) rows.add(row(o, true, c));
        String billing = str(co, "billing_address_id");
        JsonObject d = new JsonObject();
        d.add("consolidation_address", address);
        d.add("consolidation_orders", rows);
        d.add("consolidation_total", total(orders, channel(c, str(co, "shipping_id"))));
        d.add("shipping_channel", channels(c, str(co, "shipping_id")));
        d.add("shopping_terms", MallArea.shoppingTerms(c));
        d.add("address_billing", billing.isEmpty() ? JsonNull.INSTANCE : billingOf(MallArea.addressOf(c, billing)));
        JsonObject config = new JsonObject();
        config.addProperty("is_open_billing_address", billingRequired);
        d.add("checkout_config", config);
        return d;
    }

    static Call.Reply billing(Call c) {
        JsonObject co = checkout(c, c.need("consolidation_checkoutid"));
        JsonObject a = MallArea.addressOf(c, c.need("billing_address_id"));
        co.add("billing_address_id", a.get("id"));
        return Call.ok(billingOf(a));
    }

    static Call.Reply shipping(Call c) {
        JsonObject co = checkout(c, c.need("consolidation_checkoutid"));
        co.add("shipping_id", channel(c, c.need("shipping_id")).get("id"));
        return Call.ok(balance(c, co));
    }

    /**
     * The consolidation of a checkout's orders (unpaid, status 0) and its cashier page; a checkout is placed once
     * (9025), and only while its orders are still waiting (9026).
     */
    static Call.Reply createOrder(Call c) {
        JsonObject co = checkout(c, c.need("consolidation_checkoutid"));
        if (co.has("consolidation_id")) throw Call.fail(417, 9025, "the checkout has been placed already", "consolidation_checkoutid");
        JsonObject address = address(c, str(co, "address_no"));
        List<JsonObject> orders = ordersOf(c, co);
        for (JsonObject o : orders) {
            if (o.has("consolidation_id") || !PersonalArea.unpaid(o)) {
                throw Call.fail(417, 9026, "order " + str(o, "order_no") + " can no longer be consolidated", "consolidation_checkoutid");
            }
        }
        JsonObject totals = total(orders, channel(c, str(co, "shipping_id")));
        String id = c.store.newId();
        JsonObject con = new JsonObject();
        con.addProperty("id", "CN" + id);
        con.addProperty("consolidation_no", "CS" + id);
        con.add("user_id", co.get("user_id"));
        con.add("address_no", co.get("address_no"));
        con.addProperty("order_status", "0");
        con.addProperty("ts_create", System.currentTimeMillis());
        con.addProperty("shipping", MallArea.num(totals, "shipping_cost_value"));
        con.add("consignee_name", address.get("name"));
        con.add("consignee_phone", address.get("mobile"));
        con.add("address", address.get("address_detail"));
        con.addProperty("leave_message", c.arg("leave_message"));
        PersonalArea.plist(c, "consolidations").add(con);
        for (JsonObject o : orders) {
            o.addProperty("consolidation_id", "CN" + id);
            o.remove("consolidation_selected");
        }
        co.addProperty("consolidation_id", "CN" + id);
        JsonObject d = new JsonObject();
        d.addProperty("consolidation_id", "CN" + id);
        d.addProperty("consolidation_no", "CS" + id);
        boolean zero = MallArea.num(totals, "pay_amount_value") == 0;
        if (zero) {
            for (JsonObject o : orders) PersonalArea.setStatus(o, "PAID");
            con.addProperty("order_status", "1");
        }
        d.addProperty("is_zero", zero);
        d.addProperty("success", true);
        d.addProperty("url", zero ? "" : PersonalArea.payUrl(c, "CN" + id));
        return Call.ok(d);
    }

    /** The payment page of an unpaid consolidation (its cashier page, as placed); else 417 (9002). */
    static Call.Reply payment(Call c, JsonObject con) {
        List<JsonObject> orders = PersonalArea.consolidationOrders(c, con);
        if (!"0".equals(str(con, "order_status")) || orders.isEmpty()) throw Call.fail(417, 9002, "consolidation is not waiting for payment", "id");
        return Call.ok(new JsonPrimitive(PersonalArea.payUrl(c, str(con, "id"))));
    }

    /** ConsolidationOrderStatusBean: payStatus "2" once paid (order_status past 0), else "1"; unknown -> 404 (9013). */
    static Call.Reply orderStatus(Call c) {
        JsonObject con = PersonalArea.consolidationOrNull(c, c.arg("no"));
        if (con == null) throw Call.fail(404, 9013, "no such consolidation " + c.arg("no"), "no");
        JsonObject d = new JsonObject();
        d.add("order_id", con.get("id"));
        d.add("order_no", con.get("consolidation_no"));
        d.addProperty("payStatus", "0".equals(str(con, "order_status")) ? "1" : "2");
        d.addProperty("payment_number", "");
        return Call.ok(d);
    }
}
