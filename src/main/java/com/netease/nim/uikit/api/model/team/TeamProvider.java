// Stands in for the NetEase UI kit's team provider (com.netease.nim.uikit.api.model.team.TeamProvider, not in the
// tree): teams and members as the NIM SDK's TeamService holds them.
package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamProvider {

    /**
     * Synchronous lookup through queryTeamBlock; fetchTeamById is the callback-based form.
     */
    public Team getTeamById(String teamId) {
        return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
    }

    public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
        NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team result, Throwable exception) {
                // Success needs both code 200 and a non-null team; the code is passed on either
                // way, so a caller can see why a fetch failed.
                callback.onResult(code == 200 && result != null, result, code);
            }
        });
    }

    public TeamMember getTeamMember(String teamId, String account) {
        return NIMClient.getService(TeamService.class).queryTeamMemberBlock(teamId, account);
    }

    /**
     * Answers at once on the caller's thread from the synchronous lookup: a found member gives
     * success with code 200, and a missing one gives failure, a null member and code 404.
     */
    public void fetchTeamMember(String teamId, String account, SimpleCallback<TeamMember> callback) {
        TeamMember member = getTeamMember(teamId, account);
        callback.onResult(member != null, member, member != null ? 200 : 404);
    }

    /**
     * The callback adds the members to the same list object this method returns. The list holds
     * them at return only if the service answers before setCallback returns; a null result leaves
     * the list empty.
     */
    public List<TeamMember> getTeamMemberList(String teamId) {
        List<TeamMember> members = new ArrayList<>();
        NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> result, Throwable exception) {
                if (result != null) {
                    members.addAll(result);
                }
            }
        });
        return members;
    }

    public void fetchTeamMemberList(String teamId, SimpleCallback<List<TeamMember>> callback) {
        NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> result, Throwable exception) {
                // Success here means code 200 alone, so the result is handed on as it is and may
                // be null.
                callback.onResult(code == 200, result, code);
            }
        });
    }
}
