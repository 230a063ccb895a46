/*
 * Stands in for the endpoint of the app shell's custom chat group (issue 7, job 93): user-aggr
 * userdefinedgroupbuilding (PUT, JSON body from UserApi.createUserGroup) creates a group of the signed-in
 * user's members filtered by level. It needs a group name and at least one level condition; the group
 * is kept in data.json section "userDefinedGroups" and its id is the answer's data.
 */
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class ShellArea {

    private static final String[] LEVELS = {"glory_level", "user_level", "view_level", "whole_network_level"};

    private ShellArea() {
    }

    static void register(StandInServer s) {
        s.route("PUT", "user-aggr", "/api/user/userdefinedgroupbuilding", ShellArea::createGroup);
    }

    static Call.Reply createGroup(Call c) {
        JsonObject me = c.login();
        String name = c.need("groupName");
        JsonObject group = new JsonObject();
        group.addProperty("id", c.store.newId());
        group.addProperty("groupName", name);
        group.addProperty("owner", me.get("distributor_id").getAsString());
        boolean filtered = false;
        for (String level : LEVELS) {
            String value = c.arg(level);
            if (value.isEmpty()) continue;
            filtered = true;
            group.addProperty(level, value);
            group.addProperty(level.replace("level", "symbol"), c.arg(level.replace("level", "symbol")));
        }
        if (!filtered) throw Call.fail(417, 40001, "a member level is required", "user_level");
        c.store.list("userDefinedGroups").add(group);
        return Call.ok(new JsonPrimitive(group.get("id").getAsString()));
    }
}
