/*
 * Stands in for the endpoints of the home screen, the tools tab and the personal centre:
 * cms home pop-up ads (queryforuser, setview; their pictures, paths /img/ad/<name>, on this server's address), the user-aggr whitelist rule, and the b2b product
 * calculator (dimpservice product types, products of a type, totals per membership level), the
 * e-downloads (cms electronic downloads by tag, and the tags), the tools tab's menus (appconfig c3 menu home; a user's own tools saved by menu/home/custom, the defaults again by /default), the legal identity type (member type,
 * change check, authentication types; the identity on file or the application in its place: memberquery, memberchange
 * saving one, memberconfirm sending it for review, memberdeleteorder withdrawing it; the RU identity form's pre-fill and
 * application, identityinfocheck and identityapplication; membertypechange to a natural person), the activity calendar (snsro calendarlist) and the promotion
 * tabs of a distributor (saas-mgr signed labels, dimp getpromtabinfom) and its progress in one (saas-mgr task/progress; the
 * seven-star promotion's stars and new members per month: dimp getpromstar), the Indonesian promotion (dimp getdispromotion), the QIWI bonus payouts
 * (pocketserver b2bv1 qiwibonusquery), the bonus payout applications (b2bv1 bonusquery; bonusrequest making one) and the
 * offline customers of the personal centre (user-aggr subline list), and the lottery tickets (b2b
 * distributors dislotterycheck, lotteryexchange: each code is exchanged once), and the batch orders
 * (b2b batch new, modifybatch, list, detail, cancel, batchpay: a new batch offers the partner's
 * open orders and totals the ticked ones; a saved batch can be cancelled or paid; one short of stock
 * is refused with code 600 and the products it lacks), and the start of a new (b2b) order: MPO check,
 * a distributor's name, the shopping cart header for the distributor ordered for.
 * Records: data.json section "home" (ads, whiteRule, productTypes, calculatorProducts, levels,
 * edownloadTags, edownloads, memberTypes, identities, calendar, promotions, promotionProgress, promStar, toolMenus, idPromotions, qiwiPayouts, bonusPayouts, sublines,
 * lottery, batches, batchCandidates, newOrder).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class HomeArea {

    /** Shopping carts opened for new orders: cart id -> the distributor ordered for. */
    static final Map<String, String> CARTS = new HashMap<>();

    /** Lottery codes already exchanged. */
    private static final Set<String> EXCHANGED = new HashSet<>();

    /** Ads each user (by user id, "" for a visitor) has marked viewed. */
    private static final Map<String, Set<String>> VIEWED = new HashMap<>();

    private HomeArea() {
    }

    static void register(StandInServer s) {
        s.route("GET", "cms-aggr", "/public/app/advertisement/queryforuser", HomeArea::ads);
        s.route("GET", "cms-aggr", "/public/app/advertisement/setview/{id}", HomeArea::adViewed);
        s.route("GET", "*", "/img/ad/{name}", HomeArea::adPicture);
        s.route("GET", "user-aggr", "/api/rule/white/{distributorid}", HomeArea::whiteRule);
        s.route("GET", "b2b", "/api/dimpservice/getproducttype", HomeArea::productTypes);
        s.route("POST", "b2b", "/api/dimpservice/getproductbytypecode", HomeArea::productsOfType);
        s.route("POST", "b2b", "/api/dimpservice/getcategoriesproducts", HomeArea::calculate);
        s.route("GET", "cms-aggr", "/public/app/electronic/front/dload", HomeArea::edownloads);
        s.route("GET", "cms-aggr", "/public/api/pc/cmstag/list", HomeArea::edownloadTags);
        s.route("POST", "user-aggr", "/public/pack/b2b/getmembertype", HomeArea::memberType);
        s.route("POST", "user-aggr", "/public/pack/b2b/membertypechangecheck", HomeArea::memberTypeChangeCheck);
        s.route("POST", "user-aggr", "/public/pack/b2b/authentication", HomeArea::authentication);
        s.route("POST", "user-aggr", "/public/pack/b2b/memberquery", HomeArea::identityQuery);
        s.route("POST", "user-aggr", "/public/pack/b2b/memberchange", HomeArea::identityChange);
        s.route("POST", "user-aggr", "/public/pack/b2b/memberconfirm", HomeArea::identityConfirm);
        s.route("POST", "user-aggr", "/public/pack/b2b/memberdeleteorder", HomeArea::identityWithdraw);
        // the RU identity form: its pre-fill and its application; the change to a natural person
        s.route("POST", "user-aggr", "/public/pack/b2b/identityinfocheck", HomeArea::identityInfoCheck);
        s.route("POST", "user-aggr", "/public/pack/b2b/identityapplication", HomeArea::identityApplication);
        s.route("POST", "user-aggr", "/public/pack/b2b/membertypechange", HomeArea::memberTypeChange);
        s.route("GET", "snsro", "/api/calendarlist", HomeArea::calendar);
        s.route("GET", "*", "/center/share/vm/promotion/labels", HomeArea::signedPromotionTabs);
        s.route("GET", "dimp", "/api/distributors/getpromtabinfom", HomeArea::promotionTabs);
        s.route("GET", "*", "/center/share/vm/promotion/task/progress", HomeArea::promotionProgress);
        s.route("GET", "dimp", "/api/distributors/getpromstar", HomeArea::promStar);
        s.route("GET", "appconfig", "/api/c3/menu/home", HomeArea::toolMenus);
        s.route("POST", "appconfig", "/api/c3/menu/home/custom", HomeArea::customMenus);
        s.route("POST", "appconfig", "/api/c3/menu/home/default", HomeArea::defaultMenus);
        s.route("GET", "dimp", "/api/Distributors/getdispromotion", HomeArea::idPromotion);
        s.route("GET", "appconfig", "/api/v3/f/gro/home/menus", HomeArea::toolMenus);
        s.route("GET", "pocketserver", "/api/b2bv1/qiwibonusquery", HomeArea::qiwiPayouts);
        s.route("GET", "pocketserver", "/api/b2bv1/bonusquery", HomeArea::bonusPayouts);
        s.route("POST", "pocketserver", "/api/b2bv1/bonusrequest", HomeArea::bonusRequest);
        s.route("GET", "user-aggr", "/api/user/subline/list", HomeArea::sublines);
        s.route("GET", "b2b", "/api/distributors/dislotterycheck", HomeArea::lotteryCheck);
        s.route("POST", "b2b", "/api/distributors/lotteryexchange", HomeArea::lotteryExchange);
        s.route("GET", "b2b", "/api/batch/new", HomeArea::batchNew);
        s.route("GET", "b2b", "/api/order/checkMpo", HomeArea::mpoCheck);
        s.route("GET", "b2b", "/api/distributors/getdisname", HomeArea::distributorName);
        s.route("GET", "b2b", "/api/ShoppingCart/header", HomeArea::cartHeader);
        s.route("PUT", "b2b", "/api/batch/modifybatch", HomeArea::batchModify);
        s.route("GET", "b2b", "/api/batch/list", HomeArea::batchList);
        s.route("GET", "b2b", "/api/batch/detail", HomeArea::batchDetail);
        s.route("GET", "b2b", "/api/batch/cancel", HomeArea::batchCancel);
        s.route("POST", "b2b", "/api/batch/batchpay", HomeArea::batchPay);
    }

    private static String userKey(Call c) {
        JsonObject u = c.caller();
        return u == null ? "" : u.get("user_id").getAsString();
    }

    /** MainHomeAdBean: {code, msg, data:[ads for the role (and ad_type) not yet viewed by the caller]}. */
    static Call.Reply ads(Call c) {
        String role = c.arg("role");
        String type = c.arg("ad_type");
        Set<String> viewed;
        synchronized (VIEWED) {
            viewed = new HashSet<>(VIEWED.getOrDefault(userKey(c), Set.of()));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.section("home").getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            boolean forRole = !ad.has("roles") || ad.getAsJsonArray("roles").isEmpty()
                    || (!role.isEmpty() && ad.getAsJsonArray("roles").toString().matches(".*\\b" + role + "\\b.*"));
            String adType = ad.has("ad_type") ? ad.get("ad_type").getAsString() : "";
            if (!forRole || !adType.equals(type) || viewed.contains(ad.get("id").getAsString())) continue;
            JsonObject item = ad.deepCopy();
            item.remove("roles");
            item.remove("ad_type");
            if (ad.has("imageUrl")) item.addProperty("imageUrl", LiveArea.onThisServer(c, ad.get("imageUrl").getAsString())); // a path /img/ad/<name>
            out.add(item);
        }
        return Call.ok(out);
    }

    /** An ad's picture (a path /img/ad/<name> in the records) at this server's own address: a PNG of 300 x 400. */
    static Call.Reply adPicture(Call c) {
        String path = "/img/ad/" + c.params.get("name");
        if (!c.store.section("home").getAsJsonArray("ads").toString().contains("\"" + path + "\"")) {
            throw Call.fail(404, 40400, "no picture " + path, "name");
        }
        return new Call.Reply(200, Call.picture(300, 400, 0x42A5F5, "png"), "image/png");
    }

    static Call.Reply adViewed(Call c) {
        String id = c.need("id");
        synchronized (VIEWED) {
            VIEWED.computeIfAbsent(userKey(c), k -> new HashSet<>()).add(id);
        }
        return Call.ok(null);
    }

    /** RuleWhiteBean: {root:{enable_account_login, is_account_white_user, distributorid}}. */
    static Call.Reply whiteRule(Call c) {
        String id = c.need("distributorid");
        JsonObject rule = c.store.section("home").getAsJsonObject("whiteRule");
        JsonObject root = new JsonObject();
        root.add("enable_account_login", rule.get("enable_account_login"));
        boolean white = false;
        for (JsonElement e : rule.getAsJsonArray("users")) white |= e.getAsString().equalsIgnoreCase(id);
        root.addProperty("is_account_white_user", white);
        root.addProperty("distributorid", id);
        return Call.root(root);
    }

    /** ProductTypesBean list: [{type_code, type_description}]. */
    static Call.Reply productTypes(Call c) {
        return Call.ok(c.store.section("home").getAsJsonArray("productTypes"));
    }

    /** CategoriesProductsBean list: the products of type `code`, page by page (page from 1). */
    static Call.Reply productsOfType(Call c) {
        String code = c.need("code");
        int page = Math.max(1, StartArea.number(c.arg("page"), 1));
        int limit = Math.max(1, StartArea.number(c.arg("limit"), 20));
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.section("home").getAsJsonArray("calculatorProducts")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("type_code").getAsString().equals(code)) continue;
            JsonObject item = new JsonObject();
            item.add("local_code", p.get("local_code"));
            item.add("localname", p.get("localname"));
            item.add("content", p.get("content"));
            item.addProperty("quantity", 0);
            item.addProperty("ischeck", false);
            all.add(item);
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return Call.ok(out);
    }

    /**
     * CategoriesProductBean: for each membership level (data.json home.levels: key, name and the
     * price list each product has under that key), the chosen products with their quantity and
     * line amounts, and the totals. PV/BV do not depend on the level; the original values are the
     * non-member ones and the discount is what the level saves on them.
     */
    static Call.Reply calculate(Call c) {
        JsonObject home = c.store.section("home");
        JsonElement items = c.body().get("commodityitems");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) {
            throw Call.fail(417, 40001, "commodityitems is required", "commodityitems");
        }
        Map<String, JsonObject> products = new HashMap<>();
        for (JsonElement e : home.getAsJsonArray("calculatorProducts")) {
            products.put(e.getAsJsonObject().get("local_code").getAsString(), e.getAsJsonObject());
        }
        JsonObject data = new JsonObject();
        for (JsonElement l : home.getAsJsonArray("levels")) {
            JsonObject level = l.getAsJsonObject();
            String key = level.get("key").getAsString();
            BigDecimal totalPrice = BigDecimal.ZERO, totalPv = BigDecimal.ZERO, totalBv = BigDecimal.ZERO;
            JsonArray lines = new JsonArray();
            for (JsonElement i : items.getAsJsonArray()) {
                JsonObject chosen = i.getAsJsonObject();
                String code = chosen.has("local_code") ? chosen.get("local_code").getAsString() : "";
                JsonObject p = products.get(code);
                int qty = chosen.has("quantity") ? chosen.get("quantity").getAsInt() : 0;
                if (p == null) throw Call.fail(417, 40002, "unknown product " + code, "local_code");
                if (qty <= 0) continue;
                BigDecimal q = BigDecimal.valueOf(qty);
                JsonObject prices = p.getAsJsonObject("prices");
                BigDecimal original = prices.get("nonmember").getAsBigDecimal().multiply(q);
                BigDecimal price = prices.get(key).getAsBigDecimal().multiply(q);
                BigDecimal pv = p.get("pv").getAsBigDecimal().multiply(q);
                BigDecimal bv = p.get("bv").getAsBigDecimal().multiply(q);
                JsonObject line = new JsonObject();
                line.add("localcode", p.get("local_code"));
                line.add("localname", p.get("localname"));
                line.add("erpcode", p.get("erpcode"));
                line.addProperty("qty", qty);
                line.addProperty("price", money(price));
                line.addProperty("pv", money(pv));
                line.addProperty("bv", money(bv));
                line.addProperty("originalprice", money(original));
                line.addProperty("originalpv", money(pv));
                line.addProperty("originalbv", money(bv));
                line.addProperty("discountprice", money(original.subtract(price)));
                line.addProperty("discountpv", money(BigDecimal.ZERO));
                line.addProperty("discountbv", money(BigDecimal.ZERO));
                lines.add(line);
                totalPrice = totalPrice.add(price);
                totalPv = totalPv.add(pv);
                totalBv = totalBv.add(bv);
            }
            JsonObject group = new JsonObject();
            group.add("proditemsName", level.get("name"));
            group.add("proditems", lines);
            group.addProperty("total_price", money(totalPrice));
            group.addProperty("total_pv", money(totalPv));
            group.addProperty("total_bv", money(totalBv));
            data.add(level.get("group").getAsString(), group);
        }
        return Call.ok(data);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** EDownloadListTagsBean: {code, msg, data:[{id, tag_name}]}. */
    static Call.Reply edownloadTags(Call c) {
        return Call.ok(c.store.section("home").getAsJsonArray("edownloadTags"));
    }

    /**
     * EDownloadListBean.DataBean: {has_next_page, list:[...]}, newest first, page by page (page from
     * 1); tagIds (comma-separated, empty for all) keeps the downloads carrying one of those tags.
     */
    static Call.Reply edownloads(Call c) {
        JsonObject home = c.store.section("home");
        Set<String> wanted = new HashSet<>();
        for (String t : c.arg("tagIds").split(",")) {
            if (!t.trim().isEmpty()) wanted.add(t.trim());
        }
        Map<String, JsonObject> tags = new HashMap<>();
        for (JsonElement e : home.getAsJsonArray("edownloadTags")) tags.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("edownloads")) {
            JsonObject d = e.getAsJsonObject();
            JsonArray taglist = new JsonArray();
            boolean match = wanted.isEmpty();
            for (JsonElement t : d.getAsJsonArray("tags")) {
                JsonObject tag = tags.get(t.getAsString());
                if (tag == null) continue;
                taglist.add(tag);
                match |= wanted.contains(t.getAsString());
            }
            if (!match) continue;
            JsonObject item = d.deepCopy();
            item.remove("tags");
            item.add("taglist", taglist);
            item.addProperty("ts_create_sort", d.get("ts_create").getAsString().replaceAll("\\D", ""));
            all.add(item);
        }
        all.sort((a, b) -> b.get("ts_create").getAsString().compareTo(a.get("ts_create").getAsString()));
        return page(c, all, 10, "list");
    }

    /** The caller's member type: "5" may choose self-employed or sole trader, "1" is a fixed natural person. */
    private static String memberTypeOf(Call c) {
        JsonObject types = c.store.section("home").getAsJsonObject("memberTypes");
        String id = c.login().get("distributor_id").getAsString();
        return types.has(id) ? types.get(id).getAsString() : "1";
    }

    /** CodeMsgStrBean: {code, msg, data: the caller's member type}. */
    static Call.Reply memberType(Call c) {
        return Call.ok(new com.google.gson.JsonPrimitive(memberTypeOf(c)));
    }

    /** ApplyNaturalCheckBean as data: {isok, msg}; only a member of type 5, or one with no type chosen yet, may change the type. */
    static Call.Reply memberTypeChangeCheck(Call c) {
        boolean ok = "5".equals(memberTypeOf(c)) || memberTypeOf(c).isEmpty();
        JsonObject data = new JsonObject();
        data.addProperty("isok", ok);
        data.addProperty("msg", ok ? "" : "the member type cannot be changed");
        return Call.ok(data);
    }

    /** SelectIdentityTypeBean: the types the caller may choose (none for a fixed type). */
    static Call.Reply authentication(Call c) {
        JsonArray types = new JsonArray();
        if ("5".equals(memberTypeOf(c))) {
            types.add("2");
            types.add("3");
        }
        return Call.ok(types);
    }

    /** The fields of an identity record, each with its _status (S open to change, P under review) and _note. */
    private static final String[] IDENTITY_FIELDS = {"ckrname", "ckrname_x", "ckrname_m", "dutynumber", "bankno", "income",
            "bankopen", "bankid", "dlbankaccount", "rnationno", "kpp"};

    /** Identity applications saved (flag S) or sent for review (flag P), by distributor id. */
    static final Map<String, JsonObject> IDENTITY_APPLICATIONS = new HashMap<>();

    /** Sheets numbered so far. */
    private static int identitySheets;

    /** The caller's application, else his record on file ("home".identities), else null. */
    private static JsonObject identityOf(Call c) {
        String me = c.login().get("distributor_id").getAsString();
        synchronized (IDENTITY_APPLICATIONS) {
            if (IDENTITY_APPLICATIONS.containsKey(me)) return IDENTITY_APPLICATIONS.get(me);
        }
        JsonElement onFile = c.store.section("home").getAsJsonObject("identities").get(me);
        return onFile == null ? null : onFile.getAsJsonObject();
    }

    /** IdentityInfoBean.DataBean as data: the identity of distributor_id (the caller's own), fields open to change unless under review. */
    static Call.Reply identityQuery(Call c) {
        if (!c.need("distributor_id").equals(c.login().get("distributor_id").getAsString())) {
            throw Call.fail(403, 40300, "only your own identity can be read", "distributor_id");
        }
        JsonObject record = identityOf(c);
        if (record == null) return Call.ok(null);
        JsonObject out = record.deepCopy();
        for (String f : IDENTITY_FIELDS) {
            out.addProperty(f + "_status", "P".equals(record.get("flag").getAsString()) ? "P" : "S");
            if (!out.has(f + "_note")) out.addProperty(f + "_note", "");
        }
        return Call.ok(out);
    }

    /**
     * CodeMsgStrBean: saves the caller's application (IdentityApplyRequestBean: a member type 2, 3 or 5 and its
     * fields), keeping the sheet id of one saved before; data: the sheet id. One under review is not changed.
     */
    static Call.Reply identityChange(Call c) {
        String type = c.arg("member_type");
        if (!java.util.Arrays.asList("2", "3", "5").contains(type)) throw Call.fail(417, 40001, "member_type must be 2, 3 or 5", "member_type");
        String me = c.login().get("distributor_id").getAsString();
        JsonObject application = c.body().deepCopy();
        application.remove("savetype");
        synchronized (IDENTITY_APPLICATIONS) {
            JsonObject saved = IDENTITY_APPLICATIONS.get(me);
            if (saved != null && "P".equals(saved.get("flag").getAsString())) {
                throw Call.fail(417, 40002, "your application " + saved.get("sheetid").getAsString() + " is under review", "sheetid");
            }
            application.addProperty("sheetid", saved != null ? saved.get("sheetid").getAsString()
                    : "IC" + java.time.LocalDate.now().toString().replace("-", "") + String.format("%04d", ++identitySheets));
            application.addProperty("flag", "S");
            IDENTITY_APPLICATIONS.put(me, application);
        }
        return Call.ok(application.get("sheetid"));
    }

    /** The caller's saved application of sheetid, or a 404. */
    private static JsonObject application(Call c, String sheetid) {
        JsonObject a;
        synchronized (IDENTITY_APPLICATIONS) {
            a = IDENTITY_APPLICATIONS.get(c.login().get("distributor_id").getAsString());
        }
        if (a == null || !a.get("sheetid").getAsString().equals(sheetid)) throw Call.fail(404, 40400, "no application " + sheetid, "sheetid");
        return a;
    }

    /** CodeMsgStrBean: sends the caller's saved application (sheetid) for review; data: its sheet id. */
    static Call.Reply identityConfirm(Call c) {
        JsonObject a = application(c, c.need("sheetid"));
        if (!"S".equals(a.get("flag").getAsString())) throw Call.fail(417, 40002, "the application is already under review", "sheetid");
        a.addProperty("flag", "P");
        return Call.ok(a.get("sheetid"));
    }

    /** Withdraws the caller's application (sheetid): his record on file answers again. */
    static Call.Reply identityWithdraw(Call c) {
        application(c, c.need("sheetid"));
        synchronized (IDENTITY_APPLICATIONS) {
            IDENTITY_APPLICATIONS.remove(c.login().get("distributor_id").getAsString());
        }
        return Call.ok(null);
    }

    /** IdentityInfoBean.DataBean as data: what the RU identity form starts from, the caller's application or record (none: null). */
    static Call.Reply identityInfoCheck(Call c) {
        return Call.ok(identityOf(c));
    }

    /**
     * BaseBean of the sheet id: sends the caller's RU identity form (IdentityApplyRequestBean: member type 2, 3 or 5,
     * surname and name, a 20-digit bank account, a 12-digit tax number) for review, as memberquery then reads it.
     */
    static Call.Reply identityApplication(Call c) {
        if (!java.util.Arrays.asList("2", "3", "5").contains(c.arg("member_type"))) throw Call.fail(417, 40001, "member_type must be 2, 3 or 5", "member_type");
        c.need("ckrname_x");
        c.need("ckrname_m");
        if (!c.need("bankno").matches("\\d{20}")) throw Call.fail(417, 40001, "the bank account has 20 digits", "bankno");
        if (!c.need("dutynumber").matches("\\d{12}")) throw Call.fail(417, 40001, "the tax number has 12 digits", "dutynumber");
        String me = c.login().get("distributor_id").getAsString();
        JsonObject application = c.body().deepCopy();
        synchronized (IDENTITY_APPLICATIONS) {
            JsonObject saved = IDENTITY_APPLICATIONS.get(me);
            if (saved != null && "P".equals(saved.get("flag").getAsString())) {
                throw Call.fail(417, 40002, "your application " + saved.get("sheetid").getAsString() + " is under review", "sheetid");
            }
            application.addProperty("sheetid", "IC" + java.time.LocalDate.now().toString().replace("-", "") + String.format("%04d", ++identitySheets));
            application.addProperty("flag", "P");
            IDENTITY_APPLICATIONS.put(me, application);
        }
        return Call.ok(application.get("sheetid"));
    }

    /** CodeMsgStrBean: the caller becomes a natural person (member_type 1), as getmembertype then answers. */
    static Call.Reply memberTypeChange(Call c) {
        if (!"1".equals(c.need("member_type"))) throw Call.fail(417, 40001, "member_type must be 1", "member_type");
        if ("1".equals(memberTypeOf(c))) throw Call.fail(417, 40002, "you are a natural person already", "member_type");
        c.store.section("home").getAsJsonObject("memberTypes").addProperty(c.login().get("distributor_id").getAsString(), "1");
        return Call.ok(null);
    }

    /**
     * CalendarTaskBean as data: {calList: the events of year/month (by ts_start, in time order),
     * typeList: [{day, activeTypes}] for each day of that month an event covers}.
     */
    static Call.Reply calendar(Call c) {
        int year = StartArea.number(c.need("year"), 0);
        int month = StartArea.number(c.need("month"), 0);
        if (month < 1 || month > 12) throw Call.fail(400, 40001, "month must be 1 to 12", "month");
        java.time.YearMonth ym = java.time.YearMonth.of(year, month);
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.util.List<JsonObject> events = new java.util.ArrayList<>();
        java.util.TreeMap<Integer, java.util.LinkedHashSet<String>> days = new java.util.TreeMap<>();
        for (JsonElement e : c.store.section("home").getAsJsonArray("calendar")) {
            JsonObject ev = e.getAsJsonObject();
            java.time.LocalDate start = java.time.LocalDateTime.parse(ev.get("ts_start").getAsString(), f).toLocalDate();
            java.time.LocalDate end = java.time.LocalDateTime.parse(ev.get("ts_end").getAsString(), f).toLocalDate();
            if (start.isAfter(ym.atEndOfMonth()) || end.isBefore(ym.atDay(1))) continue;
            if (java.time.YearMonth.from(start).equals(ym)) events.add(ev);
            for (java.time.LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                if (java.time.YearMonth.from(d).equals(ym)) {
                    days.computeIfAbsent(d.getDayOfMonth(), k -> new java.util.LinkedHashSet<>()).add(ev.get("active_type").getAsString());
                }
            }
        }
        events.sort((a, b) -> a.get("ts_start").getAsString().compareTo(b.get("ts_start").getAsString()));
        JsonArray calList = new JsonArray();
        events.forEach(calList::add);
        JsonArray typeList = new JsonArray();
        days.forEach((day, types) -> {
            JsonObject t = new JsonObject();
            t.addProperty("day", day);
            JsonArray a = new JsonArray();
            types.forEach(a::add);
            t.add("activeTypes", a);
            typeList.add(t);
        });
        JsonObject data = new JsonObject();
        data.add("calList", calList);
        data.add("typeList", typeList);
        return Call.ok(data);
    }

    /** The secret the app signs its saas-mgr requests with (app.util2.SignUtils, HMAC-SHA256). */
    private static final String SAAS_SECRET = "YOUR_SIGN_SECRET";

    /** PromTabInfoBean: the promotions of distributor disid (those naming no distributors are everyone's). */
    static Call.Reply promotionTabs(Call c) {
        String disid = c.need("disid");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.section("home").getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            JsonArray who = p.getAsJsonArray("disids");
            if (!who.isEmpty() && !who.contains(new com.google.gson.JsonPrimitive(disid))) continue;
            JsonObject tab = p.deepCopy();
            tab.remove("disids");
            out.add(tab);
        }
        return Call.ok(out);
    }

    /** Refuses a saas-mgr request whose sign (over the given parameters and the secret) is wrong. */
    private static void checkSign(Call c, String... keys) {
        java.util.TreeMap<String, String> signed = new java.util.TreeMap<>();
        for (String k : keys) signed.put(k, c.need(k));
        StringBuilder q = new StringBuilder();
        signed.forEach((k, v) -> q.append(k).append('=').append(v).append('&'));
        q.append("secret=").append(SAAS_SECRET);
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(SAAS_SECRET.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(q.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            if (!hex.toString().equals(c.need("sign"))) throw Call.fail(403, 403, "bad sign", "sign");
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same tabs, for a request signed over disid, version and timestamp; a wrong sign is refused. */
    static Call.Reply signedPromotionTabs(Call c) {
        checkSign(c, "disid", "version", "timestamp");
        return promotionTabs(c);
    }

    /**
     * Prom505Bean's data: distributor disid's progress in the promotion of code type (signed over
     * disid, type and timestamp); a promotion not open to the distributor is refused.
     */
    static Call.Reply promotionProgress(Call c) {
        checkSign(c, "disid", "type", "timestamp");
        for (JsonElement e : c.store.section("home").getAsJsonArray("promotionProgress")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("type").getAsString().equals(c.arg("type"))
                    && p.getAsJsonArray("disids").contains(new JsonPrimitive(c.arg("disid")))) {
                return Call.ok(p.get("data"));
            }
        }
        throw Call.fail(404, 404, "no progress in this promotion", "type");
    }

    /**
     * PromStarBean's data: distributor disid's seven-star progress in period (its latest month when empty): each
     * star of the plan (own PV; new members who reached the new-member PV) current over target, reached or not,
     * and the new members with their PV as a share of that target. The months with a record are the periods.
     */
    static Call.Reply promStar(Call c) {
        JsonObject prom = c.store.section("home").getAsJsonObject("promStar");
        JsonObject months = prom.getAsJsonObject("progress").getAsJsonObject(c.need("disid"));
        if (months == null) throw Call.fail(404, 404, "not in this promotion", "disid");
        java.util.List<String> periods = new java.util.ArrayList<>(months.keySet());
        periods.sort(java.util.Comparator.reverseOrder());
        String period = c.arg("period").isEmpty() ? periods.get(0) : c.arg("period");
        JsonObject month = months.getAsJsonObject(period);
        if (month == null) throw Call.fail(404, 404, "no progress in " + period, "period");
        BigDecimal target = prom.get("newpersonPv").getAsBigDecimal();
        JsonArray persons = new JsonArray();
        int reached = 0;
        for (JsonElement e : month.getAsJsonArray("newpersons")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            BigDecimal pv = p.get("pv").getAsBigDecimal();
            boolean qa = pv.compareTo(target) >= 0;
            if (qa) reached++;
            p.addProperty("ifqa", qa);
            p.addProperty("percent", (qa ? BigDecimal.ONE : pv.divide(target, 2, RoundingMode.DOWN)).toPlainString());
            persons.add(p);
        }
        String[] current = {month.get("pv").getAsString(), String.valueOf(reached)};
        JsonArray plan = new JsonArray();
        for (int i = 0; i < prom.getAsJsonArray("plans").size(); i++) {
            JsonObject star = prom.getAsJsonArray("plans").get(i).getAsJsonObject().deepCopy();
            star.addProperty("curvalue", current[i]);
            star.addProperty("ifqa", new BigDecimal(current[i]).compareTo(star.get("desvalue").getAsBigDecimal()) >= 0);
            plan.add(star);
        }
        JsonObject promstar = new JsonObject();
        promstar.add("promplan", plan);
        promstar.add("newpersons", persons);
        JsonObject data = new JsonObject();
        for (String k : new String[]{"promname", "tips", "calctime"}) data.add(k, prom.get(k));
        data.addProperty("promtype", "NEWPERSON7PROM");
        data.addProperty("curmonth", periods.get(0));
        JsonArray all = new JsonArray();
        periods.forEach(all::add);
        data.add("periods", all);
        data.add("promstar", promstar);
        data.addProperty("is_enable_terms", false);
        return Call.ok(data);
    }

    /**
     * HomeMenusBean's data: the tools tab's menus of the nation (nation_code, else the caller's;
     * "*" for a nation with none of its own), those open to all (no roles) or to one of user_roles.
     */
    static Call.Reply toolMenus(Call c) {
        JsonObject me = c.caller();
        java.util.List<String> mine = me == null ? null : CUSTOM_MENUS.get(me.get("user_id").getAsString());
        if (mine == null) return Call.ok(menusFor(c, c.arg("user_roles")));
        // the caller's own tools, in the order saved, of those its roles open
        Map<String, JsonElement> open = new HashMap<>();
        for (JsonElement e : menusFor(c, c.arg("user_roles"))) open.put(e.getAsJsonObject().get("menu_code").getAsString(), e);
        JsonArray out = new JsonArray();
        for (String code : mine) if (open.containsKey(code)) out.add(open.get(code));
        return Call.ok(out);
    }

    /** Each user's own tools (user id -> menu codes in order) saved through menu/home/custom; none: the defaults. */
    static final Map<String, java.util.List<String>> CUSTOM_MENUS = new HashMap<>();

    /** Saves the caller's tools: the menu codes of body.menus, in their order. */
    static Call.Reply customMenus(Call c) {
        java.util.List<String> codes = new java.util.ArrayList<>();
        JsonElement menus = c.body().get("menus");
        if (menus == null || !menus.isJsonArray()) throw Call.fail(417, 40001, "menus is required", "menus");
        for (JsonElement e : menus.getAsJsonArray()) codes.add(e.getAsJsonObject().get("menu_code").getAsString());
        CUSTOM_MENUS.put(c.login().get("user_id").getAsString(), codes);
        return Call.ok(null);
    }

    /** Drops the caller's own tools: its tools are the defaults of its roles (user_roles) again, answered. */
    static Call.Reply defaultMenus(Call c) {
        CUSTOM_MENUS.remove(c.login().get("user_id").getAsString());
        return Call.ok(menusFor(c, c.arg("user_roles")));
    }

    /** The nation's tools (or those of "*") that one of the roles opens. */
    private static JsonArray menusFor(Call c, String userRoles) {
        Set<String> roles = new HashSet<>(java.util.Arrays.asList(userRoles.split("\\D+")));
        JsonObject menus = c.store.section("home").getAsJsonObject("toolMenus");
        String nation = c.nation();
        JsonArray out = new JsonArray();
        for (JsonElement e : menus.getAsJsonArray(menus.has(nation) ? nation : "*")) {
            JsonArray allowed = e.getAsJsonObject().getAsJsonArray("roles");
            boolean open = allowed.isEmpty();
            for (JsonElement r : allowed) open |= roles.contains(r.getAsString());
            if (open) out.add(e);
        }
        return out;
    }

    /** IdPromotionBean's data: the caller's (Indonesian) promotion, or empty lists for one without. */
    static Call.Reply idPromotion(Call c) {
        String me = c.login().get("distributor_id").getAsString();
        JsonObject all = c.store.section("home").getAsJsonObject("idPromotions");
        if (all.has(me)) return Call.ok(all.get(me));
        JsonObject none = new JsonObject();
        none.add("promotionheader", new JsonArray());
        none.add("promotiondetail", new JsonArray());
        none.addProperty("calctime", "");
        return Call.ok(none);
    }

    /** A date as y-M-d with or without leading zeros (the filter writes them without), or null for "". */
    private static java.time.LocalDate day(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String[] p = s.trim().split("-");
        return java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    /**
     * QiwiBonusBean as data: the caller's QIWI payouts, newest first, 20 (limit) a page, kept by
     * paybegdate..payenddate (modify_date, inclusive), api_status (Y paid, N not; "" all) and sheetid (seqno).
     */
    static Call.Reply qiwiPayouts(Call c) {
        String me = c.login().get("distributor_id").getAsString();
        java.time.LocalDate from = day(c.arg("paybegdate"));
        java.time.LocalDate to = day(c.arg("payenddate"));
        String status = c.arg("api_status");
        String sheet = c.arg("sheetid");
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : c.store.section("home").getAsJsonArray("qiwiPayouts")) {
            JsonObject p = e.getAsJsonObject();
            java.time.LocalDate d = day(p.get("modify_date").getAsString());
            if (!p.get("distributorid").getAsString().equals(me)) continue;
            if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            if (!status.isEmpty() && !status.equals(p.get("api_status").getAsString())) continue;
            if (!sheet.isEmpty() && !sheet.equals(p.get("seqno").getAsString())) continue;
            all.add(p);
        }
        all.sort((a, b) -> b.get("modify_date").getAsString().compareTo(a.get("modify_date").getAsString()));
        return page(c, all, 20, "records");
    }

    private static boolean within(String date, String from, String to) {
        java.time.LocalDate f = day(from), t = day(to);
        if (f == null && t == null) return true;
        java.time.LocalDate d = day(date);
        return d != null && (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
    }

    /**
     * BonusPayoutHistoryBean.DataBean as data: the caller's payout applications, newest first, a page
     * of limit, kept by application dates (editdate), payout dates (checkdate, none while pending),
     * flag (P pending, Y paid, R refused, F failed; "" all) and sheetid.
     */
    static Call.Reply bonusPayouts(Call c) {
        String me = c.login().get("distributor_id").getAsString();
        String flag = c.arg("flag");
        String sheet = c.arg("sheetid");
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : c.store.section("home").getAsJsonArray("bonusPayouts")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("distributorid").getAsString().equals(me)) continue;
            if (!within(p.get("editdate").getAsString(), c.arg("createbegdate"), c.arg("createenddate"))) continue;
            if (!within(p.get("checkdate").getAsString(), c.arg("payoutbegdate"), c.arg("payoutenddate"))) continue;
            if (!flag.isEmpty() && !flag.equals(p.get("flag").getAsString())) continue;
            if (!sheet.isEmpty() && !sheet.equals(p.get("sheetid").getAsString())) continue;
            all.add(p);
        }
        all.sort((a, b) -> b.get("editdate").getAsString().compareTo(a.get("editdate").getAsString()));
        return page(c, all, 20, "records");
    }

    /**
     * CodeMsgStrBean: the caller's payout application (invoiceno, invoicedate, 1-3 invoice_image, money) recorded
     * pending in "home".bonusPayouts, its sheet id as data; money not above 0 or above the usable balance
     * ("home".bonusBalances) is refused (code 20012).
     */
    static Call.Reply bonusRequest(Call c) {
        JsonObject user = c.login();
        JsonObject balance = c.store.section("home").getAsJsonObject("bonusBalances").getAsJsonObject(user.get("user_id").getAsString());
        if (balance == null) throw Call.fail(417, 20010, "no bonus account", null);
        JsonElement images = c.body().get("invoice_image");
        if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() < 1 || images.getAsJsonArray().size() > 3) {
            throw Call.fail(417, 40001, "1 to 3 invoice_image are required", "invoice_image");
        }
        BigDecimal money = new BigDecimal(c.need("money")), usable = new BigDecimal(balance.get("usebalance").getAsString());
        if (money.signum() <= 0 || money.compareTo(usable) > 0) return Call.code(20012, "the amount must be above 0 and within " + usable, null);
        JsonArray all = c.store.section("home").getAsJsonArray("bonusPayouts");
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject p = new JsonObject();
        p.addProperty("distributorid", user.get("distributor_id").getAsString());
        p.addProperty("sheetid", String.format("BP%ty%<tm%03d", today, all.size() + 1));
        p.addProperty("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        p.addProperty("flag", "P");
        p.addProperty("note", "");
        p.addProperty("editdate", today.toString());
        p.addProperty("checkdate", "");
        p.addProperty("invoiceno", c.need("invoiceno"));
        p.addProperty("invoicedate", c.need("invoicedate"));
        p.add("invoice_image", images);
        all.add(p);
        return Call.code(10000, "applied", new JsonPrimitive(p.get("sheetid").getAsString()));
    }

    /**
     * OfflineItemWrapper as data: the caller's offline customers of userType (2 wholesale, 1 retail),
     * newest first, whose name or id holds name, page by page (pageNum from 1, pageSize).
     */
    static Call.Reply sublines(Call c) {
        String me = c.login().get("distributor_id").getAsString();
        String type = c.arg("userType");
        String name = c.arg("name").toLowerCase(java.util.Locale.ROOT);
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : c.store.section("home").getAsJsonArray("sublines")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("sponsor").getAsString().equals(me) || !p.get("userType").getAsString().equals(type)) continue;
            if (!name.isEmpty() && !(p.get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(name)
                    || p.get("id").getAsString().toLowerCase(java.util.Locale.ROOT).contains(name))) continue;
            JsonObject item = p.deepCopy();
            item.remove("sponsor");
            item.remove("userType");
            all.add(item);
        }
        all.sort((a, b) -> b.get("joinTime").getAsString().compareTo(a.get("joinTime").getAsString()));
        int page = Math.max(1, StartArea.number(c.arg("pageNum"), 1));
        int size = Math.max(1, StartArea.number(c.arg("pageSize"), 20));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("firstPage", page == 1);
        data.addProperty("lastPage", page >= pages);
        data.add("list", list);
        data.addProperty("pageNum", String.valueOf(page));
        data.addProperty("pageSize", String.valueOf(size));
        data.addProperty("pages", String.valueOf(pages));
        data.addProperty("size", String.valueOf(list.size()));
        data.addProperty("total", String.valueOf(all.size()));
        return Call.ok(data);
    }

    /** A refusal the lottery screens read: {code, msg, message, data:null} with HTTP 200. */
    private static Call.Reply lotteryRefusal(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.add("data", com.google.gson.JsonNull.INSTANCE);
        return new Call.Reply(200, o);
    }

    /** CheckResult {isAllowed, distributor_name} for a distributor the lottery knows; else a refusal. */
    static Call.Reply lotteryCheck(Call c) {
        String id = c.need("disid");
        JsonObject distributors = c.store.section("home").getAsJsonObject("lottery").getAsJsonObject("distributors");
        if (!distributors.has(id)) return lotteryRefusal(40004, "distributor " + id + " can not take part");
        JsonObject r = new JsonObject();
        r.addProperty("isAllowed", true);
        r.add("distributor_name", distributors.get(id));
        return Call.ok(r);
    }

    /**
     * UploadResult per posted {exchange_id, distributor_id}: a known code not yet exchanged is
     * exchanged (is_exchange true, its award); an unknown or used code gives is_exchange false and why.
     */
    static Call.Reply lotteryExchange(Call c) {
        JsonElement body = c.bodyElement();
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) {
            return lotteryRefusal(40001, "no lottery codes");
        }
        JsonObject codes = c.store.section("home").getAsJsonObject("lottery").getAsJsonObject("codes");
        JsonArray out = new JsonArray();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject ask = e.getAsJsonObject();
            String code = ask.has("exchange_id") ? ask.get("exchange_id").getAsString() : "";
            JsonObject r = new JsonObject();
            r.addProperty("exchange_id", code);
            r.add("distributor_id", ask.get("distributor_id"));
            JsonObject award = codes.getAsJsonObject(code);
            if (award == null) {
                r.addProperty("is_exchange", false);
                r.addProperty("errormsg", "unknown code");
            } else if (!EXCHANGED.add(code)) {
                r.addProperty("is_exchange", false);
                r.addProperty("errormsg", "already exchanged");
            } else {
                r.addProperty("is_exchange", true);
                r.add("awards_level", award.get("awards_level"));
                r.add("awards_level_meaning", award.get("awards_level_meaning"));
            }
            out.add(r);
        }
        return Call.ok(out);
    }

    /** The batch status codes the list shows: 1 saved, 2 paying, 3 paid, 4 failed, 5 cancelled. */
    static final int BATCH_SAVED = 1, BATCH_PAID = 3, BATCH_CANCELLED = 5;

    static JsonObject batch(Call c, String id) {
        for (JsonElement e : c.store.section("home").getAsJsonArray("batches")) {
            if (e.getAsJsonObject().get("o_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw Call.fail(404, 40400, "batch " + id + " not found", "o_id");
    }

    /**
     * BatchListBean {root:{has_next_page, batchorders}}: the caller's batches, newest first, filtered by
     * partner_id, month_period, o_id and status (0 = all), a page of `limit` (15) from page 1.
     */
    static Call.Reply batchList(Call c) {
        c.login();
        String partner = c.arg("partner_id"), period = c.arg("month_period"), id = c.arg("o_id");
        int status = c.arg("status").isEmpty() ? 0 : Integer.parseInt(c.arg("status"));
        int page = c.arg("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(c.arg("page")));
        int limit = c.arg("limit").isEmpty() ? 15 : Integer.parseInt(c.arg("limit"));
        JsonArray hits = new JsonArray();
        for (JsonElement e : c.store.section("home").getAsJsonArray("batches")) {
            JsonObject b = e.getAsJsonObject();
            if (!partner.isEmpty() && !partner.equals(b.get("partner_id").getAsString())) continue;
            if (!period.isEmpty() && !period.equals(b.get("month_period").getAsString())) continue;
            if (!id.isEmpty() && !b.get("o_id").getAsString().contains(id)) continue;
            if (status != 0 && status != b.get("status").getAsInt()) continue;
            JsonObject row = b.deepCopy();
            row.remove("batchorders");
            row.remove("stockinfo");
            row.remove("offered");
            hits.add(row);
        }
        JsonArray pageRows = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(hits.size(), page * limit); i++) pageRows.add(hits.get(i));
        JsonObject root = new JsonObject();
        root.addProperty("has_next_page", hits.size() > page * limit ? 1 : 0);
        root.add("batchorders", pageRows);
        return Call.root(root);
    }

    /** BatchDetailBean {root: the batch with its orders, pictures and stock notes}. */
    static Call.Reply batchDetail(Call c) {
        c.login();
        JsonObject b = batch(c, c.need("o_id")).deepCopy();
        b.remove("offered");
        JsonArray stock = b.has("stockinfo") ? b.getAsJsonArray("stockinfo") : new JsonArray();
        b.addProperty("is_stock_enough", stock.isEmpty() ? 1 : 0);
        return Call.root(b);
    }

    /** Cancels a saved batch; any other status is refused. */
    static Call.Reply batchCancel(Call c) {
        c.login();
        JsonObject b = batch(c, c.need("o_id"));
        if (b.get("status").getAsInt() != BATCH_SAVED) {
            throw Call.fail(417, 40002, "only a saved batch can be cancelled", "o_id");
        }
        b.addProperty("status", BATCH_CANCELLED);
        return Call.root(new JsonPrimitive(true));
    }

    /** Pays a saved batch; one whose products are short of stock is refused with 600 {root:{stockinfo, others}}. */
    static Call.Reply batchPay(Call c) {
        c.login();
        JsonObject b = batch(c, c.need("o_id"));
        JsonArray stock = b.has("stockinfo") ? b.getAsJsonArray("stockinfo") : new JsonArray();
        if (!stock.isEmpty()) {
            JsonObject root = new JsonObject();
            root.add("stockinfo", stock.deepCopy());
            root.add("others", new JsonArray());
            JsonObject o = new JsonObject();
            o.add("root", root);
            return new Call.Reply(600, o);
        }
        if (b.get("status").getAsInt() != BATCH_SAVED) {
            throw Call.fail(417, 40003, "only a saved batch can be paid", "o_id");
        }
        b.addProperty("status", BATCH_PAID);
        return Call.root(new JsonPrimitive(true));
    }

    /**
     * NewBatchBean {root:{o_id, batchorders}}: a new saved batch for partner_id and month_period, offering
     * the open orders (none ticked yet) of every partner (partner_id ""), of one partner type (its code,
     * as the partner picker gives it) or of one partner (its distributor id).
     */
    static Call.Reply batchNew(Call c) {
        c.login();
        String partner = c.arg("partner_id");
        JsonObject home = c.store.section("home");
        JsonArray offered = new JsonArray();
        String partnerName = "";
        for (JsonElement e : home.getAsJsonArray("batchCandidates")) {
            JsonObject o = e.getAsJsonObject();
            boolean one = partner.equals(o.get("partner_id").getAsString());
            if (!partner.isEmpty() && !one && !partner.equals(o.get("partner_type").getAsString())) continue;
            if (one) partnerName = o.get("distributor_name").getAsString();
            JsonObject row = o.deepCopy();
            row.remove("partner_id");
            row.remove("partner_type");
            row.addProperty("check", false);
            row.addProperty("status", 1); // unpaid, as a saved batch's orders
            offered.add(row);
        }
        JsonArray batches = home.getAsJsonArray("batches");
        JsonObject b = new JsonObject();
        b.addProperty("o_id", "BT" + java.time.LocalDate.now().toString().replace("-", "").substring(0, 6)
                + String.format("%04d", batches.size() + 1));
        b.addProperty("status", BATCH_SAVED);
        b.addProperty("month_period", c.arg("month_period"));
        b.addProperty("partner_id", partner);
        b.addProperty("partner_name", partnerName);
        b.addProperty("memo", "");
        b.addProperty("orderdate", java.time.LocalDate.now().toString());
        b.add("offered", offered);
        b.add("batchorders", new JsonArray());
        b.add("pic_url", new JsonArray());
        batchTotals(b);
        JsonArray all = new JsonArray();
        all.add(b);
        all.addAll(batches);
        home.add("batches", all);
        JsonObject root = new JsonObject();
        root.add("o_id", b.get("o_id"));
        root.add("batchorders", offered.deepCopy());
        return Call.root(root);
    }

    /** Ticks (is_checked 1) or unticks (0) offered orders of a batch; NewBatchPriceBean {root: the ticked orders' totals}. */
    static Call.Reply batchModify(Call c) {
        c.login();
        JsonObject b = batch(c, c.need("o_id"));
        if (b.get("status").getAsInt() != BATCH_SAVED || !b.has("offered")) {
            throw Call.fail(417, 40002, "only a new batch can be changed", "o_id");
        }
        boolean tick = "1".equals(c.arg("is_checked"));
        JsonElement asked = c.body().get("orders");
        Set<String> ids = new HashSet<>();
        if (asked != null && asked.isJsonArray()) for (JsonElement e : asked.getAsJsonArray()) ids.add(e.getAsString());
        JsonArray chosen = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("offered")) {
            JsonObject o = e.getAsJsonObject();
            if (ids.contains(o.get("o_id").getAsString())) o.addProperty("check", tick);
            if (o.get("check").getAsBoolean()) chosen.add(o.deepCopy());
        }
        b.add("batchorders", chosen);
        batchTotals(b);
        JsonObject root = new JsonObject();
        for (String k : new String[]{"qty", "totalprice", "totalpv", "totalbv"}) root.add(k, b.get(k));
        return Call.root(root);
    }

    /** qty and the price, PV and BV sums of a batch's orders. */
    private static void batchTotals(JsonObject b) {
        BigDecimal price = BigDecimal.ZERO, pv = BigDecimal.ZERO, bv = BigDecimal.ZERO;
        for (JsonElement e : b.getAsJsonArray("batchorders")) {
            JsonObject o = e.getAsJsonObject();
            price = price.add(o.get("price").getAsBigDecimal());
            pv = pv.add(o.get("pv").getAsBigDecimal());
            bv = bv.add(o.get("bv").getAsBigDecimal());
        }
        b.addProperty("qty", b.getAsJsonArray("batchorders").size());
        b.addProperty("totalprice", price.setScale(2, RoundingMode.HALF_UP).toPlainString());
        b.addProperty("totalpv", pv.setScale(2, RoundingMode.HALF_UP).toPlainString());
        b.addProperty("totalbv", bv.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** {root:{flag}}: "1" when the caller may place MPO orders (the new-order screen then offers MPO). */
    static Call.Reply mpoCheck(Call c) {
        c.login();
        JsonObject root = new JsonObject();
        root.add("flag", c.store.section("home").getAsJsonObject("newOrder").get("mpoFlag"));
        return Call.root(root);
    }

    static JsonElement distributorNamed(Call c, String id) {
        JsonElement name = c.store.section("home").getAsJsonObject("newOrder").getAsJsonObject("distributors").get(id);
        // else a member of the records: an account's distributor, or one of the team
        JsonObject account = name == null ? c.store.findUser(id, "distributor_id") : null;
        JsonObject member = name == null && account == null ? MarketingArea.member(c, id) : null;
        if (account != null) name = account.get("distributor_name");
        if (member != null) name = member.get("name");
        if (name == null) throw Call.fail(417, 40004, "distributor " + id + " not found", "disid");
        return name;
    }

    /** SponsorBean {root:{distributor_name}} of a distributor one may order for. */
    static Call.Reply distributorName(Call c) {
        c.login();
        JsonObject root = new JsonObject();
        root.add("distributor_name", distributorNamed(c, c.need("disid")));
        return Call.root(root);
    }

    /** ShopCartHeaderBean {root:{shoppingcart_id, empty totals, ...}}: a new cart for achieve_id and order_type. */
    static Call.Reply cartHeader(Call c) {
        c.login();
        String forId = c.need("achieve_id");
        distributorNamed(c, forId);
        String cartId;
        synchronized (CARTS) {
            cartId = "SC" + (100000 + CARTS.size() + 1);
            CARTS.put(cartId, forId);
        }
        JsonObject root = new JsonObject();
        root.addProperty("shoppingcart_id", cartId);
        root.addProperty("need_startkit", 0);
        for (String k : new String[]{"totalprice", "totalpv", "totalbv", "totalqty"}) root.addProperty(k, 0);
        root.add("products", new JsonArray());
        root.add("startkits", new JsonArray());
        root.addProperty("ID", CARTS.size());
        return Call.root(root);
    }

    /** One page (page from 1, limit) of all under key, with has_next_page. */
    static Call.Reply page(Call c, java.util.List<JsonObject> all, int defaultLimit, String key) {
        int page = Math.max(1, StartArea.number(c.arg("page"), 1));
        int limit = Math.max(1, StartArea.number(c.arg("limit"), defaultLimit));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("has_next_page", page * limit < all.size());
        data.add(key, list);
        return Call.ok(data);
    }
}
