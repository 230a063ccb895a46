package com.pellarel.snsmall.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.MallSearchActivity;
import com.jalbevio.pocket.home_social.view.fragment.MallSocialFragment;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.splash.PocketSplashActivity2;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.ui.activity.NewShoppingCartActivity;
import com.pellarel.snsmall.ui.activity.ProductDetailsActivity2;
import com.pellarel.snsmall.ui.activity.ProductSearchActivity;

import app.util2.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * M1 from the app's start: home's mall tab shows the home page's floor of products and its coupons, then the infinite goods; the cells
 * of both, touched in their middle, open their products; its top bar's search and cart; M46 the legacy mall tab of a nation that has it, its member signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class MallHomeScreenTest {

    @Test
    @Config(qualifiers = "w1080dp-h1920dp") // the window the taps lay out: the list's own layout passes keep its cells
    public void m1_mallTabShowsTheFloorAndTheGoods() throws Exception {
        MallStandIn.start();
        HomeMainSocialActivity home = ScreenStart.home();
        MallHomeFragment mall = ScreenStart.tab(home, MallHomeFragment.class);
        RecyclerView page = mall.requireView().findViewById(R.id.recyclerView);
        // the "Best sellers" floor's first product, and the infinite list's last one (the travel mug is in no floor)
        MallStandIn.await(() -> ScreenStart.withText(page, "Calcium Tablets") != null);
        assertNotNull(ScreenStart.withText(page, "Best sellers"));
        // the floor's cell, touched in its middle, opens its product
        View floorCell = ScreenStart.withText(page, "Calcium Tablets");
        while (floorCell.getParent() != page) floorCell = (View) floorCell.getParent();
        Finger.tap(floorCell);
        assertEquals("1001", ScreenStart.started(ProductDetailsActivity2.class).getIntent().getStringExtra("id"));
        // the home page's coupons by their names: the one this member holds reads collected, the other offers itself
        RecyclerView coupons = ScreenStart.module(page, "Coupons").findViewById(R.id.c);
        assertNotNull(ScreenStart.withText(ScreenStart.row(coupons, 0), "5 off 50"));
        assertNotNull(ScreenStart.withText(ScreenStart.row(coupons, 0), "Get now"));
        assertNotNull(ScreenStart.withText(ScreenStart.row(coupons, 1), "Collected"));
        MallStandIn.await(() -> {
            page.scrollToPosition(page.getAdapter().getItemCount() - 1);
            return ScreenStart.withText(page, "Travel Mug") != null;
        });
        // the mug's cell: no flash-sale label (so no "-null%"); tapped, it opens the mug's page
        View cell = ScreenStart.withText(page, "Travel Mug");
        while (cell.getParent() != page) cell = (View) cell.getParent();
        assertFalse(cell.findViewById(R.id.tv_percent).isShown());
        Finger.tap(cell);
        ProductDetailsActivity2 product = ScreenStart.started(ProductDetailsActivity2.class);
        assertEquals("1005", product.getIntent().getStringExtra("id"));
    }

    /** The mall tab's top bar: its search, on screen, searches the products typed; its cart opens the cart. */
    @Test
    public void mallTopBarSearchesAndOpensTheCart() throws Exception {
        MallStandIn.start();
        // the sample line removed: a cart row can't be bound here (its hidden colour)
        MallStandIn.send("DELETE", app.analytics.ServerConfig.orderAggrUrl + "/api/shopping_cart/delete", "{\"ids\":\"L1\"}");
        HomeMainSocialActivity home = ScreenStart.home();
        MallHomeFragment mall = ScreenStart.tab(home, MallHomeFragment.class);
        HomeTestServer.layOut(home);
        View search = mall.requireView().findViewById(R.id.search_text);
        assertTrue(HomeTestServer.onScreen(search) && HomeTestServer.onScreen(ScreenStart.withText(search, home.getString(R.string.home_mall_search))));
        com.jalbevio.pocket.Finger.tap(search);
        MallSearchActivity searching = ScreenStart.started(MallSearchActivity.class);
        ((EditText) searching.findViewById(R.id.etSearch)).setText("tea");
        com.jalbevio.pocket.Finger.tap(searching.findViewById(R.id.tv_search));
        ProductSearchActivity found = ScreenStart.started(ProductSearchActivity.class);
        RecyclerView rows = MallStandIn.list(found.getWindow().getDecorView());
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(ScreenStart.withText(ScreenStart.row(rows, 0), "Herbal Tea"));
        View cart = mall.requireView().findViewById(R.id.cart_layout);
        assertTrue(HomeTestServer.onScreen(cart) && HomeTestServer.onScreen(cart.findViewById(R.id.cart_icon)));
        com.jalbevio.pocket.Finger.tap(cart);
        ScreenStart.started(NewShoppingCartActivity.class);
    }

    /**
     * M46 from the app's start with Nigeria chosen (its config offers the mall without the centre-service app): a member
     * of that nation signs in on the login screen, which waits for the legacy mall's landing, and home's legacy mall tab
     * lists its goods.
     */
    @Test
    public void m46_aMemberOfTheLegacyMallsNationSignsInToIt() throws Exception {
        MallStandIn.start();
        UserPrefs.setLogin(false);
        UserPrefs.setToken("");
        UserPrefs.setUserId("");
        UserPrefs.setSnsSelectNationId("NG");
        Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
        MallStandIn.await(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        Intent toHome = Shadows.shadowOf(splash).getNextStartedActivity();
        ScreenStart.routerOnThisApp();
        app.router.Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity login = ScreenStart.started(LoginRegisterActivity.class);
        MallStandIn.await(() -> login.findViewById(R.id.login_btn) != null);
        ((EditText) login.findViewById(R.id.editTextId)).setText("chidi.okafor@example.com");
        ((EditText) login.findViewById(R.id.editTextPassWord)).setText("Chidi#2024");
        Finger.tap(login.findViewById(R.id.login_btn));
        MallStandIn.await(login::isFinishing);
        assertTrue(UserPrefs.isLoggedIn());

        HomeMainSocialActivity home = Robolectric.buildActivity(HomeMainSocialActivity.class, toHome).setup().get();
        MallSocialFragment mall = ScreenStart.tab(home, MallSocialFragment.class);
        RecyclerView goods = mall.requireView().findViewById(R.id.recyclerView);
        MallStandIn.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() >= 5);
        View first = ScreenStart.row(goods, 0);
        HomeTestServer.layOut(home);
        assertTrue(HomeTestServer.onScreen(first));
        assertEquals("Calcium Tablets", ((TextView) first.findViewById(R.id.name_view)).getText().toString());
    }
}
