// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver (not in the tree).
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamMemberDataChangedObserver {
    void onUpdateTeamMember(List<TeamMember> members);

    void onRemoveTeamMember(List<TeamMember> members);
}
