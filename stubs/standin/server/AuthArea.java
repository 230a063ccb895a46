/*
 * Stands in for the id server's login/logout and user-aggr's user, config, checks, captcha, SMS
 * and registration endpoints. Records: data.json sections "users", "userConfig", "auth". Routes
 * with service "*" are reached through base URLs whose service segment the app does not name yet
 * (apiBaseUrl, registerBaseUrl, verifyBaseUrl, mobileCheckBaseUrl).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.util.Base64;
import java.util.UUID;

final class AuthArea {

    private AuthArea() {
    }

    static void register(StandInServer s) {
        s.route("POST", "*", "/public/auth/login", AuthArea::login);
        s.route("DELETE", "*", "/api/auth/loginout", AuthArea::logout);
        s.route("GET", "*", "/public/user", AuthArea::user);
        s.route("GET", "*", "/public/user/config", AuthArea::userConfig);
        s.route("GET", "*", "/media/points/{name}", AuthArea::configPicture);
        s.route("GET", "*", "/public/user/sponsor", AuthArea::sponsor);
        s.route("GET", "*", "/public/user/check/mobile/login", AuthArea::mobileRegistered);
        s.route("POST", "*", "/public/user/checksms", AuthArea::checkSms);
        s.route("POST", "*", "/public/mobileregister", AuthArea::registerCustomer);
        s.route("GET", "user-aggr", "/public/user/check", AuthArea::check);
        s.route("POST", "user-aggr", "/public/user/customer/check", AuthArea::customerCheck);
        s.route("GET", "user-aggr", "/public/user/allowregister", AuthArea::allowRegister);
        s.route("GET", "user-aggr", "/public/user/allowcountry", AuthArea::allowRegister);
        s.route("POST", "user-aggr", "/public/user/captch", AuthArea::captcha);
        s.route("POST", "user-aggr", "/public/user/v3/sendsms", AuthArea::sendSms);
        s.route("POST", "user-aggr", "/public/user/mobilebind", AuthArea::mobileBind);
        s.route("POST", "user-aggr", "/public/user/register/distributor", AuthArea::registerDistributor);
        s.route("POST", "user-aggr", "/api/user/register", AuthArea::registerDistributor);
        s.route("POST", "user-aggr", "/public/user/registercheck", AuthArea::registerCheck);
        s.route("POST", "user-aggr", "/api/user/registercheck", AuthArea::registerCheck);
        s.route("POST", "user-aggr", "/public/user/distributor/check", AuthArea::distributorCheck);
        s.route("POST", "user-aggr", "/public/user/internal/login", AuthArea::internalLogin);
        s.route("POST", "idserver", "/api/auth/retrievepassword", AuthArea::retrievePassword);
        s.route("POST", "user-aggr", "/public/user/paymentpassword", AuthArea::retrievePaymentPassword);
        s.route("GET", "user-aggr", "/api/user/invitation/info", AuthArea::invitationInfo);
        s.route("GET", "user-aggr", "/api/user/invitees/list", AuthArea::invitees);
        s.route("GET", "user-aggr", "/api/user/reserveinfo", AuthArea::reserveInfo);
        s.route("GET", "user-aggr", "/api/user/need/bind/mobile", AuthArea::needBindMobile);
        for (String scope : new String[]{"api", "public"}) {
            s.route("GET", "user-aggr", "/" + scope + "/user/autoplacement", AuthArea::autoPlacement);
            s.route("GET", "user-aggr", "/" + scope + "/user/introduce", AuthArea::placement);
            s.route("GET", "user-aggr", "/" + scope + "/user/placement", AuthArea::placement);
        }
        s.route("GET", "user-aggr", "/public/user/sponsorlist", AuthArea::sponsorList);
        s.route("GET", "appconfig", "/api/v3/tenant/languages", c -> Call.ok(c.store.section("auth").get("languages")));
        s.route("GET", "user-aggr", "/public/user/bank", AuthArea::banks);
        s.route("GET", "user-aggr", "/public/user/org", c -> Call.ok(c.store.section("auth").get("organizations")));
        s.route("GET", "user-aggr", "/public/user/branchbank/page", AuthArea::branches);
        s.route("GET", "user-aggr", "/public/address/region", MallArea::regions);
        s.route("GET", "user-aggr", "/public/user/registered/info", AuthArea::registeredInfo);
        s.route("GET", "user-aggr", "/api/user/registered/info", AuthArea::registeredInfo);
        s.route("GET", "user-aggr", "/public/user/time/remain", AuthArea::timeRemain);
        s.route("GET", "idserver", "/api/user/validbinddistributor/{distributorid}", AuthArea::validBindDistributor);
        s.route("POST", "idserver", "/api/user/distributorbind", AuthArea::bindDistributor);
    }

    /** The user as the app's beans see it (SnsUserInfoBean, VshareUserInfoBean.UserInfoBean): no password, addresses or sign-ins. */
    static JsonObject view(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("addresses");
        v.remove("thirdparty");
        v.addProperty("is_password", u.has("password") && !u.get("password").getAsString().isEmpty());
        v.addProperty("mobileAuthentication", u.has("mobile") && !u.get("mobile").getAsString().isEmpty());
        v.addProperty("emailAuthentication", u.has("email") && !u.get("email").getAsString().isEmpty());
        return v;
    }

    /**
     * ReserveInfo: the signed-in member's mobile and e-mail, whether each is verified (given), and whether the member
     * must still give one that the nation's config reserves (reserve_mobile, reserve_email).
     */
    static Call.Reply reserveInfo(Call c) {
        JsonObject u = c.login();
        JsonObject v = view(u);
        JsonObject cfg = StartArea.config(c.store, str(u, "distributor_country"));
        JsonObject d = new JsonObject();
        for (String what : new String[]{"mobile", "email"}) {
            boolean verified = v.get(what + "Authentication").getAsBoolean();
            boolean reserved = cfg != null && cfg.has("reserve_" + what) && cfg.get("reserve_" + what).getAsBoolean();
            d.addProperty("need_reserve_" + what, reserved && !verified);
            d.addProperty(what + "_authentication", verified);
            d.addProperty(what, str(u, what));
        }
        return Call.ok(d);
    }

    /** NeedBindMobileBean: data true while the signed-in member's record has no mobile. */
    static Call.Reply needBindMobile(Call c) {
        return Call.ok(new JsonPrimitive(!view(c.login()).get("mobileAuthentication").getAsBoolean()));
    }

    /** VshareUserInfoBean.data: {is_new, modify_password_type, token, user_info, app_config}. */
    static JsonObject session(Call c, JsonObject u, boolean isNew) {
        JsonObject d = new JsonObject();
        d.addProperty("is_new", isNew);
        // 0: never activated (the login screen opens the activation); an account made here has set its password
        d.addProperty("modify_password_type", u.has("modify_password_type") ? u.get("modify_password_type").getAsInt() : 1);
        d.addProperty("token", c.store.issueToken(u));
        d.add("user_info", view(u));
        JsonObject cfg = StartArea.config(c.store, str(u, "distributor_country"));
        // its legacy mall's server given as a path (/sns) is answered on this server's address
        if (cfg != null) cfg.addProperty("interface_address", LiveArea.onThisServer(c, cfg.get("interface_address").getAsString()));
        if (cfg != null) d.add("app_config", cfg);
        return d;
    }

    /** login_type 1: account (user id, distributor id, mobile or email) + password; 2: third-party id; 3: mobile + SMS code; 4: mobile + password. */
    static Call.Reply login(Call c) {
        String type = c.arg("login_type").isEmpty() ? "1" : c.arg("login_type");
        JsonObject u;
        switch (type) {
            case "1":
                u = c.store.findUser(c.need("username"), "user_id", "distributor_id", "mobile", "email");
                checkPassword(u, c.need("password"));
                break;
            case "2":
                u = null;
                String id = c.need("user_id");
                String via = c.arg("thirdparty_type");
                for (JsonElement e : c.store.list("users")) {
                    JsonObject t = e.getAsJsonObject().getAsJsonObject("thirdparty");
                    if (t != null && t.has(via) && t.get(via).getAsString().equals(id)) u = e.getAsJsonObject();
                }
                if (u == null) throw Call.fail(417, 20006, "this third-party account is bound to no user", "user_id");
                break;
            case "3":
                if (!c.store.checkSms(c.need("mobile_areacode"), c.need("mobile"), c.need("mobile_verification_code"))) {
                    throw Call.fail(417, 20003, "wrong verification code", "mobile_verification_code");
                }
                u = c.store.findUser(c.arg("mobile"), "mobile");
                if (u == null) throw Call.fail(417, 20004, "no account with this mobile number", "mobile");
                break;
            case "4":
                u = c.store.findUser(c.need("mobile"), "mobile");
                checkPassword(u, c.need("password"));
                break;
            default:
                throw Call.fail(417, 40002, "unknown login_type " + type, "login_type");
        }
        if (u.has("closed") && u.get("closed").getAsBoolean()) throw Call.fail(417, 20009, "this account has been cancelled", "username");
        return Call.ok(session(c, u, false));
    }

    private static void checkPassword(JsonObject u, String password) {
        if (u == null || !password.equals(str(u, "password"))) {
            throw Call.fail(417, 20002, "account or password is wrong", "password");
        }
    }

    static Call.Reply logout(Call c) {
        c.login();
        c.store.endSession(c.header(Store.TOKEN_HEADER));
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    /** HttpResult<SnsUserInfoBean>. */
    static Call.Reply user(Call c) {
        JsonObject u = c.store.findUser(c.need("user_id"), "user_id");
        if (u == null) throw Call.fail(417, 20004, "unknown user " + c.arg("user_id"), "user_id");
        return Call.ok(view(u));
    }

    /** UserConfigBean / BaseConfigsBean: the sections named in config (all when empty), the nation's over the common ones. */
    static Call.Reply userConfig(Call c) {
        // its pictures (paths /media/points/<name>) are answered on this server's address
        String host = "http://" + (c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host"));
        JsonObject all = com.google.gson.JsonParser.parseString(c.store.section("userConfig").toString()
                .replace("\"/media/points/", "\"" + host + "/media/points/")).getAsJsonObject();
        JsonObject merged = all.has("*") ? all.getAsJsonObject("*").deepCopy() : new JsonObject();
        String nation = c.nation();
        if (all.has(nation)) all.getAsJsonObject(nation).entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
        if (c.arg("config").isEmpty()) return Call.ok(merged);
        JsonObject data = new JsonObject();
        for (String name : c.arg("config").split(",")) {
            if (merged.has(name.trim())) data.add(name.trim(), merged.get(name.trim()));
        }
        return Call.ok(data);
    }

    /** A picture of the user config (a welcome picture of the points pages): a PNG in a plain colour. */
    static Call.Reply configPicture(Call c) {
        String path = "/media/points/" + c.params.get("name");
        if (!c.store.section("userConfig").toString().contains("\"" + path + "\"")) throw Call.fail(404, 40400, "no picture " + path, "name");
        return new Call.Reply(200, Call.picture(640, 320, 0x8BC34A, "png"), "image/png");
    }

    static JsonObject distributor(Store store, String id) {
        JsonObject u = store.findUser(id, "distributor_id");
        return u != null && u.get("user_type").getAsInt() == 2 ? u : null;
    }

    /** SponsorBean: the distributor's public record. */
    static Call.Reply sponsor(Call c) {
        JsonObject u = distributor(c.store, c.need("distributor_id"));
        if (u == null) throw Call.fail(417, 20004, "no distributor " + c.arg("distributor_id"), "distributor_id");
        return Call.ok(view(u));
    }

    static Call.Reply mobileRegistered(Call c) {
        return Call.ok(new com.google.gson.JsonPrimitive(c.store.findUser(c.need("mobile"), "mobile") != null));
    }

    /** {code:10000, data:true} when the account exists; {code:20001, msg} when not ({code:10000, data:false} for a signed-in caller; refused when it is another account's). */
    static Call.Reply check(Call c) {
        JsonObject u = c.store.findUser(c.arg("email"), "email");
        if (u == null) u = c.store.findUser(c.arg("mobile"), "mobile");
        if (u == null) u = c.store.findUser(c.arg("distributor_id"), "distributor_id", "user_id");
        if (u == null && c.caller() != null) return Call.ok(new com.google.gson.JsonPrimitive(false)); // free to bind to the signed-in member
        if (u == null) return Call.code(20001, "account not found", new com.google.gson.JsonPrimitive(false));
        if (c.caller() != null && !str(u, "user_id").equals(str(c.caller(), "user_id"))) { // taken by another account: not to bind
            String field = c.arg("email").isEmpty() ? "mobile" : "email";
            throw Call.fail(417, 20005, "this " + field + " is bound to another account", field);
        }
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    /** RootBean {root: true} when the mobile or the email is taken already (RegisterCActivity goes on to the code on false). */
    static Call.Reply customerCheck(Call c) {
        boolean taken = c.store.findUser(c.arg("mobile"), "mobile") != null || c.store.findUser(c.arg("email"), "email") != null;
        return Call.root(new com.google.gson.JsonPrimitive(taken));
    }

    /** McbBean {data}: the nation takes registrations, and the caller is not a distributor already. */
    static Call.Reply allowRegister(Call c) {
        JsonObject cfg = StartArea.config(c.store, c.nation());
        JsonObject u = c.caller();
        boolean allowed = cfg != null && cfg.has("nation_regist") && cfg.get("nation_regist").getAsBoolean()
                && (u == null || u.get("user_type").getAsInt() != 2);
        return Call.ok(new com.google.gson.JsonPrimitive(allowed));
    }

    /** CaptchaBean: a slide puzzle (background and piece as PNG base64) and the token sendsms wants. */
    static Call.Reply captcha(Call c) {
        JsonObject b = new JsonObject();
        b.addProperty("captchaType", c.arg("captchaType").isEmpty() ? "blockPuzzle" : c.arg("captchaType"));
        b.addProperty("clientUid", c.arg("clientUid"));
        b.addProperty("token", c.store.issueCaptcha(c.arg("clientUid")));
        b.addProperty("secretKey", UUID.randomUUID().toString().substring(0, 16));
        b.addProperty("originalImageBase64", png(310, 155, new Color(0x6a8fb3)));
        b.addProperty("jigsawImageBase64", png(47, 155, new Color(0xf2c14e)));
        b.addProperty("result", false);
        b.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        return Call.ok(b);
    }

    private static String png(int w, int h, Color color) {
        return Base64.getEncoder().encodeToString(Call.picture(w, h, color.getRGB() & 0xFFFFFF, "png"));
    }

    /** Checks the captcha token, then "sends" the SMS code (data.json auth.sms_code) to the number. */
    static Call.Reply sendSms(Call c) {
        JsonObject captcha = c.body().getAsJsonObject("captcha_info");
        JsonObject sms = c.body().getAsJsonObject("sms_info");
        if (captcha == null || !c.store.useCaptcha(str(captcha, "token"))) {
            throw Call.fail(417, 20008, "captcha check failed", "captcha_info");
        }
        if (sms == null || str(sms, "mobile").isEmpty() || str(sms, "mobile_areacode").isEmpty()) {
            throw Call.fail(417, 40001, "sms_info.mobile and mobile_areacode are required", "sms_info");
        }
        c.store.sendSms(str(sms, "mobile_areacode"), str(sms, "mobile"));
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    static Call.Reply checkSms(Call c) {
        if (!c.store.checkSms(c.need("mobile_areacode"), c.need("mobile"), c.need("mobile_verification_code"))) {
            // the registration's checks read msg, the SMS popup (the points transfer's) reads message
            JsonObject no = new JsonObject();
            no.addProperty("code", 20003);
            no.addProperty("msg", "wrong verification code");
            no.addProperty("message", "wrong verification code");
            no.add("data", new JsonPrimitive(false));
            return new Call.Reply(200, no);
        }
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    /** Checks the SMS code and, for a logged-in caller, binds the number to the account. */
    static Call.Reply mobileBind(Call c) {
        Call.Reply r = checkSms(c);
        JsonObject u = c.caller();
        if (r.status == 200 && r.body.contains("\"code\":10000") && u != null) {
            u.addProperty("mobile_areacode", c.arg("mobile_areacode"));
            u.addProperty("mobile", c.arg("mobile"));
        }
        return r;
    }

    /** Adds a customer (C member) whose mobile carries the SMS code sent to it; answers like a login (VshareUserInfoBean) with is_new. */
    static Call.Reply registerCustomer(Call c) {
        String area = c.need("mobile_areacode");
        String mobile = c.need("mobile");
        if (!c.store.checkSms(area, mobile, c.need("mobile_verification_code"))) {
            throw Call.fail(417, 20003, "wrong verification code", "mobile_verification_code");
        }
        taken(c.store, mobile, c.arg("email"));
        JsonObject sponsor = null;
        if (!c.arg("invite_distributorid").isEmpty()) {
            sponsor = distributor(c.store, c.arg("invite_distributorid"));
            if (sponsor == null) throw Call.fail(417, 20004, "no distributor " + c.arg("invite_distributorid"), "invite_distributorid");
        }
        JsonObject p = c.body().getAsJsonObject("member_persional");
        JsonObject u = newUser(c, area, mobile, c.arg("email"), c.arg("password"), 1, 40, sponsor,
                p == null ? "" : (str(p, "first_name") + " " + str(p, "last_name")).trim());
        c.store.addUser(u);
        return Call.ok(session(c, u, true));
    }

    /**
     * Adds a distributor from RdInfoParamBean (register_base_info, member_persional,
     * member_distributor, member_address: kept as the member's default address); /api/user/register
     * turns the logged-in customer into one. Answers RegisterSuccessBean; an unknown sponsor gets code 5302.
     */
    static Call.Reply registerDistributor(Call c) {
        JsonObject base = obj(c.body(), "register_base_info");
        JsonObject p = obj(c.body(), "member_persional");
        JsonObject d = obj(c.body(), "member_distributor");
        JsonObject sponsor = distributor(c.store, str(d, "sponsor_id"));
        if (sponsor == null) throw Call.fail(417, 5302, "sponsor " + str(d, "sponsor_id") + " is no distributor", "sponsor_id");
        String name = (str(p, "first_name") + " " + str(p, "last_name")).trim();
        if (name.isEmpty()) throw Call.fail(417, 40001, "member_persional.first_name is required", "first_name");
        JsonObject u;
        if (c.path.startsWith("/api/")) {
            u = c.login();
            if (u.get("user_type").getAsInt() == 2) throw Call.fail(417, 20005, "already a distributor", "user_type");
            u.addProperty("user_type", 2);
            u.add("role_code", role(30));
            u.addProperty("distributor_id", "D" + c.store.newId());
            u.addProperty("distributor_name", name);
            u.addProperty("sponsor_id", str(sponsor, "distributor_id"));
            u.addProperty("sponsor_name", str(sponsor, "distributor_name"));
        } else {
            String mobile = str(base, "mobile");
            String password = str(base, "password").isEmpty() ? str(p, "password") : str(base, "password");
            if (mobile.isEmpty() || password.isEmpty()) {
                throw Call.fail(417, 40001, "register_base_info.mobile and password are required", mobile.isEmpty() ? "mobile" : "password");
            }
            String email = str(base, "email").isEmpty() ? str(p, "email") : str(base, "email"); // by phone: the details step's
            taken(c.store, mobile, email);
            u = newUser(c, str(base, "mobile_area_code"), mobile, email, password, 2, 30, sponsor, name);
            c.store.addUser(u);
        }
        // the details the steps gave, under the names the app reads them back by (user_info, the profile's forms)
        if (!str(p, "nick_name").isEmpty()) u.addProperty("nick_name", str(p, "nick_name"));
        if (p.has("sex")) u.add("sex", p.get("sex"));
        u.addProperty("placement_id", str(d, "placement_id").isEmpty() ? str(sponsor, "distributor_id") : str(d, "placement_id"));
        if (!str(d, "shop_id").isEmpty()) u.addProperty("shop_id", str(d, "shop_id"));
        u.addProperty("bank_account", str(obj(c.body(), "member_bank"), "bank_account"));
        JsonObject a = obj(c.body(), "member_address");
        if (!(str(a, "address1") + str(a, "address2")).trim().isEmpty()) {
            JsonObject address = a.deepCopy();
            address.addProperty("id", "A" + c.store.newId());
            address.addProperty("address", (str(a, "address1") + " " + str(a, "address2")).trim());
            address.addProperty("is_default_shipping", 1);
            u.addProperty("city_name", str(a, "city_name"));
            if (!u.has("addresses")) u.add("addresses", new JsonArray());
            u.getAsJsonArray("addresses").add(address);
        }
        return Call.ok(signedIn(c, u, true));
    }

    /** A registration's answer, u signed in: the user's fields with its token, user_info and app_config. */
    static JsonObject signedIn(Call c, JsonObject u, boolean isNew) {
        JsonObject data = session(c, u, isNew);
        JsonObject flat = view(u);
        flat.add("token", data.get("token"));
        flat.add("user_info", view(u));
        if (data.has("app_config")) flat.add("app_config", data.get("app_config"));
        return flat;
    }

    /** CodeMsgStrBean: registerDistributor's checks without registering (the details step before the address step). */
    static Call.Reply registerCheck(Call c) {
        JsonObject d = obj(c.body(), "member_distributor");
        if (distributor(c.store, str(d, "sponsor_id")) == null) throw Call.fail(417, 5302, "sponsor " + str(d, "sponsor_id") + " is no distributor", "sponsor_id");
        JsonObject p = obj(c.body(), "member_persional");
        if ((str(p, "first_name") + str(p, "last_name")).trim().isEmpty()) throw Call.fail(417, 40001, "member_persional.first_name is required", "first_name");
        JsonObject base = obj(c.body(), "register_base_info");
        if (!c.path.startsWith("/api/")) taken(c.store, str(base, "mobile"), str(base, "email"));
        return Call.ok(new com.google.gson.JsonPrimitive("ok"));
    }

    /**
     * {data:true} when the mobile and the email are free for a new distributor; code 100 when one is taken by a
     * registration not yet finished (its owner may go on with it), 20005 when by a finished one.
     */
    static Call.Reply distributorCheck(Call c) {
        JsonObject u = c.store.findUser(c.arg("mobile"), "mobile");
        if (u == null) u = c.store.findUser(c.arg("email"), "email");
        if (u != null && !(u.has("register_status") && u.get("register_status").getAsBoolean())) {
            throw Call.fail(417, 100, "this account is registered already", c.arg("email").isEmpty() ? "mobile" : "email");
        }
        taken(c.store, c.arg("mobile"), c.arg("email"));
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    /**
     * RegisterSuccessBean: signs in the account a registration found taken (code 100), its owner going on shopping with
     * it: account is its e-mail (registerMode email) or its mobile (with mobileAreaCode).
     */
    static Call.Reply internalLogin(Call c) {
        String account = c.need("account");
        boolean email = "email".equals(c.need("registerMode"));
        JsonObject u = c.store.findUser(account, email ? "email" : "mobile");
        if (u == null || !email && !str(u, "mobile_areacode").equals(c.arg("mobileAreaCode"))) {
            throw Call.fail(417, 20004, "no account " + account, "account");
        }
        return Call.ok(signedIn(c, u, false));
    }

    /**
     * Sets a forgotten login password: the account (mobile, email or distributor id) must exist and,
     * for a mobile, a code must have been sent to that number first (the app checks it before).
     */
    static Call.Reply retrievePassword(Call c) {
        String password = c.need("password");
        JsonObject u = c.store.findUser(c.arg("mobile"), "mobile");
        if (u == null) u = c.store.findUser(c.arg("email"), "email");
        if (u == null) u = c.store.findUser(c.arg("distributor_id"), "distributor_id");
        if (u == null) throw Call.fail(417, 20004, "account not found", "mobile");
        if (!c.arg("mobile").isEmpty() && !c.store.checkSms(c.arg("mobile_areacode"), c.arg("mobile"),
                c.store.section("auth").get("sms_code").getAsString())) {
            throw Call.fail(417, 20003, "no verification code was sent to this number", "mobile");
        }
        u.addProperty("password", password);
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    /**
     * Sets a forgotten payment password (six digits, as MyCentreArea keeps them in mycentre.payPasswords):
     * the same account and code rules as retrievePassword.
     */
    static Call.Reply retrievePaymentPassword(Call c) {
        String password = c.need("password");
        if (!password.matches("\\d{6}")) throw Call.fail(417, 40002, "the payment password is six digits", "password");
        JsonObject u = c.store.findUser(c.arg("mobile"), "mobile");
        if (u == null) u = c.store.findUser(c.arg("email"), "email");
        if (u == null) throw Call.fail(417, 20004, "account not found", "mobile");
        if (!c.arg("mobile").isEmpty() && !c.store.checkSms(c.arg("mobile_areacode"), c.arg("mobile"),
                c.store.section("auth").get("sms_code").getAsString())) {
            throw Call.fail(417, 20003, "no verification code was sent to this number", "mobile");
        }
        JsonObject centre = MyCentreArea.centre(c);
        if (!centre.has("payPasswords")) centre.add("payPasswords", new JsonObject());
        JsonObject all = centre.getAsJsonObject("payPasswords");
        if (!all.has(str(u, "user_id"))) all.add(str(u, "user_id"), new JsonObject());
        all.getAsJsonObject(str(u, "user_id")).addProperty("password", password);
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    /** The users the caller brought in: those whose sponsor is the caller's distributor id. */
    private static JsonArray invited(Call c) {
        JsonObject me = c.login();
        JsonArray out = new JsonArray();
        String id = str(me, "distributor_id");
        for (JsonElement e : c.store.list("users")) {
            if (!id.isEmpty() && id.equals(str(e.getAsJsonObject(), "sponsor_id"))) out.add(e);
        }
        return out;
    }

    /** InvitationInfoBean: the caller's invitation code, how many were invited and how many finished registering. */
    static Call.Reply invitationInfo(Call c) {
        JsonArray users = invited(c);
        int finished = 0;
        for (JsonElement e : users) {
            if (e.getAsJsonObject().has("register_status") && e.getAsJsonObject().get("register_status").getAsBoolean()) finished++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("invitation_code", str(c.login(), "invite_code"));
        d.addProperty("invite_count", String.valueOf(users.size()));
        d.addProperty("finish_count", String.valueOf(finished));
        return Call.ok(d);
    }

    /** InvitationListBean items: code, name and whether registration is finished. */
    static Call.Reply invitees(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : invited(c)) {
            JsonObject u = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            i.addProperty("dis_code", str(u, "distributor_id").isEmpty() ? str(u, "user_id") : str(u, "distributor_id"));
            i.addProperty("nike_name", str(u, "nick_name"));
            boolean done = u.has("register_status") && u.get("register_status").getAsBoolean();
            i.addProperty("status", done);
            i.addProperty("register_content", done ? "registered" : "registering");
            out.add(i);
        }
        return Call.ok(out);
    }

    /** RDDisBean: the automatic placement of a new distributor is under the sponsor. */
    static Call.Reply autoPlacement(Call c) {
        JsonObject sponsor = distributor(c.store, c.need("sponsor_id"));
        if (sponsor == null) throw Call.fail(417, 20004, "no distributor " + c.arg("sponsor_id"), "sponsor_id");
        return Call.ok(view(sponsor));
    }

    /** RDDisBean: a chosen introducer or placement must be a distributor (the sponsor or one of the sponsor's line). */
    static Call.Reply placement(Call c) {
        JsonObject sponsor = distributor(c.store, c.need("sponsor_id"));
        JsonObject d = distributor(c.store, c.need("distributor_id"));
        if (sponsor == null || d == null) throw Call.fail(417, 20004, "no distributor " + (sponsor == null ? c.arg("sponsor_id") : c.arg("distributor_id")), "distributor_id");
        String sid = str(sponsor, "distributor_id");
        if (d != sponsor && !sid.equals(str(d, "sponsor_id"))) {
            throw Call.fail(417, 5303, str(d, "distributor_id") + " is not in the sponsor's line", "distributor_id");
        }
        return Call.ok(view(d));
    }

    /** SponsorListBean: distributors to pick as sponsor, those speaking the chosen language (all when none). */
    static Call.Reply sponsorList(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("user_type").getAsInt() != 2) continue;
            if (!c.arg("language_code").isEmpty() && !c.arg("language_code").equalsIgnoreCase(str(u, "language_id"))) continue;
            JsonObject i = new JsonObject();
            i.addProperty("distributor_id", str(u, "distributor_id"));
            i.addProperty("distributor_name", str(u, "distributor_name"));
            i.addProperty("head_url", str(u, "head_url"));
            i.addProperty("city_name", str(u, "city_name"));
            JsonArray langs = new JsonArray();
            langs.add(str(u, "language_id"));
            i.add("language_code", langs);
            out.add(i);
        }
        return Call.ok(out);
    }

    private static JsonArray nationBanks(Call c) {
        JsonObject all = c.store.section("auth").getAsJsonObject("banks");
        String nation = c.nation().isEmpty() ? "SG" : c.nation();
        return all != null && all.has(nation) ? all.getAsJsonArray(nation) : new JsonArray();
    }

    /** BankListBean: the banks of the nation (data.json auth.banks), without their branches. */
    static Call.Reply banks(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : nationBanks(c)) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.remove("branches");
            out.add(b);
        }
        return Call.ok(out);
    }

    /** BranckBankListBean: a page of one bank's branches, filtered by region, code and name. */
    static Call.Reply branches(Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement e : nationBanks(c)) {
            JsonObject b = e.getAsJsonObject();
            if (!c.arg("bank_code").isEmpty() && !c.arg("bank_code").equals(str(b, "bank_code"))) continue;
            for (JsonElement x : b.getAsJsonArray("branches")) {
                JsonObject r = x.getAsJsonObject();
                if (!c.arg("country_id").isEmpty() && !c.arg("country_id").equals(str(r, "province_id"))) continue;
                if (!str(r, "branch_code").contains(c.arg("branch_bank_code"))) continue;
                if (!str(r, "branch_name").toLowerCase().contains(c.arg("branch_bank_name").toLowerCase())) continue;
                JsonObject o = r.deepCopy();
                o.add("bank_id", b.get("id"));
                o.add("bank_code", b.get("bank_code"));
                o.add("bank_name", b.get("bank_name"));
                all.add(o);
            }
        }
        return Call.ok(MallArea.page(all, c, "list"));
    }

    /** RegisteredInfoByPhoneBean: what is known of the person with this mobile (or of the caller); data null for a mobile no member holds. */
    static Call.Reply registeredInfo(Call c) {
        JsonObject u = c.path.startsWith("/api/") ? c.login() : c.store.findUser(c.need("mobile"), "mobile");
        if (u == null) return Call.ok(null);
        String[] name = str(u, "nick_name").split(" ", 2);
        JsonObject d = new JsonObject();
        d.addProperty("name", str(u, "nick_name"));
        d.addProperty("firstName", name[0]);
        d.addProperty("lastName", name.length > 1 ? name[1] : "");
        d.addProperty("nickName", str(u, "nick_name"));
        d.addProperty("sex", str(u, "sex"));
        d.addProperty("birthday", str(u, "birth"));
        d.addProperty("mobile", str(u, "mobile"));
        d.addProperty("email", str(u, "email"));
        return Call.ok(d);
    }

    /**
     * TimeBean: seconds left to finish an incomplete registration (register_deadline, epoch ms); "0" when done or past.
     * A sample member's deadline is stored at the first look: auth.register_days after it registered, its
     * registered_hours_ago (data.json) before then.
     */
    static Call.Reply timeRemain(Call c) {
        JsonObject u = c.store.findUser(c.need("userId"), "user_id");
        if (u == null) throw Call.fail(417, 20004, "unknown user " + c.arg("userId"), "userId");
        if (!u.has("register_deadline") && u.has("registered_hours_ago")) u.addProperty("register_deadline", System.currentTimeMillis()
                + (c.store.section("auth").get("register_days").getAsLong() * 24 - u.get("registered_hours_ago").getAsLong()) * 3_600_000L);
        long left = 0;
        if (!(u.has("register_status") && u.get("register_status").getAsBoolean()) && u.has("register_deadline")) {
            left = Math.max(0, (u.get("register_deadline").getAsLong() - System.currentTimeMillis()) / 1000);
        }
        return Call.ok(new com.google.gson.JsonPrimitive(String.valueOf(left)));
    }

    /** A paid order holding a starter kit of its order type (data.json starterKits) finishes its member's registration. */
    static void paid(Store store, JsonObject order) {
        JsonArray kits = store.section("starterKits").getAsJsonArray(str(order, "order_type"));
        JsonObject u = store.findUser(str(order, "user_id"), "user_id");
        if (u == null || kits == null) return;
        for (JsonObject g : PersonalArea.goods(order)) {
            if (kits.contains(g.get("spu_id"))) {
                u.addProperty("register_status", true);
                u.addProperty("starter_package", true);
            }
        }
    }

    private static void taken(Store store, String mobile, String email) {
        if (store.findUser(mobile, "mobile") != null) throw Call.fail(417, 20005, "mobile number already registered", "mobile");
        if (store.findUser(email, "email") != null) throw Call.fail(417, 20005, "email already registered", "email");
    }

    private static JsonObject newUser(Call c, String area, String mobile, String email, String password,
                                      int userType, int roleCode, JsonObject sponsor, String name) {
        String id = c.store.newId();
        String nation = c.nation().isEmpty() ? "SG" : c.nation();
        JsonObject u = new JsonObject();
        u.addProperty("user_id", id);
        u.addProperty("user_id_l", Long.parseLong(id));
        u.addProperty("nick_name", name.isEmpty() ? "user" + id : name);
        u.addProperty("mobile_areacode", area.replace("+", ""));
        u.addProperty("mobile", mobile);
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("user_type", userType);
        u.addProperty("user_level", 0);
        u.add("role_code", role(roleCode));
        u.addProperty("working_shop_code", "");
        u.addProperty("distributor_id", userType == 2 ? "D" + id : "");
        u.addProperty("distributor_name", userType == 2 ? name : "");
        u.addProperty("distributor_country", nation);
        u.addProperty("country_code", nation);
        u.addProperty("language_id", c.header("language_id"));
        u.addProperty("sponsor_id", sponsor == null ? "" : str(sponsor, "distributor_id"));
        u.addProperty("sponsor_name", sponsor == null ? "" : str(sponsor, "distributor_name"));
        u.addProperty("shop_id", sponsor == null ? "" : str(sponsor, "shop_id"));
        u.addProperty("invite_code", "INV" + id);
        u.addProperty("head_url", "");
        u.addProperty("active", true);
        u.addProperty("enable", 1);
        u.addProperty("mobile_active", 1);
        // a distributor's registration is finished by buying a starter kit, within auth.register_days
        u.addProperty("register_status", userType != 2);
        if (userType == 2) u.addProperty("register_deadline", System.currentTimeMillis() + c.store.section("auth").get("register_days").getAsLong() * 86_400_000L);
        u.addProperty("yx_accid", "yx" + id);
        u.addProperty("yx_token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject ds = new JsonObject();
        ds.addProperty("is_for_register", 1);
        ds.addProperty("is_new_star_d", false);
        u.add("user_ds_info", ds);
        u.add("addresses", new JsonArray());
        return u;
    }

    private static JsonArray role(int code) {
        JsonArray a = new JsonArray();
        a.add(code);
        return a;
    }

    private static JsonObject obj(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : new JsonObject();
    }

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** A distributor known offline only (data.json auth.offlineDistributors): no app account bound to it yet. */
    static JsonObject offlineDistributor(Store store, String id) {
        for (JsonElement e : store.section("auth").getAsJsonArray("offlineDistributors")) {
            if (id.equals(str(e.getAsJsonObject(), "distributor_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * {root: {code, bind_way}} for binding the caller to a distributor id: code 1 when the id has an
     * app account of its own (log in with it); else bind_way 2 (the distributor's password proves it)
     * or 3 (sponsor and shop ids, and a new password).
     */
    static Call.Reply validBindDistributor(Call c) {
        c.login();
        String id = c.need("distributorid");
        JsonObject root = new JsonObject();
        if (distributor(c.store, id) != null) {
            root.addProperty("code", 1);
            root.addProperty("bind_way", 0);
            return Call.root(root);
        }
        JsonObject d = offlineDistributor(c.store, id);
        if (d == null) throw Call.fail(417, 20004, "no distributor " + id, "distributor_id");
        root.addProperty("code", 0);
        root.addProperty("bind_way", str(d, "bind_password").isEmpty() ? 3 : 2);
        return Call.root(root);
    }

    /** MelvaToSuccessBean {root: the caller, now the distributor}: proof per bind_way as validBindDistributor gave it. */
    static Call.Reply bindDistributor(Call c) {
        if (c.arg("bind_way").isEmpty() && !c.arg("new_password").isEmpty()) return activate(c);
        JsonObject u = c.login();
        JsonObject d = offlineDistributor(c.store, c.need("distributor_id"));
        if (d == null) throw Call.fail(417, 20004, "no distributor " + c.arg("distributor_id"), "distributor_id");
        String way = c.need("bind_way");
        if (way.equals("2") || way.equals("4")) {
            if (!c.arg("password").equals(str(d, "bind_password"))) throw Call.fail(417, 20007, "wrong distributor password", "password");
        } else if (!c.arg("sponsor_id").equals(str(d, "sponsor_id")) || !c.arg("shop_id").equals(str(d, "shop_id"))) {
            throw Call.fail(417, 20006, "sponsor or shop id does not match", "sponsor_id");
        }
        if (way.equals("3")) u.addProperty("password", c.need("password"));
        u.addProperty("user_type", 2);
        u.add("role_code", role(30));
        for (String k : new String[]{"distributor_id", "distributor_name", "sponsor_id", "shop_id"}) u.addProperty(k, str(d, k));
        c.store.section("auth").getAsJsonArray("offlineDistributors").remove(d);
        return Call.root(view(u));
    }

    /**
     * Activation on first login (the same path, a body without bind_way): the signed-in account names itself as it
     * logged in (the login screen sends the account typed, an id, mobile or e-mail, as distributor_id) and a sponsor
     * the server knows (not itself), and sets its password; LoginRegisterBean {root: session}.
     */
    static Call.Reply activate(Call c) {
        JsonObject u = c.login();
        String account = c.need("distributor_id");
        boolean mine = false;
        for (String f : new String[]{"user_id", "distributor_id", "mobile", "email"}) mine |= account.equalsIgnoreCase(str(u, f));
        if (!mine) throw Call.fail(417, 20004, "not this account", "distributor_id");
        String sponsor = c.arg("sponsor_id");
        if (sponsor.equals(str(u, "distributor_id")) || (c.store.findUser(sponsor, "distributor_id") == null && offlineDistributor(c.store, sponsor) == null)) {
            throw Call.fail(417, 20006, "no distributor with this sponsor id", "sponsor_id");
        }
        u.addProperty("password", c.need("new_password"));
        u.addProperty("modify_password_type", 1);
        return Call.root(session(c, u, false));
    }
}
