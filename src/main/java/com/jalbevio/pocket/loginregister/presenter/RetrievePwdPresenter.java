/*
 * Checks an email or mobile account against /public/user/check with a GET request and reports to
 * the CheckView. Reply code 20001 passes the server message to checkValue. Code 10000 with a data
 * value of true calls check(). Any other code is shown as a toast of the server message.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ServerConfig;
import app.auth.CheckView;
import app.net.callback.ApiCallback;
import app.net.callback.ApiException;
import app.log.Logger2;
import app.util.ToastUtils2;

import android.text.TextUtils;

import com.pellarel.baselibrary.base.BasePresenter2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrievePwdPresenter extends BasePresenter2<CheckView> {
    public void checkAccount(final String email, final String area_code,
                             final String mobile,
                             final String check_type, final String distributor_id,
                             final String mobile_areacode) {
        mView.showLoading(true);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("email", email);
        // The area_code argument is what gets sent under the "mobile_areacode" key.
        paramMap.put("mobile_areacode", area_code);
        paramMap.put("mobile", mobile);
        paramMap.put("check_type", check_type);
        // distributor_id is first set from the mobile_areacode argument when that is non-empty; a
        // non-empty distributor_id argument then overwrites it. For example, mobile_areacode "86"
        // with distributor_id "D1" sends "D1", and with distributor_id "" it sends "86".
        if (!TextUtils.isEmpty(mobile_areacode))
            paramMap.put("distributor_id", mobile_areacode);
        if (distributor_id != null && distributor_id.length() > 0) {
            paramMap.put("distributor_id", distributor_id);
        }

        get(ServerConfig.userAggrNationUrl + "/public/user/check", paramMap, new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                Logger2.debug("========checkEmail:onSuccess=======");
                try {
                    JSONObject jo = new JSONObject(data);
                    int code = jo.getInt("code");
                    if (code == 20001) {
                        String msg = jo.getString("msg");
                        mView.checkValue(msg);
                    } else if (code == 10000) {
                        // A false value calls nothing on the view; a non-boolean value throws and
                        // ends in the catch block.
                        boolean isEnable = jo.getBoolean("data");
                        if (isEnable) {
                            mView.check();
                        }
                    } else {
                        ToastUtils2.showToast(jo.getString("msg"), 0);
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed, so the view receives no callback and the
                    // loading state is left unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.debug(e.getErrMsg() + "========checkEmail:onFail=======");
                // Only the failure path clears loading, and only while a view is attached.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });


    }
}
