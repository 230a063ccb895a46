/*
 * Loads help-centre entries from a CMS list endpoint for the HelpListView. Both methods post to
 * the same path. loadHelpList sends no body and passes its result to showHelpListDetail.
 * searchHelpList sends a JSON body carrying the keyword as "title" and passes its result to
 * showHelpList, so the view can tell a full listing from a search result by which method it
 * receives.
 */
package com.jalbevio.pocket.mycenter.presenter;

import app.analytics.ServerConfig;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;

import com.jalbevio.pocket.mycenter.module.bean.HelpListBean2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import mycenter.HelpListView;

/**
 * 帮助中心P
 *
 */
public class HelpFeedbackPresenter2 extends BasePresenter2<HelpListView> {

    public void loadHelpList() {
        postWithLoading(ServerConfig.cmsAggrUrl + "/public/api/pc/parts/knowledgehelp/list",
                new DirectGsonCallback<HelpListBean2>() {
                    @Override
                    public void onSuccess(HttpResult result, HelpListBean2 bean) {
                        mView.showHelpListDetail(bean);
                    }

                    @Override
                    public void onFail(ApiException exception) {
                        Logger2.log(exception.getMsg() + "===============");

                        mView.onRequestFail(exception);
                    }
                });
    }

    public void searchHelpList(String keyword) {

        try {
            // Builds {"title": keyword} by hand. With org.json, putting a null value removes the
            // key, so a null keyword sends an empty object.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("title", keyword);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            postJsonWithLoading(ServerConfig.cmsAggrUrl + "/public/api/pc/parts/knowledgehelp/list", body,
                    new DirectGsonCallback<HelpListBean2>() {
                        @Override
                        public void onSuccess(HttpResult result, HelpListBean2 model) {
                            mView.showHelpList(model);

                        }

                        @Override
                        public void onFail(ApiException e) {
                            if (mView != null) {

                                mView.onRequestFail(e);
                            }
                        }
                    });

        } catch (JSONException e) {
            // If building the JSON throws, the exception is only printed and no request is made,
            // so neither view callback fires.
            e.printStackTrace();
        }

    }
}
