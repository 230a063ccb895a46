/*
 * Drives the Me tab of a signed-in home screen, plus a fresh sign-in through the login screen,
 * into several flows: profile editing, name cards, the points mall, simulated login, coupons and
 * personal pages. Each result is checked on the laid-out screen and, where it is stored, through
 * requests to the server made with StandIn.send. The server is started once for the class, before
 * the app. openTheMeTab builds the home screen and selects its PersonalSocialFragment page before
 * each test, and open taps a cell of that page and builds the screen it starts. The recursive
 * helpers findText, find and holds search a view tree depth-first, and HomeTestServer.await waits
 * for each condition.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.activity.AddMyNameCardActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.MyCouponActivity;
import com.jalbevio.pocket.home_social.view.activity.MyNameCardActivity;
import com.jalbevio.pocket.home_social.view.activity.SimulateLoginActivity;
import com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity;
import com.jalbevio.pocket.home_social.view.activity.UserInfoActivity;
import com.jalbevio.pocket.home_social.view.widget.PersonalPagePopup;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.ServerConfig;
import app.util2.UserPrefs;

/**
 * Jobs 65 to 69 from the personal centre (the Me tab) of a signed-in distributor's home screen, each
 * to its result on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreJobsTest {

    /**
     * Both are set by openTheMeTab before each test: home is the signed-in home screen, and me is
     * the view of its Me tab page.
     */
    private HomeMainSocialActivity home;
    private View me;

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // before the app is created: the start of a test that signs in on the login screen
    }

    @Before
    public void openTheMeTab() throws Exception {
        // The loop keeps the view of the last page that is a PersonalSocialFragment; me stays null
        // if there is none, and the assertion then fails.
        home = HomeTestServer.openHomeSignedIn();
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            Fragment page = pages.getItem(i);
            if (page instanceof PersonalSocialFragment) {
                // Switches to the page without animation, then idles the looper so the page's view
                // exists before it is read.
                pager.setCurrentItem(i, false);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                me = page.getView();
            }
        }
        assertNotNull("no Me tab", me);
        // Drains the starts recorded while the home screen opened, so a test's next
        // getNextStartedActivity sees only what its own tap starts.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits until the cell is shown, and until a TextView cell has text, then taps it and builds
     * the screen it started. byRoute chooses where the start is recorded: on the application for
     * routed starts, or on home for direct ones.
     */
    private Activity open(int id, Class<? extends Activity> screen, boolean byRoute) throws Exception {
        View cell = me.findViewById(id);
        HomeTestServer.await(() -> cell.isShown() && (!(cell instanceof TextView) || ((TextView) cell).length() > 0)); // shown with its word
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(cell);
        Intent intent = Shadows.shadowOf(byRoute ? RuntimeEnvironment.getApplication() : home).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the returned screen has already sent its startup
        // requests.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Builds a screen as a device shows it: its first frame is laid out before the answers to what it asked for
     * at its start, which wait on the main thread until then (Robolectric otherwise runs them before that frame).
     */
    private static <T extends Activity> T laidOutBeforeItsAnswers(Class<T> screen, Intent intent) throws Exception {
        // postSyncBarrier and removeSyncBarrier are reached by reflection. Its int result is the
        // token that removeSyncBarrier needs. While the barrier sits on the queue, ordinary
        // messages behind it wait, but asynchronous ones such as frame callbacks still pass.
        android.os.MessageQueue queue = Looper.getMainLooper().getQueue();
        int barrier = (int) android.os.MessageQueue.class.getMethod("postSyncBarrier").invoke(queue);
        try {
            T shown = com.jalbevio.pocket.setting.MyCentreStandIn.build(screen, intent);
            // Advances the main looper by 100 ms with the barrier in place, so the first frame can
            // be laid out while the held answers wait.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return shown;
        } finally {
            // Runs even if building throws; otherwise the barrier would stay and block every later
            // main-thread message.
            android.os.MessageQueue.class.getMethod("removeSyncBarrier", int.class).invoke(queue, barrier);
        }
    }

    @Test
    public void job66_aBaseInfoFieldEditedInTheProfileIsSaved() throws Exception {
        // Ann starts the app and signs in on the login screen (which keeps the nation's business config, read by the form) ...
        Robolectric.buildActivity(com.jalbevio.pocket.splash.PocketSplashActivity2.class).setup();
        // Builds the home screen from the intent that MyCentreStandIn.next hands back after the
        // splash screen.
        com.jalbevio.pocket.setting.MyCentreStandIn.build(HomeMainSocialActivity.class, com.jalbevio.pocket.setting.MyCentreStandIn.next());
        com.jalbevio.pocket.setting.MyCentreStandIn.skipStarts();
        // The login screen is opened by its route, and laidOutBeforeItsAnswers builds it so its
        // answers arrive after its first frame.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/LoginRegisterActivity").navigation();
        Activity login = laidOutBeforeItsAnswers(com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity.class,
                com.jalbevio.pocket.setting.MyCentreStandIn.next());
        // Waits until the login button is actually shown before the fields are filled and the
        // button is tapped.
        HomeTestServer.await(() -> login.findViewById(R.id.login_btn) != null && login.findViewById(R.id.login_btn).isShown());
        ((EditText) login.findViewById(R.id.editTextId)).setText("SG1000001");
        ((EditText) login.findViewById(R.id.editTextPassWord)).setText("Dist#2024");
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(login.findViewById(R.id.login_btn));
        // The login screen finishing is taken as the sign that the sign-in completed.
        HomeTestServer.await(login::isFinishing);
        // ... and starts the app again later: what it held in memory ended with its process.
        se.BaseConfigHolder.set(null);
        com.jalbevio.pocket.setting.MyCentreStandIn.skipStarts();
        Robolectric.buildActivity(com.jalbevio.pocket.splash.PocketSplashActivity2.class).setup();
        HomeMainSocialActivity again = com.jalbevio.pocket.setting.MyCentreStandIn.build(HomeMainSocialActivity.class, com.jalbevio.pocket.setting.MyCentreStandIn.next());
        com.jalbevio.pocket.setting.MyCentreStandIn.tapTab(again.findViewById(R.id.lin_mine_tab));
        ViewPager pager = again.findViewById(R.id.view_pager_home);
        // The current item after the tab tap is the Me page, and requireView fails if its view has
        // not been made.
        View annsMe = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView(); // the start loads the Me tab's name
        TextView name = annsMe.findViewById(R.id.tv_name);
        HomeTestServer.await(() -> name.length() > 0);
        // Tapping the name entry opens the profile screen; tapEntry returns the intent that the
        // profile is built with.
        Activity profile = com.jalbevio.pocket.setting.MyCentreStandIn.build(UpdateUserInfoActivity.class,
                com.jalbevio.pocket.setting.MyCentreStandIn.tapEntry(annsMe, R.id.tv_name));
        TextView bank = profile.findViewById(R.id.bank_info_status);
        // The bank status reading "not completed" shows that the statuses have loaded; only then
        // is the base info status checked as completed.
        HomeTestServer.await(() -> profile.getString(R.string.info_status_no_completed).contentEquals(bank.getText()));
        assertEquals(profile.getString(R.string.info_status_completed), ((TextView) profile.findViewById(R.id.base_info_status)).getText().toString());
        // Base info: one row per enabled field of the stand-in's form, with the distributor's values.
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(profile.findViewById(R.id.rl_base_info));
        // Base info is started for a result, so it appears under getNextStartedActivityForResult
        // rather than getNextStartedActivity.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(UserInfoActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, started.intent).setup().get();
        ViewGroup rows = info.findViewById(R.id.linear_layout);
        // Three rows are expected, one per enabled field.
        HomeTestServer.await(() -> rows.getChildCount() == 3);
        // Each row's field shows on the laid-out screen, one under another.
        HomeTestServer.layOut(info);
        for (int i = 0; i < 3; i++) assertTrue("row " + i, HomeTestServer.onScreen(find(rows.getChildAt(i), EditText.class)));
        assertEquals("Ann Tan", find(rows.getChildAt(0), EditText.class).getText().toString());
        // The first row, the name, is shown but not editable.
        assertFalse(find(rows.getChildAt(0), EditText.class).isEnabled());
        EditText occupation = find(rows.getChildAt(1), EditText.class);
        assertEquals("Nurse", occupation.getText().toString());
        occupation.setText("Pharmacist");
        // Save is found by its visible text and tapped as a user would; the screen finishing marks
        // the save as answered.
        tapText(info.getWindow().getDecorView(), info.getString(R.string.ht_save));
        HomeTestServer.await(info::isFinishing);
        String saved = null;
        // Reads the attributes back from the server and keeps the value of the "occupation"
        // attribute. saved stays null if that attribute is absent, and the assertion then fails.
        for (com.google.gson.JsonElement a : com.google.gson.JsonParser.parseString(StandIn.send("GET", ServerConfig.nationUserAggrUrl + "/mycenter/attributes?type=persnal_info", null))
                .getAsJsonObject().getAsJsonArray("data")) {
            if ("occupation".equals(a.getAsJsonObject().get("attribute_name").getAsString())) saved = a.getAsJsonObject().get("attribute_value").getAsString();
        }
        assertEquals("Pharmacist", saved);
    }

    /** Job 66's multiple choice: a row reused for another value shows that value's own tick and reports no change. */
    @Test
    public void job66_aChoiceRowReusedForAnotherValueShowsItsOwnTick() {
        // Two choices built from JSON: "Retail" with value "1" and "Farming" with value "2".
        java.util.List<com.jalbevio.pocket.home_social.module.bean.AttributesBean.SelectValuesDTO> values = java.util.Arrays.asList(new com.google.gson.Gson().fromJson(
                "[{\"name\":\"Retail\",\"value\":\"1\"},{\"name\":\"Farming\",\"value\":\"2\"}]", com.jalbevio.pocket.home_social.module.bean.AttributesBean.SelectValuesDTO[].class));
        // The adapter is created with "1" as the chosen value, so Retail starts out ticked.
        com.jalbevio.pocket.home_social.adapter.MyInfoCauseTypeAdapter choices = new com.jalbevio.pocket.home_social.adapter.MyInfoCauseTypeAdapter(
                R.layout.item_my_info_cause_type, home, values, "1", true);
        java.util.List<String> reported = new java.util.ArrayList<>();
        // Collects every value the adapter reports as a change.
        choices.setListener(reported::add);
        // A single holder is bound to both positions in turn, the way a recycled row is reused.
        com.pellarel.baselibrary.base.RecyclerViewBaseAdapter.MyViewHolder row = choices.onCreateViewHolder(new android.widget.FrameLayout(home), 0);
        choices.onBindViewHolder(row, 1); // Farming, not chosen
        choices.onBindViewHolder(row, 0); // Retail, chosen
        // Binding alone must report nothing, even when the same row passes from an unticked value
        // to a ticked one.
        assertTrue(reported.toString(), reported.isEmpty());
        choices.onBindViewHolder(row, 1);
        // Rebinding the row to Farming after Retail must clear Retail's tick rather than carry it
        // over.
        assertFalse(((android.widget.CheckBox) row.itemView.findViewById(R.id.check_box)).isChecked());
    }

    @Test
    public void job67_aNewNameCardIsSavedListedAndDeleted() throws Exception {
        // The name card screen is started directly by the Me tab, so the start is read from home
        // (byRoute false).
        Activity cards = open(R.id.tv_my_name_card, MyNameCardActivity.class, false);
        // second_layout holds four fixed rows and third_layout holds the cards, one at first.
        ViewGroup fixed = cards.findViewById(R.id.second_layout);
        ViewGroup media = cards.findViewById(R.id.third_layout);
        HomeTestServer.await(() -> media.getChildCount() == 1);
        assertEquals(4, fixed.getChildCount());
        // The add entry with its word, and every card's row, show on the laid-out screen.
        HomeTestServer.layOut(cards);
        View addEntry = cards.findViewById(R.id.first_layout);
        assertTrue(HomeTestServer.onScreen(addEntry) && findText(addEntry, cards.getString(R.string.add_name_card)) != null);
        for (int i = 0; i < fixed.getChildCount(); i++) assertTrue("card row " + i, HomeTestServer.onScreen(fixed.getChildAt(i)));
        assertTrue(HomeTestServer.onScreen(media.getChildAt(0)));
        // A card's row, its title and link apart, tapped, opens that card in the editor.
        TextView firstTitle = media.getChildAt(0).findViewById(R.id.tv_title);
        // After layout, the card's link must start at least 8 px to the right of its title's right
        // edge.
        assertTrue(media.getChildAt(0).findViewById(R.id.tv_url).getLeft() - firstTitle.getRight() >= 8);
        String first = firstTitle.getText().toString();
        // Tapping the row's root starts the editor for a result; the editor built from that intent
        // must show the card's title.
        com.jalbevio.pocket.Finger.tap(media.getChildAt(0).findViewById(R.id.ll_root));
        ShadowActivity.IntentForResult edit = Shadows.shadowOf(cards).getNextStartedActivityForResult();
        Activity opened = Robolectric.buildActivity(AddMyNameCardActivity.class, edit.intent).setup().get();
        assertEquals(first, ((EditText) opened.findViewById(R.id.name_input)).getText().toString());
        // Add: the editor saves the card, and the list (reloaded on its result) shows it.
        addEntry.performClick();
        ShadowActivity.IntentForResult add = Shadows.shadowOf(cards).getNextStartedActivityForResult();
        assertEquals(AddMyNameCardActivity.class.getName(), add.intent.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(AddMyNameCardActivity.class, add.intent).setup().get();
        // Its two fields, each under its label, on the laid-out screen.
        HomeTestServer.layOut(editor);
        View root = editor.getWindow().getDecorView();
        assertTrue(HomeTestServer.onScreen(editor.findViewById(R.id.name_input)) && HomeTestServer.onScreen(editor.findViewById(R.id.phone_input)));
        assertTrue(HomeTestServer.onScreen(findText(root, editor.getString(R.string.name_card_name))) && HomeTestServer.onScreen(findText(root, editor.getString(R.string.name_card_link))));
        ((EditText) editor.findViewById(R.id.name_input)).setText("Ann on video");
        ((EditText) editor.findViewById(R.id.phone_input)).setText("https://pages.example.com/SG1000001/video");
        // The save label comes from another module's string resources, so it is looked up there.
        tapText(editor.getWindow().getDecorView(), editor.getString(com.tencent.qcloud.xiaoshipin.R.string.vshare_save));
        HomeTestServer.await(editor::isFinishing);
        // Robolectric does not pass a result between separately built screens, so the editor's
        // result code and intent are handed to the list here; this is what triggers its reload.
        Shadows.shadowOf(cards).receiveResult(add.intent, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
        HomeTestServer.await(() -> media.getChildCount() == 2);
        assertEquals("Ann on video", ((TextView) media.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        HomeTestServer.layOut(cards);
        assertTrue(HomeTestServer.onScreen(media.getChildAt(1)));
        // Card list of the user with id 100001, read from the server to confirm the card was
        // stored and later removed.
        String matrix = ServerConfig.nationUserAggrUrl + "/public/user/media/matrix?user_id=100001";
        assertTrue(StandIn.send("GET", matrix, null).contains("\"title\":\"Ann on video\""));
        // Its row's delete removes it on the server too.
        media.getChildAt(1).findViewById(R.id.btn_detele).performClick();
        HomeTestServer.await(() -> media.getChildCount() == 1);
        assertFalse(StandIn.send("GET", matrix, null).contains("Ann on video"));
    }

    /** Job 67: Ann's last card gone from the server (deleted on another device), the list reloaded on the editor's result shows none. */
    @Test
    public void job67_aReloadWithNoCardsLeftShowsNone() throws Exception {
        Activity cards = open(R.id.tv_my_name_card, MyNameCardActivity.class, false);
        ViewGroup media = cards.findViewById(R.id.third_layout);
        HomeTestServer.await(() -> media.getChildCount() == 1);
        // Removes the user's cards from the server's store, so the reload finds none. The finally
        // block puts them back for the class's other tests.
        com.google.gson.JsonObject all = com.pellarel.education.EduStandIn.store().section("home").getAsJsonObject("nameCards");
        com.google.gson.JsonElement anns = all.remove("100001");
        try {
            cards.findViewById(R.id.first_layout).performClick();
            ShadowActivity.IntentForResult add = Shadows.shadowOf(cards).getNextStartedActivityForResult();
            // Delivers result code 1 with no intent, which is enough to trigger the list's reload.
            Shadows.shadowOf(cards).receiveResult(add.intent, 1, null);
            // contentLayout turning GONE is taken as the sign that the reload answered; the card
            // rows are then expected to be empty.
            HomeTestServer.await(() -> cards.findViewById(R.id.contentLayout).getVisibility() == View.GONE); // the reload answered
            assertEquals(0, media.getChildCount());
        } finally {
            all.add("100001", anns);
        }
    }

    /** B45 and job 57: the points mall from the Me tab lists both kinds of points on its pages, and its exchange entry opens the exchange. */
    @Test
    public void b45_thePointsMallShowsBothPointsListsAndOpensTheExchange() throws Exception {
        // An empty bonus type means the points config carries no bonus points.
        utils.AppState.pointsConfig.setBonus_points_for_type(""); // the nation's points config as the start keeps it: no bonus points
        View points = me.findViewById(R.id.rl_my_points);
        HomeTestServer.await(() -> points.getVisibility() == View.VISIBLE && points.hasOnClickListeners() // the points config has come
                && me.findViewById(R.id.tv_inactived).getVisibility() == View.GONE); // and Ann's open points account
        // Drains earlier starts, so the tap's start is the next one the application records.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(points);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jalbevio.pocket.personalinfo.view.activity.PointsMallActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity mall = (FragmentActivity) Robolectric.buildActivity(com.jalbevio.pocket.personalinfo.view.activity.PointsMallActivity.class, started).setup().get();
        // Each page's list (frozen points, then the account's records) shows its newest entry's points when its tab is chosen.
        ViewPager pages = mall.findViewById(R.id.view_pager);
        // Server log paths in page order: index 0 is frozen points, index 1 is the account's
        // records. Each is read to find the newest entry's points.
        String[] logs = {"/api/point/grantlog/freeze", "/api/point/account/log/oneself/detail"};
        com.flyco.tablayout.SlidingTabLayout tabs = mall.findViewById(R.id.tab_layout);
        for (int page = 0; page < 2; page++) {
            // each page's tab: its word, in a colour of its own (not white on white), tapped
            assertTrue(tabs.getTitleView(page).getCurrentTextColor() != android.graphics.Color.WHITE);
            // The tab layout's first child holds the tab views, so child page is the tab that is
            // tapped.
            com.jalbevio.pocket.setting.MyCentreStandIn.tapTab(((ViewGroup) tabs.getChildAt(0)).getChildAt(page));
            RecyclerView list = pointsList(mall, page);
            HomeTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Without layout, findViewHolderForAdapterPosition(0) would find no holder for the
            // first row.
            HomeTestServer.layOut(mall);
            View first = list.findViewHolderForAdapterPosition(0).itemView;
            assertTrue("page " + page, HomeTestServer.onScreen(first));
            // Fetches the first 20 entries of that page's log and takes changePoint of entry 0.
            // The first row must show that text somewhere.
            String newest = com.google.gson.JsonParser.parseString(StandIn.send("GET", ServerConfig.nationUserAggrUrl + logs[page] + "?page=1&limit=20", null))
                    .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("changePoint").getAsString();
            assertNotNull("page " + page, findText(first, newest));
        }
        // The exchange entry, under the id ll_expiring, must be on screen with its category word
        // and must open the exchange list.
        View exchange = mall.findViewById(R.id.ll_expiring);
        assertTrue(HomeTestServer.onScreen(exchange) && findText(exchange, mall.getString(R.string.points_category_exchange)) != null);
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(exchange);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jalbevio.pocket.marketingtools.points.view.ExchangeCategoryListActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The list of the points mall's page (0 frozen points, 1 the account's records). */
    private static RecyclerView pointsList(FragmentActivity mall, int page) throws InterruptedException {
        // A one-element array lets the lambda set the result, since it can capture only
        // effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        HomeTestServer.await(() -> {
            for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
                // A fragment is matched by the "type" argument equal to page. The -1 default means
                // a fragment without that argument never matches, and one whose view is not yet
                // made is skipped.
                if (f instanceof com.jalbevio.pocket.personalinfo.view.fragment.StayPointsFragment && f.getView() != null
                        && f.getArguments().getInt("type", -1) == page) list[0] = f.getView().findViewById(R.id.recyclerView);
            }
            return list[0] != null;
        });
        return list[0];
    }

    @Test
    public void job68_anAllowedUserEndsSignedInAsTheDistributorFound() throws Exception {
        // Opening simulated login and tapping the id field; after the tap the field must be at
        // least 540 px wide and show its hint.
        Activity simulate = open(R.id.tv_simlogin, SimulateLoginActivity.class, false);
        EditText id = simulate.findViewById(R.id.et_dis_id);
        com.jalbevio.pocket.Finger.tap(id); // wide enough to type in, its hint saying what it wants
        assertTrue(id.getWidth() >= 540 && simulate.getString(R.string.simulate_dis_id_hint).contentEquals(id.getHint()));
        id.setText("SG1000025");
        simulate.findViewById(R.id.tvSearch).performClick();
        TextView name = simulate.findViewById(R.id.tv_distributor_name);
        // The found distributor's name appearing marks the search as answered.
        HomeTestServer.await(() -> "Hana Yeo".contentEquals(name.getText()));
        assertTrue(name.isShown()); // the found distributor's block is shown with the result
        simulate.findViewById(R.id.tv_login).performClick();
        // Waits until sign-in stores the new distributor id, then checks the user id and name
        // stored with it.
        HomeTestServer.await(() -> "SG1000025".equals(UserPrefs.getDistributorId()));
        assertEquals("100025", UserPrefs.getUserId());
        assertEquals("Hana Yeo", UserPrefs.getDistributorName());
        // The token kept is one the server knows as hers: it lists her own personal pages.
        assertTrue(StandIn.send("GET", ServerConfig.cmsAggrUrl + "/public/pc/entranceapp/getapppages", null).contains("\"distributorID\":\"SG1000025\""));
    }

    /**
     * Job 69, Ann signed in on the login screen: my coupons list the unused ones; the claimed one's Share, by its
     * copy-link channel, copies the coupon's link.
     */
    @Test
    public void job69_aClaimedCouponIsSharedByItsCopiedLink() throws Exception {
        // Signs in through ScreenStart.signedInTab and returns the tab view from which the coupons
        // entry is tapped.
        View annsMe = com.pellarel.education.ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", R.id.lin_mine_tab);
        FragmentActivity coupons = com.jalbevio.pocket.setting.MyCentreStandIn.build(MyCouponActivity.class,
                com.jalbevio.pocket.setting.MyCentreStandIn.tapEntry(annsMe, R.id.rl_mycoupon));
        // Waits until the unused page exists and lists two coupons.
        HomeTestServer.await(() -> unused(coupons) != null && unused(coupons).getAdapter().getItemCount() == 2); // K1, and K2 claimed in the mall
        // Taps the select button of the row at index 1, which opens the share sheet under the tag
        // "ShareFunctionDialog".
        com.jalbevio.pocket.Finger.tap(com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(unused(coupons), 1).findViewById(R.id.btnSelect));
        Fragment sheet = coupons.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        RecyclerView channels = ((androidx.fragment.app.DialogFragment) sheet).requireDialog().findViewById(R.id.rvShare);
        // The copy-link channel is the last row of the sheet's channel list.
        com.jalbevio.pocket.Finger.tap(com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(channels, channels.getAdapter().getItemCount() - 1)); // copy link, the last
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Waits until the clipboard holds a clip whose first item's text ends with the coupon's
        // share path and code.
        HomeTestServer.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/share/coupon?code=S-K2"));
    }

    /**
     * Returns the list of the first unused-coupon fragment whose view exists. It returns null
     * until that view is made, so callers check for null before reading the adapter.
     */
    private static RecyclerView unused(FragmentActivity coupons) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCouponUnusedFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    @Test
    public void job65_thePersonalPagePopupListsThePublishedPagesAndOpensOne() throws Exception {
        View page = me.findViewById(R.id.tv_personal_page);
        // Waits until the personal page entry is visible before clicking it; idling then lets the
        // popup show.
        HomeTestServer.await(() -> page.getVisibility() == View.VISIBLE);
        page.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog popup = null;
        // Among shown dialogs, keeps the last one still showing whose window contains a
        // PersonalPagePopup.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && holds(d.getWindow().getDecorView(), PersonalPagePopup.class)) popup = d;
        }
        assertNotNull(popup);
        // Of the distributor's four pages, the two published and not deleted.
        RecyclerView pages = find(popup.getWindow().getDecorView().findViewById(R.id.smartRefresh), RecyclerView.class);
        // Waits for two rows, and for the second row's title to be readable, before the titles are
        // compared.
        HomeTestServer.await(() -> pages.getAdapter().getItemCount() == 2 && text(pages, 1) != null);
        assertEquals("My skin care picks", text(pages, 0));
        assertEquals("Join my team", text(pages, 1));
        // Drains earlier starts, so the row's click is the next start read.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Clicking the second row must start a web screen, with the page's link in "url" and its
        // title in "wvTitle".
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(web);
        assertEquals("https://pages.example.com/SG1000001/join-me", web.getStringExtra("url"));
        assertEquals("Join my team", web.getStringExtra("wvTitle"));
    }

    /** The title shown in a row of the personal pages. */
    private static String text(RecyclerView list, int position) {
        // Measures and lays out the list at exactly 1080 by 1920 on every call, so holders exist
        // for its visible rows. The method returns null if a row has no holder or no title view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        TextView title = row == null ? null : row.itemView.findViewById(R.id.text);
        return title == null ? null : title.getText().toString();
    }

    /** Taps the visible text (a title bar's right text) as a user does. */
    private static void tapText(View root, String label) {
        // Fails with the missing label's text rather than tapping nothing.
        View found = findText(root, label);
        assertNotNull("no " + label, found);
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(found);
    }

    /**
     * Depth-first search for the first visible TextView whose text equals label, compared by
     * content, so spans do not matter. Only the view's own visibility is checked, so a visible
     * TextView under a hidden parent can still match.
     */
    private static View findText(View view, String label) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first, pre-order search in which the root itself counts; it returns the first view of
     * the given type, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same walk as find, but it answers only whether a view of the type exists anywhere in the
     * tree, root included.
     */
    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
