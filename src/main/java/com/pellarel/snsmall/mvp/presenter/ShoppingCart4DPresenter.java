/*
 * Drives the distributor shopping cart. It checks a distributor, loads the cart with carttype 1,
 * posts quantity changes, deletes an item, reads the purchase switch setting and validates gift
 * quantities. Each request uses a base class helper and, while mView is set, hands its parsed data
 * to a ShoppingCartListView method. loadCart and updateCartNums both end in onRequestSuccess with
 * a ShoppingCartBean4D, so the view takes either result through one callback. loadCartItem gets
 * the same bean type but passes it to showCartData, and only loadPurchaseSwitch uses the plain get
 * helper.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.CheckDistributorBean;
import com.pellarel.snsmall.bean.GiftInfoBean;
import com.pellarel.snsmall.bean.ShoppingCartApiConfigBean;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.bean.UpdateShoppingCartNumBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.ApiEndpoints;

import app.shop.view.ShoppingCartListView;

import app.util2.CollectionUtils2;
import app.util2.EventBusUtils;
import app.util2.JsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import events.BalanceChangedEvent;

public class ShoppingCart4DPresenter extends BasePresenter2<ShoppingCartListView> {


    /**
     * On success the CheckDistributorBean goes to showDistributorCheck, while a failed check is
     * reported through onCartEmpty instead of onRequestFail.
     */
    public void checkDistributor(String distributorId) {
        Map<String, Object> params = new HashMap<>();
        params.put("distributorId", distributorId);

        this.getWithLoading(ApiEndpoints.checkDistributorUrl, params, new RootDataCallback<CheckDistributorBean>() {
            @Override
            public void onFail(ApiException exception) {
                if (mView != null) {
                    mView.onCartEmpty();
                }
            }

            @Override
            public void onRootSuccess(HttpResult result, CheckDistributorBean data) {
                if (mView != null) {
                    mView.showDistributorCheck(data);
                }
            }
        });
    }

    /**
     * 获取经销商购物车
     */
    public void loadCart() {
        Map<String, Object> params = new HashMap<>();
        // carttype is always sent as 1 here; the consumer cart request in ShoppingCart4CPresenter
        // sends no such parameter.
        params.put("carttype", 1);
        this.getWithLoading(ApiEndpoints.getShoppingCartUrl, params, new RootDataCallback<ShoppingCartBean4D>() {
            @Override
            public void onFail(ApiException exception) {
                if (mView != null) {
                    mView.onRequestFail(exception);
                }
            }

            @Override
            public void onRootSuccess(HttpResult result, ShoppingCartBean4D data) {
                if (mView != null) {
                    mView.onRequestSuccess(data);
                }
            }
        });

    }

    /**
     * 更新跟购物车商品数量，主要用于增减数量或手动输入数量
     *
     * @param list 需要更新购物车的商品列表
     */
    public void updateCartNums(List<UpdateShoppingCartNumBean> list) {
        String mediaType = "application/json; charset=utf-8";
        // The list is serialized into one JSON body as in the consumer cart, but here the reply is
        // parsed as a full ShoppingCartBean4D, not an update result bean.
        RequestBody body = RequestBody.create(MediaType.parse(mediaType), JsonUtil.toJson(list));
        this.postJsonWithLoading(ApiEndpoints.updateShoppingCartUrl, body, new RootDataCallback<ShoppingCartBean4D>() {
            @Override
            public void onFail(ApiException exception) {
            }

            @Override
            public void onRootSuccess(HttpResult result, final ShoppingCartBean4D bean) {
                //更新用户余额
                EventBusUtils.unregister(new BalanceChangedEvent(false));
                if (mView != null)
                    mView.onRequestSuccess(bean);

            }
        });
    }

    /**
     * 删除单个商品
     */
    public void loadCartItem(int id) {
        // Sends id as shopping_cart_id to ApiEndpoints.deleteWishlistUrl, the same endpoint
        // ShoppingCart4CPresenter.deleteCartItem uses, and hands the returned cart to
        // showCartData.
        Map<String, Object> params = new HashMap<>();
        params.put("shopping_cart_id", id);

        this.getWithLoading(ApiEndpoints.deleteWishlistUrl, params, new RootDataCallback<ShoppingCartBean4D>() {
            @Override
            public void onFail(ApiException exception) {
            }

            @Override
            public void onRootSuccess(HttpResult result, ShoppingCartBean4D data) {
                //更新用户余额
                EventBusUtils.unregister(new BalanceChangedEvent(false));
                if (mView != null)
                    mView.showCartData(data);
            }
        });
    }

    /**
     * 获取经销商商城购物车购买设置
     */
    public void loadPurchaseSwitch() {
        Map<String, Object> params = new HashMap<>();
        // configkeys names the one setting ordersettings.switchpurchasing, and the reply comes
        // back as a list of ShoppingCartApiConfigBean for showCartConfig.
        params.put("configkeys", "ordersettings.switchpurchasing");

        this.get(ApiEndpoints.configUrl, params, new RootDataCallback<List<ShoppingCartApiConfigBean>
                >() {

            @Override
            public void onFail(ApiException exception) {
            }

            @Override
            public void onRootSuccess(HttpResult result, List<ShoppingCartApiConfigBean> data) {
                if (mView != null)
                    mView.showCartConfig(data);
            }
        });
    }

    /**
     * 校验购物车礼品数据
     */
    public void validateGiftQtys(List<GiftInfoBean> giftInfoBeans, String distributorId, boolean
            isValidatorStock) {
        Map<String, Object> params = new HashMap<>();
        // A null or empty gift list is swapped for an empty string before serializing, so giftQtys
        // is always present; otherwise it holds the JSON text of the whole list as a single
        // parameter value.
        params.put("giftQtys", JsonUtil.toJson(CollectionUtils2.isEmpty(giftInfoBeans) ? "" :
                giftInfoBeans));
        params.put("distributorId", distributorId);
        params.put("isValidatorStock", isValidatorStock);
        // issns is always true, while isValidatorStock passes the caller's flag through; the
        // String reply is given to showCartMessage.
        params.put("issns", true);

        this.getWithLoading(ApiEndpoints.checkoutValidatorUrl, params, new RootDataCallback<String
                >() {
            @Override
            public void onFail(ApiException exception) {
            }

            @Override
            public void onRootSuccess(HttpResult result, String data) {
                if (mView != null)
                    mView.showCartMessage(data);
            }
        });
    }


}
