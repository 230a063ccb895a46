/*
 * Requests the make-up product list with a GET whose path ends in the ids argument, sending the
 * remaining filters as a parameter map. The warehouse id is only passed through when
 * AppState.limitCount is 0. The isShowLoading flag chooses getWithLoading or get, and both
 * branches use matching callbacks. A result is passed to showMakeUpItem when a view is attached,
 * and a failure is reduced to one of four error strings by its code.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.shop.view.ProductMakeUpView;
import app.util2.DebugLog;
import utils.AppState;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ProductMakeUpBean;

import java.util.HashMap;
import java.util.Map;

public class ProductMakeUpPresenter extends BasePresenter2<ProductMakeUpView> {

    // 获取套装列表
    public void getMakeUpProducts(String ids,
                                  boolean isExpand,
                                  boolean isNewProduct,
                                  String warehouseId,
                                  String limit,
                                  int page,
                                  boolean isShowLoading,
                                  String productId) {
        // The map holds the request parameters under the server's snake_case names; page stays an
        // int and limit stays a String.
        Map<String, Object> map = new HashMap<>();
        map.put("is_expand", isExpand);
        map.put("is_new_product", isNewProduct);
        // The warehouse_id key is always present: with limitCount 0 it carries warehouseId, and
        // with any other limitCount, for example 2, it carries an empty string.
        map.put("warehouse_id", AppState.limitCount == 0 ? warehouseId : "");
        // The productId argument is sent under purchased_id rather than in the path.
        map.put("purchased_id", productId);
        map.put("limit", limit);
        map.put("page", page);
        // Only the loading indicator differs between the two branches.
        if (isShowLoading) {
            // The ids string is concatenated straight into the path, so callers must pass it
            // already in the form the path needs.
            getWithLoading(ServerConfig.productAggrUrl + "/public/app/product/make_up/" + ids, map, new JsonDataCallback<ProductMakeUpBean.DataBean>() {
                @Override
                public void onSuccess(HttpResult httpResult, ProductMakeUpBean.DataBean dataBean) {
                    DebugLog.info("========getProductDetails:onSuccess=======");
                    if (mView != null) {
                        mView.showMakeUpItem(dataBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    DebugLog.info(e.getMsg());
                    // 5404 shows "close", 5405 shows "5405", 5401 shows "level", and every other
                    // code shows "expired".
                    switch (e.getCode()) {
                        case 5404:
                            mView.showError("close");
                            break;
                        case 5405:
                            mView.showError("5405");
                            break;
                        case 5401:
                            mView.showError("level");
                            break;
                        default:
                            mView.showError("expired");
                            break;
                    }
                }
            });
        } else {
            get(ServerConfig.productAggrUrl + "/public/app/product/make_up/" + ids, map, new JsonDataCallback<ProductMakeUpBean.DataBean>() {
                // Mirrors the loading branch's callback: the result goes to showMakeUpItem, and
                // failures use the same code-to-string mapping.
                @Override
                public void onSuccess(HttpResult httpResult, ProductMakeUpBean.DataBean dataBean) {
                    DebugLog.info("========getProductDetails:onSuccess=======");
                    if (mView != null) {
                        mView.showMakeUpItem(dataBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    DebugLog.info(e.getMsg());
                    switch (e.getCode()) {
                        case 5404:
                            mView.showError("close");
                            break;
                        case 5405:
                            mView.showError("5405");
                            break;
                        case 5401:
                            mView.showError("level");
                            break;
                        default:
                            mView.showError("expired");
                            break;
                    }
                }
            });
        }
    }
}
