// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR
}
