/*
 * Callback that delivers a goods list with its request type, business type and channel code.
 */
package com.mm.trtcscenes.api.commondata;

import java.util.ArrayList;

public interface  TrtcGoodsListListener {
    void onGoodsData(int requestType, int businessType, String channelCode, ArrayList<TrtcLiveRoomGoodsBean> goodsBeanList);
}
