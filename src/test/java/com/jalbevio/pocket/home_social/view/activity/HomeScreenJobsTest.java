/*
 * These tests check what the home screen does without being touched once the test server opens it
 * for a signed-in user. Most tests store preferences or change the installed version first, open
 * home, and then await a toast, dialog, pager page, flag or finished state that appears after
 * server replies. Robolectric's shadows record started intents, dialogs and toasts, and the tests
 * read them and usually consume them. The questionnaire test calls the advertisement router
 * directly and does not open home. The kick-out test feeds a status straight into the local IM
 * observers.
 */
package com.jalbevio.pocket.home_social.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.fragment.MallSocialFragment;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.standin.LocalNim;
import com.pellarel.socialhub.ui.found.HomeSocialFragment;
import com.pellarel.socialhub.ui.publish.PublishAgreementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.advert.AdDialog;
import app.analytics.ServerSetting;
import app.util2.UserPrefs;
import utils.AppState;

/**
 * Jobs 7, 8, 9, 11 and 14: what the home screen does by itself once the start opens it for a signed-in
 * distributor — the update check, the pop-up ads, the whitelist rule, the (legacy) mall tab, the feed tab's publishing terms.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenJobsTest {

    @Test
    public void job7_anOlderInstallIsToldOfTheNewVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Lowers the versionName that the package manager reports for this app, before home is
        // opened, so the update check sees an older install and shows its toast.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "9.0.1";
        HomeTestServer.openHomeSignedIn();
        HomeTestServer.await(() -> ShadowToast.getLatestToast() != null);
        // Compares against the string resource rather than a literal, so the check follows the
        // app's own text.
        assertEquals(app.getString(R.string.home_update_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job8_theHomeAdsShowOneAfterAnotherAndATappedOneOpensItsLink() throws Exception {
        HomeTestServer.openHomeSignedIn();
        // Waits for the first AdDialog; tapping its image starts an ACTION_VIEW intent with the
        // ad's address, which is consumed from the application's queue here.
        HomeTestServer.await(() -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.iv_home_ad).performClick();
        Intent link = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1/h5/promotion/spring", link.getDataString());
        // The distributor's next ad follows.
        HomeTestServer.await(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof AdDialog);
        // The await already proves a new dialog; this states it as the test's assertion that a
        // second, distinct AdDialog is showing.
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void job8_aTappedQuestionnaireAdOpensThatQuestionnaire() throws Exception {
        com.pellarel.education.ScreenStart.routerOnThisApp();
        com.pellarel.baselibrary.bean.AdvertisementFixedBean ad = new com.pellarel.baselibrary.bean.AdvertisementFixedBean();
        // This ad type and content id are what the test feeds the router: the assertions expect
        // the questionnaire screen, with the content id passed on as the string extra id ("12").
        ad.setAdvType(40);
        ad.setContentID(12);
        app.util2.AdvertisementRouter.route(RuntimeEnvironment.getApplication(), ad);
        Intent[] opened = new Intent[1];
        // A one-slot array lets the lambda store the intent it consumes, since a captured local
        // must be effectively final.
        HomeTestServer.await(() -> (opened[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("12", opened[0].getStringExtra("id"));
    }

    /** A nation whose config turns the (legacy) mall on, with the mall's address (as job 14). */
    private static void mallOn() throws Exception {
        // Stores the mall switches and starts the server, then stores the mall's address; this
        // order matches job14's own steps, and it must run before home is opened.
        UserPrefs.setSnsEnabledSnsMall(true);
        UserPrefs.setEnabledCenterServiceApp(false);
        HomeTestServer.start();
        UserPrefs.setSnsInterfaceAddress(ServerSetting.apply("https://dev-sg-kong.company.example/sns"));
        UserPrefs.setEnableAccountLogin(true);
    }

    @Test
    public void job9_aWhitelistedAccountKeepsTheShopTab() throws Exception {
        mallOn();
        // The flag is preset to the opposite of the value home is expected to reach, so the wait
        // below passes only once home has set it during this test; job9's other test presets true
        // and waits for false.
        AppState.enableRating = false;
        HomeMainSocialActivity home = HomeTestServer.openHomeSignedIn();
        HomeTestServer.await(() -> AppState.enableRating);
        // SG1000001 is on the whitelist: the shop stays, the first of five tabs.
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        // Five pages with the mall first means the shop page was kept; the off-whitelist test
        // expects four pages and a gone shop tab.
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof MallSocialFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lin_home_tab).getVisibility());
    }

    /** Off the whitelist (Hana Yeo, SG1000025), home keeps four tabs from the start; her Me and Chat tabs, tapped, show their own pages. */
    @Test
    public void job9_anAccountOffTheWhitelistLosesTheShopTab() throws Exception {
        com.jalbevio.pocket.setting.MyCentreStandIn.signIn("{\"username\":\"SG1000025\",\"password\":\"Hana#2024\"}", "100025", "SG1000025");
        UserPrefs.setSnsSelectNationId("SG");
        UserPrefs.setSnsUserType(2);
        UserPrefs.setUserRole("[30]");
        AppState.enableRating = true;
        // Runs the splash screen, which starts home; home is built from that queued intent rather
        // than opened directly, so it starts as the app would start it.
        Robolectric.buildActivity(com.jalbevio.pocket.splash.PocketSplashActivity2.class).setup();
        HomeMainSocialActivity home = com.jalbevio.pocket.setting.MyCentreStandIn.build(HomeMainSocialActivity.class,
                com.jalbevio.pocket.setting.MyCentreStandIn.next());
        HomeTestServer.await(() -> !AppState.enableRating);
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, home.findViewById(R.id.lin_home_tab).getVisibility());
        com.jalbevio.pocket.setting.MyCentreStandIn.skipStarts();
        int[] tabs = {R.id.lin_mine_tab, R.id.lin_friend_tab};
        Class<?>[] pages = {com.jalbevio.pocket.home_social.view.fragment.PersonalSocialFragment.class, com.zalrinex.immodule.ImRootFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            com.jalbevio.pocket.setting.MyCentreStandIn.tapTab(home.findViewById(tabs[i]));
            // Lays home out before the check so that the shown page's view has a position for
            // onScreen to test.
            HomeTestServer.layOut(home);
            // FragmentPagerAdapter.getItem is called with the pager's current index to find which
            // page class the tapped tab brought up.
            Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            assertTrue(shown.getClass().getSimpleName(), pages[i].isInstance(shown));
            assertTrue(pages[i].getSimpleName() + " off the screen", HomeTestServer.onScreen(shown.getView()));
        }
    }

    @Test
    public void job14_theOldMallTabShowsItsBannerAndGoods() throws Exception {
        // A nation whose config turns the shop on without the centre-service mall: the legacy mall tab.
        UserPrefs.setSnsEnabledSnsMall(true);
        UserPrefs.setEnabledCenterServiceApp(false);
        // The mall's address, as the start keeps it from the nation's app config (data.json nationConfigs SG).
        HomeTestServer.start();
        UserPrefs.setSnsInterfaceAddress(ServerSetting.apply("https://dev-sg-kong.company.example/sns"));
        HomeMainSocialActivity home = HomeTestServer.openHomeSignedIn();
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        // The legacy mall must be page 0; setCurrentItem without smooth scrolling, followed by an
        // idle, lets its view be created before the goods list is read.
        Fragment mall = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(mall instanceof MallSocialFragment);
        pager.setCurrentItem(0, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goods = mall.getView().findViewById(R.id.recyclerView);
        // At least five goods rows are awaited, so extra rows from the server do not fail the
        // test.
        HomeTestServer.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() >= 5);
        assertEquals(View.VISIBLE, mall.getView().findViewById(R.id.banner_layout).getVisibility());
        // the tab's own clicks (its layout's click expressions): another goods type, then the search page
        mall.getView().findViewById(R.id.tab_other_layout).performClick();
        // The indicator under the other goods type turns visible only through the click handler
        // bound in the tab's layout.
        assertEquals(View.VISIBLE, mall.getView().findViewById(R.id.tab_other_indicator).getVisibility());
        mall.getView().findViewById(R.id.search_text).performClick();
        // The search screen is started from home, so it is read from home's shadow queue, not the
        // application's.
        assertEquals(com.jalbevio.pocket.home_social.view.activity.MallSearchActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A goods row, tapped, opens its product's page (the mall's product id) showing that product.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        HomeTestServer.layOut(home);
        // Needs the layout just above; before it, the RecyclerView may have no view holder for
        // position 0.
        View first = goods.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(HomeTestServer.onScreen(first));
        String name = ((android.widget.TextView) first.findViewById(R.id.name_view)).getText().toString();
        first.performClick();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.pellarel.snsmall.ui.activity.ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The mall's product id travels as an int extra, so getIntExtra's default of 0 would show
        // up as a missing id.
        assertEquals(1001, opened.getIntExtra("id", 0));
        android.app.Activity product = Robolectric.buildActivity(com.pellarel.snsmall.ui.activity.ProductDetailsActivity.class, opened).setup().get();
        com.pellarel.snsmall.databinding.ActivityProductDetailsBinding page = androidx.databinding.DataBindingUtil.getBinding(product.findViewById(R.id.root_layout));
        HomeTestServer.await(() -> page.getVm() != null);
        assertEquals(name, page.getVm().getName());
        // The page shows the product's name and price, and the distributor's buy button, on the laid-out screen.
        android.widget.TextView shownName = product.findViewById(R.id.name_text);
        android.widget.TextView price = product.findViewById(R.id.price_text);
        // Waits until both text views show the view model's values, because they are filled after
        // the product reply and not when the screen is set up.
        HomeTestServer.await(() -> name.contentEquals(shownName.getText()) && page.getVm().getPriceCurrent().contentEquals(price.getText()));
        // Lays out the product screen so that onScreen can check real positions of the name, price
        // and buy button.
        HomeTestServer.layOut(product);
        android.widget.TextView buy = product.findViewById(R.id.dist_buy_now_text);
        assertTrue(HomeTestServer.onScreen(shownName) && HomeTestServer.onScreen(price) && price.length() > 0);
        assertTrue(HomeTestServer.onScreen(buy) && buy.length() > 0);
    }

    @Test
    public void job11_publishingFromTheFeedAsksToAcceptThePostingTerms() throws Exception {
        // These switches and the user level are stored before home opens, so that the feed page
        // and its publish entry are offered.
        UserPrefs.setSnsEnabledSns(true);
        UserPrefs.setEnabledSnsUserContent(true); // a nation with members' posts, for a member who may post (level 20)
        UserPrefs.setUserLevel(20);
        HomeMainSocialActivity home = HomeTestServer.openHomeSignedIn();
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        Fragment feed = null;
        // Does not stop at the first match: if several pages were HomeSocialFragment, the last one
        // would become the feed and the current page.
        for (int i = 0; i < pages.getCount(); i++) {
            if (pages.getItem(i) instanceof HomeSocialFragment) {
                feed = pages.getItem(i);
                pager.setCurrentItem(i, false);
            }
        }
        assertNotNull("no feed tab", feed);
        // Lets the pager's page switch and the feed's view creation run before the feed's views
        // are looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The feed's publish button (its binding's b), shown on its discover page, on a first publication.
        com.jalbevio.pocket.Finger.tap(feed.requireView().findViewById(R.id.g));
        View publish = ((HomeSocialFragment) feed).getBinding().b;
        // The publish button becomes visible only after the tap above and the page's own updates,
        // so its visibility is awaited and not asserted at once.
        HomeTestServer.await(() -> publish.getVisibility() == View.VISIBLE);
        com.jalbevio.pocket.Finger.tap(publish);
        // Lets the fragment transaction started by the tap commit, so findFragmentByTag can see
        // the terms fragment.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feed.getChildFragmentManager().findFragmentByTag("PublishAgreement") instanceof PublishAgreementFragment);
    }

    /** The account signed in on another device: IM reports the kick-out and home closes to start over signed out. */
    @Test
    public void aKickOutByAnotherDeviceClosesTheHome() throws Exception {
        HomeMainSocialActivity home = HomeTestServer.openHomeSignedIn();
        // Sends the kick-out status straight to every online-status observer registered with the
        // local IM, including the one home registered.
        LocalNim.notify(LocalNim.get().onlineStatusObservers, StatusCode.KICKOUT);
        // Runs any work home queued in response, so that finishing is checked after home has
        // acted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
