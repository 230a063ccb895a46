// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.constant.TeamFieldEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, Announcement, VerifyType, InviteMode, BeInviteMode, TeamUpdateMode
}
