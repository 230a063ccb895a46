// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.constant.TeamMemberType.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager
}
