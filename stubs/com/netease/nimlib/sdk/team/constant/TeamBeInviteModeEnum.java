// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamBeInviteModeEnum {
    NeedAuth(0), NoAuth(1);

    private final int value;

    TeamBeInviteModeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
