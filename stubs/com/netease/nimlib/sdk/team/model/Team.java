// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.model.Team: a team with its members, kept in-process.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A class that also stores its members and applies changes in-process; in the SDK, Team is an
 * interface of read-only team data, and members come from TeamService queries.
 */
public class Team implements Serializable {
    private final String id;
    private String name;
    private String creator;
    private String announcement;
    private String extServer;
    private String icon;
    private VerifyTypeEnum verifyType = VerifyTypeEnum.Apply;
    private TeamInviteModeEnum teamInviteMode = TeamInviteModeEnum.Manager;
    private TeamBeInviteModeEnum teamBeInviteMode = TeamBeInviteModeEnum.NeedAuth;
    private TeamUpdateModeEnum teamUpdateMode = TeamUpdateModeEnum.Manager;
    private TeamAllMuteModeEnum muteMode = TeamAllMuteModeEnum.Cancel;
    private final Map<String, TeamMember> members = new LinkedHashMap<>();

    public Team(String id, String name, String creator) {
        this.id = id;
        this.name = name;
        this.creator = creator;
        if (creator != null) {
            members.put(creator, new TeamMember(id, creator, TeamMemberType.Owner));
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreator() {
        return creator;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getIcon() {
        return icon;
    }

    public String getExtServer() {
        return extServer;
    }

    public void setExtServer(String extServer) {
        this.extServer = extServer;
    }

    public VerifyTypeEnum getVerifyType() {
        return verifyType;
    }

    public TeamInviteModeEnum getTeamInviteMode() {
        return teamInviteMode;
    }

    public TeamBeInviteModeEnum getTeamBeInviteMode() {
        return teamBeInviteMode;
    }

    public TeamUpdateModeEnum getTeamUpdateMode() {
        return teamUpdateMode;
    }

    public TeamAllMuteModeEnum getMuteMode() {
        return muteMode;
    }

    public int getMemberCount() {
        return members.size();
    }

    // ---- used by the in-process service (com.netease.nimlib.standin.LocalNim)

    public synchronized void update(TeamFieldEnum field, Object value) {
        switch (field) {
            case Name: name = (String) value; break;
            case Announcement: announcement = (String) value; break;
            case VerifyType: verifyType = (VerifyTypeEnum) value; break;
            case InviteMode: teamInviteMode = (TeamInviteModeEnum) value; break;
            case BeInviteMode: teamBeInviteMode = (TeamBeInviteModeEnum) value; break;
            case TeamUpdateMode: teamUpdateMode = (TeamUpdateModeEnum) value; break;
        }
    }

    public synchronized void muteAll(boolean mute) {
        muteMode = mute ? TeamAllMuteModeEnum.MuteNormal : TeamAllMuteModeEnum.Cancel;
        for (TeamMember m : members.values()) {
            m.mute = mute && m.type == TeamMemberType.Normal;
        }
    }

    public synchronized void addMember(String account, TeamMemberType type) {
        if (!members.containsKey(account)) {
            members.put(account, new TeamMember(id, account, type));
        }
    }

    public synchronized TeamMember member(String account) {
        return members.get(account);
    }

    public synchronized List<TeamMember> memberList() {
        return new ArrayList<>(members.values());
    }
}
