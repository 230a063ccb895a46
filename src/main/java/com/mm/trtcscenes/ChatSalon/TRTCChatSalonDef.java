/*
 * Plain value types for a chat salon room: the parameters for creating one, the room summary,
 * member details and per-seat state, plus one shared int constant. All fields are public and
 * mutable with no constructors, so callers fill them directly, and each toString prints fields for
 * logging without checking for null.
 */
package com.mm.trtcscenes.ChatSalon;

import java.util.List;

public class TRTCChatSalonDef {
    public static class RoomParam {
        //房间名称
        public String                 roomName;
        //房间封面地址
        public String                 coverUrl;
        //是否需要申请
        public boolean                needRequest;
        //麦序信息
        public List<SeatInfo>         seatInfoList;

        @Override
        public String toString() {
            // seatInfoList is concatenated through List.toString, which calls SeatInfo.toString on
            // each entry, and prints null when the list is unset.
            return "RoomParam{" +
                    "roomName='" + roomName + '\'' +
                    ", coverUrl='" + coverUrl + '\'' +
                    ", needRequest=" + needRequest +
                    ", seatInfoList=" + seatInfoList +
                    '}';
        }
    }

    public static class RoomInfo {
        //房间号
        public int     roomId;
        //房间名称
        public String  roomName;
        //房间封面地址
        public String  coverUrl;
        //房主
        public String  ownerId;
        //房主名称
        public String  ownerName;
        //是否需要申请
        public boolean needRequest;
        //成员数量
        public int     memberCount;

        @Override
        public String toString() {
            // Output is labelled TXRoomInfo and leaves out needRequest, so a logged room does not
            // show whether joining requires a request.
            return "TXRoomInfo{" +
                    "roomId=" + roomId +
                    ", roomName='" + roomName + '\'' +
                    ", coverUrl='" + coverUrl + '\'' +
                    ", ownerId='" + ownerId + '\'' +
                    ", ownerName='" + ownerName + '\'' +
                    ", memberCount=" + memberCount +
                    '}';
        }
    }

    public static class UserInfo {
        //成员ID
        public String userId;
        //成员昵称
        public String userName;
        //成员头像地址
        public String userAvatar;

        @Override
        public String toString() {
            return "UserInfo{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    '}';
        }
    }

    public static class SeatInfo {
        //是否被禁言
        public boolean mute;
        //成员ID
        public String  userId;

        @Override
        public String toString() {
            // Labelled TXSeatInfo; a null userId prints as the word null.
            return "TXSeatInfo{" +
                    ", mute=" + mute +
                    ", userId=" + userId +
                    '}';
        }
    }

    public static final int INVITATION_REQUEST_LIMIT = -2;
}
