/*
 * Fetches the package product list with a GET to the product aggregation service. It sends the
 * new-product flag, paging values, order type and a warehouse id that is only passed when
 * AppState.limitCount is 0. isShowLoading picks getWithLoading or get, and each callback passes a
 * result to showPackageItem when a view is attached. On failure, each callback maps the error code
 * to one of four fixed strings for showError.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.shop.view.ProductPackageView;
import app.util2.DebugLog;
import utils.AppState;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ProductPackageBean;

import java.util.HashMap;
import java.util.Map;

public class ProductPackagePresenter extends BasePresenter2<ProductPackageView> {

    // 获取套餐列表
    public void getPackageProducts(boolean isNewProduct,
                                   String warehouseId,
                                   String limit,
                                   int page,
                                   boolean isShowLoading,
                                   String orderType) {
        // Parameters use the server's snake_case names; order_type is passed through exactly as
        // given.
        Map<String, Object> map = new HashMap<>();
        map.put("is_new_product", isNewProduct);
        map.put("limit", limit);
        map.put("page", page);
        map.put("order_type", orderType);
        // With any nonzero AppState.limitCount, warehouse_id is sent as an empty string instead of
        // the caller's warehouseId.
        map.put("warehouse_id", AppState.limitCount == 0 ? warehouseId : "");
        // The flag decides only whether a loading indicator accompanies the request.
        if (isShowLoading) {
            getWithLoading(ServerConfig.productAggrUrl + "/public/app/product/package", map, new JsonDataCallback<ProductPackageBean.DataBean>() {
                @Override
                public void onSuccess(HttpResult httpResult, ProductPackageBean.DataBean dataBean) {
                    DebugLog.info("========getProductDetails:onSuccess=======");
                    if (mView != null) {
                        mView.showPackageItem(dataBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    // The "1：" marker in this log line tells loading-branch failures apart from
                    // the "2：" failures logged by the other branch.
                    DebugLog.info("========getProductDetails:onFail=======" + "1：" + e.getMsg());
                    // 5404 maps to "close", 5405 to "5405", 5401 to "level", and any other code to
                    // "expired".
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
            get(ServerConfig.productAggrUrl + "/public/app/product/package", map, new JsonDataCallback<ProductPackageBean.DataBean>() {
                // Same handling as the loading branch; only the log marker differs.
                @Override
                public void onSuccess(HttpResult httpResult, ProductPackageBean.DataBean dataBean) {
                    DebugLog.info("========getProductDetails:onSuccess=======");
                    if (mView != null) {
                        mView.showPackageItem(dataBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    // The "2：" marker identifies a failure from the branch without a loading
                    // indicator.
                    DebugLog.info("========getProductDetails:onFail=======" + "2：" + e.getMsg());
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
