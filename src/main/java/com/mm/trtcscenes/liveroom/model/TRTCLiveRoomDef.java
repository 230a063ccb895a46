package com.mm.trtcscenes.liveroom.model;

/**
 * Data types of the live room.
 */
public class TRTCLiveRoomDef {

    /** Room status: nobody publishing, one anchor, anchor with co-hosts, PK with another room. */
    public static final int ROOM_STATUS_NONE = 0;
    public static final int ROOM_STATUS_SINGLE = 1;
    public static final int ROOM_STATUS_LINK_MIC = 2;
    public static final int ROOM_STATUS_PK = 3;

    /** Login settings: whether the audience plays through the CDN first, and the CDN domain. */
    public static class TRTCLiveRoomConfig {
        public boolean useCDNFirst;
        public String cdnPlayDomain;

        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }

    /** A user in the room. */
    public static class TRTCLiveUserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
    }

    /** The room: its id (the IM group id), name, owner and status. */
    public static class TRTCLiveRoomInfo {
        public String roomId;
        public String roomName;
        public String ownerId;
        public int roomStatus;
    }
}
