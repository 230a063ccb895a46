/*
 * Builds share requests for live broadcasts, posts them to the share endpoint under
 * ServerConfig.cmsAggrUrl, then hands the ShareResponseBean to an ILiveShareView together with the
 * TRTC share bean and listener the caller passed in. Both methods normalise the channel name the
 * same way and fill user id, idc and distributor id from UserPrefs, so those preferences must
 * already be set. The list variant sends content type DIRECT_BROADCAST_LIST with no id; the detail
 * variant adds the broadcast id and a params object carrying live type and tag type.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.util2.ActivityRegistry;
import app.util2.JsonUtil;
import app.util2.UserPrefs;
import app.analytics.ServerConfig;

import com.blankj.utilcode.util.LogUtils;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.jalbevio.pocket.home_social.presenter.contract.ILiveShareView;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ShareParamsBean;
import com.pellarel.snsmall.bean.ShareRequestBean;
import com.pellarel.snsmall.bean.ShareResponseBean;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 分享 Presenter
 */
public class LiveSharePresenter extends BasePresenter2<ILiveShareView> {

    public void getLiveRoomListShare(String channel, String selectNationId, String lang, TrtcShareBean trtcShareBean, TrtcLiveShareListener liveShareListener) {

        final ShareRequestBean shareRequestBean = new ShareRequestBean();

        // channel must not be null; it is upper-cased with the English locale so the comparisons
        // below do not depend on the device locale, such as Turkish dotless i. A few names are
        // then rewritten in order, for example "CopyLink" becomes "COPYLINK" and then "COPY".
        shareRequestBean.setChannel(channel.toUpperCase(Locale.ENGLISH));

        if ("COPYLINK".equals(shareRequestBean.getChannel())) {
            shareRequestBean.setChannel("COPY");
        }
        if ("FACEBOOKMESSENGER".equals(shareRequestBean.getChannel())) {
            shareRequestBean.setChannel("MESSENGER");
        }
        if ("WECHAT MOMENTS".equals(shareRequestBean.getChannel())) {
            shareRequestBean.setChannel("WECHATMIMENTS");
        }
        if ("CHAT".equals(shareRequestBean.getChannel())) {
            shareRequestBean.setChannel("IM");
        }

        shareRequestBean.setContent_type("DIRECT_BROADCAST_LIST");

        shareRequestBean.setUser_id(UserPrefs.getUserId());

        shareRequestBean.setIdc(UserPrefs.getIdc());

        shareRequestBean.setDistributor_id(UserPrefs.getDistributorId());

        shareRequestBean.setSelect_nation_id(selectNationId);

        shareRequestBean.setLanguage(lang);

        LogUtils.i("参数:" + JsonUtil.toJson(shareRequestBean));

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(shareRequestBean));

        postJsonWithLoading(ServerConfig.cmsAggrUrl + "/api/common/share", requestBody, new JsonDataCallback<ShareResponseBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, ShareResponseBean shareResponseBean) {
                //发送埋点
                if (mView != null) {

                    // The tracking event uses the channel as passed in, not the normalised one,
                    // and is sent only while a view is attached.
                    ActivityRegistry.track("直播列表-" + channel);

                    // The list share passes the fixed values 105, an empty id and type 0 to the
                    // view, where the detail share passes 204, its id and its type.
                    mView.getLiveRoomShare(channel, shareResponseBean, trtcShareBean, liveShareListener, 105,"",0, trtcShareBean.getTagType());
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }

            }
        });

    }

    /**
     * b_id becomes the request id and type is sent as a string live type; trtcShareBean must not
     * be null, since its tag type is read both here and in onSuccess.
     */
    public void getLiveRoomShare(String channel, String b_id, String selectNationId, String lang, int type, TrtcShareBean trtcShareBean, TrtcLiveShareListener liveShareListener) {

        final ShareRequestBean shareRequestBean = new ShareRequestBean();

        shareRequestBean.setId(b_id);

        shareRequestBean.setChannel(channel.toUpperCase(Locale.ENGLISH));

        if ("COPYLINK".equals(shareRequestBean.getChannel())) {
            shareRequestBean.setChannel("COPY");
        }
        if ("FACEBOOKMESSENGER".equals(shareRequestBean.getChannel())) {
            shareRequestBean.setChannel("MESSENGER");
        }
        if ("WECHAT MOMENTS".equals(shareRequestBean.getChannel())) {
            shareRequestBean.setChannel("WECHATMIMENTS");
        }
        if ("CHAT".equals(shareRequestBean.getChannel())) {
            shareRequestBean.setChannel("IM");
        }

        ShareParamsBean shareParamsBean = new ShareParamsBean();

        // Both values are turned into strings by concatenation with an empty string, for example
        // type 3 becomes "3".
        shareParamsBean.setLiveType(""+type);
        shareParamsBean.setTagType(""+trtcShareBean.getTagType());

        shareRequestBean.setParams(shareParamsBean);

        shareRequestBean.setContent_type("DIRECT_BROADCAST");

        shareRequestBean.setUser_id(UserPrefs.getUserId());

        shareRequestBean.setIdc(UserPrefs.getIdc());

        shareRequestBean.setDistributor_id(UserPrefs.getDistributorId());

        shareRequestBean.setSelect_nation_id(selectNationId);

        shareRequestBean.setLanguage(lang);

        LogUtils.i("参数:" + JsonUtil.toJson(shareRequestBean));

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(shareRequestBean));


        postJsonWithLoading(ServerConfig.cmsAggrUrl + "/api/common/share", requestBody, new JsonDataCallback<ShareResponseBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, ShareResponseBean shareResponseBean) {

                //发送埋点

                ActivityRegistry.track("直播详情-" + channel);


                // Tracking above runs before this view check, so here it is recorded even with no
                // view attached.
                if (null != mView) {
                    mView.getLiveRoomShare(channel, shareResponseBean, trtcShareBean, liveShareListener, 204, b_id, type, trtcShareBean.getTagType());
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (null != mView) {
                    mView.onRequestFail(e);
                }
            }

        });
    }


}
