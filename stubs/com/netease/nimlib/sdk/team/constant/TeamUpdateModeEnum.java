// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamUpdateModeEnum {
    Manager, All
}
