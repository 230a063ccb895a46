/*
 * Stands in for the dimp / dimpa backends of the my-centre business tools that MyCentreArea leaves
 * out: the honour activity check of the tools grid, honour activity and its downline dialog (job 72), Golden Lion points (73), performance
 * analysis by period (67), renewal details, renewal path and the member searches of the renewal
 * screens (76-77), and the AKT report file (71). Everything is worked out from the sample network
 * (data.json "team": members, their month PPV and sponsor links) with the thresholds of
 * data.json "mycentre".honour: network PV (the member's PPV plus the PPV of their whole sponsor
 * downline) gives the honour level, a direct line whose network PV reaches golden_tnpv is a golden
 * line, PPV of at least ppv is personal activity.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static standin.server.MarketingArea.children;
import static standin.server.MarketingArea.downline;
import static standin.server.MarketingArea.me;
import static standin.server.MarketingArea.member;
import static standin.server.MarketingArea.number;
import static standin.server.MarketingArea.str;
import static standin.server.MyCentreArea.centre;
import static standin.server.MyCentreArea.figures;
import static standin.server.MyCentreArea.level;
import static standin.server.MyCentreArea.obj;
import static standin.server.MyCentreArea.rootPage;
import static standin.server.MyCentreArea.teamMember;

final class MyCentreToolsArea {

    private MyCentreToolsArea() {
    }

    static void register(StandInServer s) {
        s.route("GET", "dimp", "/api/sales/checkhonoractive", MyCentreToolsArea::checkHonorActive);
        s.route("GET", "dimp", "/api/Sales/honoractive3", MyCentreToolsArea::honorActive);
        s.route("GET", "dimp", "/api/sales/honoractivenetworkdown", MyCentreToolsArea::honorDownline);
        s.route("GET", "dimp", "/api/sales/gethonournetfromstrrt", MyCentreToolsArea::goldenLion);
        s.route("GET", "dimpa", "/getperformanceAnalysis", MyCentreToolsArea::performanceAnalysis);
        s.route("GET", "dimpa", "/getrenewdetail", MyCentreToolsArea::renewDetail);
        s.route("GET", "dimpa", "/getrenewpath", MyCentreToolsArea::renewPath);
        s.route("GET", "dimpa", "/getdisinfobycondition", MyCentreToolsArea::searchMembers);
        s.route("GET", "dimpa", "/getdisinforenew", MyCentreToolsArea::searchNotRenewed);
        s.route("GET", "dimp", "/api/akt/file", MyCentreToolsArea::aktFile);
    }

    // ---- figures -------------------------------------------------------------------------------

    static JsonObject rules(Call c) {
        return centre(c).getAsJsonObject("honour");
    }

    static int rule(Call c, String name) {
        return rules(c).get(name).getAsInt();
    }

    /** The month periods, newest first. */
    static List<String> months(Call c) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : MarketingArea.section(c, "team").getAsJsonObject("periods").getAsJsonArray("month")) {
            out.add(e.getAsString());
        }
        return out;
    }

    static int ppv(JsonObject m, String month) {
        JsonObject sales = m.has("month") ? m.getAsJsonObject("month").getAsJsonObject(month) : null;
        return sales == null ? 0 : number(str(sales, "ppv"), 0);
    }

    /** Network PV: the member's PPV plus that of everyone below them in the sponsor tree. */
    static int tnpv(Call c, JsonObject m, String month) {
        int sum = ppv(m, month);
        for (JsonObject d : downline(c, str(m, "id"), "sponsor")) sum += ppv(d, month);
        return sum;
    }

    /** Honour level 0-5: how many of the level thresholds the network PV reaches. */
    static int honourLevel(Call c, int tnpv) {
        int n = 0;
        for (JsonElement t : rules(c).getAsJsonArray("levels")) if (tnpv >= t.getAsInt()) n++;
        return n;
    }

    /** The network PV still missing to the next level (0 at the top level). */
    static int toNextLevel(Call c, int tnpv) {
        for (JsonElement t : rules(c).getAsJsonArray("levels")) if (tnpv < t.getAsInt()) return t.getAsInt() - tnpv;
        return 0;
    }

    static int goldenLines(Call c, JsonObject m, String month) {
        int n = 0;
        for (JsonObject d : children(c, str(m, "id"), "sponsor")) if (tnpv(c, d, month) >= rule(c, "golden_tnpv")) n++;
        return n;
    }

    /** A member's honour row for month: the fields of the honour, golden lion and points lists. */
    static JsonObject honourRow(Call c, JsonObject m, String month) {
        int tnpv = tnpv(c, m, month), ppv = ppv(m, month), golden = goldenLines(c, m, month);
        boolean isGolden = tnpv >= rule(c, "golden_tnpv");
        boolean hasDown = !children(c, str(m, "id"), "sponsor").isEmpty();
        return obj("disid", str(m, "id"), "disname", str(m, "name"), "ppv", String.valueOf(ppv),
                "tnpv", String.valueOf(tnpv), "tnpv_deficiency", String.valueOf(toNextLevel(c, tnpv)),
                "tnpv_deficiency2", String.valueOf(Math.max(0, rule(c, "golden_tnpv") - tnpv)),
                "golden_tnpv_diff", String.valueOf(Math.max(0, rule(c, "golden_tnpv") - tnpv)),
                "goldenss", isGolden ? "1" : "0", "numgoldens", String.valueOf(golden),
                "active_goldens", String.valueOf(golden), "num8line", String.valueOf(golden),
                "total_num8line", String.valueOf(rule(c, "lines")), "is_8line_acive", golden >= rule(c, "lines"),
                "is_golden_active", isGolden, "isppvok", ppv >= rule(c, "ppv") ? "1" : "0",
                "isgpvok", isGolden ? "1" : "0", "query_down", hasDown ? "1" : "0");
    }

    static JsonObject envelope(Call c, String name, JsonElement value) {
        JsonObject team = MarketingArea.section(c, "team");
        JsonObject root = obj("calctime", str(team, "calctime"), "disclaimer", str(team, "disclaimer"));
        root.add(name, value);
        return root;
    }

    // ---- honour activity and golden lion -----------------------------------------------------------

    /**
     * CheckhonoractiveBean: whether the caller may see honour activity (data.flag), that is whether they are
     * a distributor of the team network; the tools grid opens the honour screen, else its unauthorised one.
     */
    static Call.Reply checkHonorActive(Call c) {
        String id = str(c.login(), "distributor_id");
        return Call.ok(obj("flag", !id.isEmpty() && member(c, id) != null));
    }

    /**
     * HonorActiveBean (root): the caller's honour summary for the newest month — info rows 0 and 1 are
     * two-digit codes (last month's and this month's honour level; personal activity 1/0 of both),
     * then network PV, PPV and the month as text — and a row per direct downline line; honoractive2
     * holds the same lines for the golden lion tab.
     */
    static Call.Reply honorActive(Call c) {
        JsonObject me = me(c);
        List<String> months = months(c);
        String now = months.get(0), before = months.size() > 1 ? months.get(1) : now;
        JsonArray info = new JsonArray();
        info.add(MarketingArea.pair("Honour level", "" + honourLevel(c, tnpv(c, me, before)) + honourLevel(c, tnpv(c, me, now))));
        info.add(MarketingArea.pair("Personal activity", "" + (ppv(me, before) >= rule(c, "ppv") ? 1 : 0)
                + (ppv(me, now) >= rule(c, "ppv") ? 1 : 0)));
        info.add(MarketingArea.pair("Network PV", String.valueOf(tnpv(c, me, now))));
        info.add(MarketingArea.pair("Personal PV", String.valueOf(ppv(me, now))));
        info.add(MarketingArea.pair("Period", now));
        JsonArray lines = new JsonArray(), lines2 = new JsonArray();
        for (JsonObject d : children(c, str(me, "id"), "sponsor")) {
            JsonObject row = honourRow(c, d, now);
            lines2.add(row.deepCopy());
            row.addProperty("query_down", "1".equals(str(row, "query_down")));
            lines.add(row);
        }
        JsonObject root = envelope(c, "honoractive", obj("honorinfo", info, "honorlist", lines));
        root.add("honoractive2", obj("honorinfo", info.deepCopy(), "honorlist", lines2));
        return Call.root(root);
    }

    /** DownLinesBean: a member of the caller's team (disid) with their generation below the caller. */
    static Call.Reply honorDownline(Call c) {
        JsonObject me = me(c);
        JsonObject m = teamMember(c, c.arg("disid"));
        int generation = 0;
        for (JsonObject up = m; up != null && up != me; up = member(c, str(up, "sponsor_id"))) generation++;
        JsonObject o = obj("code", 0, "message", "success", "data", obj("distributor_id", str(m, "id"),
                "distributor_name", str(m, "name"), "generation", String.valueOf(generation), "xj", level(m, "xj")));
        return new Call.Reply(200, o);
    }

    /** GoldenLionPiontsBean (root): disid's direct lines with their golden lion points for the newest month. */
    static Call.Reply goldenLion(Call c) {
        JsonObject m = teamMember(c, c.arg("disid"));
        String now = months(c).get(0);
        JsonArray lines = new JsonArray();
        for (JsonObject d : children(c, str(m, "id"), "sponsor")) lines.add(honourRow(c, d, now));
        JsonObject net = new JsonObject();
        net.add("honorinfo", null);
        net.add("honorlist", lines);
        return Call.root(envelope(c, "honournetfromstrrt", net));
    }

    // ---- performance analysis ----------------------------------------------------------------------

    /**
     * PerformanceAnalysisResultBean (root): query_id's department (them and their sponsor network),
     * per month up to currentperiod, oldest first: its network PV and the change on the month before
     * as a percentage ("0.00%" for the first month).
     */
    static Call.Reply performanceAnalysis(Call c) {
        JsonObject m = teamMember(c, c.arg("query_id"));
        String upTo = c.arg("currentperiod").replace("-", "");
        List<JsonObject> rows = new ArrayList<>();
        Integer previous = null;
        List<String> months = months(c);
        for (int i = months.size() - 1; i >= 0; i--) {
            String month = months.get(i);
            if (!upTo.isEmpty() && month.compareTo(upTo) > 0) continue;
            int tnpv = tnpv(c, m, month);
            String per = previous == null || previous == 0 ? "0.00%"
                    : String.format(Locale.US, "%.2f%%", (tnpv - previous) * 100.0 / previous);
            rows.add(obj("period", month, "tnpv", String.valueOf(tnpv), "per", per));
            previous = tnpv;
        }
        if (rows.isEmpty()) throw Call.fail(404, 40400, "period " + upTo + " not found", "currentperiod");
        return rootPage(c, rows, true);
    }

    // ---- renewals --------------------------------------------------------------------------------

    static boolean notRenewed(Call c, JsonObject m) {
        return "0".equals(str(figures(c, str(m, "id")), "renew_months"));
    }

    /** RenewalDetailsBean (root, paged): the direct downlines of queryid (a member of the caller's team) that have not renewed. */
    static Call.Reply renewDetail(Call c) {
        JsonObject m = teamMember(c, c.arg("queryid"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : children(c, str(m, "id"), "sponsor")) {
            if (notRenewed(c, d)) rows.add(obj("distributorid", str(d, "id"), "distributorname", str(d, "name"), "xj", level(d, "xj")));
        }
        return rootPage(c, rows, true);
    }

    /** RenewalPathBean: the sponsor path from the caller down to disid, caller first. */
    static Call.Reply renewPath(Call c) {
        JsonObject me = me(c);
        List<JsonObject> path = new ArrayList<>();
        for (JsonObject up = teamMember(c, c.arg("disid")); up != null; up = member(c, str(up, "sponsor_id"))) {
            path.add(0, obj("disid", str(up, "id"), "disname", str(up, "name"), "xj", level(up, "xj")));
            if (up == me) break;
        }
        JsonArray list = new JsonArray();
        path.forEach(list::add);
        return Call.ok(list);
    }

    /** The caller's sponsor network whose id holds disid and whose name holds disname (both optional). */
    static List<JsonObject> search(Call c, boolean notRenewedOnly) {
        JsonObject me = me(c);
        String id = c.arg("disid").toLowerCase(Locale.ROOT), name = c.arg("disname").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : downline(c, str(me, "id"), "sponsor")) {
            if (!str(d, "id").toLowerCase(Locale.ROOT).contains(id) || !str(d, "name").toLowerCase(Locale.ROOT).contains(name)) continue;
            if (notRenewedOnly && !notRenewed(c, d)) continue;
            rows.add(obj("dis_id", str(d, "id"), "distributorname", str(d, "name")));
        }
        return rows;
    }

    static JsonArray page(Call c, List<JsonObject> rows, int limit) {
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i));
        return list;
    }

    /** RenewalSearchBean in data: the members found, paged (limit 15). */
    static Call.Reply searchMembers(Call c) {
        List<JsonObject> rows = search(c, false);
        int limit = Math.max(1, number(c.arg("limit"), 15));
        return Call.ok(obj("pagesize", limit, "curpage", Math.max(1, number(c.arg("page"), 1)), "totalcount", rows.size(),
                "totalpage", (rows.size() + limit - 1) / limit, "list", page(c, rows, limit)));
    }

    /** NotRenewalSearchBean: the members found that did not renew in period (a renewal period). */
    static Call.Reply searchNotRenewed(Call c) {
        boolean known = false;
        for (JsonElement p : centre(c).getAsJsonArray("renewPeriods")) known |= p.getAsString().equals(c.arg("period"));
        if (!known) throw Call.fail(404, 40400, "renewal period " + c.arg("period") + " not found", "period");
        List<JsonObject> rows = search(c, true);
        int limit = Math.max(1, number(c.arg("limit"), 15));
        int page = Math.max(1, number(c.arg("page"), 1));
        return Call.ok(obj("has_next_page", page * limit < rows.size(), "dislist", page(c, rows, limit)));
    }

    // ---- AKT report --------------------------------------------------------------------------------

    /** The caller's AKT report for a month (period YYYYMM) as a small PDF: PPV, network PV and honour level. */
    static Call.Reply aktFile(Call c) {
        JsonObject me = me(c);
        String month = c.arg("period").replace("-", "");
        if (!months(c).contains(month)) throw Call.fail(404, 40400, "no AKT report for " + month, "period");
        int tnpv = tnpv(c, me, month);
        String text = "AKT " + month + " " + str(me, "id") + " " + str(me, "name") + " / PPV " + ppv(me, month)
                + " / network PV " + tnpv + " / honour level " + honourLevel(c, tnpv);
        String content = "BT /F1 10 Tf 40 800 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R"
                + "/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + content.length() + ">>stream\n" + content + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new Call.Reply(200, pdf, "application/pdf");
    }
}
