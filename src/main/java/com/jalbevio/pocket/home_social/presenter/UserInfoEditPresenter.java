/*
 * Loads and saves one group of user-center attributes for an IUserInfoEditContract view.
 * getAttributes sends a GET with the group type and passes the response's data list to
 * getUserInfo. putAttributes flattens an attribute map into name/value pairs plus menu_type and
 * sends them as a JSON PUT. Both methods show the view's loading indicator when they start and
 * report failures through onRequestFail.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.util.ArrayMap;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;

import com.jalbevio.pocket.home_social.module.bean.AttributesBean;
import com.jalbevio.pocket.home_social.module.bean.AttributesResp;
import com.jalbevio.pocket.home_social.presenter.contract.IUserInfoEditContract;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.Map;

import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;

import app.log.Logger2;

public class UserInfoEditPresenter extends BasePresenter2<IUserInfoEditContract> {

    public void getAttributes(String type){
        mView.showLoading(true);

        // The single "type" query parameter selects which attribute group the server returns, for
        // example "bank_info" or "family_info".
        Map params = new ArrayMap();
        params.put("type", type);
        get(ServerConfig.nationUserAggrUrl + "/mycenter/attributes", params, new DirectGsonCallback<AttributesResp>() {
            @Override
            public void onFail(ApiException error) {
                mView.showLoading(false);
                mView.onRequestFail(error);
            }

            @Override
            public void onSuccess(HttpResult httpResult, AttributesResp response) {
                mView.showLoading(false);

               // The data list is handed over directly; the view decides which entries to show and
               // keeps the beans for later editing.
               mView.getUserInfo(response.getData());
            }
        });

    }

    public void putAttributes(String menu_type, ArrayMap<String, AttributesBean> tabField) {
        mView.showLoading(true);
        Map<String,Object> param = new ArrayMap<>();
        param.put("menu_type",menu_type);
        // The map keys are only used for lookup; each bean's own attribute_name becomes the JSON
        // key, so when two beans share a name the one visited later overwrites the first.
        for (String o : tabField.keySet()){
            AttributesBean bean = tabField.get(o);
            Logger2.log(bean.getAttribute_name()+":"+bean.getAttribute_value());
            param.put(bean.getAttribute_name(),bean.getAttribute_value());
        }
        // The body is menu_type plus one entry per bean, for example {menu_type: "bank_info",
        // bank_name: "..."}.
        putJsonWithLoading(ApiEndpoints.myCenterAttributesUrl, param, new DirectGsonCallback<Object>() {
            @Override
            public void onFail(ApiException error) {
                //通知View，请求失败
                mView.showLoading(false);
                mView.onRequestFail(error);
            }

            @Override
            public void onSuccess(HttpResult httpResult, Object response) {
                //通知View，请求结果
                mView.putSuccess();
            }
        });
    }
}
