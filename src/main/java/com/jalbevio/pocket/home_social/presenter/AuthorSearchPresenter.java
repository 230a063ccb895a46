/*
 * Searches authors by keyword and follows or unfollows a user for an AuthorSearchView, through
 * BasePresenter2 helpers that show loading around the request. Each callback checks mView for null
 * and calls hideLoading in both success and failure. Beyond hiding the loading, the view hears
 * nothing about a failure. Search results go to onRequestSuccess, an unfollow's Boolean goes to
 * showAuthorSearchResult, and a follow's Boolean goes to setAuthorSearchMore.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.analytics.ApiEndpoints;
import app.mvp.view.AuthorSearchView;

import com.jalbevio.pocket.home_social.module.bean.AuthorSearchBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthorSearchPresenter extends BasePresenter2<AuthorSearchView> {

    /**
     * Sends page and limit as given and the search text under the key keyword, as a GET to
     * userSearchUrl.
     */
    public void getAuthors(int page, int limit, String kw) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("keyword", kw);
        this.getWithLoading(ApiEndpoints.userSearchUrl, params, new JsonDataCallback<AuthorSearchBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, AuthorSearchBean authorSearchBean) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onRequestSuccess(authorSearchBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.hideLoading();
                }
            }
        });
    }

    /**
     * Unfollow sends user_id in a parameter map with a DELETE, while follow posts it in a JSON
     * body, so the two calls pass the id to the server in different ways.
     */
    public void deleteFollow(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", uid);
        deleteWithLoading(ApiEndpoints.socialUnfollowUrl, params, new JsonDataCallback<Boolean>() {
            @Override
            public void onSuccess(HttpResult result, Boolean data) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showAuthorSearchResult(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.hideLoading();
                }
            }
        });
    }

    public void postFollow(String uid) {
        // The JSON object is built by hand, so uid "7" becomes {"user_id":"7"}, and it is sent
        // with a UTF-8 JSON media type. If put throws JSONException, the exception is logged and
        // no request is sent.
        JSONObject paramObj = new JSONObject();
        try {
            paramObj.put("user_id", uid);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramObj.toString());
            postJsonWithLoading(ApiEndpoints.socialFollowUrl, requestBody, new JsonDataCallback<Boolean>() {
                @Override
                public void onSuccess(HttpResult result, Boolean data) {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.setAuthorSearchMore(data);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    if (mView != null) {
                        mView.hideLoading();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
