// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.model.TeamMember.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

public class TeamMember implements Serializable {
    private final String tid;
    private final String account;
    TeamMemberType type;
    boolean mute;

    public TeamMember(String tid, String account, TeamMemberType type) {
        this.tid = tid;
        this.account = account;
        this.type = type;
    }

    public String getTid() {
        return tid;
    }

    /** The member's nickname in the team: none are set here. */
    public String getTeamNick() {
        return null;
    }

    public String getAccount() {
        return account;
    }

    public TeamMemberType getType() {
        return type;
    }

    public boolean isMute() {
        return mute;
    }
}
