// Stand-in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupMemberInfo.
package com.tencent.imsdk.v2;

/**
 * The SDK class also has name card and friend remark.
 */
public class V2TIMGroupMemberInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;

    public V2TIMGroupMemberInfo(String userID, String nickName, String faceUrl) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
