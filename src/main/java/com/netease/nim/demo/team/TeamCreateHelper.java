// Stands in for the NetEase UI kit demo's com.netease.nim.demo.team.TeamCreateHelper (not in the tree):
// creates a group of the chosen accounts with the signed-in account as owner, kept by the NIM
// stand-in (LocalNim), and answers the callback with the new team.
package com.netease.nim.demo.team;

import android.content.Context;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.standin.LocalNim;

import java.util.List;
import java.util.UUID;

public class TeamCreateHelper {

    /** A normal group; its name is the members' accounts joined, as the demo names an unnamed group. */
    public static Team createNormalTeam(Context context, List<String> members, boolean isNeedBack, RequestCallback<Team> callback) {
        Team team = create(String.join(",", members), members);
        if (callback != null) {
            callback.onSuccess(team);
        }
        return team;
    }

    public static Team createAdvancedTeam(Context context, List<String> members, String teamName) {
        return create(teamName, members);
    }

    private static Team create(String name, List<String> members) {
        String tid = UUID.randomUUID().toString();
        return LocalNim.get().putTeam(tid, name, LocalNim.get().account, members);
    }
}
