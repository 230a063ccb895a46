/*
 * Carries the target of a forward as a user id, head image, nickname and object type. All four are
 * fixed at construction, since only getters are exposed. Unlike most beans in this package, it
 * does not implement Serializable.
 */
package com.mm.imcommon.retrofit.bean;

public class ForwardBean {
    private String toUserId;
    private String toUserHeadImg;
    private String toUserNickName;
    private int toObjType;

    public ForwardBean(String toUserId, String toUserHeadImg, String toUserNickName, int toObjType) {
        this.toUserId = toUserId;
        this.toUserHeadImg = toUserHeadImg;
        this.toUserNickName = toUserNickName;
        this.toObjType = toObjType;
    }

    public int getToObjType() {
        return toObjType;
    }

    public String getToUserHeadImg() {
        return toUserHeadImg;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }
}
