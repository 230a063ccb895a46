// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamInviteModeEnum {
    Manager, All
}
