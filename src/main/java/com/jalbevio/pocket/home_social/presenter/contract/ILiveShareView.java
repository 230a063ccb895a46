/*
 * View contract for live-room sharing. It restates IBaseView's lifecycle, loading, failure and
 * token callbacks and adds one callback that receives everything needed to share a room.
 */
package com.jalbevio.pocket.home_social.presenter.contract;

import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;

import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ShareResponseBean;

import io.reactivex.subjects.Subject;

public interface ILiveShareView<T> extends IBaseView<T> {
    @Override
    Subject<Lifecycle.Event> getLifecycleEvent();

    @Override
    void onRequestFail(ApiException error);

    @Override
    void onRequestSuccess(T result);

    @Override
    void showLoading(boolean show);

    @Override
    void tokenLose();

    /**
     * Receives the room name, two share beans, a share listener, and integer platform and group
     * options alongside the sns string.
     */
    void getLiveRoomShare(String live_room_name, ShareResponseBean shareOtherInfo, TrtcShareBean intent, TrtcLiveShareListener listener, int share_platform, String sns, int isShare2Group, int group);
}
