/*
 * Stands in for the backends of the my-centre and settings screens: user-aggr / idserver (e-mail
 * subscription, cancel account, payment password, social bindings, associated accounts, e-mail
 * codes (kept in a mailbox standing in for the mail system) and binding, mobile binding,
 * passwords), oss (file uploads), cms / cms-aggr / snsds-aggr (feedback, help articles and the web
 * pages of both, questionnaires, CMS blocks), dimpa / dimp (renewals, network levels, agent bonus, money balance).
 * Records: data.json "mycentre" and the sample network of "team"; lists are filtered, paged and
 * counted from them, and submissions (answers, feedback, bindings, settings) change them while the
 * server runs.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static standin.server.MarketingArea.children;
import static standin.server.MarketingArea.downline;
import static standin.server.MarketingArea.me;
import static standin.server.MarketingArea.member;
import static standin.server.MarketingArea.number;
import static standin.server.MarketingArea.str;

final class MyCentreArea {

    private MyCentreArea() {
    }

    static void register(StandInServer s) {
        // settings and account
        s.route("GET", "user-aggr", "/mycenter/extend", MyCentreArea::extend);
        s.route("POST", "user-aggr", "/api/user/userextend", MyCentreArea::updateExtend);
        s.route("GET", "user-aggr", "/api/user/zx", MyCentreArea::cancelAccount);
        s.route("PUT", "user-aggr", "/api/user/paymentpassword", MyCentreArea::paymentPassword);
        s.route("GET", "idserver", "/api/user/userbindinfosns", MyCentreArea::bindInfo);
        s.route("GET", "*", "/api/user/userinfosns/{id}", c -> Call.root(AuthArea.view(c.login()))); // the account screen's bind state
        s.route("POST", "idserver", "/api/user/userbindsns", MyCentreArea::bindSns);
        s.route("POST", "idserver", "/api/user/userunbindsns", MyCentreArea::unbindSns);
        s.route("GET", "user-aggr", "/api/user/associatedaccounts", MyCentreArea::associated);
        s.route("POST", "user-aggr", "/public/user/emailbind", MyCentreArea::emailBind);
        s.route("GET", "user-aggr", "/public/user/emailcode", MyCentreArea::sendEmailCode);
        s.route("POST", "user-aggr", "/public/user/emailcode", MyCentreArea::checkEmailCode);
        s.route("GET", "", "/mailbox/{address}", MyCentreArea::mailbox);
        s.route("POST", "idserver", "/api/user/activate", AuthArea::mobileBind); // binding a number after its SMS code
        s.route("GET", "", "/", c -> H5Area.page(c.store, "/", null)); // the web apps' root (their pages are #/ routes)
        s.route("PUT", "*", "/api/auth/changepassword", MyCentreArea::changePassword);
        s.route("PUT", "idserver", "/api/user/changeuserinfoforreg", MyCentreArea::setPassword);
        // uploads
        s.route("POST", "oss", "/file/folder", MyCentreArea::upload);
        s.route("POST", "oss", "/biz/file", MyCentreArea::upload);
        s.route("POST", "oss", "/file/strategy", MyCentreArea::upload);
        s.route("GET", "oss", "/file/upload/{name}", MyCentreArea::uploaded);
        // help, feedback, questionnaires, blocks
        s.route("POST", "cms-aggr", "/public/api/pc/parts/knowledgehelp/list", MyCentreArea::help);
        s.route("POST", "cms", "/api/feedback/add", MyCentreArea::addFeedback);
        s.route("GET", "cms", "/api/feedback/list/{disId}", MyCentreArea::feedbackList);
        s.route("PUT", "cms", "/api/feedback/read/{id}", MyCentreArea::readFeedback);
        s.route("GET", "", "/inapp/help/detail", MyCentreArea::helpPage);
        s.route("GET", "", "/inapp/feed/detail", MyCentreArea::feedbackPage);
        s.route("GET", "cms", "/api/app/questionnaire/list", MyCentreArea::questionnaires);
        s.route("GET", "cms", "/api/app/questionnaire/findone/{id}", MyCentreArea::questionnaire);
        s.route("POST", "cms", "/api/app/questionnaire/answer", MyCentreArea::answer);
        s.route("GET", "snsds-aggr", "/api/block/code/{code}", PersonalArea::block);
        // network levels and renewals (card query)
        s.route("GET", "dimpa", "/getdirectdownline", MyCentreArea::directDownline);
        s.route("GET", "dimpa", "/chartlist/{id}/{period}", MyCentreArea::activityChart);
        s.route("GET", "dimpa", "/distributoractivelist", c -> activeMembers(c, true));
        s.route("GET", "dimpa", "/distributornoactivelist", c -> activeMembers(c, false));
        s.route("GET", "dimpa", "/getcardlist", c -> levelList(c, "card"));
        s.route("GET", "dimpa", "/getxjlist", c -> levelList(c, "xj"));
        s.route("GET", "dimpa", "/getppropotion", c -> shares(c, "card"));
        s.route("GET", "dimpa", "/getppropotionxj", c -> shares(c, "xj"));
        s.route("GET", "dimpa", "/getproportion/{id}", c -> newOld(c, "card"));
        s.route("GET", "dimpa", "/getproportionxj/{id}", c -> newOld(c, "xj"));
        s.route("GET", "dimpa", "/getrenew", MyCentreArea::renewals);
        s.route("GET", "dimp", "/api/common/renewperiod", MyCentreArea::renewPeriods);
        s.route("GET", "dimpa", "/getrenewfail", MyCentreArea::renewFailures);
        // bonus analysis (the "bonus" records of MarketingArea)
        s.route("GET", "dimpa", "/bonusperiod", MyCentreArea::bonusPeriod);
        s.route("GET", "dimpa", "/getbouns", MyCentreArea::bonusTrend);
        // enrollment pack card
        s.route("GET", "dimp", "/api/Distributors/discard", MyCentreArea::enrollmentCard);
        // honour bonus by quarter
        s.route("GET", "dimp", "/api/common/gethonorquarter", MyCentreArea::honorQuarters);
        s.route("GET", "dimp", "/api/bonus/gethonorbonusquarter", MyCentreArea::honorBonusQuarter);
        // agent bonus and balance
        s.route("GET", "dimp", "/api/Common/periods", MyCentreArea::agentPeriods);
        s.route("GET", "dimp", "/api/bonus/agentbonusdetail", MyCentreArea::agentDetail);
        s.route("GET", "dimp", "/api/bonus/clientbonus", MyCentreArea::clientBonus);
        s.route("GET", "dimp", "/api/bonus/moneybalance", MyCentreArea::moneyBalance);
        s.route("GET", "dimp", "/api/bonus/batch", MyCentreArea::batches);
        // stockist and partner lists
        s.route("GET", "user-aggr", "/public/tenant/address/region", MyCentreArea::regions);
        s.route("GET", "user-aggr", "/api/user/org/page", MyCentreArea::shops);
        s.route("GET", "b2b", "/api/distributors/ptlist", c -> Call.root(centre(c).getAsJsonArray("partnerTypes").deepCopy()));
        s.route("GET", "b2b", "/api/distributors/partners", MyCentreArea::partners);
        s.route("GET", "b2b", "/api/Role/periods", MyCentreArea::rolePeriods);
        s.route("GET", "b2b", "/api/distributors/list", MyCentreArea::distributorList);
        s.route("GET", "b2b", "/api/order/list", c -> orders(c, false));
        s.route("GET", "b2b", "/api/order/listall", c -> orders(c, true));
        s.route("GET", "dimp", "/api/bonus/agent", c -> agentBonus(c, batch(c)));
        s.route("GET", "dimp", "/api/bonus/client", c -> clients(c, batch(c)));
    }

    // ---- helpers ---------------------------------------------------------------------------

    static JsonObject centre(Call c) {
        return c.store.section("mycentre");
    }

    /** The caller's record in a per-user map of the section (made empty when missing). */
    static JsonObject own(Call c, String map) {
        JsonObject all = centre(c).has(map) ? centre(c).getAsJsonObject(map) : new JsonObject();
        centre(c).add(map, all);
        String user = str(c.login(), "user_id");
        if (!all.has(user)) all.add(user, new JsonObject());
        return all.getAsJsonObject(user);
    }

    static JsonArray array(JsonObject o, String name) {
        if (!o.has(name)) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    /** {root:{has_next_page, items:[rows of the page]}}: the card-query lists (page from 1, limit default 10). */
    static Call.Reply rootPage(Call c, List<JsonObject> rows, boolean nested) {
        int limit = Math.max(1, number(c.arg("limit"), 10));
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i));
        JsonObject root = new JsonObject();
        root.addProperty("has_next_page", page * limit < rows.size());
        if (nested) {
            JsonArray outer = new JsonArray();
            outer.add(list);
            root.add("items", outer);
        } else {
            root.add("items", list);
        }
        return Call.root(root);
    }

    /** A team member asked for by id (the caller when empty); it must be the caller or below them. */
    static JsonObject teamMember(Call c, String id) {
        return MarketingArea.teamMember(c, id);
    }

    /** The extra network figures of a member (data.json mycentre.network), empty when none. */
    static JsonObject figures(Call c, String id) {
        JsonObject n = centre(c).getAsJsonObject("network");
        return n != null && n.has(id) ? n.getAsJsonObject(id) : new JsonObject();
    }

    static boolean isNew(Call c, JsonObject m) {
        return "1".equals(str(figures(c, str(m, "id")), "new"));
    }

    // ---- settings and account ----------------------------------------------------------------

    /** EnableEmailRegistBean2 (whole body): {code, msg, data:{is_email_subscription}}. */
    static Call.Reply extend(Call c) {
        JsonObject mine = own(c, "extend");
        if (!mine.has("is_email_subscription")) mine.addProperty("is_email_subscription", false);
        return Call.ok(mine.deepCopy());
    }

    static Call.Reply updateExtend(Call c) {
        JsonObject body = c.body();
        if (!body.has("is_email_subscription")) throw Call.fail(417, 40001, "is_email_subscription is required", "is_email_subscription");
        JsonObject mine = own(c, "extend");
        mine.addProperty("is_email_subscription", body.get("is_email_subscription").getAsBoolean());
        return Call.ok(mine.deepCopy());
    }

    /** Cancels (closes) the caller's account: the user is marked closed and the session ends. */
    static Call.Reply cancelAccount(Call c) {
        JsonObject user = c.login();
        user.addProperty("enable", 0);
        user.addProperty("closed", true);
        c.store.endSession(c.header(Store.TOKEN_HEADER));
        return Call.ok(new JsonPrimitive(true));
    }

    /** Changes the wallet password: the old one must match (none set yet: any old value). Answers data true. */
    static Call.Reply paymentPassword(Call c) {
        String oldPassword = c.need("old_password");
        String newPassword = c.need("new_password");
        if (!newPassword.matches("\\d{6}")) throw Call.fail(417, 40002, "the payment password is six digits", "new_password");
        JsonObject mine = own(c, "payPasswords");
        if (mine.has("password") && !str(mine, "password").equals(oldPassword)) {
            throw Call.fail(417, 40003, "the old payment password is wrong", "old_password");
        }
        mine.addProperty("password", newPassword);
        return Call.ok(new JsonPrimitive(true));
    }

    static final String[] SNS = {"facebook", "vk", "wechat"};

    /** BindInfo: {root:{facebook_info, vk_info, wechat_info: {user_id, is_bind, user_name}}}. */
    static Call.Reply bindInfo(Call c) {
        JsonObject mine = own(c, "snsBindings");
        JsonObject root = new JsonObject();
        for (String t : SNS) {
            JsonObject b = mine.has(t) ? mine.getAsJsonObject(t) : null;
            root.add(t + "_info", obj("user_id", b == null ? "" : str(b, "user_id"), "is_bind", b != null,
                    "user_name", b == null ? "" : str(b, "user_name")));
        }
        return Call.root(root);
    }

    /** The social platform of thirdparty_type as the app sends it: 1 Facebook, 2 VK, 3 WeChat. */
    static String snsType(Call c) {
        String t = c.need("thirdparty_type");
        int i = number(t, 0);
        if (i < 1 || i > SNS.length) throw Call.fail(417, 40004, "unknown account type " + t, "thirdparty_type");
        return SNS[i - 1];
    }

    static Call.Reply bindSns(Call c) {
        String type = snsType(c);
        JsonObject mine = own(c, "snsBindings");
        if (mine.has(type)) throw Call.fail(417, 40005, type + " is already bound", "thirdparty_type");
        String key = c.need("thirdparty_userid");
        mine.add(type, obj("user_id", key, "user_name", c.arg("thirdparty_username")));
        return Call.root(obj("code", 10000, "message", "bound", "data", true));
    }

    /** Unbinds the caller's account of thirdparty_type; thirdparty_userid must be the one bound. */
    static Call.Reply unbindSns(Call c) {
        String type = snsType(c);
        JsonObject mine = own(c, "snsBindings");
        if (!mine.has(type)) throw Call.fail(417, 40006, type + " is not bound", "thirdparty_type");
        if (!str(mine.getAsJsonObject(type), "user_id").equals(c.arg("thirdparty_userid"))) {
            throw Call.fail(417, 40009, "another " + type + " account is bound", "thirdparty_userid");
        }
        mine.remove(type);
        return Call.root(obj("code", 10000, "message", "unbound", "data", true));
    }

    /** The other distributor accounts of the caller (same mobile), for the account switch list. */
    static Call.Reply associated(Call c) {
        JsonObject me = c.login();
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u == me || str(u, "distributor_id").isEmpty()) continue;
            if (str(u, "mobile").equals(str(me, "mobile")) && str(u, "mobile_areacode").equals(str(me, "mobile_areacode"))) {
                out.add(obj("distributor_id", str(u, "distributor_id"), "distributor_name", str(u, "distributor_name"),
                        "nation", str(u, "distributor_country")));
            }
        }
        return Call.ok(out);
    }

    /**
     * Binds an e-mail address (not taken by another user) to the caller. With e-mail verification
     * on (userConfig member_base_config.enable_email_verify) the code last sent to it must come too.
     */
    static Call.Reply emailBind(Call c) {
        JsonObject me = c.login();
        String email = c.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Call.fail(417, 40007, "not an e-mail address", "email");
        JsonObject other = c.store.findUser(email, "email");
        if (other != null && other != me) throw Call.fail(417, 40008, "the e-mail address is bound to another account", "email");
        String code = c.arg("email_verification_code");
        boolean verify = c.store.section("userConfig").getAsJsonObject("*").getAsJsonObject("member_base_config").get("enable_email_verify").getAsBoolean();
        if ((verify || !code.isEmpty()) && !code.equals(str(emailCodes(c), email.toLowerCase(Locale.US)))) {
            throw Call.fail(417, 20003, "wrong e-mail verification code", "email_verification_code");
        }
        emailCodes(c).remove(email.toLowerCase(Locale.US));
        me.addProperty("email", email);
        return Call.ok(new JsonPrimitive(true));
    }

    /** The codes sent to e-mail addresses (address -> code), kept while the server runs. */
    static JsonObject emailCodes(Call c) {
        if (!centre(c).has("emailCodes")) centre(c).add("emailCodes", new JsonObject());
        return centre(c).getAsJsonObject("emailCodes");
    }

    /** Makes a new 6-digit code for the address and mails it (the stand-in's mailbox keeps the message). */
    static Call.Reply sendEmailCode(Call c) {
        String email = c.need("email").toLowerCase(Locale.US);
        String code = String.format(Locale.US, "%06d", new java.security.SecureRandom().nextInt(1000000));
        emailCodes(c).addProperty(email, code);
        if (!centre(c).has("mail")) centre(c).add("mail", new JsonObject());
        centre(c).getAsJsonObject("mail").addProperty(email, "Your verification code is " + code + ".");
        return Call.ok(new JsonPrimitive(true));
    }

    /** data true when the code is the one last sent to the address; code 20003 when not. */
    static Call.Reply checkEmailCode(Call c) {
        String sent = str(emailCodes(c), c.need("email").toLowerCase(Locale.US));
        if (sent.isEmpty() || !sent.equals(c.arg("email_verification_code"))) {
            return Call.code(20003, "wrong e-mail verification code", new JsonPrimitive(false));
        }
        return Call.ok(new JsonPrimitive(true));
    }

    /** The outside mail system: the last message sent to an address, as plain text. */
    static Call.Reply mailbox(Call c) {
        JsonObject mail = centre(c).has("mail") ? centre(c).getAsJsonObject("mail") : new JsonObject();
        String address = c.params.get("address").toLowerCase(Locale.US);
        if (!mail.has(address)) throw Call.fail(404, 404, "no mail for " + address, "address");
        return new Call.Reply(200, mail.get(address).getAsString(), "text/plain; charset=utf-8");
    }

    /** Changes the login password: the old one must match; the new one has 6 to 12 characters. */
    static Call.Reply changePassword(Call c) {
        JsonObject me = c.login();
        String oldPassword = c.arg("old_password").isEmpty() ? c.need("oldpassword") : c.arg("old_password");
        String newPassword = c.arg("new_password").isEmpty() ? c.need("newpassword") : c.arg("new_password");
        if (!str(me, "password").equals(oldPassword)) throw Call.fail(417, 40009, "the current password is wrong", "old_password");
        checkPassword(newPassword);
        me.addProperty("password", newPassword);
        return Call.ok(new JsonPrimitive(true));
    }

    static void checkPassword(String p) {
        if (p.length() < 6 || p.length() > 12) throw Call.fail(417, 40010, "the password has 6 to 12 characters", "password");
    }

    /** Sets a first password for an account that has none; answers {"root": true} (its caller reads root). */
    static Call.Reply setPassword(Call c) {
        JsonObject me = c.login();
        String p = c.arg("password").isEmpty() ? c.need("new_password") : c.arg("password");
        checkPassword(p);
        me.addProperty("password", p);
        return Call.root(new JsonPrimitive(true));
    }

    // ---- uploads ----------------------------------------------------------------------------

    /** The files uploaded (their number -> bytes), served back at the address their upload answered. */
    static final java.util.Map<String, byte[]> UPLOADED = new java.util.concurrent.ConcurrentHashMap<>();

    /** A stored file: data {url, file_url, cover_url}, its address on this server (oss /file/upload/<n>.jpg). */
    static Call.Reply upload(Call c) {
        c.login();
        JsonObject files = centre(c).has("uploads") ? centre(c).getAsJsonObject("uploads") : new JsonObject();
        centre(c).add("uploads", files);
        int n = files.size() + 1;
        String url = "http://" + (c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host")) + "/oss/file/upload/" + n + ".jpg";
        files.addProperty(String.valueOf(n), url);
        byte[] file = c.filePart();
        if (file != null) UPLOADED.put(n + ".jpg", file);
        return Call.ok(obj("url", url, "file_url", url, "cover_url", url, "file_name", n + ".jpg"));
    }

    /** An uploaded file as it was sent; 404 for one never uploaded. */
    static Call.Reply uploaded(Call c) {
        byte[] file = UPLOADED.get(c.params.get("name"));
        if (file == null) throw Call.fail(404, 40400, "no file " + c.params.get("name"), "name");
        return new Call.Reply(200, file, "image/jpeg");
    }

    // ---- help, feedback, questionnaires ----------------------------------------------------

    /**
     * HelpListBean2 (whole body): the help categories with their articles; a "title" in the body
     * keeps the articles whose title or text holds it (categories left empty are dropped).
     */
    static Call.Reply help(Call c) {
        String keyword = c.arg("title").toLowerCase(Locale.US);
        JsonArray out = new JsonArray();
        for (JsonElement e : centre(c).getAsJsonArray("help")) {
            JsonObject cat = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement a : cat.getAsJsonArray("titleid")) {
                JsonObject art = a.getAsJsonObject();
                if (keyword.isEmpty() || str(art, "title").toLowerCase(Locale.US).contains(keyword)
                        || str(art, "contont").toLowerCase(Locale.US).contains(keyword)) {
                    JsonObject copy = art.deepCopy();
                    copy.addProperty("classtitle", str(cat, "classtitle"));
                    items.add(copy);
                }
            }
            if (items.size() > 0 || keyword.isEmpty()) {
                out.add(obj("classtitle", str(cat, "classtitle"), "is_next_page", false, "titleid", items));
            }
        }
        return Call.ok(out);
    }

    static JsonArray feedback(Call c) {
        return array(centre(c), "feedback");
    }

    /** Stores a feedback of the caller (unread until the service answers); answers its id. */
    static Call.Reply addFeedback(Call c) {
        JsonObject me = c.login();
        String content = c.need("content");
        JsonArray all = feedback(c);
        int id = all.size() + 1;
        all.add(obj("id", id, "distributor_id", str(me, "distributor_id"), "type", c.arg("type"),
                "title", c.arg("title"), "content", content, "connect", c.arg("connect"),
                "date", java.time.LocalDate.now().toString(), "reply", 0, "read", 1));
        return Call.ok(new JsonPrimitive(id));
    }

    /**
     * MyFeedbackBean: data = the feedback of one distributor, newest first: {id, title, content, date,
     * read (1 read, 2 a reply not yet read), reply (10 answered)}; only the caller's own may be read.
     */
    static Call.Reply feedbackList(Call c) {
        JsonObject me = c.login();
        String dis = c.arg("disId");
        if (!dis.equalsIgnoreCase(str(me, "distributor_id"))) throw Call.fail(403, 40300, "only your own feedback", "disId");
        JsonArray list = new JsonArray();
        for (JsonElement e : feedback(c)) {
            if (str(e.getAsJsonObject(), "distributor_id").equalsIgnoreCase(dis)) list.add(e.getAsJsonObject().deepCopy());
        }
        JsonArray newest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
        return Call.ok(newest);
    }

    /** Marks the reply of a feedback as read (read 1). */
    static Call.Reply readFeedback(Call c) {
        JsonObject me = c.login();
        for (JsonElement e : feedback(c)) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "id").equals(c.arg("id"))) {
                if (!str(f, "distributor_id").equalsIgnoreCase(str(me, "distributor_id"))) {
                    throw Call.fail(403, 40300, "only your own feedback", "id");
                }
                f.addProperty("read", 1);
                return Call.ok(new JsonPrimitive(true));
            }
        }
        throw Call.fail(404, 40400, "feedback " + c.arg("id") + " not found", "id");
    }

    /** The help centre's answer page: the title and text (HTML as written) of the article of the id asked. */
    static Call.Reply helpPage(Call c) {
        for (JsonElement e : centre(c).getAsJsonArray("help")) {
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("titleid")) {
                JsonObject art = a.getAsJsonObject();
                if (str(art, "id").equals(c.arg("id"))) return H5Area.html(str(art, "title"), str(art, "contont"));
            }
        }
        throw Call.fail(404, 40400, "help " + c.arg("id") + " not found", "id");
    }

    /**
     * A feedback's page, for the member whose token the app puts in the page's address (a web page sends
     * no token header): its title, date, words (the editor's HTML) and the answer, if any.
     */
    static Call.Reply feedbackPage(Call c) {
        JsonObject me = c.store.userForToken(c.arg("tiens_token"));
        if (me == null) throw Call.fail(401, 401, "token is missing or expired", "tiens_token");
        for (JsonElement e : feedback(c)) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "id").equals(c.arg("id")) && str(f, "distributor_id").equalsIgnoreCase(str(me, "distributor_id"))) {
                return H5Area.html(str(f, "title"), "<p>" + H5Area.escape(str(f, "date")) + "</p>" + str(f, "content")
                        + "<p>" + H5Area.escape(str(f, "answer")) + "</p>");
            }
        }
        throw Call.fail(404, 40400, "feedback " + c.arg("id") + " not found", "id");
    }

    static JsonArray questionnaireList(Call c) {
        return centre(c).getAsJsonArray("questionnaires");
    }

    static boolean answered(Call c, String dis, String id) {
        for (JsonElement e : array(centre(c), "answers")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "id").equals(id) && str(a, "distributorId").equalsIgnoreCase(dis)) return true;
        }
        return false;
    }

    /**
     * QuestionnaireListBean: data {disposables (answered once: those already answered are left out),
     * forever (long-term)}, only those still open (validDate today or later).
     */
    static Call.Reply questionnaires(Call c) {
        c.login();
        String dis = c.need("distributorId");
        String today = java.time.LocalDate.now().toString();
        JsonArray once = new JsonArray();
        JsonArray forever = new JsonArray();
        for (JsonElement e : questionnaireList(c)) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, "validDate").compareTo(today) < 0) continue;
            JsonObject row = obj("id", q.get("id"), "title", str(q, "title"), "imgUrl", str(q, "imgUrl"), "validDate", str(q, "validDate"));
            if ("forever".equals(str(q, "kind"))) forever.add(row);
            else if (!answered(c, dis, str(q, "id"))) once.add(row);
        }
        return Call.ok(obj("disposables", once, "forever", forever));
    }

    /** QuestionnaireDetailBean: one questionnaire; data null when it is closed or (once-only) already answered. */
    static Call.Reply questionnaire(Call c) {
        JsonObject me = c.login();
        for (JsonElement e : questionnaireList(c)) {
            JsonObject q = e.getAsJsonObject();
            if (!str(q, "id").equals(c.arg("id"))) continue;
            boolean closed = str(q, "validDate").compareTo(java.time.LocalDate.now().toString()) < 0
                    || !"forever".equals(str(q, "kind")) && answered(c, str(me, "distributor_id"), str(q, "id"));
            return Call.ok(closed ? null : obj("id", q.get("id"), "title", str(q, "title"), "subjects", q.get("subjects")));
        }
        throw Call.fail(404, 40400, "questionnaire " + c.arg("id") + " not found", "id");
    }

    /**
     * Stores the answers (AnswerDto: id, distributorId, subjects [{id, answer}]); required subjects
     * must be answered and text answers kept within min..max characters. Answers the stored id.
     */
    static Call.Reply answer(Call c) {
        JsonObject me = c.login();
        JsonObject body = c.body();
        String id = c.need("id");
        JsonObject q = null;
        for (JsonElement e : questionnaireList(c)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) q = e.getAsJsonObject();
        }
        if (q == null) throw Call.fail(404, 40400, "questionnaire " + id + " not found", "id");
        if (!"forever".equals(str(q, "kind")) && answered(c, str(me, "distributor_id"), id)) {
            throw Call.fail(417, 40011, "the questionnaire is already answered", "id");
        }
        JsonObject given = new JsonObject();
        if (body.has("subjects")) {
            for (JsonElement e : body.getAsJsonArray("subjects")) given.add(str(e.getAsJsonObject(), "id"), e.getAsJsonObject().get("answer"));
        }
        for (JsonElement e : q.getAsJsonArray("subjects")) {
            JsonObject s = e.getAsJsonObject();
            String answer = given.has(str(s, "id")) && !given.get(str(s, "id")).isJsonNull() ? given.get(str(s, "id")).getAsString() : "";
            if (s.get("required").getAsBoolean() && answer.isEmpty()) {
                throw Call.fail(417, 40012, "subject " + str(s, "id") + " must be answered", "subjects");
            }
            if (s.get("subjectType").getAsInt() == 30 && !answer.isEmpty()
                    && (answer.length() < s.get("min").getAsInt() || answer.length() > s.get("max").getAsInt())) {
                throw Call.fail(417, 40013, "the answer to subject " + str(s, "id") + " has the wrong length", "subjects");
            }
        }
        JsonArray answers = array(centre(c), "answers");
        JsonObject stored = obj("answerId", answers.size() + 1, "id", id, "distributorId", str(me, "distributor_id"), "subjects", given);
        answers.add(stored);
        return Call.ok(new JsonPrimitive(answers.size()));
    }

    // ---- network levels -----------------------------------------------------------------------

    /** DownlineBean: the direct (sponsored) downlines of distributor_id (the caller when empty). */
    static Call.Reply directDownline(Call c) {
        JsonObject m = teamMember(c, c.arg("distributor_id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : children(c, str(m, "id"), "sponsor")) {
            rows.add(obj("dis_id", str(d, "id"), "distributorname", str(d, "name")));
        }
        return rootPage(c, rows, true);
    }

    /**
     * ChartBean: network activity of id's sponsor network for the month periods up to "period" (oldest
     * first), one series: per period the members who joined in it (newmemtotal), those with personal PV in
     * it (activememtotal) and their share of the network then (per, a percentage).
     */
    static Call.Reply activityChart(Call c) {
        JsonObject m = teamMember(c, c.arg("id"));
        String upTo = c.arg("period");
        List<JsonObject> network = downline(c, str(m, "id"), "sponsor");
        List<String> months = new ArrayList<>();
        for (JsonElement e : MarketingArea.section(c, "team").getAsJsonObject("periods").getAsJsonArray("month")) {
            if (e.getAsString().compareTo(upTo) <= 0) months.add(0, e.getAsString());
        }
        JsonArray series = new JsonArray();
        for (String month : months) {
            int joined = 0, active = 0, members = 0;
            for (JsonObject d : network) {
                String since = str(d, "joined_date").replace("-", "");
                if (since.length() >= 6 && since.substring(0, 6).compareTo(month) > 0) continue;
                members++;
                if (since.startsWith(month)) joined++;
                JsonObject sales = d.has("month") ? d.getAsJsonObject("month").getAsJsonObject(month) : null;
                if (sales != null && number(str(sales, "ppv"), 0) > 0) active++;
            }
            series.add(obj("period", month, "newmemtotal", String.valueOf(joined), "activememtotal", String.valueOf(active),
                    "per", members == 0 ? "0" : String.format(Locale.ROOT, "%.1f", active * 100.0 / members)));
        }
        JsonArray items = new JsonArray();
        if (series.size() > 0) items.add(series);
        JsonObject root = new JsonObject();
        root.addProperty("has_next_page", false);
        root.add("items", items);
        return Call.root(root);
    }

    /**
     * ActiveBean: the members of query_id's sponsor network who had personal PV in month "bsnsspon" (active) or
     * none (inactive), at a star level ("star"; empty, "all" or "-1": any), paged (page, limit).
     */
    static Call.Reply activeMembers(Call c, boolean active) {
        JsonObject m = teamMember(c, c.arg("query_id"));
        String month = c.arg("bsnsspon");
        String star = c.arg("star");
        List<JsonObject> rows = new ArrayList<>();
        addActive(c, m, 1, month, star, active, rows);
        return rootPage(c, rows, true);
    }

    static void addActive(Call c, JsonObject m, int generation, String month, String star, boolean active, List<JsonObject> rows) {
        for (JsonObject d : children(c, str(m, "id"), "sponsor")) {
            JsonObject sales = d.has("month") ? d.getAsJsonObject("month").getAsJsonObject(month) : null;
            String pv = sales == null ? "0" : str(sales, "ppv");
            boolean isActive = number(pv, 0) > 0;
            boolean anyStar = star.isEmpty() || "all".equalsIgnoreCase(star) || "-1".equals(star);
            if (isActive == active && (anyStar || level(d, "xj").equalsIgnoreCase(star) || level(d, "xj").startsWith(star + " "))) {
                rows.add(obj("star", level(d, "xj"), "distributor", str(d, "id"), "distributorname", str(d, "name"),
                        "totalSponsor", String.valueOf(children(c, str(d, "id"), "sponsor").size()),
                        // "PV/BV" (the list splits it at the slash; the records keep BV only where it differs from PV)
                        "generation", String.valueOf(generation), "totalpvbv", pv + "/" + (sales != null && sales.has("pbv") ? str(sales, "pbv") : pv)));
            }
            addActive(c, d, generation + 1, month, star, active, rows);
        }
    }

    /** The level of a member on a scale: its card ("Gold") or star level ("3 Star", "" = 0 Star). */
    static String level(JsonObject m, String scale) {
        String v = str(m, scale);
        return v.isEmpty() && "xj".equals(scale) ? "0 Star" : v;
    }

    /**
     * A member's level as the level screens' codes: an enrollment pack card's type ("card": mycentre
     * "cardTypes" maps the card's name, no card is "0", a general partner) or the star count ("xj": "3" for
     * "3 Star", "0" for none).
     */
    static String code(Call c, JsonObject m, String scale) {
        String v = level(m, scale);
        if ("xj".equals(scale)) return v.replaceAll("\\D.*$", ""); // level() gives "0 Star" for none
        JsonObject types = centre(c).getAsJsonObject("cardTypes");
        return types.has(v) ? types.get(v).getAsString() : "0";
    }

    /**
     * CardListBean: the members of queryid's sponsor network (generation = "fllor") at one level
     * ("card": a card type or star code as code() gives, "all" or empty for every one), paged.
     */
    static Call.Reply levelList(Call c, String scale) {
        JsonObject m = teamMember(c, c.arg("queryid"));
        String wanted = c.arg("card");
        List<JsonObject> rows = new ArrayList<>();
        collect(c, m, 1, scale, wanted, rows);
        return rootPage(c, rows, true);
    }

    static void collect(Call c, JsonObject m, int generation, String scale, String wanted, List<JsonObject> rows) {
        for (JsonObject d : children(c, str(m, "id"), "sponsor")) {
            if (wanted.isEmpty() || "all".equalsIgnoreCase(wanted) || code(c, d, scale).equals(wanted)) {
                rows.add(obj("distributor_id", str(d, "id"), "distributorname", str(d, "name"),
                        "fllor", String.valueOf(generation), "joinmonth", joinedMonths(d)));
            }
            collect(c, d, generation + 1, scale, wanted, rows);
        }
    }

    static String joinedMonths(JsonObject m) {
        try {
            java.time.LocalDate joined = java.time.LocalDate.parse(str(m, "joined_date"));
            return String.valueOf(java.time.temporal.ChronoUnit.MONTHS.between(joined, java.time.LocalDate.now()));
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /**
     * The members of queryid's whole sponsor network, counted by level (cardtype/xj code, count, percentage of
     * the network as a fraction of 1); members with no star are on no star level.
     */
    static Call.Reply shares(Call c, String scale) {
        JsonObject m = teamMember(c, c.arg("queryid"));
        List<JsonObject> net = downline(c, str(m, "id"), "sponsor");
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject d : net) {
            if (!"xj".equals(scale) || !"0".equals(code(c, d, scale))) counts.merge(code(c, d, scale), 1, Integer::sum);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
            String pct = String.format(Locale.US, "%.4f", (double) e.getValue() / Math.max(1, net.size())); // a fraction: the funnel shows it x 100
            rows.add("card".equals(scale)
                    ? obj("cardtype", e.getKey(), "cardcount", String.valueOf(e.getValue()), "percentage", pct)
                    : obj("xj", e.getKey(), "xjcount", String.valueOf(e.getValue()), "percentage", pct));
        }
        return rootPage(c, rows, true);
    }

    /**
     * GetproportionBean / GetproportionXjBean: for each level of the member's sponsor network, how
     * many joined in the last twelve months (new) and before (old), with their shares.
     */
    static Call.Reply newOld(Call c, String scale) {
        JsonObject m = teamMember(c, c.arg("id"));
        java.util.Map<String, int[]> counts = new java.util.LinkedHashMap<>();
        for (JsonObject d : downline(c, str(m, "id"), "sponsor")) {
            int[] n = counts.computeIfAbsent(code(c, d, scale), k -> new int[2]);
            n[number(joinedMonths(d), 0) < 12 ? 0 : 1]++;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (java.util.Map.Entry<String, int[]> e : counts.entrySet()) {
            int all = e.getValue()[0] + e.getValue()[1];
            JsonObject r = obj("allcount", String.valueOf(all), "newcust", String.valueOf(e.getValue()[0]),
                    "oldcust", String.valueOf(e.getValue()[1]));
            if ("card".equals(scale)) {
                r.addProperty("cardtype", e.getKey());
            } else {
                r.addProperty("xj", e.getKey());
                r.addProperty("newpercentage", String.format(Locale.US, "%.1f", 100.0 * e.getValue()[0] / all));
                r.addProperty("oldpercentage", String.format(Locale.US, "%.1f", 100.0 * e.getValue()[1] / all));
            }
            rows.add(r);
        }
        return rootPage(c, rows, false);
    }

    // ---- renewals -----------------------------------------------------------------------------

    /** The renewal periods (NotRenewalPeriodBean: data = list of period names, newest first). */
    static Call.Reply renewPeriods(Call c) {
        c.login();
        return Call.ok(centre(c).getAsJsonArray("renewPeriods").deepCopy());
    }

    /**
     * RenewalBean: the direct downlines of queryid due to renew, with their performance figures;
     * querymonth "all" or the number of remaining months keeps those with that many left.
     */
    static Call.Reply renewals(Call c) {
        JsonObject m = teamMember(c, c.arg("queryid"));
        String month = c.arg("querymonth");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : children(c, str(m, "id"), "sponsor")) {
            JsonObject f = figures(c, str(d, "id"));
            if (!month.isEmpty() && !"all".equalsIgnoreCase(month) && !str(f, "renew_months").equals(month)) continue;
            rows.add(obj("distributorid", str(d, "id"), "distributorname", str(d, "name"), "xj", level(d, "xj"),
                    "shopid", str(f, "shopid"), "kxy", str(f, "kxy"), "ljxy", str(f, "ljxy"),
                    "target_lj", str(f, "target_lj"), "unrenew_person_count", String.valueOf(unrenewed(c, d))));
        }
        return rootPage(c, rows, true);
    }

    /**
     * GetRenewFailBean (whole body): the members of disid's sponsor network (disid itself too) that
     * did not renew (renew_months 0) in a period of renewPeriods (another period has none), with
     * their sponsor; paged by page/limit (default 20).
     */
    static Call.Reply renewFailures(Call c) {
        JsonObject m = teamMember(c, c.arg("disid"));
        boolean known = false;
        for (JsonElement p : centre(c).getAsJsonArray("renewPeriods")) known |= p.getAsString().equals(c.arg("period"));
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> network = downline(c, str(m, "id"), "sponsor");
        network.add(0, m);
        for (JsonObject d : known ? network : new ArrayList<JsonObject>()) {
            JsonObject f = figures(c, str(d, "id"));
            if (!"0".equals(str(f, "renew_months"))) continue;
            JsonObject sponsor = member(c, str(d, "sponsor_id"));
            rows.add(obj("disid", str(d, "id"), "disname", str(d, "name"), "xj", level(d, "xj"), "shopid", str(f, "shopid"),
                    "sponsor_id", str(d, "sponsor_id"), "sponsor_name", sponsor == null ? "" : str(sponsor, "name"),
                    "fail_count", str(f, "fail_count").isEmpty() ? "1" : str(f, "fail_count")));
        }
        int limit = Math.max(1, number(c.arg("limit"), 20));
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i));
        return Call.ok(obj("curpage", page, "pagesize", limit, "totalcount", rows.size(),
                "totalpage", (rows.size() + limit - 1) / limit, "has_next_page", page * limit < rows.size(), "renewlist", list));
    }

    /** How many of a member's direct downlines have not renewed (renew_months 0). */
    static int unrenewed(Call c, JsonObject m) {
        int n = 0;
        for (JsonObject d : children(c, str(m, "id"), "sponsor")) {
            if ("0".equals(str(figures(c, str(d, "id")), "renew_months"))) n++;
        }
        return n;
    }

    // ---- bonus analysis ----------------------------------------------------------------------------

    /** The analysis' bonus type codes -> the bnsid of the bonus records ("30" = every type). */
    static final java.util.Map<String, String> ANALYSIS_TYPES = new java.util.HashMap<>();

    static {
        ANALYSIS_TYPES.put("30", "");
        ANALYSIS_TYPES.put("3", "D1");
        ANALYSIS_TYPES.put("4", "I1");
        ANALYSIS_TYPES.put("5", "L1");
        ANALYSIS_TYPES.put("28", "W1");
    }

    /** The records of the bonus months (newest first in data.json) or weeks. */
    static JsonObject bonusRecords(Call c, boolean weeks) {
        return MarketingArea.section(c, "bonus").getAsJsonObject(weeks ? "weeks" : "months");
    }

    /** BonusPeriodBean (whole body): {root:{items:[[{bsnsspno: newest month, bsnsspnoweek: newest week}]]}}. */
    static Call.Reply bonusPeriod(Call c) {
        c.login();
        String month = bonusRecords(c, false).keySet().iterator().next();
        String week = bonusRecords(c, true).keySet().iterator().next();
        JsonArray items = new JsonArray();
        JsonArray page = new JsonArray();
        page.add(obj("bsnsspno", month, "bsnsspnoweek", week));
        items.add(page);
        return Call.root(obj("has_next_page", false, "items", items));
    }

    /**
     * BonusAnalysisBean (whole body): a bonus type's amount per period up to the chosen one, oldest
     * first, with its change on the period before (a fraction): months up to bsnsspno for the ranges "all"
     * and "month", weeks up to bsnsspnoweek otherwise. A type code the records don't pay has zeros.
     */
    static Call.Reply bonusTrend(Call c) {
        c.login();
        boolean weeks = !"all".equals(c.arg("bsnsspnotype")) && !"month".equals(c.arg("bsnsspnotype"));
        String last = weeks ? c.arg("bsnsspnoweek") : c.arg("bsnsspno");
        String bnsid = ANALYSIS_TYPES.get(c.arg("bounstype"));
        JsonObject records = bonusRecords(c, weeks);
        List<String> periods = new ArrayList<>(records.keySet());
        java.util.Collections.sort(periods);
        JsonArray page = new JsonArray();
        java.math.BigDecimal before = null;
        for (String period : periods) {
            if (period.compareTo(last) > 0) continue;
            JsonObject record = records.getAsJsonObject(period);
            java.math.BigDecimal part = java.math.BigDecimal.ZERO;
            for (JsonElement t : record.getAsJsonArray("types")) {
                JsonObject type = t.getAsJsonObject();
                if (bnsid != null && (bnsid.isEmpty() || bnsid.equals(str(type, "bnsid")))) {
                    part = part.add(MarketingArea.sum(MarketingArea.sources(type, "")));
                }
            }
            // the change on the period before, as a fraction (the list shows it x100 as a percentage)
            String change = before == null || before.signum() == 0 ? "0"
                    : part.subtract(before).divide(before, 4, java.math.RoundingMode.HALF_UP).toPlainString();
            page.add(obj("bsnsspno", period, "totalvalue", part.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(),
                    "percentage", change));
            before = part;
        }
        JsonArray items = new JsonArray();
        items.add(page);
        return Call.root(obj("has_next_page", false, "items", items));
    }

    // ---- enrollment pack card ------------------------------------------------------------------

    /** The card levels the screen draws: base card 0, silver 10, gold 20, diamond 30, honour 40. */
    static String cardLevel(String card) {
        switch (card.toLowerCase(Locale.ROOT)) {
            case "silver": return "10";
            case "gold": return "20";
            case "diamond": return "30";
            case "honor": case "honour": return "40";
            default: return "0";
        }
    }

    /** EnrollmentBean: {root:{discard:{disid, disname, carddesc, cardlevel}}} of the signed-in distributor; discard null without a card. */
    static Call.Reply enrollmentCard(Call c) {
        JsonObject m = me(c);
        String card = str(m, "card");
        JsonElement discard = card.isEmpty() ? com.google.gson.JsonNull.INSTANCE
                : obj("disid", str(m, "id"), "disname", str(m, "name"), "carddesc", card, "cardlevel", cardLevel(card));
        return Call.root(obj("discard", discard));
    }

    // ---- honour bonus ----------------------------------------------------------------------------

    static JsonObject honor(Call c) {
        return centre(c).getAsJsonObject("honorBonus");
    }

    /** "202405" -> "2024Q2". */
    static String quarterOf(String month) {
        return month.substring(0, 4) + "Q" + ((Integer.parseInt(month.substring(4, 6)) + 2) / 3);
    }

    /** QuarterBean (whole body): {root:[the quarters that have bonus months, newest first]}. */
    static Call.Reply honorQuarters(Call c) {
        c.login();
        java.util.TreeSet<String> quarters = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
        for (String month : honor(c).getAsJsonObject("months").keySet()) quarters.add(quarterOf(month));
        JsonArray list = new JsonArray();
        for (String q : quarters) list.add(q);
        return Call.root(list);
    }

    /**
     * HonorBonus2Bean in root for quarter yq: honorbonus0..2 = its three months (bonus types and
     * their total), honorbonus3 = the quarter so far (each type summed over the months). A quarter
     * with no bonus month is not found; yq must look like 2024Q2.
     */
    static Call.Reply honorBonusQuarter(Call c) {
        c.login();
        String yq = c.arg("yq");
        if (!yq.matches("\\d{4}Q[1-4]")) throw Call.fail(400, 40000, "yq must be a quarter like 2024Q2", "yq");
        JsonObject months = honor(c).getAsJsonObject("months");
        String currency = str(honor(c), "currency");
        int first = (yq.charAt(5) - '1') * 3 + 1;
        JsonObject root = new JsonObject();
        java.util.Map<String, java.math.BigDecimal> byType = new java.util.LinkedHashMap<>();
        java.math.BigDecimal all = java.math.BigDecimal.ZERO;
        boolean any = false;
        for (int i = 0; i < 3; i++) {
            String month = yq.substring(0, 4) + String.format(Locale.US, "%02d", first + i);
            any |= months.has(month);
            JsonArray types = months.has(month) ? months.getAsJsonArray(month).deepCopy() : new JsonArray();
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            for (JsonElement t : types) {
                java.math.BigDecimal money = new java.math.BigDecimal(str(t.getAsJsonObject(), "money"));
                sum = sum.add(money);
                byType.merge(str(t.getAsJsonObject(), "type"), money, java.math.BigDecimal::add);
            }
            all = all.add(sum);
            root.add("honorbonus" + i, obj("yearmonth", month, "currencycode", currency,
                    "realtotalbonus", sum.setScale(2).toPlainString(), "bonustypelist", types));
        }
        if (!any) throw Call.fail(404, 40400, "no honour bonus in " + yq, "yq");
        JsonArray totals = new JsonArray();
        for (java.util.Map.Entry<String, java.math.BigDecimal> e : byType.entrySet()) {
            totals.add(obj("type", e.getKey(), "money", e.getValue().setScale(2).toPlainString()));
        }
        root.add("honorbonus3", obj("yearmonth", yq, "currencycode", currency,
                "realtotalbonus", all.setScale(2).toPlainString(), "bonustypelist", totals));
        return Call.root(root);
    }

    // ---- agent bonus and balance ---------------------------------------------------------------

    static JsonObject agent(Call c) {
        return centre(c).getAsJsonObject("agentBonus");
    }

    /** AgentBonusPeriodBean: {root:{periodinfo:[...]}}; periodtype 3 (bonus months) comes from the agent records. */
    static Call.Reply agentPeriods(Call c) {
        c.login();
        if ("3".equals(c.arg("periodtype"))) {
            JsonArray list = new JsonArray();
            for (String k : agent(c).getAsJsonObject("months").keySet()) list.add(k);
            return Call.root(MarketingArea.root("periodinfo", list));
        }
        return MarketingArea.periods(c);
    }

    static JsonObject agentMonth(Call c) {
        JsonObject months = agent(c).getAsJsonObject("months");
        String p = c.arg("period").isEmpty() ? MarketingArea.newest(months) : c.arg("period");
        if (!months.has(p)) throw Call.fail(404, 40400, "agent bonus period " + p + " not found", "period");
        return months.getAsJsonObject(p);
    }

    /**
     * AgentBonusInfoBean: root.agentbonus {subject, title, realamount, agent rows: the agent id, then
     * the bonus before deductions (the period's amount plus its clients' total)}.
     */
    static Call.Reply agentDetail(Call c) {
        JsonObject month = agentMonth(c);
        return agentBonus(c, month);
    }

    static Call.Reply agentBonus(Call c, JsonObject month) {
        JsonObject me = me(c);
        JsonArray agent = new JsonArray();
        agent.add(MarketingArea.pair("Agent ID", str(me, "id")));
        agent.add(MarketingArea.pair("Bonus before deductions", MarketingArea.money(str(month, "amount"))
                .add(MarketingArea.money(sum(month.getAsJsonArray("clients")))).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()));
        return Call.root(MarketingArea.root("agentbonus", obj("subject", str(month, "subject"),
                "title", str(agent(c), "currency") + " " + str(month, "amount"), "realamount", str(month, "amount"), "agent", agent)));
    }

    /** AgentBonusPeriodRuBean: the payout batches (the months' keys, newest first). */
    static Call.Reply batches(Call c) {
        me(c);
        List<String> keys = new ArrayList<>(agent(c).getAsJsonObject("months").keySet());
        keys.sort(java.util.Comparator.reverseOrder());
        JsonArray list = new JsonArray();
        for (String k : keys) list.add(k);
        return Call.root(MarketingArea.root("bonusbatch", list));
    }

    /** A batch is named like its month: batchno picks the month record. */
    static JsonObject batch(Call c) {
        JsonObject months = agent(c).getAsJsonObject("months");
        String b = c.need("batchno");
        if (!months.has(b)) throw Call.fail(404, 40400, "batch " + b + " not found", "batchno");
        return months.getAsJsonObject(b);
    }

    static String sum(JsonArray rows) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonElement e : rows) total = total.add(MarketingArea.money(str(e.getAsJsonObject(), "realamount")));
        return total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** ClientBonusBean: the clients' bonus rows of a period, paged (hasnextpage 1/0), with their total. */
    static Call.Reply clientBonus(Call c) {
        return clients(c, agentMonth(c));
    }

    static Call.Reply clients(Call c, JsonObject month) {
        me(c);
        JsonArray clients = month.getAsJsonArray("clients");
        int limit = Math.max(1, number(c.arg("limit"), 15));
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(clients.size(), page * limit); i++) list.add(clients.get(i).deepCopy());
        JsonObject cb = obj("subject", str(month, "subject"), "title", str(month, "subject"), "realtotalamount", sum(clients),
                "hasnextpage", page * limit < clients.size() ? 1 : 0, "disclientlist", list);
        return Call.root(MarketingArea.root("clientbonus", cb));
    }

    /** AccountBalanceBean: the caller's bonus and points money. */
    static Call.Reply moneyBalance(Call c) {
        JsonObject me = me(c);
        JsonObject b = agent(c).getAsJsonObject("balances");
        JsonObject mine = b != null && b.has(str(me, "id")) ? b.getAsJsonObject(str(me, "id")) : new JsonObject();
        return Call.root(MarketingArea.root("moneyaccountinfo", obj("bsubject", "Bonus balance",
                "bmoney", str(mine, "bmoney").isEmpty() ? "0.00" : str(mine, "bmoney"),
                "psubject", "Points balance", "pmoney", str(mine, "pmoney").isEmpty() ? "0.00" : str(mine, "pmoney"))));
    }

    // ---- stockist and partner lists ------------------------------------------------------------

    /** One page (page from 1, limit default 15) of rows. */
    static JsonArray pageOf(Call c, List<JsonObject> rows, JsonObject into, String flag, boolean asInt) {
        int limit = Math.max(1, number(c.arg("limit"), 15));
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i).deepCopy());
        boolean more = page * limit < rows.size();
        if (asInt) into.addProperty(flag, more ? 1 : 0);
        else into.addProperty(flag, more);
        return list;
    }

    static List<JsonObject> rows(Call c, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : centre(c).getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** PartnerListBean: the stockist's partners, paged. */
    static Call.Reply partners(Call c) {
        me(c);
        JsonObject root = new JsonObject();
        root.add("partners", pageOf(c, rows(c, "partners"), root, "has_next_page", false));
        return Call.root(root);
    }

    /** MyCenterPeriodBean: the month and week periods, newest first. */
    static Call.Reply rolePeriods(Call c) {
        c.login();
        JsonObject periods = c.store.section("team").getAsJsonObject("periods");
        return Call.root(obj("month_periodinfo", periods.get("month").deepCopy(), "week_periodinfo", periods.get("week").deepCopy()));
    }

    /** Whether a row passes the filters that were given (partner, period, first-order status, order status). */
    static boolean matches(Call c, JsonObject r) {
        for (String[] f : new String[][]{{"partner_id", "partner_id"}, {"month_period", "month_period"},
                {"week_period", "week_period"}, {"first_order_status", "first_order_status"}, {"status", "StatusId"}}) {
            String want = c.arg(f[0]);
            // "0" is the order list's "all" (its status spinner's first choice)
            if (!want.isEmpty() && !"all".equalsIgnoreCase(want) && !"-1".equals(want) && !("0".equals(want) && f[0].equals("status"))
                    && !want.equals(str(r, f[1]))) return false;
        }
        return true;
    }

    /** DistributorListBean: the distributors who bought through the stockist, filtered and paged. */
    static Call.Reply distributorList(Call c) {
        me(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(c, "stockistDistributors")) {
            if (!matches(c, r)) continue;
            if (!c.arg("dis_id").isEmpty() && !str(r, "dis_id").toUpperCase(Locale.US).contains(c.arg("dis_id").toUpperCase(Locale.US))) continue;
            out.add(r);
        }
        JsonObject root = new JsonObject();
        root.add("distributors", pageOf(c, out, root, "has_next_page", false));
        return Call.root(root);
    }

    /** OrderListBean: the stockist's orders (all: every order type; else those of order_type), filtered and paged. */
    static Call.Reply orders(Call c, boolean all) {
        me(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(c, "stockistOrders")) {
            if (!matches(c, r)) continue;
            if (!all && !c.arg("order_type").isEmpty() && !"0".equals(c.arg("order_type")) && !c.arg("order_type").equals(str(r, "order_type"))) continue;
            if (!c.arg("distributor_id").isEmpty() && !c.arg("distributor_id").equalsIgnoreCase(str(r, "distributor_id"))) continue;
            out.add(r);
        }
        JsonObject root = new JsonObject();
        root.add("orders", pageOf(c, out, root, "has_next_page", true));
        return Call.root(root);
    }

    /** StockistCityListBean: the regions under region_id (the top regions when none is given). */
    static Call.Reply regions(Call c) {
        String parent = c.arg("region_id");
        JsonArray out = new JsonArray();
        for (JsonObject r : rows(c, "shopRegions")) {
            if (str(r, "parent_id").equals(parent)) out.add(obj("region_id", str(r, "region_id"), "name", str(r, "name")));
        }
        return Call.ok(out);
    }

    /**
     * StockistListShopsBean: the stockists (category 1), service shops (category 2) or both (3) in a province
     * and city (either left empty: any), paged by pageNum/pageSize.
     */
    static Call.Reply shops(Call c) {
        c.login();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(c, "shops")) {
            if (!c.arg("category").isEmpty() && !"3".equals(c.arg("category")) && !c.arg("category").equals(str(r, "category"))) continue;
            if (!c.arg("provinceId").isEmpty() && !c.arg("provinceId").equals(str(r, "province_id"))) continue;
            if (!c.arg("cityId").isEmpty() && !c.arg("cityId").equals(str(r, "city_id"))) continue;
            out.add(obj("org_id", str(r, "org_id"), "org_name", str(r, "org_name"), "address", str(r, "address"), "tels", r.get("tels")));
        }
        int size = Math.max(1, number(c.arg("pageSize"), 10));
        int num = Math.max(1, number(c.arg("pageNum"), 1));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(out.size(), num * size); i++) list.add(out.get(i));
        return Call.ok(obj("hasNextPage", num * size < out.size(), "total", out.size(), "list", list));
    }
}
