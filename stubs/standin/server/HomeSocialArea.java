/*
 * Stands in for the endpoints the app's start and the personal centre's blob screens call (issue 9,
 * home_social): the user-aggr blacklist check of the splash and nation switch (existsblacklist: data
 * true = the signed-in user may go on, false = on data.json "homeSocial".blacklist) and the offline
 * customer detail (subline info: one of the caller's own sublines from data.json "home".sublines).
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class HomeSocialArea {

    private HomeSocialArea() {
    }

    static void register(StandInServer s) {
        s.route("GET", "user-aggr", "/api/user/existsblacklist", HomeSocialArea::existsBlacklist);
        s.route("GET", "user-aggr", "/api/user/subline/info", HomeSocialArea::sublineInfo);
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
