/*
 * Drives the consumer shopping cart. It loads the item list and the cart summary, deletes one item
 * and posts changed quantities, each through the loading variants of the base class helpers. Every
 * callback checks mView for null before reporting, and every failure goes to onRequestFail.
 * Deleting an item and updating quantities also make an EventBusUtils call with a
 * BalanceChangedEvent before the view is told.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ShoppingCartDeleteBean;
import com.pellarel.snsmall.bean.ShoppingCartResponseBean;
import com.pellarel.snsmall.bean.UpdateShoppingCartNumBean;
import com.pellarel.snsmall.bean.UpdateShoppingCartNumResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.ApiEndpoints;

import app.shop.view.ShoppingCartView;

import app.util2.EventBusUtils;
import app.util2.JsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import events.BalanceChangedEvent;

public class ShoppingCart4CPresenter extends BasePresenter2<ShoppingCartView> {

    /**
     * 加载购物车商品列表
     */
    public void loadCart() {
        // The list request has no parameters, and the parsed ShoppingCartResponseBean goes to
        // onRequestSuccess.
        getWithLoading(ApiEndpoints.shoppingCartListUrl, new
                RootDataCallback<ShoppingCartResponseBean>() {
                    @Override
                    public void onFail(ApiException e) {
                        if (mView != null) {
                            mView.onRequestFail(e);
                        }
                    }

                    @Override
                    public void onRootSuccess(HttpResult result, ShoppingCartResponseBean
                            shoppingCartBean) {
                        if (mView != null) {
                            mView.onRequestSuccess(shoppingCartBean);
                        }
                    }
                });
    }

    /**
     * 删除购物车商品
     *
     * @param id 商品id
     */
    public void deleteCartItem(int id) {
        Map<String, Object> params = new HashMap<>();
        // The int id is sent under the key shopping_cart_id to ApiEndpoints.deleteWishlistUrl, and
        // the reply is parsed as a ShoppingCartDeleteBean.
        params.put("shopping_cart_id", id);

        this.getWithLoading(ApiEndpoints.deleteWishlistUrl, params, new RootDataCallback<ShoppingCartDeleteBean>() {
            @Override
            public void onFail(ApiException exception) {
                if (mView != null)
                    mView.onRequestFail(exception);
            }

            @Override
            public void onRootSuccess(HttpResult result, ShoppingCartDeleteBean data) {
                //更新用户余额
                EventBusUtils.unregister(new BalanceChangedEvent(false));
                if (mView != null)
                    mView.onCartItemDeleted(data);
            }
        });
    }

    /**
     * 加载购物车概要信息
     */
    public void loadCartSummary() {
        // The summary reply is a plain String, which the view receives through
        // onShoppingCartIdSet.
        this.getWithLoading(ApiEndpoints.shoppingCartHeadUrl, new RootDataCallback<String>() {
            @Override
            public void onFail(ApiException exception) {
                if (mView != null)
                    mView.onRequestFail(exception);
            }

            @Override
            public void onRootSuccess(HttpResult result, String data) {
                if (mView != null)
                    mView.onShoppingCartIdSet(data);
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
        // The whole list is serialized by JsonUtil.toJson into one JSON body, so all the quantity
        // changes travel in a single request; an empty list still sends one.
        RequestBody body = RequestBody.create(MediaType.parse(mediaType), JsonUtil.toJson(list));
        this.postJsonWithLoading(ApiEndpoints.updateShoppingCartUrl, body, new RootDataCallback<UpdateShoppingCartNumResponseBean>() {
            @Override
            public void onFail(ApiException exception) {
                if (mView != null)
                    mView.onRequestFail(exception);
            }

            @Override
            public void onRootSuccess(HttpResult result, UpdateShoppingCartNumResponseBean bean) {
                //更新用户余额
                EventBusUtils.unregister(new BalanceChangedEvent(false));
                // The UpdateShoppingCartNumResponseBean reaches the view only after the
                // EventBusUtils call above.
                if (mView != null)
                    mView.onCartNumUpdated(bean);

            }
        });

    }
}
