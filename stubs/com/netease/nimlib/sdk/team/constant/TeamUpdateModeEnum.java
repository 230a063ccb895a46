// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamUpdateModeEnum {
    Manager(0), All(1);

    private final int value;

    TeamUpdateModeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
