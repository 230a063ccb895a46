/*
 * Callbacks a presenter uses to drive the order cart screen: goods arrive with a flag that says
 * whether they answer a search. Categories, cart contents, the cleared-cart answer and the
 * checkout answer each have their own method, and onRequestFailed carries no detail.
 */
package app.cartview;

import app.event.BaseView;

import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.CheckOutBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ClearShopCartBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.GoodsBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartCategeryBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartListBean;

/**
 * The order search and cart screen as CartCheckoutPresenter drives it.
 */
public interface CartCheckoutView extends BaseView {
    void onGoodsLoaded(GoodsBean data, boolean isSearching);

    void onCategoriesLoaded(ShopCartCategeryBean data);

    void onShopCartLoaded(ShopCartListBean data);

    void onCartCleared(ClearShopCartBean data);

    void onCheckOutSuccess(CheckOutBean data);

    void onRequestFailed();
}
