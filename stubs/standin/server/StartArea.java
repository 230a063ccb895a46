/*
 * Stands in for the endpoints of the app's start (splash): appconfig data centres, nations,
 * nation config, menus, app version and its package (the download the update dialog starts); b2b roles;
 * user-aggr default shop address. Records:
 * data.json sections "nations", "nationConfigs", "menus", "appVersions", "regions" and the users.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class StartArea {

    private StartArea() {
    }

    static void register(StandInServer s) {
        s.route("GET", "appconfig", "/api/v3/f/gro/tenants", StartArea::tenants);
        s.route("GET", "appconfig", "/api/v3/f/gro/nations", StartArea::nations);
        s.route("GET", "appconfig", "/api/v3/f/nations", StartArea::nations);
        s.route("GET", "appconfig", "/api/v3/f/gro/nation/config", StartArea::nationConfig);
        s.route("GET", "appconfig", "/api/v3/f/gro/app/menu/order", StartArea::menus);
        s.route("GET", "appconfig", "/api/new/appversion", StartArea::appVersion);
        s.route("GET", "", "/download/{name}", StartArea::appPackage);
        s.route("GET", "b2b", "/api/Role/roles", StartArea::roles);
        s.route("GET", "user-aggr", "/public/v2/address/shop", StartArea::shopAddress);
        s.route("GET", "user-aggr", "/public/v2/address/shop/{shop_id}", StartArea::shopAddress);
    }

    /** DataCenterResponseBean: {total, list:[{id, country, data_center}]}. */
    static Call.Reply tenants(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.list("nations")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(list.size() + 1));
            t.addProperty("country", n.get("nation_code").getAsString());
            t.addProperty("data_center", n.get("data_center").getAsString());
            list.add(t);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", list.size());
        data.add("list", list);
        return Call.ok(data);
    }

    /** NationSelectBean: {has_next_page, total, list:[{nation_code, nation_name}]}, paged by limit/page (from 1). */
    static Call.Reply nations(Call c) {
        JsonArray all = c.store.list("nations");
        int limit = number(c.arg("limit"), all.size());
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            JsonObject n = all.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("nation_code", n.get("nation_code"));
            item.add("nation_name", n.get("nation_name"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("has_next_page", page * limit < all.size());
        data.addProperty("total", all.size());
        data.add("list", list);
        return Call.ok(data);
    }

    static JsonObject nation(Store store, String code) {
        for (JsonElement e : store.list("nations")) {
            if (e.getAsJsonObject().get("nation_code").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The nation's config (V3NationConfigBean.DataBean): the common one ("*") under its own, with its codes and data centre. */
    static JsonObject config(Store store, String code) {
        JsonObject n = nation(store, code);
        if (n == null) return null;
        String key = n.get("nation_code").getAsString();
        JsonObject all = store.section("nationConfigs");
        JsonObject cfg = all.has("*") ? all.getAsJsonObject("*").deepCopy() : new JsonObject();
        if (all.has(key)) all.getAsJsonObject(key).entrySet().forEach(e -> cfg.add(e.getKey(), e.getValue()));
        cfg.addProperty("nation_code", key);
        cfg.addProperty("nation_idc", n.get("data_center").getAsString());
        cfg.addProperty("select_nation_idc", key);
        if (!cfg.has("site_curr") && n.has("currency")) cfg.add("site_curr", n.get("currency"));
        return cfg;
    }

    static Call.Reply nationConfig(Call c) {
        String code = c.need("select_nation_id");
        JsonObject cfg = config(c.store, code);
        if (cfg == null) throw Call.fail(417, 20001, "unknown nation: " + code, "select_nation_id");
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        String sns = cfg.get("interface_address").getAsString(); // the legacy mall's server on this one: its whole address
        if (sns.startsWith("/")) cfg.addProperty("interface_address", "http://" + host + sns);
        return Call.ok(cfg);
    }

    /** SplashMenusBean: {menu_config:[{menu_code, content_type, roles, children_menu:[...]}]}, kept to the caller's roles. */
    static Call.Reply menus(Call c) {
        Set<Integer> roles = new HashSet<>();
        for (String r : c.arg("user_roles").split("\\D+")) {
            if (!r.isEmpty()) roles.add(Integer.parseInt(r));
        }
        JsonObject u = c.caller();
        if (roles.isEmpty() && u != null && u.has("role_code")) {
            for (JsonElement r : u.getAsJsonArray("role_code")) roles.add(r.getAsInt());
        }
        JsonObject menus = c.store.section("menus");
        String nation = c.nation();
        JsonArray tree = menus.has(nation) ? menus.getAsJsonArray(nation) : menus.getAsJsonArray("*");
        JsonObject data = new JsonObject();
        data.add("menu_config", filter(tree, roles));
        return Call.ok(data);
    }

    /** Keeps the items open to all (no roles) or to one of the given roles, at every level. */
    private static JsonArray filter(JsonArray items, Set<Integer> roles) {
        JsonArray out = new JsonArray();
        if (items == null) return out;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonArray allowed = item.has("roles") ? item.getAsJsonArray("roles") : new JsonArray();
            boolean open = allowed.isEmpty();
            for (JsonElement r : allowed) open |= roles.contains(r.getAsInt());
            if (!open) continue;
            item.add("children_menu", filter(item.getAsJsonArray("children_menu"), roles));
            out.add(item);
        }
        return out;
    }

    /** VersionInfoBean: {root:{version_no, ..., enable_update, is_force}} for the channel sent; is_force when below min_version. */
    static Call.Reply appVersion(Call c) {
        String current = c.arg("currentversion");
        JsonObject versions = c.store.section("appVersions");
        String channel = c.arg("channel");
        JsonObject v = (versions.has(channel) ? versions.getAsJsonObject(channel) : versions.getAsJsonObject("*")).deepCopy();
        boolean newer = !current.isEmpty() && compare(v.get("version_no").getAsString(), current) > 0;
        boolean force = !current.isEmpty() && v.has("min_version") && compare(v.get("min_version").getAsString(), current) > 0;
        v.remove("min_version");
        v.addProperty("enable_update", newer);
        v.addProperty("is_force", force);
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        for (String k : new String[]{"package_url", "package_url_direct"}) { // a package on this server: its whole address
            if (v.has(k) && v.get(k).getAsString().startsWith("/")) v.addProperty(k, "http://" + host + v.get(k).getAsString());
        }
        return Call.root(v);
    }

    /** The package of a release whose download (package_url_direct) is at /download/name: a zip naming its version. */
    static Call.Reply appPackage(Call c) {
        String path = "/download/" + c.params.get("name");
        for (java.util.Map.Entry<String, JsonElement> e : c.store.section("appVersions").entrySet()) {
            JsonObject v = e.getValue().getAsJsonObject();
            if (!v.has("package_url_direct") || !path.equals(java.net.URI.create(v.get("package_url_direct").getAsString()).getPath())) continue;
            java.io.ByteArrayOutputStream apk = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(apk)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("release.txt"));
                zip.write(("version " + v.get("version_no").getAsString()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            } catch (java.io.IOException x) {
                throw new IllegalStateException(x);
            }
            return new Call.Reply(200, apk.toByteArray(), "application/vnd.android.package-archive");
        }
        throw Call.fail(404, 40400, "no package " + path, "name");
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = number(i < x.length ? x[i] : "0", 0) - number(i < y.length ? y[i] : "0", 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** RoleBean: {root:{role_code:[..], working_shop_code}} of the logged-in user. */
    static Call.Reply roles(Call c) {
        JsonObject u = c.login();
        JsonObject root = new JsonObject();
        root.add("role_code", u.has("role_code") ? u.get("role_code") : new JsonArray());
        root.addProperty("working_shop_code", u.has("working_shop_code") ? u.get("working_shop_code").getAsString() : "");
        return Call.root(root);
    }

    /**
     * PublicAddressShopBean (read whole by DirectGsonCallback): {code, msg, data:{address:[the
     * caller's addresses], default_region:{level, regions, regionnames} of the nation}}.
     */
    static Call.Reply shopAddress(Call c) {
        JsonObject data = new JsonObject();
        JsonObject u = c.caller();
        data.add("address", u != null && u.has("addresses") ? u.get("addresses") : new JsonArray());
        JsonObject regions = c.store.section("regions");
        String nation = c.nation();
        if (regions.has(nation)) data.add("default_region", regions.get(nation));
        return Call.ok(data);
    }

    static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
