// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.StatusCode: the login state.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID(-1, "invalid"),
    UNLOGIN(0, "not logged in"),
    NET_BROKEN(1, "network broken"),
    CONNECTING(2, "connecting"),
    LOGINING(3, "logging in"),
    LOGINED(5, "logged in"),
    KICKOUT(6, "kicked out by another login"),
    KICK_BY_OTHER_CLIENT(7, "kicked out by another client"),
    FORBIDDEN(8, "forbidden"),
    VER_ERROR(9, "version error"),
    PWD_ERROR(302, "wrong account or token");

    private final int value;
    private final String desc;

    StatusCode(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /** True for the states after which the SDK does not log in again by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == VER_ERROR
                || this == PWD_ERROR;
    }
}
