/*
 * Loads in-site messages, their second-level categories and the unread counts for a MessageView,
 * and marks messages as read. Every request goes through the BasePresenter2 helpers, and a
 * DirectGsonCallback hands the parsed bean to mView. For the two list requests the isloading flag
 * chooses getWithLoading or get, and both branches attach identical callbacks. Every failure is
 * logged and passed to mView.onRequestFail. The unread and mark-read requests also switch the
 * view's loading state on before sending and off in both callbacks.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.analytics.ApiEndpoints;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.util2.DebugLog;
import app.util2.JsonUtil;
import app.util2.StringUtils;
import app.util2.UserPrefs;
import app.mvp.view.MessageView;

import com.jalbevio.pocket.home_social.module.bean.ActivitiesDetailBean;
import com.jalbevio.pocket.home_social.module.bean.MessageReadRequestBean;
import com.jalbevio.pocket.home_social.module.bean.MessageSecondTypeBean;
import com.jalbevio.pocket.home_social.module.bean.MessageTypeUnreadBean;
import com.jalbevio.pocket.marketingtools.library.module.bean.MessageComplexListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageSocialPresenter extends BasePresenter2<MessageView> {

    /**
     * 获取站内信列表
     */
    public void getMessage(boolean isloading, String category, String categoryTwo, int page, String limit) {
        // Query values keep their Java types: page goes in as an Integer and limit as a String,
        // under the keys category, category_two, page and limit.
        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        params.put("category_two", categoryTwo);
        params.put("page", page);
        params.put("limit", limit);
        // Only the helper differs between the two branches; the success and failure handling is
        // the same.
        if (isloading) {
            getWithLoading(ApiEndpoints.messageJsonUrl, params, new DirectGsonCallback<MessageComplexListBean>() {
                @Override
                public void onSuccess(HttpResult result, MessageComplexListBean bean) {
                    mView.showComplexMessages(bean);
                }

                @Override
                public void onFail(ApiException ee) {
                    Logger2.logError(ee.getMsg() + "===============");
                    mView.onRequestFail(ee);
                }
            });
        } else {
            get(ApiEndpoints.messageJsonUrl, params, new DirectGsonCallback<MessageComplexListBean>() {
                @Override
                public void onSuccess(HttpResult result, MessageComplexListBean bean) {
                    mView.showComplexMessages(bean);
                }

                @Override
                public void onFail(ApiException ee) {
                    Logger2.logError(ee.getMsg() + "===============");
                    mView.onRequestFail(ee);
                }
            });
        }
    }

    /**
     * 获取站内信分类
     */
    public void getMessageSecondtype(boolean isloading, String category) {
        // Sends only the top-level category, whose second-level categories the reply is expected
        // to list.
        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        if (isloading) {
            getWithLoading(ApiEndpoints.messageSecondTypeUrl, params, new DirectGsonCallback<MessageSecondTypeBean>() {
                @Override
                public void onSuccess(HttpResult result, MessageSecondTypeBean bean) {
                    mView.showSecondTypeMessages(bean);
                }

                @Override
                public void onFail(ApiException ee) {
                    Logger2.logError(ee.getMsg() + "===============");
                    mView.onRequestFail(ee);
                }
            });
        } else {
            get(ApiEndpoints.messageSecondTypeUrl, params, new DirectGsonCallback<MessageSecondTypeBean>() {
                @Override
                public void onSuccess(HttpResult result, MessageSecondTypeBean bean) {
                    mView.showSecondTypeMessages(bean);
                }


                @Override
                public void onFail(ApiException ee) {
                    Logger2.logError(ee.getMsg() + "===============");
                    mView.onRequestFail(ee);
                }
            });
        }
    }


    /**
     * 获取消息首页未读状态及其数
     */
    public void getMessageUnread() {
        // Requests only when a user id is stored; otherwise it only writes a debug line, and the
        // view gets neither a loading change nor a callback.
        if (!StringUtils.isEmpty(UserPrefs.getUserId())) {
            DebugLog.info("消息首页未读状态及其数");
            // Switched on here and switched off in both callbacks, so the indicator clears whether
            // the request succeeds or fails.
            mView.showLoading(true);
            // This overload of getWithLoading takes no query parameters.
            getWithLoading(ApiEndpoints.messageTypeUnreadUrl, new DirectGsonCallback<MessageTypeUnreadBean>() {
                @Override
                public void onSuccess(HttpResult result, MessageTypeUnreadBean bean) {
                    mView.showLoading(false);
                    mView.showUnreadMessages(bean);
                }

                @Override
                public void onFail(ApiException ee) {
                    Logger2.logError(ee.getMsg() + "===============");
                    mView.showLoading(false);
                    mView.onRequestFail(ee);
                }
            });
        } else {
            DebugLog.info("数据检查：userid为空");
        }
    }

    /**
     * 消息标记已读
     */
    public void postMessageRead(List<String> messageIds) {
        // Loading starts before the body is built; both callbacks below turn it off.
        mView.showLoading(true);
        JSONObject body = new JSONObject();
        try {
            body.put("message_ids", messageIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON that is sent is built from this bean by JsonUtil, and the same serialization is
        // logged on the next line.
        MessageReadRequestBean requestBean = new MessageReadRequestBean();
        requestBean.setMessage_ids(messageIds);
        DebugLog.info("参数:" + JsonUtil.toJson(requestBean));
        // The body is sent as application/json with UTF-8 charset.
        RequestBody keyBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(requestBean));
        // The reply is parsed as ActivitiesDetailBean, but onSuccess only clears loading and gives
        // the view no data.
        postJsonWithLoading(ApiEndpoints.messageReadUrl, keyBody, new DirectGsonCallback<ActivitiesDetailBean>() {
            @Override
            public void onSuccess(HttpResult result, ActivitiesDetailBean bean) {
                mView.showLoading(false);
            }

            @Override
            public void onFail(ApiException ee) {
                Logger2.logError(ee.getMsg() + "===============");
                mView.showLoading(false);
                mView.onRequestFail(ee);
            }
        });
    }
}
