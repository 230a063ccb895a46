/*
 * Toggles a discount on the SNS shopping cart by posting a JSON body, then passes the updated
 * ShoppingCartBean4D to the view's onRequestSuccess, or the error to onRequestFail.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ApiEndpoints;
import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;
import app.util2.JsonUtil;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DiscountGiftPresenter extends BasePresenter2<IBaseView<ShoppingCartBean4D>> {

    public void applyDiscount(boolean checked, int discountId) {
        Map<String, Object> map = new HashMap<>();
        // checked becomes is_discount and discountId becomes discount_id. This method always sends
        // is_sns_shopping as true.
        map.put("is_discount", checked);
        map.put("discount_id", discountId);
        map.put("is_sns_shopping", true);

        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        // JsonUtil.toJson serializes the map, so the posted body carries the three keys above.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, JsonUtil.toJson(map));
        postJsonWithLoading(ApiEndpoints.discountUrl, body, new RootDataCallback<ShoppingCartBean4D>() {
                    @Override
                    public void onRootSuccess(HttpResult httpResult, ShoppingCartBean4D shoppingCartBean4D) {
                        if (mView != null) {
                            mView.onRequestSuccess(shoppingCartBean4D);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        if (mView != null) {
                            mView.onRequestFail(e);
                        }
                    }
                }
        );
    }
}
