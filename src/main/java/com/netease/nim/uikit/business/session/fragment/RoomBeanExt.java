/*
 * Holds a restart flag and a RoomListenerBean, both fixed at construction and read through
 * getters.
 */
package com.netease.nim.uikit.business.session.fragment;

import com.mm.trtcscenes.liveroom.bean.RoomListenerBean;

public class RoomBeanExt {
    private boolean reStart;
    private RoomListenerBean mRoomListenerBean;

    public RoomBeanExt(boolean reStart, RoomListenerBean mRoomListenerBean) {
        this.reStart = reStart;
        this.mRoomListenerBean = mRoomListenerBean;
    }

    public boolean isReStart() {
        return reStart;
    }

    public RoomListenerBean getRoomListenerBean() {
        return mRoomListenerBean;
    }
}
