/*
 * Stands in for the b2b endpoints of the distributor tools' orders (jobs 33-35, 62): the new-order
 * product categories and products, the shopping cart a new order fills (get, update a quantity, empty,
 * validation against the stock), checkout into an unpaid order, the order's detail, delete and pay (stock
 * taken on payment; short stock refused with 600); joining a member (account, sponsor, placement and ID card
 * checks, regions, submit / register, after which one may order for the new member); the payment pictures
 * of a batch (upload, then the batch checkout with memo and pictures; the pictures as sent); the distributor's ID pictures
 * (loadingDisPic with whole picture addresses on this server, uploadDisPic: a new picture waits for review; the
 * pictures themselves).
 * Records: data.json section "home": newOrder (categories, products with stock, orders), join (accounts,
 * idCards, regions), idPictures (per distributor id: pic_type -> status).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class HomeOrderArea {

    /** Cart id -> erpcode -> quantity (carts are opened by HomeArea.cartHeader). */
    private static final Map<String, Map<String, Integer>> CART_ITEMS = new HashMap<>();

    /** Uploaded batch payment pictures: picture id -> the picture's bytes. */
    private static final Map<String, byte[]> PICTURES = new HashMap<>();

    /** Uploaded ID pictures: "distributor id/pic_type" -> the picture's bytes. */
    private static final Map<String, byte[]> ID_FILES = new HashMap<>();

    private HomeOrderArea() {
    }

    static void register(StandInServer s) {
        s.route("GET", "b2b", "/api/product/category", HomeOrderArea::categories);
        s.route("GET", "b2b", "/api/Product/Products", HomeOrderArea::products);
        s.route("GET", "b2b", "/api/ShoppingCart/get", HomeOrderArea::cartGet);
        s.route("POST", "b2b", "/api/ShoppingCart/update", HomeOrderArea::cartUpdate);
        s.route("GET", "b2b", "/api/ShoppingCart/empty", HomeOrderArea::cartEmpty);
        s.route("POST", "b2b", "/api/ShoppingCart/validation", HomeOrderArea::cartValidate);
        s.route("POST", "b2b", "/api/Order/checkout", HomeOrderArea::checkout);
        s.route("GET", "b2b", "/api/Order/detail", HomeOrderArea::orderDetail);
        s.route("GET", "b2b", "/api/Order/delete", HomeOrderArea::orderDelete);
        s.route("POST", "b2b", "/api/order/orderpay", HomeOrderArea::orderPay);
        s.route("GET", "b2b", "/api/join/verify_account", HomeOrderArea::verifyAccount);
        s.route("GET", "b2b", "/api/join/check_sponsor", HomeOrderArea::checkSponsor);
        s.route("GET", "b2b", "/api/join/check_placement", HomeOrderArea::checkPlacement);
        s.route("GET", "b2b", "/api/join/verify_idcard", HomeOrderArea::verifyIdCard);
        s.route("GET", "b2b", "/api/join/regions", HomeOrderArea::regions);
        s.route("POST", "b2b", "/api/join/submit", HomeOrderArea::submitJoin);
        s.route("POST", "b2b", "/api/join/register_member", HomeOrderArea::registerMember);
        s.route("POST", "b2b", "/api/picture/upload", HomeOrderArea::pictureUpload);
        s.route("POST", "b2b", "/api/batch/checkout", HomeOrderArea::batchCheckout);
        s.route("GET", "b2b", "/api/picture/batch/{id}.jpg", HomeOrderArea::batchPictureFile);
        s.route("GET", "b2b", "/api/picture/loadingDisPic", HomeOrderArea::idPictures);
        s.route("POST", "b2b", "/api/picture/uploadDisPic", HomeOrderArea::idPictureUpload);
        s.route("GET", "b2b", "/api/picture/id/{dis}/{type}.jpg", HomeOrderArea::idPictureFile);
    }

    private static JsonObject newOrder(Call c) {
        return c.store.section("home").getAsJsonObject("newOrder");
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- new order: products and cart ---------------------------------------------------------

    /** ShopCartCategeryBean {root:[{id, name}]}. */
    static Call.Reply categories(Call c) {
        c.login();
        return Call.root(newOrder(c).getAsJsonArray("categories").deepCopy());
    }

    private static JsonObject product(Call c, String erpcode) {
        for (JsonElement e : newOrder(c).getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("erpcode").getAsString().equals(erpcode)) return e.getAsJsonObject();
        }
        throw Call.fail(417, 40004, "product " + erpcode + " not found", "erpcode");
    }

    private static Map<String, Integer> cart(Call c, String cartId) {
        if (!HomeArea.CARTS.containsKey(cartId)) throw Call.fail(417, 40004, "shopping cart " + cartId + " not found", "shoppingcart_id");
        return CART_ITEMS.computeIfAbsent(cartId, k -> new LinkedHashMap<>());
    }

    /** GoodsBean {root:{has_next_page, prodlist}}: products of category_id, or matching keywords, with the cart's quantity. */
    static Call.Reply products(Call c) {
        c.login();
        Map<String, Integer> items = cart(c, c.need("shoppingcart_id"));
        String category = c.arg("category_id");
        String words = c.arg("keywords").trim().toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonElement e : newOrder(c).getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!category.isEmpty() && !p.get("category_id").getAsString().equals(category)) continue;
            if (category.isEmpty() && !words.isEmpty() && !(p.get("localname").getAsString().toLowerCase().contains(words)
                    || p.get("localcode").getAsString().toLowerCase().contains(words))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"erpcode", "localcode", "localname", "price", "pv", "bv", "originalprice", "discountprice"}) {
                o.add(k, p.get(k));
            }
            o.addProperty("qty", items.getOrDefault(p.get("erpcode").getAsString(), 0));
            list.add(o);
        }
        JsonObject root = new JsonObject();
        root.addProperty("has_next_page", false);
        root.add("prodlist", list);
        return Call.root(root);
    }

    /** ShopCartListBean root: the cart's lines and their totals. */
    private static JsonObject cartJson(Call c, String cartId) {
        Map<String, Integer> items = cart(c, cartId);
        BigDecimal price = BigDecimal.ZERO, pv = BigDecimal.ZERO, bv = BigDecimal.ZERO, original = BigDecimal.ZERO;
        int qty = 0;
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, Integer> i : items.entrySet()) {
            JsonObject p = product(c, i.getKey());
            BigDecimal n = BigDecimal.valueOf(i.getValue());
            JsonObject l = new JsonObject();
            for (String k : new String[]{"erpcode", "localcode", "localname", "price", "pv", "bv", "originalprice", "discountprice"}) {
                l.add(k, p.get(k));
            }
            l.addProperty("cnnName", p.get("localname").getAsString());
            l.addProperty("qty", i.getValue());
            l.addProperty("ID", lines.size() + 1);
            lines.add(l);
            price = price.add(p.get("price").getAsBigDecimal().multiply(n));
            pv = pv.add(p.get("pv").getAsBigDecimal().multiply(n));
            bv = bv.add(p.get("bv").getAsBigDecimal().multiply(n));
            original = original.add(p.get("originalprice").getAsBigDecimal().multiply(n));
            qty += i.getValue();
        }
        JsonObject root = new JsonObject();
        root.addProperty("shoppingcart_id", cartId);
        root.addProperty("need_startkit", 0);
        root.addProperty("totalprice", money(price));
        root.addProperty("totalpv", money(pv));
        root.addProperty("totalbv", money(bv));
        root.addProperty("totaloriginalprice", money(original));
        root.addProperty("totaloriginalpv", money(pv));
        root.addProperty("totaloriginalbv", money(bv));
        root.addProperty("totaldiscountprice", money(original.subtract(price)));
        root.addProperty("totaldiscountpv", "0.00");
        root.addProperty("totaldiscountbv", "0.00");
        root.addProperty("totalqty", qty);
        root.addProperty("ID", 1);
        root.add("products", lines);
        root.add("startkits", new JsonArray());
        return root;
    }

    static Call.Reply cartGet(Call c) {
        c.login();
        return Call.root(cartJson(c, c.need("shoppingcart_id")));
    }

    /** Sets a product's quantity in the cart (0 takes it out); the cart as ShopCartListBean. */
    static Call.Reply cartUpdate(Call c) {
        c.login();
        String cartId = c.need("shoppingcart_id");
        Map<String, Integer> items = cart(c, cartId);
        String erpcode = c.need("erpcode");
        product(c, erpcode);
        int qty;
        try {
            qty = Integer.parseInt(c.need("qty"));
        } catch (NumberFormatException e) {
            throw Call.fail(417, 40001, "qty must be a whole number", "qty");
        }
        if (qty < 0) throw Call.fail(417, 40001, "qty must not be negative", "qty");
        // a cart's lines change one request at a time, as the app sends a quick run of adds at once
        synchronized (items) {
            if (qty == 0) items.remove(erpcode);
            else items.put(erpcode, qty);
            return Call.root(cartJson(c, cartId));
        }
    }

    /** ClearShopCartBean: the emptied cart. */
    static Call.Reply cartEmpty(Call c) {
        c.login();
        String cartId = c.need("shoppingcart_id");
        cart(c, cartId).clear();
        return Call.root(cartJson(c, cartId));
    }

    /**
     * An empty cart is refused; lines over the stock are cut to it and answered with 601 (the app shows the
     * message and reloads the cart).
     */
    static Call.Reply cartValidate(Call c) {
        c.login();
        Map<String, Integer> items = cart(c, c.need("shoppingcart_id"));
        if (items.isEmpty()) throw Call.fail(417, 40005, "the shopping cart is empty", "shoppingcart_id");
        StringBuilder short_ = new StringBuilder();
        for (Map.Entry<String, Integer> i : items.entrySet()) {
            int stock = product(c, i.getKey()).get("stock").getAsInt();
            if (i.getValue() > stock) {
                short_.append(short_.length() == 0 ? "" : ", ").append(i.getKey());
                i.setValue(stock);
            }
        }
        items.values().removeIf(q -> q == 0);
        if (short_.length() > 0) throw Call.fail(601, 601, "not enough stock for " + short_, "shoppingcart_id");
        return Call.root(new JsonPrimitive(true));
    }

    private static JsonArray orders(Call c) {
        JsonObject n = newOrder(c);
        if (!n.has("orders")) n.add("orders", new JsonArray());
        return n.getAsJsonArray("orders");
    }

    /** Turns the cart into an unpaid order (statusid 1) and empties it; CheckOutBean {root:{achieve_id, o_id, status 0}}. */
    static Call.Reply checkout(Call c) {
        c.login();
        String cartId = c.need("shoppingcart_id");
        JsonObject cart = cartJson(c, cartId);
        if (cart.getAsJsonArray("products").isEmpty()) throw Call.fail(417, 40005, "the shopping cart is empty", "shoppingcart_id");
        String forId = HomeArea.CARTS.get(cartId);
        JsonArray orders = orders(c);
        String oid = "NO" + (2026120100 + orders.size() + 1);
        JsonObject o = new JsonObject();
        o.addProperty("o_id", oid);
        o.addProperty("distributorid", forId);
        o.add("distributorname", HomeArea.distributorNamed(c, forId));
        o.addProperty("province", c.arg("province"));
        o.addProperty("statusid", 1);
        o.addProperty("statusid2", 0);
        o.addProperty("order_type", 1);
        o.addProperty("curmonth", "202612");
        o.addProperty("paydate", "");
        for (String k : new String[]{"totalprice", "totalpv", "totalbv", "totalqty"}) o.add(k, cart.get(k));
        o.add("subtotal", cart.get("totalprice"));
        JsonArray items = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("products")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            for (String k : new String[]{"erpcode", "localcode", "localname", "price", "pv", "bv", "qty"}) i.add(k, l.get(k));
            items.add(i);
        }
        o.add("orderdetailitem", items);
        orders.add(o);
        CART_ITEMS.get(cartId).clear();
        JsonObject root = new JsonObject();
        root.addProperty("achieve_id", forId);
        root.addProperty("o_id", oid);
        root.addProperty("status", 0);
        return Call.root(root);
    }

    private static JsonObject order(Call c, String id) {
        for (JsonElement e : orders(c)) {
            if (e.getAsJsonObject().get("o_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw Call.fail(404, 40400, "order " + id + " not found", "o_id");
    }

    /** The products of an order that the stock can't cover, as "erpcode localname". */
    private static JsonArray shortOf(Call c, JsonObject o) {
        JsonArray s = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("orderdetailitem")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = product(c, i.get("erpcode").getAsString());
            if (i.get("qty").getAsInt() > p.get("stock").getAsInt()) {
                s.add(i.get("erpcode").getAsString() + " " + i.get("localname").getAsString());
            }
        }
        return s;
    }

    /** OrderDetailBean {root: the order, with is_stock_enough and stockinfo for an unpaid one}. */
    static Call.Reply orderDetail(Call c) {
        c.login();
        JsonObject o = order(c, c.need("o_id")).deepCopy();
        JsonArray shortOf = o.get("statusid").getAsInt() == 1 ? shortOf(c, o) : new JsonArray();
        o.addProperty("is_stock_enough", shortOf.isEmpty() ? 1 : 0);
        o.add("stockinfo", shortOf);
        return Call.root(o);
    }

    /** Deletes an unpaid order; a paid one is refused. */
    static Call.Reply orderDelete(Call c) {
        c.login();
        JsonObject o = order(c, c.need("o_id"));
        if (o.get("statusid").getAsInt() != 1) throw Call.fail(417, 40002, "only an unpaid order can be deleted", "o_id");
        orders(c).remove(o);
        return Call.root(new JsonPrimitive(true));
    }

    /** Pays an unpaid order and takes its products from the stock; short stock is refused with 600 {root:{stockinfo, others}}. */
    static Call.Reply orderPay(Call c) {
        c.login();
        JsonObject o = order(c, c.need("o_id"));
        if (o.get("statusid").getAsInt() != 1) throw Call.fail(417, 40003, "only an unpaid order can be paid", "o_id");
        JsonArray shortOf = shortOf(c, o);
        if (!shortOf.isEmpty()) {
            JsonObject root = new JsonObject();
            root.add("stockinfo", shortOf);
            root.add("others", new JsonArray());
            JsonObject body = new JsonObject();
            body.add("root", root);
            return new Call.Reply(600, body);
        }
        for (JsonElement e : o.getAsJsonArray("orderdetailitem")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = product(c, i.get("erpcode").getAsString());
            p.addProperty("stock", p.get("stock").getAsInt() - i.get("qty").getAsInt());
        }
        o.addProperty("statusid", 2);
        o.addProperty("paydate", "2026-12-15");
        return Call.root(new JsonPrimitive(true));
    }

    // ---- join ------------------------------------------------------------------------------------

    private static JsonObject join(Call c) {
        return c.store.section("home").getAsJsonObject("join");
    }

    private static boolean contains(JsonArray a, String v) {
        return a.contains(new JsonPrimitive(v));
    }

    /** 200 for an account name that is free (4-20 letters or digits); else refused. */
    static Call.Reply verifyAccount(Call c) {
        c.login();
        checkAccount(c, c.need("account"));
        return Call.root(new JsonPrimitive(true));
    }

    private static void checkAccount(Call c, String account) {
        if (!account.matches("[A-Za-z0-9]{4,20}")) throw Call.fail(417, 40001, "the account must be 4-20 letters or digits", "account");
        if (contains(join(c).getAsJsonArray("accounts"), account.toLowerCase())) {
            throw Call.fail(417, 40006, "account " + account + " is already taken", "account");
        }
    }

    /** CheckSponsorBean {root:{sponsor_name}} of a known distributor. */
    static Call.Reply checkSponsor(Call c) {
        c.login();
        JsonObject root = new JsonObject();
        root.add("sponsor_name", HomeArea.distributorNamed(c, c.need("sponsor_id")));
        return Call.root(root);
    }

    /** CheckPlacementBean {root:{placement_name}}: the placement must be a known distributor, and the sponsor too when given. */
    static Call.Reply checkPlacement(Call c) {
        c.login();
        JsonElement name = HomeArea.distributorNamed(c, c.need("placement_id"));
        if (!c.arg("sponsor_id").isEmpty()) HomeArea.distributorNamed(c, c.arg("sponsor_id"));
        JsonObject root = new JsonObject();
        root.add("placement_name", name);
        return Call.root(root);
    }

    private static void checkIdCard(Call c, String idCard) {
        if (!idCard.matches("[0-9]{16}")) throw Call.fail(417, 40001, "the ID card number must have 16 digits", "id_card");
        if (contains(join(c).getAsJsonArray("idCards"), idCard)) {
            throw Call.fail(417, 40007, "ID card " + idCard + " is already registered", "id_card");
        }
    }

    static Call.Reply verifyIdCard(Call c) {
        c.login();
        checkIdCard(c, c.need("id_card"));
        return Call.root(new JsonPrimitive(true));
    }

    /** ProvinceBean {root:[{item}]}: level 1 the provinces, level 2 the cities of parent_name. */
    static Call.Reply regions(Call c) {
        c.login();
        JsonObject regions = join(c).getAsJsonObject("regions");
        JsonArray root = new JsonArray();
        if ("1".equals(c.arg("level"))) {
            for (String p : regions.keySet()) root.add(item(p));
        } else {
            JsonArray cities = regions.getAsJsonArray(c.need("parent_name"));
            if (cities == null) throw Call.fail(417, 40004, "region " + c.arg("parent_name") + " not found", "parent_name");
            for (JsonElement e : cities) root.add(item(e.getAsString()));
        }
        return Call.root(root);
    }

    private static JsonObject item(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("item", name);
        return o;
    }

    /**
     * Adds the member as a distributor under the account the form sent (one may then order for them), placed under the
     * sponsor when no placement is given; {root:{distributor_id}}.
     */
    private static Call.Reply addMember(Call c, String account, String name, String sponsor, String placement) {
        HomeArea.distributorNamed(c, sponsor);
        HomeArea.distributorNamed(c, placement.isEmpty() ? sponsor : placement);
        newOrder(c).getAsJsonObject("distributors").addProperty(account, name);
        join(c).getAsJsonArray("accounts").add(account.toLowerCase());
        JsonObject root = new JsonObject();
        root.addProperty("distributor_id", account);
        return Call.root(root);
    }

    static Call.Reply submitJoin(Call c) {
        c.login();
        String account = c.need("account");
        verifyAccount(c);
        String idCard = c.need("id_card");
        checkIdCard(c, idCard);
        c.need("mobile");
        Call.Reply r = addMember(c, account, c.need("name"), c.need("sponsor_id"), c.need("placement_id"));
        join(c).getAsJsonArray("idCards").add(idCard);
        return r;
    }

    /** The ID/ET join form (JoinApi.registerMember): the account as member_no, a phone; the placement may be left empty. */
    static Call.Reply registerMember(Call c) {
        c.login();
        String account = c.need("member_no");
        checkAccount(c, account);
        c.need("phone");
        return addMember(c, account, c.need("member_name"), c.need("sponsor_id"), c.arg("placement_id"));
    }

    // ---- pictures ----------------------------------------------------------------------------------

    private static byte[] checkBase64(String v, String field) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(v);
            if (bytes.length == 0) throw new IllegalArgumentException();
            return bytes;
        } catch (IllegalArgumentException e) {
            throw Call.fail(417, 40001, field + " is not a base64 picture", field);
        }
    }

    /** A batch payment picture: {root: its id}. */
    static Call.Reply pictureUpload(Call c) {
        c.login();
        c.need("filename");
        byte[] picture = checkBase64(c.need("base64String"), "base64String");
        String id = "PIC" + (1000 + PICTURES.size() + 1);
        PICTURES.put(id, picture);
        return Call.root(new JsonPrimitive(id));
    }

    /** Saves a saved batch's memo and payment pictures (ids from pictureUpload), as whole addresses on this server. */
    static Call.Reply batchCheckout(Call c) {
        c.login();
        JsonObject b = HomeArea.batch(c, c.need("o_id"));
        if (b.get("status").getAsInt() != HomeArea.BATCH_SAVED) throw Call.fail(417, 40002, "only a saved batch can be checked out", "o_id");
        JsonElement ids = c.body().get("picIds");
        JsonArray urls = new JsonArray();
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                if (!PICTURES.containsKey(e.getAsString())) throw Call.fail(417, 40004, "picture " + e.getAsString() + " not found", "picIds");
                urls.add("http://" + host + "/b2b/hq/api/picture/batch/" + e.getAsString() + ".jpg");
            }
        }
        if (urls.isEmpty()) throw Call.fail(417, 40001, "a payment picture is required", "picIds");
        b.addProperty("memo", c.arg("memo"));
        b.add("pic_url", urls);
        return Call.root(new JsonPrimitive(true));
    }

    /** A batch payment picture as it was sent (a checked-out batch's pic_url). */
    static Call.Reply batchPictureFile(Call c) {
        byte[] picture = PICTURES.get(c.params.get("id"));
        if (picture == null) throw Call.fail(404, 40400, "no picture " + c.params.get("id"), "id");
        return new Call.Reply(200, picture, "image/jpeg");
    }

    private static JsonObject idPicturesOf(Call c, String disId) {
        JsonObject all = c.store.section("home").getAsJsonObject("idPictures");
        if (!all.has(disId)) all.add(disId, new JsonObject());
        return all.getAsJsonObject(disId);
    }

    private static String disId(Call c) {
        String id = c.arg("dis_id");
        return id.isEmpty() ? c.login().get("distributor_id").getAsString() : id;
    }

    /** InfoVerifyBean {root:{piclist:[{pic_type, pic_status (N none, U in review, Y approved, R rejected), thumbnail_url}]}}. */
    static Call.Reply idPictures(Call c) {
        c.login();
        JsonObject pics = idPicturesOf(c, disId(c));
        JsonArray list = new JsonArray();
        for (String type : new String[]{"IDA", "IDB"}) if (!pics.has(type)) pics.addProperty(type, "N");
        for (String type : pics.keySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("pic_type", type);
            String status = pics.get(type).getAsString();
            p.addProperty("pic_status", status);
            String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
            p.addProperty("thumbnail_url", "N".equals(status) ? "" : "http://" + host + "/b2b/hq/api/picture/id/" + disId(c) + "/" + type + ".jpg");
            list.add(p);
        }
        JsonObject root = new JsonObject();
        root.add("piclist", list);
        return Call.root(root);
    }

    /**
     * An ID picture waits for review (U); an approved one stays as it was (the verification screens send
     * both sides again, the approved one as they loaded it). pic_bin is the picture in base64, or a data URL
     * of it (the part after the comma). {root: message}.
     */
    static Call.Reply idPictureUpload(Call c) {
        c.login();
        String type = c.need("pic_type");
        String bin = c.need("pic_bin");
        byte[] picture = checkBase64(bin.startsWith("data:") ? bin.substring(bin.indexOf(',') + 1) : bin, "pic_bin");
        JsonObject pics = idPicturesOf(c, disId(c));
        if (pics.has(type) && "Y".equals(pics.get(type).getAsString())) {
            return Call.root(new JsonPrimitive("already approved"));
        }
        pics.addProperty(type, "U");
        ID_FILES.put(disId(c) + "/" + type, picture);
        return Call.root(new JsonPrimitive("uploaded, under review"));
    }

    /**
     * The picture of a distributor's ID picture (the thumbnail_url of loadingDisPic): the one uploaded, else,
     * for a record from data.json, a plain card-shaped picture; 404 while none was sent (status N).
     */
    static Call.Reply idPictureFile(Call c) {
        String dis = c.params.get("dis"), type = c.params.get("type");
        byte[] uploaded = ID_FILES.get(dis + "/" + type);
        if (uploaded != null) return new Call.Reply(200, uploaded, "image/jpeg");
        JsonObject pics = idPicturesOf(c, dis);
        if (!pics.has(type) || "N".equals(pics.get(type).getAsString())) throw Call.fail(404, 40400, "no picture " + type, "pic_type");
        return new Call.Reply(200, Call.picture(320, 200, 0xDDE6F0, "jpg"), "image/jpeg");
    }
}
