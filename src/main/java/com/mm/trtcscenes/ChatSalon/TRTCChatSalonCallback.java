package com.mm.trtcscenes.ChatSalon;

import java.util.List;

public class TRTCChatSalonCallback {
    public interface ActionCallback {
        /**
         * 回调结果
         *
         * @param errorCode 错误码
         * @param errorMsg  错误信息
         */
        public void onCallback(int errorCode, String errorMsg);
    }

    public interface RoomInfoCallback {
        /**
         * 回调结果
         *
         * @param errorCode   错误码
         * @param errorMsg    错误信息
         * @param roomInfoList 房间信息列表
         */
        public void onCallback(int errorCode, String errorMsg, List<TRTCChatSalonDef.RoomInfo> roomInfoList);
    }

    public interface UserListCallback {
        /**
         * 回调结果
         *
         * @param errorCode 错误码
         * @param errorMsg  错误信息
         * @param userList  成员信息列表
         */
        public void onCallback(int errorCode, String errorMsg, List<TRTCChatSalonDef.UserInfo> userList);
    }
}
