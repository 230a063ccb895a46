/*
 * Declares a pair of interfaces for the audience room screen. One receives results to show: room
 * info, follow state, manager and mute lists, a countdown, goods and reservation status. The other
 * takes the requests that produce those results. Some parameters appear on both sides:
 * getRooomInfoById takes tagType and followFlag, and changeRoomInfoById hands the same two back
 * with the room data.
 */
package com.mm.trtcscenes.liveroom.contract;

import android.content.Context;
import android.view.View;

import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.liveroom.bean.BannedPostBean;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.ImManagerBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.bean.SubscribeBean;

import java.util.ArrayList;
import java.util.List;

public interface TCAudienceFragmentContract {
    interface TCAudienceFragmentView{
        void showProgress();
        void closeProgress();
        void showLievRoomProgress();
        void changeRoomInfoById(int tagType, boolean followFlag, RoomInfoBean roomInfoBean);
        void roomFollowAnchor();
        void changeFollowAnchor(int followType, FollowInfoBean followInfoBean);
        void shareViewImage(final int shareType, final View shareView);
        void showImManagerList(List<ImManagerBean> imManagerBeanList);
        void showMuteList(BannedPostBean bannedPostBean);
        /**
         * The countdown arrives already split into hour, minute and second strings, so the view
         * only displays them.
         */
        void changeCountDown(String hour, String min, String sec);
        void changeGoodsData(int goodsOnShelves, int goodsCount, ArrayList<TrtcLiveRoomGoodsBean> trtclivegoodsbean);
        void changePushProduct(int goodstype, TrtcLiveRoomGoodsBean trtcLiveRoomGoodsBean);
        void changeReservationStatus(int status,String roomId,SubscribeBean SubscribeBean);
        void changeCountDownGroup(boolean isShow);

    }

    interface TCAudienceFragmentPre{
         void getRooomInfoById(int tagType, boolean followFlag, String roomId, int searchType);
         void followAnchor(final Context context, final String userId, final String anchorId, final int followType);
        void checkRelation(String userId, String anchorId);
        /**
         * Takes everything needed to build a share image in one call, including the pushed product
         * list and the user's sign and name; shareType comes back again in shareViewImage on the
         * view side.
         */
        void getLiveRoomQR(int shareType,final Context context, final String roomId,
                           final String anchorId, final String anchorHead, final String anchorName,
                           final String roomTitle, final String roomCoverUrl, final String pkUserId,
                           final List<TrtcProductListBean> pushProductList, final String userSign, final String userName);
        void getImManagerList(String roomId, int pageSize, String userId);
        void queryReservationStatus( String roomId);
        void micAnchorExit(String roomId, int applyMicType);
        void addJoinAnchorInfo(String room_id);
        void getMuteList(String userId ,int exceptionType);
        /**
         * starCountDown and stopCountDown form a pair, and results come back through
         * changeCountDown and changeCountDownGroup on the view side.
         */
        void starCountDown(long default_time_millis, long count_down_millis, long mills_in_f);
        void subscribeLiveRoom(Context context,  String roomId, int roomType,int relayState, boolean isSubscribe);
        void stopCountDown( );
    }

}
