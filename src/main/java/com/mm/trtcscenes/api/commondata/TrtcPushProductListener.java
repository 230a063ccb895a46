/*
 * Callback receiving a result code, a message and a goods list.
 */
package com.mm.trtcscenes.api.commondata;

import java.util.ArrayList;

public interface TrtcPushProductListener {
    public void onPushFinish(int code, String msg, ArrayList<TrtcLiveRoomGoodsBean> arrayList);
}
