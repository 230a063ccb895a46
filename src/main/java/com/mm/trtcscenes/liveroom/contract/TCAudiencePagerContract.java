/*
 * Declares a view interface that receives the room list, an authentication result and toast text,
 * and a matching interface that requests a page of room ids and checks a user's login status.
 */
package com.mm.trtcscenes.liveroom.contract;

import com.mm.trtcscenes.liveroom.bean.RoomListBean;

import java.util.List;

public interface TCAudiencePagerContract {
    interface TCAudiencePagerView{
        void changeListRooomData(List<RoomListBean> liveRoomIdListBeanList);
        void userAuthentication(boolean hasAuthentication);
        void showTcaToast(String contentStr, boolean videoLockStatus);
    }

    interface TCAudiencePagerPre{
        void getRoomIdList(String userId , int pageSize);
        void checkLoginStatus(String userId);

    }
}
