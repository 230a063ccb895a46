/*
 * Declares the room events that TRTCLiveRoom reports to the object given to setDelegate.
 */
package com.mm.trtcscenes.liveroom.model;

import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;

import java.util.List;

/**
 * Events of the room the user is in (TRTCLiveRoom.setDelegate), on the main thread.
 */
public interface TRTCLiveRoomDelegate {
    void onError(int code, String message);

    void onWarning(int code, String message);

    void onDebugLog(String message);

    void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo);

    /**
     * Unlike the other member events, this passes the IM SDK's change records unconverted rather
     * than TRTCLiveUserInfo.
     */
    void onMemberInfoChanged(String groupId, List<V2TIMGroupMemberChangeInfo> list);

    void onAnchorEnter(String userId);

    void onAnchorExit(String userId);

    /**
     * Both requests carry a timeout along with the asking user's profile.
     */
    void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout);

    void onQuitRoomPK();

    void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout);

    void onKickoutJoinAnchor();

    void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onRoomDestroy(String roomId);
}
