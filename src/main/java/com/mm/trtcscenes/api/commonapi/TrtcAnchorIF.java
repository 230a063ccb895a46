package com.mm.trtcscenes.api.commonapi;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.mm.trtcscenes.api.commondata.TrtcListener;
import com.mm.trtcscenes.api.commondata.liveAnchorBean;

/**
 * ARouter provider for anchor-side live features. Results come back through TrtcListener.onFinish,
 * and a negative code such as -2 or -3 means the channel app key could not be obtained. For
 * liveAnchor, the context in data must be a LifecycleOwner.
 */
public interface TrtcAnchorIF extends IProvider {

    /**
     * 群直播列表
     * @param imGroupId             imGroupId
     * @param channelCode           渠道code
     */
    void groupLiveRoomList(String imGroupId, String channelCode, TrtcListener trtcListener);

    /**
     * 校验当前用户是否有创建直播的权限
     * @param channelCode   渠道
     * @param imGroupId     imGroupId
     * @param accountAssociationCode        accountAssociationCode
     */
    void checkLiveStatusForUser(String channelCode, String imGroupId, String accountAssociationCode, TrtcListener trtcListener);

    /**
     * 开启直播
     *
     * @param data 开启直播所需参数
     * @param trtcListener
     */
    void liveAnchor(liveAnchorBean data, TrtcListener trtcListener);


    /**
     * 播放回放
     * @param playbackUrl
     */
    void player(String playbackUrl);

    /**
     * 场次实时统计查询
     * @param liveRoomId    liveRoomId
     * @param trtcListener  trtcListener
     */
    void queryLiveBroadcastStatistics(String liveRoomId, TrtcListener trtcListener);

    /**
     * 后台统计界面
     * @param context       context
     * @param liveRoomId    liveRoomId
     * @param channelCode   channelCode
     * @param trtcListener  trtcListener
     */
    void statisticsActivity(Context context, String liveRoomId, String channelCode, TrtcListener trtcListener);

}
