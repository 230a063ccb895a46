// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.superteam.SuperTeamProvider (not in the tree):
// super teams by id; the NIM stand-in keeps none, so none is found.
package com.netease.nim.uikit.api.model.superteam;

import com.netease.nimlib.sdk.superteam.SuperTeam;

public class SuperTeamProvider {

    public SuperTeam getTeamById(String teamId) {
        return null;
    }
}
