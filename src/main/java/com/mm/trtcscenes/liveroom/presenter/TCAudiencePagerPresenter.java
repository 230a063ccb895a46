/*
 * Presenter for the paging audience live room: it checks the IM login state held by IMManager and
 * either shows a toast or asks the view to authenticate, and it fetches a room list through
 * TrtcscenesNetworkService and hands the result to the view. The view is stored once at
 * construction and is null-checked before every call, so every path also works with no view
 * attached.
 */
package com.mm.trtcscenes.liveroom.presenter;

import android.text.TextUtils;

import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;

import com.blankj.utilcode.util.LogUtils;
import com.mm.trtcscenes.liveroom.bean.RoomIdListBean;
import com.mm.trtcscenes.liveroom.contract.TCAudiencePagerContract;
import com.mm.trtcscenes.liveroom.manger.IMManager;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>description：直播间，翻页 </p>
 */
public class TCAudiencePagerPresenter implements TCAudiencePagerContract.TCAudiencePagerPre {

    private TCAudiencePagerContract.TCAudiencePagerView mTCAudiencePagerView;

    /**
     * The view may be null; every branch checks it before calling.
     */
    public TCAudiencePagerPresenter(TCAudiencePagerContract.TCAudiencePagerView mTCAudiencePagerView2) {
        this.mTCAudiencePagerView = mTCAudiencePagerView2;
    }

    /*检查登录状态 */
    @Override
    public void checkLoginStatus(String userName) {
        // 判断是否登录成功
        if (!IMManager.INSTANCE.getLoginStatus()) {
            if (mTCAudiencePagerView != null) {
                mTCAudiencePagerView.showTcaToast("请先登录IM！", true);
            }
        } else {
            // This branch runs only when IM reports logged in. A null or empty userName gets a
            // toast, and any other value asks the view to authenticate with false.
            if (TextUtils.isEmpty(userName)) {
                if (mTCAudiencePagerView != null) {
                    mTCAudiencePagerView.showTcaToast("请传入房间信息！", true);
                }
            } else if (mTCAudiencePagerView != null) {
                mTCAudiencePagerView.userAuthentication(false);
            }
        }
    }


    /*加载房间列表 */
    @Override
    public void getRoomIdList(String roomName, final int roomId) {
        // roomName goes into the request map under the key "roomId", while the int roomId is
        // passed on its own as the first argument of queryLiveRoomIdList.
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomName);
        TrtcscenesNetworkService.getInstance().queryLiveRoomIdList(roomId, map, new Listener<RoomIdListBean>() {
            @Override
            public void onFinish(Boolean isOk, int code, String msg, RoomIdListBean entry) {
                // The entry is logged before any check, so a null body is logged as the text
                // "null" because of the string concatenation.
                LogUtils.i("看下数据", "" + entry);
                // The list is updated only when the code is zero, the body is non-null and a view
                // is present; any other result leaves the view untouched.
                if (code == 0 && entry != null && mTCAudiencePagerView != null) {
                    LogUtils.i("看下数据", entry.toString() + "---------------");
                    mTCAudiencePagerView.changeListRooomData(entry.getRoomList());
                }
            }
        });
    }


}
