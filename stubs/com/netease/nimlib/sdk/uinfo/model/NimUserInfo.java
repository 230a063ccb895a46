// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.uinfo.model.NimUserInfo.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/**
 * A concrete class here, though the SDK's NimUserInfo is an interface.
 */
public class NimUserInfo implements Serializable {
    private final String account;
    String name;
    String avatar;

    public NimUserInfo(String account) {
        this.account = account;
        this.name = account;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
