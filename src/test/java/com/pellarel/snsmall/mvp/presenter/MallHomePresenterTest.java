/*
 * Exercises MallHomePresenter with a Home view that keeps the cart count, the goods list and page
 * errors from their own callbacks. Each test runs after MallStandIn.start has signed in and set
 * the shop nation to SG. One test clears that nation and checks that the homepage load hands no
 * page to the view.
 */
package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.InfiniteMallBean;
import com.pellarel.snsmall.bean.MallModuleBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.callback.ApiException;
import app.shop.view.MallModuleView;
import app.util2.UserPrefs;
import event.ReceiveCouponRequest;

/** M1: the mall home tab's presenter: the cart badge, and no page before a shop nation is chosen (the page itself: MallHomeScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class MallHomePresenterTest {

    static class Home extends MallStandIn.Screen<MallModuleBean> implements MallModuleView {
        InfiniteMallBean goods;
        /**
         * Filled by setColumnCount, which here carries the cart badge count; it is an Integer so
         * that null means no answer has come yet.
         */
        Integer cartCount;
        ApiException pageError;

        @Override public void setColumnCount(int num) { cartCount = num; }
        /**
         * showNewGoods and showHotGoods both write this one field, so it holds whichever of their
         * errors came last.
         */
        @Override public void showNewGoods(ApiException e) { pageError = e; }
        @Override public void showHotGoods(ApiException e) { pageError = e; }
        @Override public void showInfiniteList(InfiniteMallBean bean) { goods = bean; }
        @Override public void showBannerList(ReceiveCouponRequest request) { }
        @Override public void hideLoading() { }
    }

    private final Home screen = new Home();
    private final MallHomePresenter presenter = new MallHomePresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void m1_cartBadgeCountsTheSignedInUsersCart() throws Exception {
        presenter.loadCartCount();
        // Stops on either a count or an error, so a failed request ends the wait at once and the
        // next assert reports it instead of a timeout.
        MallStandIn.await(() -> screen.cartCount != null || screen.error != null);
        assertNotNull(screen.cartCount);
        assertTrue(screen.cartCount >= 0);
    }

    @Test
    public void homePageWaitsForAChosenShopNation() {
        // Undoes the SG shop nation that start() set, leaving no nation chosen.
        UserPrefs.setSnsSelectNationId("");
        presenter.loadHomepage(false);
        // Read straight after the call, without MallStandIn.await, so data must still be null at
        // that moment.
        assertEquals(null, screen.data);
    }
}
