package com.jalbevio.pocket.home_social.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.education.activity.ScrollCourseListActivity;
import com.pellarel.education.fragment.MainTabFragment;
import com.pellarel.snsmall.ui.activity.ProductCategoryActivity;
import com.pellarel.snsmall.ui.activity.ProductLimitActivity;
import com.pellarel.snsmall.ui.activity.ProductSortActivity;
import com.pellarel.snsmall.ui.fragment.MallHomeFragment;
import com.pellarel.socialhub.ui.found.HomeSocialFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.util2.UserPrefs;

/**
 * Home after a member who started the app signed out signs in on the login screen (taps on the 1080x1920 window):
 * a customer's own type after the mall's lists, the education page of members off the whitelist, a customer's shop tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAfterSignInTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** The page home's pager shows. */
    private static Fragment shown(HomeMainSocialActivity home) {
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The bottom tab whose icon is marked. */
    private static int marked(HomeMainSocialActivity home) {
        int[] tabs = {R.id.lin_home_tab, R.id.lin_personalcenter_tab, R.id.lin_friend_tab, R.id.lin_shop_tab, R.id.lin_mine_tab};
        for (int tab : tabs) {
            if (((ViewGroup) home.findViewById(tab)).getChildAt(0).isSelected()) return tab;
        }
        return 0;
    }

    /** The screen the last tap or route started, built so that it can be closed as a back press closes it. */
    private static <T extends android.app.Activity> ActivityController<T> opened(Class<T> type) throws Exception {
        Intent intent = MyCentreStandIn.next();
        assertTrue(intent.toString(), type.getName().equals(intent.getComponent().getClassName()));
        ScreenStart.routerOnThisApp();
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Ben Lim, a customer, opens the mall's limited-time zone and a category and closes them: back home his stored type
     * is a customer's, and his shopping list asks for a customer's orders.
     */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp") // the window the taps lay out: the mall page's own layout passes keep its rows
    public void aCustomerStaysACustomerAfterTheMallsLists() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "ben.lim@example.com", "Cust#2024");
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_home_tab));
        RecyclerView page = ((MallHomeFragment) shown(home)).requireView().findViewById(com.pellarel.snsmall.R.id.recyclerView);
        Finger.waitFor("the mall's modules", () -> ScreenStart.withText(page, "Best sellers") != null);
        Finger.tap(ScreenStart.module(page, "Weekend Deals").findViewById(com.pellarel.snsmall.R.id.tv_more));
        ActivityController<ProductLimitActivity> zone = opened(ProductLimitActivity.class);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        RecyclerView products = zone.get().findViewById(com.pellarel.snsmall.R.id.rv_limit);
        Finger.waitFor("the zone's products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        // closed by its back as a phone closes it: the zone pauses, home comes back to the front, then the zone goes
        Finger.tap(zone.get().findViewById(com.pellarel.snsmall.R.id.back_button));
        assertTrue(zone.get().isFinishing());
        zone.pause();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        zone.stop().destroy();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);

        // the mall's categories entry, then a category of the tree
        View entry = ScreenStart.withText(ScreenStart.module(page, "Categories"), "Categories");
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        Finger.tap(entry);
        ActivityController<ProductSortActivity> tree = opened(ProductSortActivity.class);
        RecyclerView grid = tree.get().findViewById(com.pellarel.snsmall.R.id.two_level_list);
        Finger.waitFor("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        Finger.tap(ScreenStart.row(grid, 0));
        ActivityController<ProductCategoryActivity> category = opened(ProductCategoryActivity.class);
        Finger.tap(category.get().findViewById(com.pellarel.snsmall.R.id.back_button));
        category.pause().stop().destroy();
        tree.get().onBackPressed();
        tree.pause().stop().destroy();

        // home comes back to the front: the customer's stored type is his own again
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertEquals(1, UserPrefs.getSnsUserType());

        // the shopping list (its orders page), built as the Me tab's order links build it: with the nation's
        // centre-service app on those open the order screen, and no other tap reaches the list for a customer
        Intent orders = new Intent(home, ShoppingListActivity.class).putExtra("title", "Shopping Orders").putExtra("nexturl", "orders");
        ShoppingListActivity list = Robolectric.buildActivity(ShoppingListActivity.class, orders).setup().get();
        String url = Shadows.shadowOf(find(list.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("customer_type=C"));
    }

    /**
     * Hana and Lena (off the whitelist: home drops its shop page): the social tab's education page shows its channels,
     * and a floor's "view more" lists its courses.
     */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp") // the window the taps lay out: the floors' own layout passes keep their cells
    public void theEducationPageOfMembersOffTheWhitelistShowsItsChannels() throws Exception {
        String[][] members = {{"hana.yeo@example.com", "Hana#2024"}, {"lena.poh@example.com", "Lena#2024"}};
        for (int run = 0; run < 3; run++) {
            // each signed in on the login screen; then Hana starting the app signed in
            HomeMainSocialActivity home = run < 2 ? ScreenStart.signIn("SG", members[run][0], members[run][1])
                    : ScreenStart.home(members[0][0], members[0][1]);
            if (run == 2) EduStandIn.await(() -> !home.findViewById(R.id.lin_home_tab).isShown());
            MyCentreStandIn.tapTab(home.findViewById(R.id.lin_personalcenter_tab));
            HomeSocialFragment social = (HomeSocialFragment) shown(home);
            ViewPager pages = social.requireView().findViewById(com.pellarel.socialhub.R.id.m);
            Fragment education = social.getChildFragmentManager().findFragmentByTag("android:switcher:" + pages.getId() + ":0");
            ViewPager channels = education.requireView().findViewById(com.pellarel.education.R.id.viewPager);
            EduStandIn.await(() -> channels.getAdapter() != null && channels.getAdapter().getCount() == 2);
            MainTabFragment first = (MainTabFragment) ((FragmentPagerAdapter) channels.getAdapter()).getItem(0);
            RecyclerView floors = first.requireView().findViewById(com.pellarel.education.R.id.recycler_view);
            EduStandIn.await(() -> floors.getAdapter() != null && floors.getAdapter().getItemCount() == 11);
            RecyclerView cells = (RecyclerView) ScreenStart.row(floors, 10);
            Finger.tap(ScreenStart.row(cells, 10).findViewById(com.pellarel.education.R.id.root_layout));
            RecyclerView courses = ScreenStart.started(ScrollCourseListActivity.class).findViewById(com.pellarel.education.R.id.recy_main_tab);
            EduStandIn.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 3);
        }
    }

    /** Ben Lim, a customer, with the phone set to Nigeria (its sign-in waits for the legacy mall's landing): signed in, his Me tab no longer offers to sign in. */
    @Test
    public void aCustomerSignsInWithThePhoneSetToNigeria() throws Exception {
        View me = ScreenStart.signedInTab("NG", "ben.lim@example.com", "Cust#2024", R.id.lin_mine_tab);
        assertTrue(UserPrefs.isLoggedIn());
        EduStandIn.await(() -> !me.findViewById(R.id.tv_sign_in).isShown());
    }

    /** Chloe, a customer: after sign-in her shop tab shows and opens the mall, the bottom bar marking the page shown. */
    @Test
    public void aCustomersShopTabShowsAfterSignIn() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "chloe.ng@example.com", "Writer#2024");
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_personalcenter_tab));
        assertTrue(shown(home) instanceof HomeSocialFragment);
        assertTrue(marked(home) == R.id.lin_personalcenter_tab);
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_home_tab));
        assertTrue(marked(home) == R.id.lin_home_tab);
        RecyclerView mall = ((MallHomeFragment) shown(home)).requireView().findViewById(com.pellarel.snsmall.R.id.recyclerView);
        EduStandIn.await(() -> ScreenStart.withText(mall, "Best sellers") != null);
    }

    /** Ben's shopping list (its orders page) opened as the Me tab opens it: Back on that first page leaves the list. */
    @Test
    public void backOnTheShoppingListsFirstPageLeavesIt() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "ben.lim@example.com", "Cust#2024");
        Intent orders = new Intent(home, ShoppingListActivity.class).putExtra("title", "Shopping Orders").putExtra("nexturl", "orders");
        ShoppingListActivity list = Robolectric.buildActivity(ShoppingListActivity.class, orders).setup().get();
        list.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        list.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(list.isFinishing());
    }
}
