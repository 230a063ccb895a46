// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.TeamService: teams and members kept in-process (LocalNim.putTeam).
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMsgAckInfo;
import com.netease.nimlib.standin.LocalFuture;
import com.netease.nimlib.standin.LocalMessage;
import com.netease.nimlib.standin.LocalNim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamService {
    /**
     * Applies the change at once, with no check of the caller's role or the team's update mode,
     * and returns a finished success future; the SDK asks the server, which can refuse a caller
     * without rights.
     */
    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
        LocalNim.get().team(teamId).update(field, value);
        return LocalFuture.ok(null);
    }

    /**
     * Mutes with no role check; the SDK's server refuses callers who are neither owner nor
     * manager.
     */
    public InvocationFuture<Void> muteAllTeamMember(String teamId, boolean mute) {
        LocalNim.get().team(teamId).muteAll(mute);
        return LocalFuture.ok(null);
    }

    /** Adds the accounts at once; the result lists the accounts that still have to accept (none here). */
    public InvocationFuture<List<String>> addMembersEx(String teamId, List<String> accounts, String msg, String ext) {
        Team team = LocalNim.get().team(teamId);
        for (String a : accounts) {
            team.addMember(a, TeamMemberType.Normal);
        }
        return LocalFuture.ok(new ArrayList<>());
    }

    public InvocationFuture<List<Team>> queryTeamListById(List<String> teamIds) {
        List<Team> out = new ArrayList<>();
        for (String id : teamIds) {
            out.add(LocalNim.get().team(id));
        }
        return LocalFuture.ok(out);
    }

    /** The teams the signed-in account is a member of. */
    public List<Team> queryTeamListBlock() {
        LocalNim nim = LocalNim.get();
        List<Team> out = new ArrayList<>();
        synchronized (nim) {
            for (Team team : nim.teams.values()) {
                if (nim.account != null && team.member(nim.account) != null) {
                    out.add(team);
                }
            }
        }
        return out;
    }

    public Team queryTeamBlock(String teamId) {
        return LocalNim.get().team(teamId);
    }

    /** Who of the team has read the message and who not yet (the sender counts as neither). */
    public InvocationFuture<TeamMsgAckInfo> fetchTeamMessageReceiptDetail(IMMessage message) {
        LocalMessage m = (LocalMessage) message;
        List<String> ack = new ArrayList<>();
        List<String> unAck = new ArrayList<>();
        synchronized (LocalNim.get()) {
            for (TeamMember member : LocalNim.get().team(m.to).memberList()) {
                if (!member.getAccount().equals(m.from)) {
                    (m.ackedBy.contains(member.getAccount()) ? ack : unAck).add(member.getAccount());
                }
            }
        }
        return LocalFuture.ok(new TeamMsgAckInfo(ack, unAck));
    }

    public InvocationFuture<Team> queryTeam(String teamId) {
        return LocalFuture.ok(LocalNim.get().team(teamId));
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return LocalFuture.ok(LocalNim.get().team(teamId).memberList());
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        return LocalNim.get().team(teamId).member(account);
    }
}
