/*
 * Stands in for the distributor backends the marketing tools call: dimp / dimpa (team, sales,
 * periods, bonus, qualification, performance dashboard and a leg member's place in it, leg sales), idserver1 and b2b (distributor
 * header and basic information, avatar change), cms-aggr (company news), snsro / sns (library),
 * product-aggr and user-aggr (points exchange) and appconfig (global branches). Records: data.json
 * "team", "bonus", "performance", "news", "library", "points" and "branches"; totals, sums, pages,
 * searches and tables are computed from them, and avatar changes, library views and exchanges
 * change them while the server runs.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MarketingArea {

    private MarketingArea() {
    }

    static void register(StandInServer s) {
        // team, profile, sales
        s.route("GET", "dimpa", "/getdisbyrole", MarketingArea::searchTeam);
        s.route("GET", "dimpa", "/getcustnet", MarketingArea::teamPdf);
        s.route("GET", "idserver", "/api/user/userinfo/{id}", MarketingArea::header);
        s.route("PUT", "*", "/api/user/changeuserhead", MarketingArea::changeHead);
        s.route("GET", "dimp", "/api/distributors/distributorinfo", MarketingArea::distributorInfo);
        s.route("GET", "b2b", "/api/distributors/distributorinfo", MarketingArea::distributorInfo);
        s.route("GET", "dimp", "/api/common/periods", MarketingArea::periods);
        s.route("GET", "dimp", "/api/sales/monthsalesdetail", c -> monthSales(c, false));
        s.route("GET", "dimp", "/api/sales/monthsalesdetailnew", c -> monthSales(c, true));
        s.route("GET", "dimp", "/api/sales/weeksalesdetail", MarketingArea::weekSales);
        s.route("GET", "*", "/api/sales/pndownlinesales", MarketingArea::legSales);
        // bonus
        s.route("GET", "dimp", "/api/bonus/monthsmmarybonus", MarketingArea::monthSummary);
        s.route("GET", "dimp", "/api/bonus/fourweekbonus", MarketingArea::fourWeeks);
        s.route("GET", "dimp", "/api/bonus/historymonthbonus", c -> monthDetail(c, months(c)));
        s.route("GET", "dimp", "/api/bonus/realtimeymonthbonusid", c -> monthDetail(c, realtime(c)));
        s.route("GET", "dimp", "/api/bonus/disnetinfo", MarketingArea::netInfo);
        s.route("GET", "dimp", "/api/bonus/disnetinfort", MarketingArea::netInfo);
        s.route("GET", "dimp", "/api/bonus/historybonustype", c -> monthTypes(c, months(c)));
        s.route("GET", "dimp", "/api/Bonus/realtimebonustypeid", c -> monthTypes(c, realtime(c)));
        s.route("GET", "dimp", "/api/bonus/monthbonussource", c -> monthSource(c, months(c)));
        s.route("GET", "dimp", "/api/bonus/realtimemonthbonussourceid", c -> monthSource(c, realtime(c)));
        s.route("GET", "dimp", "/api/Common/realmonthmaxperiod", MarketingArea::realMaxPeriod);
        s.route("GET", "dimp", "/api/bonus/weekbonusdetail", MarketingArea::weekDetail);
        s.route("GET", "dimp", "/api/bonus/getweekbonusdetailinfo4weeks", MarketingArea::weekDetail4);
        s.route("GET", "dimp", "/api/bonus/weekbonussource", MarketingArea::weekSource);
        s.route("GET", "dimp", "/api/bonus/monthqualification", MarketingArea::monthQualification);
        s.route("GET", "dimp", "/api/bonus/weekqualification", MarketingArea::weekQualification);
        // performance
        s.route("GET", "dimp", "/api/sales/performancedashboard", MarketingArea::dashboard);
        s.route("GET", "dimp", "/api/sales/sponsorlegs", c -> legTable(c, "sponsor"));
        s.route("GET", "dimp", "/api/sales/placementlegs", c -> legTable(c, "placement"));
        s.route("GET", "dimp", "/api/sales/offlinelegs", c -> legTable(c, "offline"));
        s.route("GET", "dimp", "/api/sales/myperformance", MarketingArea::myPerformance);
        s.route("GET", "dimp", "/api/sales/sponsornetworkdown", c -> networkDown(c, "sponsor"));
        s.route("GET", "dimp", "/api/sales/placementnetworkdown", c -> networkDown(c, "placement"));
        // news
        s.route("GET", "cms-aggr", "/public/api/pc/parts/news/category", c -> Call.ok(section(c, "news").getAsJsonArray("categories")));
        s.route("POST", "cms-aggr", "/public/api/pc/parts/news/app/list", MarketingArea::news);
        // library
        s.route("GET", "snsro", "/api/category/tabs/{id}", MarketingArea::libraryTabs);
        s.route("GET", "snsro", "/api/category/ed/{id}", MarketingArea::libraryCategory);
        s.route("GET", "snsro", "/api/category/content/{id}", MarketingArea::libraryContent);
        s.route("GET", "snsro", "/api/content/latest", MarketingArea::libraryLatest);
        s.route("POST", "sns", "/api/content/views/{id}", MarketingArea::libraryView);
        // points exchange
        s.route("GET", "product-aggr", "/public/api/point/activity/exchange/category/list", c -> Call.ok(section(c, "points").getAsJsonArray("categories")));
        s.route("GET", "product-aggr", "/public/api/point/activity/exchange/opening/list", MarketingArea::openings);
        s.route("GET", "product-aggr", "/public/api/point/activity/exchange/detail/{id}", MarketingArea::exchangeDetail);
        s.route("GET", "product-aggr", "/public/api/point/activity/exchange/log/exchange/{id}", MarketingArea::exchange);
        // global branches
        s.route("GET", "appconfig", "/api/org/app", c -> Call.ok(section(c, "branches").getAsJsonArray("countries")));
        s.route("GET", "appconfig", "/api/org/company/{id}", MarketingArea::offices);
    }

    // ---- helpers ---------------------------------------------------------------------------

    static JsonObject section(Call c, String name) {
        return c.store.section(name);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int number(String v, int dflt) {
        try {
            return v.isEmpty() ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /** A period as the records key it: "2024-06" and "202406" name the same month. */
    static String key(String period) {
        return period.replace("-", "").trim();
    }

    /** The record of a period (keys compared without "-"); the newest period when none is asked. */
    static JsonObject period(JsonObject byPeriod, String period, String what) {
        if (period.isEmpty() && !byPeriod.entrySet().isEmpty()) {
            return byPeriod.getAsJsonObject(newest(byPeriod));
        }
        for (Map.Entry<String, JsonElement> e : byPeriod.entrySet()) {
            if (key(e.getKey()).equals(key(period))) return e.getValue().getAsJsonObject();
        }
        throw Call.fail(404, 40400, what + " " + period + " not found", "period");
    }

    static String newest(JsonObject byPeriod) {
        return byPeriod.keySet().stream().max(Comparator.comparing(MarketingArea::key)).orElse("");
    }

    static String periodName(JsonObject byPeriod, String period) {
        for (String k : byPeriod.keySet()) {
            if (key(k).equals(key(period))) return k;
        }
        return period.isEmpty() ? newest(byPeriod) : period;
    }

    static JsonObject pair(String title, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        return o;
    }

    static JsonObject root(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    // ---- team --------------------------------------------------------------------------------

    static JsonArray members(Call c) {
        return section(c, "team").getAsJsonArray("members");
    }

    static JsonObject member(Call c, String id) {
        for (JsonElement e : members(c)) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "id").equalsIgnoreCase(id)) return m;
        }
        return null;
    }

    /** The distributor the caller is; a customer (no distributor id) is refused. */
    static JsonObject me(Call c) {
        JsonObject user = c.login();
        JsonObject m = member(c, str(user, "distributor_id"));
        if (m == null) throw Call.fail(403, 40300, "not a distributor", null);
        return m;
    }

    /** Direct children of id in the sponsor or placement tree. */
    static List<JsonObject> children(Call c, String id, String tree) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : members(c)) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, tree + "_id").equalsIgnoreCase(id)) out.add(m);
        }
        return out;
    }

    /** Everyone below id in the tree, depth first. */
    static List<JsonObject> downline(Call c, String id, String tree) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject child : children(c, id, tree)) {
            out.add(child);
            out.addAll(downline(c, str(child, "id"), tree));
        }
        return out;
    }

    /**
     * The distributor asked for (id: a distributor id or the user id of a distributor's account, else the caller),
     * who must be the caller or in their team.
     */
    static JsonObject teamMember(Call c, String id) {
        JsonObject me = me(c);
        JsonObject account = c.store.findUser(id, "user_id");
        if (account != null && !str(account, "distributor_id").isEmpty()) id = str(account, "distributor_id");
        if (id.isEmpty() || id.equalsIgnoreCase(str(me, "id"))) return me;
        JsonObject m = member(c, id);
        if (m == null) throw Call.fail(404, 40400, "distributor " + id + " not found", "downlineid");
        for (String tree : new String[]{"sponsor", "placement"}) {
            for (JsonObject d : downline(c, str(me, "id"), tree)) {
                if (d == m) return m;
            }
        }
        throw Call.fail(403, 40300, "distributor " + id + " is not in your team", "downlineid");
    }

    /** Team search (TeamDisInfoBean list, a bare array): members below the caller whose id or name holds roleinfor. */
    static Call.Reply searchTeam(Call c) {
        JsonObject me = me(c);
        String q = c.arg("roleinfor").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        List<JsonObject> team = downline(c, str(me, "id"), "sponsor");
        for (JsonObject m : team) {
            if (!q.isEmpty() && !str(m, "id").toLowerCase(Locale.ROOT).contains(q)
                    && !str(m, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
            JsonObject sales = latest(m.getAsJsonObject("month"));
            JsonObject sponsor = member(c, str(m, "sponsor_id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(m, "id"));
            o.addProperty("dis_id", str(m, "id"));
            o.addProperty("distributorname", str(m, "name"));
            o.addProperty("nation_id", str(m, "nation"));
            o.addProperty("xj", str(m, "xj"));
            o.addProperty("cardlev", str(m, "card"));
            o.addProperty("spo_name", sponsor == null ? "" : str(sponsor, "name"));
            o.addProperty("spo_list", str(m, "sponsor_id"));
            o.addProperty("grxf", str(sales, "ppv"));
            o.addProperty("grxfbv", str(sales, "ppv"));
            o.addProperty("lj", String.valueOf(children(c, str(m, "id"), "sponsor").size()));
            o.addProperty("cur_yearmonth", newest(m.getAsJsonObject("month")));
            out.add(o);
        }
        return new Call.Reply(200, out);
    }

    static JsonObject latest(JsonObject byPeriod) {
        return byPeriod == null || byPeriod.entrySet().isEmpty() ? new JsonObject() : byPeriod.getAsJsonObject(newest(byPeriod));
    }

    /** The team (sponsor tree below queryid) as a small PDF document. */
    static Call.Reply teamPdf(Call c) {
        JsonObject m = teamMember(c, c.arg("queryid"));
        StringBuilder text = new StringBuilder("Team of " + str(m, "name") + " (" + str(m, "id") + ")");
        for (JsonObject d : downline(c, str(m, "id"), "sponsor")) {
            text.append(" / ").append(str(d, "id")).append(' ').append(str(d, "name"));
        }
        String content = "BT /F1 10 Tf 40 800 Td (" + text.toString().replace("(", "[").replace(")", "]") + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R"
                + "/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + content.length() + ">>stream\n" + content + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new Call.Reply(200, pdf, "application/pdf");
    }

    /**
     * A user's header: HeaderBean's root (avatar and IM account, for the team screens) and, for the
     * social screens that call the same path, the user in data (as SocialArea answered it).
     */
    static Call.Reply header(Call c) {
        String id = c.params.get("id");
        JsonObject u = c.store.findUser(id, "distributor_id", "user_id");
        JsonObject m = member(c, id);
        if (m == null && u != null) m = member(c, str(u, "distributor_id"));
        if (u == null && m == null) throw Call.fail(404, 40400, "user not found", "distributorid");
        JsonObject data = new JsonObject();
        if (u != null) {
            for (String k : new String[]{"user_id", "nick_name", "head_url", "distributor_id", "invite_code"}) data.add(k, u.get(k));
        }
        Call.Reply reply = Call.ok(data);
        JsonObject body = com.google.gson.JsonParser.parseString(reply.body).getAsJsonObject();
        body.add("root", headerOf(c, m != null ? m : u));
        return new Call.Reply(200, body);
    }

    static JsonObject headerOf(Call c, JsonObject m) {
        JsonObject o = new JsonObject();
        String head = str(m, "head_url");
        o.addProperty("head_url", head.isEmpty() || head.startsWith("http") ? head : str(section(c, "team"), "res_url") + "/" + head);
        o.addProperty("yx_accid", str(m, "yx_accid"));
        JsonObject user = m.has("user_id") ? m : c.store.findUser(str(m, "id"), "distributor_id");
        o.addProperty("yx_token", user == null ? "" : str(user, "yx_token"));
        // the social hub's author page reads the author's numeric user id from here
        if (user != null && user.has("user_id_l")) o.add("user_id_l", user.get("user_id_l"));
        return o;
    }

    /**
     * Changes the caller's own avatar to one of the preset images (head_id 1..avatar_count) or to a picture
     * uploaded to the file store (head_id its address, MyCentreArea's uploads).
     */
    static Call.Reply changeHead(Call c) {
        // a distributor of the sample network, else any distributor's own member record
        JsonObject user = c.login();
        JsonObject me = member(c, str(user, "distributor_id"));
        if (me == null && str(user, "distributor_id").isEmpty()) throw Call.fail(403, 40300, "not a distributor", null);
        if (me == null) me = user;
        String dis = c.arg("distributor_id");
        if (!dis.isEmpty() && !dis.equalsIgnoreCase(str(user, "distributor_id"))) {
            throw Call.fail(403, 40300, "only your own avatar can be changed", "distributor_id");
        }
        String head = c.need("head_id");
        int n = number(head.replaceAll("^.*/", "").replace(".png", ""), -1);
        String url = "avatar/" + n + ".png";
        JsonObject uploads = section(c, "mycentre").getAsJsonObject("uploads");
        if (uploads != null && uploads.entrySet().stream().anyMatch(e -> e.getValue().getAsString().equals(head))) {
            url = head;
        } else if (n < 1 || n > section(c, "team").get("avatar_count").getAsInt()) {
            throw Call.fail(417, 41701, "no such avatar: " + head, "head_id");
        }
        me.addProperty("head_url", url);
        user.addProperty("head_url", url);
        return Call.root(headerOf(c, me));
    }

    /** DistDetailsBean / DistBasicInfoBean: name, joining and the basic and contact rows. */
    static Call.Reply distributorInfo(Call c) {
        JsonObject m = teamMember(c, c.arg("downlineid"));
        JsonObject sponsor = member(c, str(m, "sponsor_id"));
        JsonObject placement = member(c, str(m, "placement_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(m, "id"));
        o.addProperty("name", str(m, "name"));
        o.addProperty("disname", str(m, "name"));
        o.addProperty("joined_date", str(m, "joined_date"));
        o.addProperty("joined_length", (2024 - number(str(m, "joined_date").substring(0, 4), 2024)) + " years");
        o.addProperty("basicsubject", "Basic information");
        o.addProperty("contactsubject", "Contact information");
        JsonArray basic = new JsonArray();
        basic.add(pair("Distributor ID", str(m, "id")));
        basic.add(pair("Star level", str(m, "xj")));
        basic.add(pair("Card level", str(m, "card")));
        basic.add(pair("Sponsor", sponsor == null ? "" : str(sponsor, "name") + " (" + str(sponsor, "id") + ")"));
        basic.add(pair("Placement", placement == null ? "" : str(placement, "name") + " (" + str(placement, "id") + ")"
                + ("L".equals(str(m, "side")) ? " left" : "R".equals(str(m, "side")) ? " right" : "")));
        basic.add(pair("Joined", str(m, "joined_date")));
        o.add("basicinfo", basic);
        JsonArray contact = new JsonArray();
        contact.add(pair("Mobile", str(m, "mobile")));
        contact.add(pair("Email", str(m, "email")));
        contact.add(pair("City", str(m, "city")));
        o.add("contactinfo", contact);
        return Call.root(root("distributorinfo", o));
    }

    /** PeriodBean: periodtype 1 = months, 2 = weeks, newest first. */
    static Call.Reply periods(Call c) {
        c.login();
        String type = c.arg("periodtype");
        JsonArray list = section(c, "team").getAsJsonObject("periods").getAsJsonArray("2".equals(type) ? "week" : "month");
        return Call.root(root("periodinfo", list));
    }

    /** Month sales of a distributor: PPV, GPV, the two level codes and the direct downline count. */
    static Call.Reply monthSales(Call c, boolean withFlags) {
        JsonObject m = teamMember(c, c.arg("downlineid"));
        JsonObject byPeriod = m.getAsJsonObject("month");
        String name = periodName(byPeriod, c.arg("period"));
        JsonObject s = monthOf(c, byPeriod, c.arg("period"));
        String level = str(s, "level");
        JsonArray rows = new JsonArray();
        rows.add(pair("PPV", str(s, "ppv")));
        rows.add(pair("GPV", str(s, "gpv")));
        rows.add(pair("Qualified level", level));
        rows.add(pair("Paid level", level.length() >= 2 ? level.substring(1) + level.charAt(0) : level));
        rows.add(pair("Direct downlines", String.valueOf(children(c, str(m, "id"), "sponsor").size())));
        if (withFlags) {
            // the two level rows (their content a two-digit level code) are drawn as level icons
            for (JsonElement r : rows) r.getAsJsonObject().addProperty("flagrx", str(r.getAsJsonObject(), "title").endsWith(" level") ? "1" : "0");
        }
        JsonObject o = new JsonObject();
        o.addProperty("subject", "Monthly sales of " + str(m, "name"));
        o.addProperty("period", name);
        o.addProperty("calctime", str(section(c, "team"), "calctime"));
        if (withFlags) {
            o.addProperty("disclaimer", str(section(c, "team"), "disclaimer"));
            o.addProperty("completed", money(str(s, "ppv")).compareTo(new BigDecimal(100)) >= 0 ? "1" : "0");
        }
        o.add("sponsorsales", rows);
        return Call.root(root("monthsalesdetail", o));
    }

    /** A member's sales of a month: its record; the month of the bonus estimate (in progress) has none yet until one is recorded. */
    static JsonObject monthOf(Call c, JsonObject byPeriod, String period) {
        boolean recorded = false;
        for (String k : byPeriod.keySet()) recorded |= key(k).equals(key(period));
        if (recorded || !realtime(c).has(period)) return period(byPeriod, period, "month");
        JsonObject none = new JsonObject();
        none.addProperty("ppv", "0");
        none.addProperty("gpv", "0");
        none.addProperty("level", "");
        return none;
    }

    /** Week sales of a distributor: PV, BV, team BV and the BV of the left and right placement legs. */
    static Call.Reply weekSales(Call c) {
        JsonObject m = teamMember(c, c.arg("downlineid"));
        JsonObject byPeriod = m.getAsJsonObject("week");
        String period = c.arg("period");
        JsonObject s = period(byPeriod, period, "week");
        JsonArray rows = new JsonArray();
        rows.add(pair("PV", str(s, "pv")));
        rows.add(pair("BV", str(s, "bv")));
        rows.add(pair("Team BV", str(s, "tnbv")));
        for (String side : new String[]{"L", "R"}) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject child : children(c, str(m, "id"), "placement")) {
                if (side.equals(str(child, "side"))) sum = sum.add(money(str(weekOf(child, period), "tnbv")));
            }
            rows.add(pair("L".equals(side) ? "Left leg BV" : "Right leg BV", sum.toPlainString()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("subject", "Weekly sales of " + str(m, "name"));
        o.addProperty("period", periodName(byPeriod, period));
        o.addProperty("disclaimer", str(section(c, "team"), "disclaimer"));
        o.add("placementsales", rows);
        return Call.root(root("weeksalesdetail", o));
    }

    static JsonObject weekOf(JsonObject m, String period) {
        JsonObject byPeriod = m.getAsJsonObject("week");
        for (Map.Entry<String, JsonElement> e : byPeriod.entrySet()) {
            if (key(e.getKey()).equals(key(period))) return e.getValue().getAsJsonObject();
        }
        return period.isEmpty() ? latest(byPeriod) : new JsonObject();
    }

    /** LegBean: the team BV of each direct placement leg this week and last week, and the share it kept. */
    static Call.Reply legSales(Call c) {
        JsonObject m = teamMember(c, c.arg("disid"));
        JsonArray weeks = section(c, "team").getAsJsonObject("periods").getAsJsonArray("week");
        String now = weeks.get(0).getAsString();
        String before = weeks.size() > 1 ? weeks.get(1).getAsString() : now;
        JsonArray sales = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject leg : children(c, str(m, "id"), "placement")) total = total.add(money(str(weekOf(leg, now), "tnbv")));
        for (JsonObject leg : children(c, str(m, "id"), "placement")) {
            JsonObject w = weekOf(leg, now);
            JsonObject w2 = weekOf(leg, before);
            JsonObject o = new JsonObject();
            o.addProperty("disid", str(leg, "id"));
            o.addProperty("disname", str(leg, "name"));
            o.addProperty("tnbv", str(w, "tnbv"));
            o.addProperty("tnbv2", str(w2, "tnbv"));
            o.addProperty("radio", share(money(str(w, "tnbv")), total));
            // radio2: the same share as a fraction, the weight of the leg's bar
            o.addProperty("radio2", total.signum() == 0 ? "0" : money(str(w, "tnbv")).divide(total, 2, java.math.RoundingMode.HALF_UP).toPlainString());
            o.addProperty("keepbv", str(w, "keepbv"));
            o.addProperty("keepbv2", str(w2, "keepbv"));
            o.addProperty("keepbvpre", share(money(str(w, "keepbv")), money(str(w, "tnbv"))));
            o.addProperty("keepbvpre2", share(money(str(w2, "keepbv")), money(str(w2, "tnbv"))));
            sales.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("period", now + " / " + before);
        o.addProperty("disclaimer", str(section(c, "team"), "disclaimer"));
        o.addProperty("zwbvkeepweek", str(weekOf(m, now), "keepbv"));
        o.add("sales", sales);
        return Call.root(root("pndownlinesales", o));
    }

    static String share(BigDecimal part, BigDecimal whole) {
        if (whole.signum() == 0) return "0%";
        return part.multiply(new BigDecimal(100)).divide(whole, 0, java.math.RoundingMode.HALF_UP).toPlainString() + "%";
    }

    // ---- bonus -------------------------------------------------------------------------------

    static JsonObject months(Call c) {
        return section(c, "bonus").getAsJsonObject("months");
    }

    static JsonObject realtime(Call c) {
        return section(c, "bonus").getAsJsonObject("realtime").getAsJsonObject("months");
    }

    static String currency(Call c) {
        return str(section(c, "bonus"), "currency");
    }

    /** The sources of a bonus type, of one nation or of all. */
    static List<JsonObject> sources(JsonObject type, String nation) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement src = type.get("sources");
        if (src.isJsonArray()) {
            for (JsonElement e : src.getAsJsonArray()) out.add(e.getAsJsonObject());
            return out;
        }
        for (Map.Entry<String, JsonElement> e : src.getAsJsonObject().entrySet()) {
            if (!nation.isEmpty() && !e.getKey().equalsIgnoreCase(nation)) continue;
            for (JsonElement r : e.getValue().getAsJsonArray()) out.add(r.getAsJsonObject());
        }
        return out;
    }

    static BigDecimal sum(List<JsonObject> rows) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject r : rows) t = t.add(money(str(r, "bonus")));
        return t;
    }

    static BigDecimal total(JsonObject record, String nation) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonElement e : record.getAsJsonArray("types")) t = t.add(sum(sources(e.getAsJsonObject(), nation)));
        return t;
    }

    static String amount(Call c, BigDecimal v) {
        return currency(c) + " " + v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static JsonObject actual(Call c, String subject, String period, String money, JsonObject record) {
        JsonObject a = new JsonObject();
        a.addProperty("subject", subject);
        a.addProperty("period", period);
        a.addProperty("actualmoney", money);
        a.addProperty("currencytitle", currency(c));
        JsonArray rows = new JsonArray();
        BigDecimal gross = total(record, "");
        BigDecimal paid = money(money);
        rows.add(pair("Bonus earned", gross.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()));
        rows.add(pair("Deductions", gross.subtract(paid).max(BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()));
        rows.add(pair("Paid", paid.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()));
        a.add("actualbonusdetail", rows);
        return a;
    }

    static Call.Reply monthSummary(Call c) {
        me(c);
        JsonObject byPeriod = months(c);
        JsonObject r = period(byPeriod, c.arg("period"), "bonus month");
        JsonObject o = new JsonObject();
        o.addProperty("subject", str(r, "subject"));
        o.addProperty("bonus", amount(c, total(r, "")));
        o.addProperty("calctime", str(section(c, "team"), "calctime"));
        o.addProperty("disclaimer", str(section(c, "team"), "disclaimer"));
        return Call.root(root("monthbonussummary", o));
    }

    /** FourWeekBonusBean: the four newest weeks up to period, each with its total and paid bonus. */
    static Call.Reply fourWeeks(Call c) {
        me(c);
        JsonObject weeks = section(c, "bonus").getAsJsonObject("weeks");
        String upTo = c.arg("period");
        List<String> names = new ArrayList<>(weeks.keySet());
        names.sort(Comparator.comparing(MarketingArea::key).reversed());
        JsonArray list = new JsonArray();
        for (String name : names) {
            if (!upTo.isEmpty() && key(name).compareTo(key(upTo)) > 0 && upTo.length() > 6) continue;
            if (list.size() == 4) break;
            JsonObject w = weeks.getAsJsonObject(name);
            JsonObject o = new JsonObject();
            o.addProperty("period", name);
            BigDecimal t = total(w, "");
            o.addProperty("total_money", amount(c, t));
            o.addProperty("is_show_detail", t.signum() > 0);
            if (money(str(w, "actual")).signum() > 0) o.add("actualbonus", actual(c, str(w, "subject"), name, str(w, "actual"), w));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("subject", "Weekly bonus");
        data.addProperty("calctime", str(section(c, "team"), "calctime"));
        data.addProperty("disclaimer", str(section(c, "team"), "disclaimer"));
        data.add("week_bonus_summary", list);
        return Call.ok(data);
    }

    /** MonthBonusDetailBean: the month's bonus per type, per nation of origin, the total and what was paid. */
    static Call.Reply monthDetail(Call c, JsonObject byPeriod) {
        me(c);
        String name = periodName(byPeriod, c.arg("period"));
        JsonObject r = period(byPeriod, c.arg("period"), "bonus month");
        JsonObject monthbonus = new JsonObject();
        monthbonus.addProperty("subject", str(r, "subject"));
        monthbonus.addProperty("period", name);
        JsonArray rows = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            rows.add(pair(str(t, "bnsname"), amount(c, sum(sources(t, "")))));
        }
        monthbonus.add("bonusdetail", rows);
        JsonObject countries = new JsonObject();
        countries.addProperty("subject", "Bonus by country");
        JsonArray nations = new JsonArray();
        for (String nation : nations(r)) {
            JsonObject n = new JsonObject();
            n.addProperty("nationid", nation);
            n.addProperty("nationname", nationName(c, nation));
            n.addProperty("totalbonus", amount(c, total(r, nation)));
            nations.add(n);
        }
        countries.add("nationlist", nations);
        JsonObject o = new JsonObject();
        o.add("monthbonus", monthbonus);
        o.add("fromcountrys", countries);
        o.add("realtotalbonus", pair("Total bonus", amount(c, total(r, ""))));
        if (money(str(r, "actual")).signum() > 0) o.add("actualbonus", actual(c, str(r, "subject"), name, str(r, "actual"), r));
        return Call.root(root("monthbonusdetail", o));
    }

    static List<String> nations(JsonObject record) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : record.getAsJsonArray("types")) {
            JsonElement src = e.getAsJsonObject().get("sources");
            if (!src.isJsonObject()) continue;
            for (String n : src.getAsJsonObject().keySet()) if (!out.contains(n)) out.add(n);
        }
        return out;
    }

    static String nationName(Call c, String code) {
        for (JsonElement e : c.store.list("nations")) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "nation_code").equalsIgnoreCase(code)) return str(n, "nation_name");
        }
        return code;
    }

    /** MonthBonusTypeBean: the types that paid from one nation that month, with their sums. */
    static Call.Reply monthTypes(Call c, JsonObject byPeriod) {
        me(c);
        JsonObject r = period(byPeriod, c.arg("period"), "bonus month");
        String nation = c.arg("nationid");
        JsonArray out = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            List<JsonObject> rows = sources(t, nation);
            if (rows.isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("bnsid", str(t, "bnsid"));
            o.addProperty("bnsname", str(t, "bnsname"));
            o.addProperty("bonus", amount(c, sum(rows)));
            out.add(o);
        }
        return Call.root(root("monthbonustypes", out));
    }

    static JsonObject type(JsonObject record, String bnsid) {
        for (JsonElement e : record.getAsJsonArray("types")) {
            if (str(e.getAsJsonObject(), "bnsid").equalsIgnoreCase(bnsid)) return e.getAsJsonObject();
        }
        throw Call.fail(404, 40400, "bonus type " + bnsid + " not found", "bnsid");
    }

    /** One page (page from 1, limit default 10) of the downlines a bonus type paid from, largest first. */
    static JsonArray page(Call c, List<JsonObject> rows, JsonObject into) {
        rows.sort(Comparator.comparing((JsonObject r) -> money(str(r, "bonus"))).reversed());
        int limit = Math.max(1, number(c.arg("limit"), 10));
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i).deepCopy());
        into.addProperty("hasnextpage", page * limit < rows.size() ? 1 : 0);
        return list;
    }

    static Call.Reply monthSource(Call c, JsonObject byPeriod) {
        me(c);
        String name = periodName(byPeriod, c.arg("period"));
        JsonObject r = period(byPeriod, c.arg("period"), "bonus month");
        JsonObject t = type(r, c.need("bnsid"));
        String nation = c.arg("nationid");
        List<JsonObject> rows = sources(t, nation);
        JsonObject o = new JsonObject();
        o.addProperty("bnsname", str(t, "bnsname"));
        o.addProperty("nationid", nation);
        o.addProperty("nationname", nationName(c, nation));
        o.addProperty("period", name);
        o.addProperty("totalbonus", amount(c, sum(rows)));
        JsonArray list = page(c, rows, o);
        for (JsonElement e : list) e.getAsJsonObject().addProperty("isshowicon", member(c, str(e.getAsJsonObject(), "disid")) != null ? 1 : 0);
        o.add("dislist", list);
        return Call.root(root("bonussource", o));
    }

    /** The newest month the trial (prediction) can be shown for, as plain text. */
    static Call.Reply realMaxPeriod(Call c) {
        me(c);
        return new Call.Reply(200, str(section(c, "bonus").getAsJsonObject("realtime"), "maxperiod"), "text/plain; charset=utf-8");
    }

    /** DisNetInfoBean: the caller's upline chain (the bonus axis), from the top down to the caller. */
    static Call.Reply netInfo(Call c) {
        JsonObject m = teamMember(c, c.arg("disid"));
        List<JsonObject> chain = new ArrayList<>();
        for (JsonObject x = m; x != null; x = member(c, str(x, "sponsor_id"))) chain.add(0, x);
        JsonArray infos = new JsonArray();
        for (int i = 0; i < chain.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("sequence", i);
            o.addProperty("disid", str(chain.get(i), "id"));
            o.addProperty("disname", str(chain.get(i), "name"));
            o.addProperty("xj", str(chain.get(i), "xj"));
            infos.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("nettype", chain.size() > 1 ? 1 : 0);
        o.add("disinfos", infos);
        return Call.root(root("disnetinfo", o));
    }

    static JsonObject weekDetailOf(Call c, String name, JsonObject w) {
        JsonObject me = me(c);
        JsonObject s = weekOf(me, name);
        JsonObject o = new JsonObject();
        o.addProperty("period", name);
        o.addProperty("calctime", str(section(c, "team"), "calctime"));
        o.addProperty("disclaimer", str(section(c, "team"), "disclaimer"));
        o.addProperty("ranktitle", "Card level");
        o.addProperty("rankcontent", str(w, "rank"));
        o.addProperty("salestitle", "Team BV");
        o.addProperty("salescontent", str(s, "tnbv"));
        o.add("totalbonus", pair("Total bonus", amount(c, total(w, ""))));
        JsonArray types = new JsonArray();
        for (JsonElement e : w.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o2 = new JsonObject();
            o2.addProperty("bnsid", str(t, "bnsid"));
            o2.addProperty("bnsname", str(t, "bnsname"));
            o2.addProperty("bonus", amount(c, sum(sources(t, ""))));
            types.add(o2);
        }
        o.add("bonustypes", types);
        if (money(str(w, "actual")).signum() > 0) o.add("actualbonus", actual(c, str(w, "subject"), name, str(w, "actual"), w));
        return o;
    }

    static Call.Reply weekDetail(Call c) {
        JsonObject weeks = section(c, "bonus").getAsJsonObject("weeks");
        String name = periodName(weeks, c.arg("period"));
        return Call.root(root("weekbonusdetail", weekDetailOf(c, name, period(weeks, c.arg("period"), "bonus week"))));
    }

    /**
     * WeekBonusDetailBean2: the week asked for and the three before it (weekbonusdetail0..3); a week
     * with no bonus on record has none.
     */
    static Call.Reply weekDetail4(Call c) {
        JsonObject weeks = section(c, "bonus").getAsJsonObject("weeks");
        String name = periodName(weeks, c.arg("period"));
        period(weeks, c.arg("period"), "bonus week");
        JsonObject o = new JsonObject();
        for (int i = 0; i < 4; i++) {
            JsonObject none = new JsonObject();
            none.add("types", new JsonArray());
            o.add("weekbonusdetail" + i, weekDetailOf(c, name, weeks.has(name) ? weeks.getAsJsonObject(name) : none));
            name = weekBefore(name);
        }
        return Call.root(o);
    }

    /** The week before a week named year, month and week of the month (four a month): "20240601" gives "20240504". */
    static String weekBefore(String week) {
        int month = Integer.parseInt(week.substring(0, 6));
        int w = Integer.parseInt(week.substring(6, 8));
        if (w > 1) return week.substring(0, 6) + "0" + (w - 1);
        return (month % 100 == 1 ? month - 89 : month - 1) + "04";
    }

    static Call.Reply weekSource(Call c) {
        me(c);
        JsonObject weeks = section(c, "bonus").getAsJsonObject("weeks");
        String name = periodName(weeks, c.arg("period"));
        JsonObject t = type(period(weeks, c.arg("period"), "bonus week"), c.need("bnsid"));
        List<JsonObject> rows = sources(t, "");
        JsonObject o = new JsonObject();
        o.addProperty("bnsname", str(t, "bnsname"));
        o.addProperty("period", name);
        o.addProperty("islegtitle", 0);
        o.addProperty("totalbonus", amount(c, sum(rows)));
        o.add("dislist", page(c, rows, o));
        return Call.root(root("weekbonussource", o));
    }

    /** A need/has comparison: isqualified and what is still missing. */
    static void qualify(JsonObject out, String prefix, String has, String need) {
        BigDecimal gap = money(need).subtract(money(has));
        out.addProperty("is" + prefix + "qualified", gap.signum() <= 0 ? "1" : "0");
        out.addProperty(prefix + "differences", gap.signum() <= 0 ? "" : "Missing " + gap.toPlainString());
    }

    static Call.Reply monthQualification(Call c) {
        me(c);
        JsonObject q = section(c, "bonus").getAsJsonObject("qualification").getAsJsonObject("month").deepCopy();
        for (String k : new String[]{"direct", "indirect"}) {
            JsonObject b = q.getAsJsonObject(k);
            BigDecimal gap = money(str(b, "ppvneed")).subtract(money(str(b, "ppvcontent")));
            b.addProperty("isqualified", gap.signum() <= 0 ? "1" : "0");
            b.addProperty("ppvdifferences", gap.signum() <= 0 ? "" : "Missing " + gap.toPlainString() + " PPV");
            b.remove("ppvneed");
        }
        JsonObject l = q.getAsJsonObject("leader");
        qualify(l, "ppv", str(l, "ppvcontent"), str(l, "ppvneed"));
        qualify(l, "gpv", str(l, "gpvcontent"), str(l, "gpvneed"));
        l.addProperty("isqualified", "1".equals(str(l, "isppvqualified")) && "1".equals(str(l, "isgpvqualified")) ? "1" : "0");
        l.remove("ppvneed");
        l.remove("gpvneed");
        return Call.root(root("monthqualification", q));
    }

    static Call.Reply weekQualification(Call c) {
        me(c);
        JsonObject q = section(c, "bonus").getAsJsonObject("qualification").getAsJsonObject("week");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"subject", "discliamer", "lastest_card_level_title", "lastest_card_level", "newup"}) o.add(k, q.get(k));
        JsonObject range = new JsonObject();
        range.add("minperiod", q.get("minperiod"));
        range.add("maxperiod", q.get("maxperiod"));
        range.add("tolabel", q.get("tolabel"));
        o.add("weekperiodqa", range);
        JsonArray list = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("bonus")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            BigDecimal gap = money(str(b, "ppvneed")).subtract(money(str(b, "ppvcontent")));
            b.addProperty("isqualified", gap.signum() <= 0 ? 1 : 0);
            b.addProperty("differences", gap.signum() <= 0 ? "" : "Missing " + gap.toPlainString() + " PV");
            b.remove("ppvneed");
            list.add(b);
        }
        o.addProperty("is_have_rank", list.size() > 0 ? "1" : "0");
        o.add("bonusqualification", list);
        return Call.root(root("weekqualification", o));
    }

    // ---- performance ---------------------------------------------------------------------------

    static JsonObject performance(Call c) {
        return section(c, "performance");
    }

    /** PerformanceDashboardBean of a distributor (disid, else the caller) for a week. */
    static Call.Reply dashboard(Call c) {
        JsonObject m = teamMember(c, c.arg("disid"));
        String period = c.arg("period");
        JsonObject byPeriod = m.getAsJsonObject("week");
        period(byPeriod, period, "week");
        int legPv = performance(c).get("leg_pv").getAsInt();
        int qualified = 0;
        List<JsonObject> direct = children(c, str(m, "id"), "sponsor");
        for (JsonObject d : direct) if (money(str(weekOf(d, period), "pv")).compareTo(new BigDecimal(legPv)) >= 0) qualified++;
        BigDecimal monthPpv = money(str(latest(m.getAsJsonObject("month")), "ppv"));
        JsonObject o = new JsonObject();
        o.addProperty("author_avatar", str(headerOf(c, m), "head_url"));
        o.addProperty("distributor_name", str(m, "name"));
        o.addProperty("distributor_id", str(m, "id"));
        o.addProperty("xj", str(m, "xj"));
        o.addProperty("honor_rank", str(m, "honor_rank"));
        o.addProperty("calctime", str(section(c, "team"), "calctime"));
        o.addProperty("disclaimer", str(section(c, "team"), "disclaimer"));
        o.addProperty("cur_lj", String.valueOf(qualified));
        o.addProperty("target_lj", performance(c).get("target_legs").getAsString());
        o.addProperty("is_renew_qa", monthPpv.compareTo(performance(c).get("renew_pv").getAsBigDecimal()) >= 0);
        JsonArray sponsor = new JsonArray();
        sponsor.add(pair("Direct sponsored", String.valueOf(direct.size())));
        sponsor.add(pair("Legs with " + legPv + " PV", String.valueOf(qualified)));
        sponsor.add(pair("Team size", String.valueOf(downline(c, str(m, "id"), "sponsor").size())));
        o.add("sponsor", sponsor);
        JsonArray placement = new JsonArray();
        for (String side : new String[]{"L", "R"}) {
            BigDecimal bv = BigDecimal.ZERO;
            for (JsonObject d : children(c, str(m, "id"), "placement")) {
                if (side.equals(str(d, "side"))) bv = bv.add(money(str(weekOf(d, period), "tnbv")));
            }
            placement.add(pair("L".equals(side) ? "Left team BV" : "Right team BV", bv.toPlainString()));
        }
        placement.add(pair("Kept BV", str(weekOf(m, period), "keepbv")));
        o.add("placement", placement);
        return Call.ok(o);
    }

    /** PerformanceDashboardDetailLegBean: one row per leg of the distributor, columns PV, BV, team BV, kept BV. */
    static Call.Reply legTable(Call c, String type) {
        JsonObject m = teamMember(c, c.arg("disid"));
        String period = c.arg("period");
        period(m.getAsJsonObject("week"), period, "week");
        List<JsonObject> legs = "offline".equals(type) ? downline(c, str(m, "id"), "sponsor")
                : children(c, str(m, "id"), "placement".equals(type) ? "placement" : "sponsor");
        int legPv = performance(c).get("leg_pv").getAsInt();
        JsonArray columns = new JsonArray();
        for (String col : new String[]{"PV", "BV", "Team BV", "Kept BV"}) columns.add(col);
        JsonArray rows = new JsonArray();
        int limit = Math.max(1, number(c.arg("limit"), 1000));
        int page = Math.max(1, number(c.arg("page"), 1));
        for (int i = (page - 1) * limit; i < Math.min(legs.size(), page * limit); i++) {
            JsonObject d = legs.get(i);
            JsonObject w = weekOf(d, period);
            JsonObject o = new JsonObject();
            o.addProperty("author_avatar", str(headerOf(c, d), "head_url"));
            o.addProperty("distributor_id", str(d, "id"));
            o.addProperty("distributor_name", str(d, "name"));
            o.addProperty("query_down", !children(c, str(d, "id"), "sponsor").isEmpty());
            o.addProperty("is_have_tnpv", money(str(w, "tnbv")).signum() > 0);
            o.addProperty("is_keep_pv", money(str(w, "keepbv")).signum() > 0);
            JsonArray record = new JsonArray();
            for (String k : new String[]{"pv", "bv", "tnbv", "keepbv"}) {
                JsonObject cell = new JsonObject();
                cell.addProperty("value", str(w, k).isEmpty() ? "0" : str(w, k));
                record.add(cell);
            }
            o.add("record", record);
            if ("offline".equals(type) && money(str(w, "pv")).compareTo(new BigDecimal(legPv)) >= 0) continue;
            rows.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("calctime", str(section(c, "team"), "calctime"));
        data.addProperty("disclaimer", str(section(c, "team"), "disclaimer"));
        data.add("columnlist", columns);
        data.add("datalist", rows);
        return Call.ok(data);
    }

    /** DownLinesBean: a member of the caller's team (disid) in a week (period), the generations between them in the tree and the member's stars. */
    static Call.Reply networkDown(Call c, String tree) {
        JsonObject me = me(c);
        JsonObject m = teamMember(c, c.arg("disid"));
        period(m.getAsJsonObject("week"), c.arg("period"), "week");
        int generation = 0;
        for (JsonObject up = m; up != null && up != me; up = member(c, str(up, tree + "_id"))) generation++;
        JsonObject o = MyCentreArea.obj("code", 0, "message", "success", "data", MyCentreArea.obj("distributor_id", str(m, "id"),
                "distributor_name", str(m, "name"), "generation", String.valueOf(generation), "xj", MyCentreArea.level(m, "xj")));
        return new Call.Reply(200, o);
    }

    /** PerformanceBean: the caller's orders that count, newest first (optionally of one week). */
    static Call.Reply myPerformance(Call c) {
        JsonObject me = me(c);
        String week = c.arg("period");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : performance(c).getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "dis_id").equalsIgnoreCase(str(me, "id"))) continue;
            if (!week.isEmpty() && !key(str(o, "week")).equals(key(week))) continue;
            orders.add(o);
        }
        orders.sort(Comparator.comparing((JsonObject o) -> str(o, "writetime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : orders) {
            JsonObject copy = o.deepCopy();
            copy.remove("dis_id");
            list.add(copy);
        }
        return Call.root(root("orderinfo", root("orderlist", list)));
    }

    // ---- news ----------------------------------------------------------------------------------

    /** NewsListBean: the articles of a category for the caller's nation, newest first, paged. */
    static Call.Reply news(Call c) {
        String category = c.arg("category_id");
        String nation = c.nation();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : section(c, "news").getAsJsonArray("list")) {
            JsonObject n = e.getAsJsonObject();
            // "0" is the screen's first tab: the news of every category
            if (!category.isEmpty() && !"0".equals(category) && !category.equals(str(n, "category_id"))) continue;
            if (!nation.isEmpty() && !nation.equalsIgnoreCase(str(n, "tenant_nation"))) continue;
            all.add(n);
        }
        all.sort(Comparator.comparing((JsonObject n) -> str(n, "ts_update")).reversed());
        int limit = Math.max(1, number(c.query.getOrDefault("limit", c.arg("limit")), 10));
        int page = Math.max(1, number(c.query.getOrDefault("page", c.arg("page")), 1));
        int pages = Math.max(1, (all.size() + limit - 1) / limit);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            JsonObject n = all.get(i).deepCopy();
            n.remove("category_id");
            n.addProperty("is_publish", 1);
            list.add(n);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.addProperty("pageNum", page);
        o.addProperty("pageSize", limit);
        o.addProperty("size", list.size());
        o.addProperty("pages", pages);
        o.addProperty("isFirstPage", page == 1);
        o.addProperty("isLastPage", page >= pages);
        o.addProperty("firstPage", 1);
        o.addProperty("lastPage", pages);
        o.add("list", list);
        return Call.ok(o);
    }

    // ---- library -------------------------------------------------------------------------------

    static JsonObject library(Call c) {
        return section(c, "library");
    }

    static JsonObject category(Call c, int id) {
        for (JsonElement e : library(c).getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (cat.get("id").getAsInt() == id) return cat;
            for (JsonElement ch : cat.getAsJsonArray("children")) if (ch.getAsJsonObject().get("id").getAsInt() == id) return cat;
        }
        throw Call.fail(404, 40400, "category " + id + " not found", "id");
    }

    static JsonObject brief(JsonObject content) {
        JsonObject o = content.deepCopy();
        o.remove("category_id");
        o.remove("child_id");
        return o;
    }

    /** Contents of a category (and child when given), ordered by time or views, paged. */
    static JsonObject contents(Call c, int categoryId, int childId, boolean byViews, boolean ascending) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : library(c).getAsJsonArray("contents")) {
            JsonObject o = e.getAsJsonObject();
            if (categoryId > 0 && o.get("category_id").getAsInt() != categoryId) continue;
            if (childId > 0 && o.get("child_id").getAsInt() != childId) continue;
            all.add(o);
        }
        Comparator<JsonObject> order = byViews ? Comparator.comparing((JsonObject o) -> o.get("views").getAsInt())
                : Comparator.comparing((JsonObject o) -> str(o, "ts_update"));
        all.sort(ascending ? order : order.reversed());
        int limit = Math.max(1, number(c.arg("limit"), 20));
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(brief(all.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("has_next_page", page * limit < all.size());
        o.add("contents", list);
        return o;
    }

    /** LibraryTabBean2: the library's categories (cate_id 0 = the top level, else that category's children). */
    static Call.Reply libraryTabs(Call c) {
        int id = number(c.params.get("id"), 0);
        JsonArray out = new JsonArray();
        if (id == 0) {
            for (JsonElement e : library(c).getAsJsonArray("categories")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("children");
                out.add(o);
            }
        } else {
            for (JsonElement e : category(c, id).getAsJsonArray("children")) out.add(e);
        }
        return Call.ok(out);
    }

    /** LibraryListBean (envelope): a category's contents and its child categories, with "All" first. */
    static Call.Reply libraryCategory(Call c) {
        int id = number(c.params.get("id"), 0);
        JsonObject cat = category(c, id);
        // order: "0" (or empty) by update time, "1" by views; order_type "0" ascending, "1" (or empty) descending
        boolean byViews = "1".equals(c.arg("order"));
        boolean ascending = "0".equals(c.arg("order_type"));
        JsonObject o = new JsonObject();
        o.add("content", contents(c, cat.get("id").getAsInt(), number(c.arg("child_id"), 0), byViews, ascending));
        JsonArray children = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        all.addProperty("code", "all");
        all.addProperty("name", "All");
        children.add(all);
        for (JsonElement ch : cat.getAsJsonArray("children")) children.add(ch);
        o.add("category", children);
        return Call.ok(o);
    }

    static Call.Reply libraryContent(Call c) {
        int id = number(c.params.get("id"), 0);
        if (id > 0) category(c, id);
        return Call.ok(contents(c, id, 0, false, false));
    }

    static Call.Reply libraryLatest(Call c) {
        return Call.ok(contents(c, 0, 0, false, false));
    }

    /** Opening an item counts a view. */
    static Call.Reply libraryView(Call c) {
        int id = number(c.params.get("id"), 0);
        for (JsonElement e : library(c).getAsJsonArray("contents")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsInt() == id) {
                o.addProperty("views", o.get("views").getAsInt() + 1);
                return Call.ok(new JsonPrimitive(o.get("views").getAsInt()));
            }
        }
        throw Call.fail(404, 40400, "content " + id + " not found", "id");
    }

    // ---- points exchange -------------------------------------------------------------------------

    static JsonObject points(Call c) {
        return section(c, "points");
    }

    static JsonObject activity(Call c, String id) {
        for (JsonElement e : points(c).getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "id").equals(id)) return a;
        }
        throw Call.fail(404, 40400, "exchange " + id + " not found", "id");
    }

    static boolean open(JsonObject a) {
        String end = str(a, "endTime");
        return a.get("stock").getAsInt() > 0 && (end.isEmpty() || end.compareTo(today()) >= 0);
    }

    static String today() {
        return java.time.LocalDateTime.now().toString().replace('T', ' ');
    }

    /** OpeningListBean: the open activities of a category (categoryId, "" = all), paged. */
    static Call.Reply openings(Call c) {
        String category = c.arg("categoryId");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : points(c).getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (!category.isEmpty() && !category.equals(str(a, "categoryId"))) continue;
            if (open(a)) all.add(a);
        }
        int limit = Math.max(1, number(c.arg("limit"), 10));
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            JsonObject a = all.get(i).deepCopy();
            a.remove("content");
            list.add(a);
        }
        JsonObject o = new JsonObject();
        o.addProperty("lastPage", page * limit >= all.size());
        o.addProperty("total", all.size());
        o.add("list", list);
        return Call.ok(o);
    }

    static Call.Reply exchangeDetail(Call c) {
        return Call.ok(activity(c, c.params.get("id")));
    }

    /** The member's one points account: the personal centre's (PersonalArea answers its info, point/account/info). */
    static JsonObject account(Call c, JsonObject user) {
        return PersonalArea.account(c, "points");
    }

    /** Exchanges an activity: needs enough points and stock; deducts both and logs it. Failures answer code 41700 with a message. */
    static Call.Reply exchange(Call c) {
        JsonObject user = c.login();
        JsonObject a = activity(c, c.params.get("id"));
        JsonObject acc = account(c, user);
        int have = (int) MallArea.num(acc, "balance");
        int cost = a.get("exchangeIntegral").getAsInt();
        if (!open(a)) return message(41701, "This exchange is closed or out of stock.");
        if (have < cost) return message(41702, "Not enough points: " + have + " of " + cost + ".");
        acc.addProperty("balance", have - cost);
        a.addProperty("stock", a.get("stock").getAsInt() - 1);
        JsonObject log = new JsonObject();
        log.addProperty("user_id", str(user, "user_id"));
        log.addProperty("exchange_id", str(a, "id"));
        log.addProperty("points", cost);
        log.addProperty("time", today());
        points(c).getAsJsonArray("log").add(log);
        return message(10000, "Exchanged.");
    }

    static Call.Reply message(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        return new Call.Reply(200, o);
    }

    // ---- global branches -----------------------------------------------------------------------

    /** ZalroLixListBean: the offices of a country (head office first). */
    static Call.Reply offices(Call c) {
        String id = c.params.get("id");
        boolean known = false;
        for (JsonElement e : section(c, "branches").getAsJsonArray("countries")) known |= str(e.getAsJsonObject(), "id").equals(id);
        if (!known) throw Call.fail(404, 40400, "country " + id + " not found", "id");
        JsonArray heads = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement e : section(c, "branches").getAsJsonArray("offices")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "country_id").equals(id)) continue;
            JsonObject copy = o.deepCopy();
            copy.remove("country_id");
            (str(o, "parent_id").isEmpty() ? heads : others).add(copy);
        }
        heads.addAll(others);
        return Call.ok(heads);
    }
}
