/*
 * Background intent service that, for every intent it handles and whatever the intent holds, asks
 * the shopping-cart presenter to check the distributor ID kept in user preferences.
 */
package com.pellarel.snsmall;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.pellarel.snsmall.mvp.presenter.ShoppingCart4DPresenter;

import app.util2.UserPrefs;

public class RequestService extends IntentService {

    private final ShoppingCart4DPresenter shoppingCartPresenter = new ShoppingCart4DPresenter();

    public RequestService() {
        super("request_service");
    }


    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        syncShoppingCart();
    }


    private void syncShoppingCart() {
        shoppingCartPresenter.checkDistributor(UserPrefs.getDistributorId());
    }
}
