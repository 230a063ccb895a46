package com.mm.trtcscenes.liveroom.model;

import java.util.List;

/**
 * Callbacks of the live-room calls (TRTCLiveRoom). Each runs on the main thread.
 */
public interface TRTCLiveRoomCallback {

    /**
     * Result of a call: code 0 is success. startPlay also reports player events through it
     * (2004 play begin, 2003 first frame, 2006 play end, -2301 no stream).
     */
    interface ActionCallback {
        void onCallback(int code, String msg);
    }

    /**
     * Result of playing one user's stream: code 0 when the stream shows, else an error code.
     */
    interface TRTCLiveRoomPlayCallBack {
        void onTRTCPlayCallback(int code, String userId, String msg);
    }

    /**
     * The anchors or the audience of the room.
     */
    interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCLiveRoomDef.TRTCLiveUserInfo> list);
    }
}
