/*
 * Hosts the shopping cart fragment that matches the stored user type: type 1 gets
 * ShoppingCart4CFragment, type 2 gets ShoppingCart4DFragment, and any other value leaves the
 * container empty. It registers with EventBus so that a successful BalanceChangedEvent closes the
 * screen and a CartSelectionEvent toggles the empty-cart placeholder. When destroyed, it sends a
 * plain intent to RequestService.
 */
package com.pellarel.snsmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.RequestService;
import com.pellarel.snsmall.databinding.ActivityShopCartBinding;
import com.pellarel.snsmall.ui.fragment.ShoppingCart4CFragment;
import com.pellarel.snsmall.ui.fragment.ShoppingCart4DFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.BalanceChangedEvent;

import event.CartSelectionEvent;

import app.util2.UserPrefs;

@Route(path = "/snsmall/ShoppingCartActivity")
public class ShoppingCartActivity extends BaseActivity2<ActivityShopCartBinding, BasePresenter2> implements IBaseView {

    /**
     * Set only for user type 2; it stays null for any other type.
     */
    private ShoppingCart4DFragment shoppingCart4DFragment;

    @Override
    protected boolean shouldRegisterEventBus() {
        // Returning true is required for the two @Subscribe methods below to receive events.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_cart;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {
        // The user type is read again for each branch, so a value other than 1 or 2 falls through
        // both and no fragment is added.
        if(UserPrefs.getSnsUserType()== 1) {
            switchFragment(R.id.fl_container,new ShoppingCart4CFragment());
        }else if(UserPrefs.getSnsUserType()== 2) {
            shoppingCart4DFragment = new ShoppingCart4DFragment();
            switchFragment(R.id.fl_container,shoppingCart4DFragment);
        }
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(R.string.native_shopping_cart_footer_shoppingcart);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceEvent(BalanceChangedEvent event){
        // Only a non-null event reporting success closes the cart; a failed balance event keeps it
        // open.
        if (event!=null&&event.isSuccess()){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        stopCartService();
        super.onDestroy();
    }

    /**
     * Despite its name, this calls startService, not stopService, delivering a plain intent that
     * RequestService handles as a start request.
     */
    private void stopCartService() {
        Intent serviceIntent = new Intent(this, RequestService.class);
        startService(serviceIntent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShoppingCartEmptyEvent(CartSelectionEvent event) {
        // The placeholder is shown when the event reports an empty cart and hidden otherwise. Its
        // content is reset to the empty-cart drawable on every event, visible or not.
        binding.placeholderLayout.setVisibility(event.isEmpty() ? View.VISIBLE : View.GONE);
        binding.placeholderLayout.updateContent(0, R.drawable.shopping_cart_empty);
    }
}
