// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.team.TeamDataChangedObserver (not in the tree).
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface TeamDataChangedObserver {
    void onUpdateTeams(List<Team> teams);

    void onRemoveTeam(Team team);
}
