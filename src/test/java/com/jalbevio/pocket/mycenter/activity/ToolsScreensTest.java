package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.activity.distribution_center.AccountBalanceActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.BonusAgent1Activity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.BonusAgentActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.NotRenewalActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalActivity;
import com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.MyPartnerActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.StockistListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.dist_list.Dist_ListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.order_list.OrderListActivity;
import com.jalbevio.pocket.mycenter.adapter.NotRenewalAdapter;
import com.jalbevio.pocket.mycenter.adapter.StockistListAdapter;
import com.jalbevio.pocket.mycenter.bean.StockistListShopsBean;
import com.jalbevio.pocket.mycenter.module.bean.GetRenewFailBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tools grid's my-centre jobs, each screen opened as the grid's key opens it (LoginConfigAdapter:
 * an Intent with its extras, or a Router path) and showing Ann Tan's records from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreensTest {

    @org.junit.BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // before the app is created: job 87's start signs in on the login screen
    }

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    @org.junit.After
    public void answersLand() throws Exception {
        com.pellarel.education.EduStandIn.answersLand();
    }

    private static <T extends Activity> T start(Class<T> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extra != null) intent.putExtra(extra, value);
        return MyCentreStandIn.build(screen, intent);
    }

    private static int rows(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return ((RecyclerView) v).getAdapter().getItemCount();
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += rows(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /** Waits until some list of the screen shows rows. */
    private static void awaitRows(Activity screen) throws InterruptedException {
        MyCentreStandIn.await(() -> rows(screen.getWindow().getDecorView()) > 0);
    }

    /** What an adapter tells its list of rows inserted: each range, as "start+count". */
    private static java.util.List<String> insertions(RecyclerView.Adapter<?> adapter) {
        java.util.List<String> told = new java.util.ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add(start + "+" + count);
            }
        });
        return told;
    }

    private static void awaitText(Activity screen, int id) throws InterruptedException {
        TextView view = screen.findViewById(id);
        MyCentreStandIn.await(() -> view.getText().length() > 0);
    }

    @Test
    public void job64_networkActivityPerPeriod() throws Exception {
        DisAnalysisActivity chart = MyCentreStandIn.open(DisAnalysisActivity.class, "/main/DisAnalysisActivity", null);
        RecyclerView table = chart.findViewById(R.id.rv);
        MyCentreStandIn.await(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // a frame: the table laid out
            return table.getAdapter() != null && table.getAdapter().getItemCount() > 0 && table.getChildCount() > 0;
        });
        assertTrue(table.getHeight() > 0); // shown, not 0 px high
        // Ann's network in the latest period: its period and its active members
        assertEquals("202406", rowText(table, 0, R.id.value_view));
        assertEquals("4", rowText(table, 0, R.id.titleView));
    }

    /** A text of a row of a list, bound as the list binds it. */
    private static String rowText(RecyclerView list, int position, int view) {
        return ((TextView) boundRow(list, position).findViewById(view)).getText().toString();
    }

    private static String rowText(Activity screen, int list, int position, int view) throws InterruptedException {
        RecyclerView[] rows = new RecyclerView[1];
        MyCentreStandIn.await(() -> (rows[0] = screen.findViewById(list)) != null && rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() > position);
        return rowText(rows[0], position, view);
    }

    @Test
    public void job65_activeDownlinesOfAPeriod() throws Exception {
        DisAnalysisActivity chart = MyCentreStandIn.open(DisAnalysisActivity.class, "/main/DisAnalysisActivity", null);
        awaitRows(chart);
        chart.findViewById(R.id.open_list_button).performClick();
        DisAnalysisListActivity members = MyCentreStandIn.build(DisAnalysisListActivity.class, MyCentreStandIn.next());
        assertEquals("SG1000005", rowText(members, R.id.recyclerView, 0, R.id.distributor_text)); // the first member the list shows for the period
        assertEquals("Finn Ong", rowText(members, R.id.recyclerView, 0, R.id.distributor_name_text));
    }

    @Test
    public void job65_aMemberOpensWithThePeriodPickedInTheList() throws Exception {
        DisAnalysisActivity chart = MyCentreStandIn.open(DisAnalysisActivity.class, "/main/DisAnalysisActivity", null);
        awaitRows(chart);
        chart.findViewById(R.id.open_list_button).performClick();
        DisAnalysisListActivity members = MyCentreStandIn.build(DisAnalysisListActivity.class, MyCentreStandIn.next());
        rowText(members, R.id.recyclerView, 0, R.id.distributor_text); // the latest period's members shown
        // the period picker turned on by one, to 202405, and confirmed
        MyCentreStandIn.tap(members.findViewById(R.id.layout_period));
        com.weigan.loopview.LoopView wheel = MyCentreStandIn.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.weigan.loopview.LoopView.class);
        swipe(wheel, 1);
        MyCentreStandIn.tap(((ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0)).getChildAt(2)); // its confirm
        assertEquals("202405", ((TextView) members.findViewById(R.id.tv_period)).getText().toString());
        com.pellarel.education.EduStandIn.answersLand();
        // a member of its inactive tab (Finn Ong bought nothing that month) tapped: the member's details open for that period
        members.findViewById(R.id.tab_inactive).performClick();
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(members.findViewById(R.id.recyclerView), 0));
        assertEquals("202405", MyCentreStandIn.next().getStringExtra("period"));
    }

    @Test
    public void job68_bonusAnalysis() throws Exception {
        BonusAnalysisActivity bonus = MyCentreStandIn.open(BonusAnalysisActivity.class, "/tools/BonusAnalysisActivity", null);
        assertEquals("202406", rowText(bonus, R.id.rv_bonus, 0, R.id.p)); // the latest period first
        assertEquals("812.40", rowText(bonus, R.id.rv_bonus, 0, R.id.r));
        assertEquals("+15.73%", rowText(bonus, R.id.rv_bonus, 0, R.id.q)); // against the period before
    }

    @Test
    public void job69_performanceGoalsWebPage() throws Exception {
        PerformanceAnalysisH5Activity screen = start(PerformanceAnalysisH5Activity.class, "nexturl", "goal");
        String address = org.robolectric.Shadows.shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(address.startsWith(MyCentreStandIn.start() + "/#/landing?") && address.endsWith("nexturl=performanceObjectives"));
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", address, null).contains("<html>"));
    }

    @Test
    public void job66_networkActivityWebPageOpensTheRequestedSection() throws Exception {
        NetworkActiveH5Activity screen = start(NetworkActiveH5Activity.class, "nexturl", "orders");
        String address = org.robolectric.Shadows.shadowOf((android.webkit.WebView) screen.findViewById(R.id.mwebview)).getLastLoadedUrl();
        assertTrue(address.startsWith(MyCentreStandIn.start() + "/#/landing?") && address.endsWith("nexturl=shopping/order_list"));
    }

    /** The labels of the level funnel's segments. */
    private static java.util.List<String> labels(com.highsoft.highcharts.core.HIChartView funnel) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (funnel.getPoints() != null) for (Object point : funnel.getPoints()) out.add(String.valueOf(((Object[]) point)[0]));
        return out;
    }

    @Test
    public void job70_theStarAndEnrollmentPackFunnelsOfMyNetworkAndItsMembersByLevel() throws Exception {
        NetWorkLevelActivity levels = tool(R.string.info_user_agent_14, NetWorkLevelActivity.class);
        awaitText(levels, R.id.tv_period); // the latest period of the stand-in's calendar
        assertEquals(View.GONE, levels.findViewById(R.id.include_no_network).getVisibility());
        com.highsoft.highcharts.core.HIChartView funnel = levels.findViewById(R.id.chart_view);
        // Ann's sponsor network of four: one at 2 stars, two at 1 star (one has none); two Silver and two Bronze cards
        MyCentreStandIn.await(() -> labels(funnel).size() == 2);
        assertEquals(java.util.Arrays.asList(levels.getString(R.string.xj_level_2) + ":1(25.0%)", levels.getString(R.string.xj_level_1) + ":2(50.0%)"), labels(funnel));
        MyCentreStandIn.tap(levels.findViewById(R.id.tvEnrollmentPack));
        MyCentreStandIn.await(() -> labels(funnel).contains(levels.getString(R.string.card_type_10) + ":2(50.0%)"));
        assertEquals(java.util.Arrays.asList(levels.getString(R.string.card_type_20) + ":2(50.0%)", levels.getString(R.string.card_type_10) + ":2(50.0%)"), labels(funnel));
        // the list of the members by level: its level picker turned to the last level (1 star), Ann's two members there
        MyCentreStandIn.tap(levels.findViewById(R.id.tv_view_list));
        NetworkLevelListctivity list = MyCentreStandIn.build(NetworkLevelListctivity.class, MyCentreStandIn.next());
        MyCentreStandIn.tap(list.findViewById(R.id.rl_typeChose));
        View picker = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        swipe(MyCentreStandIn.find(picker, com.weigan.loopview.LoopView.class), 7);
        MyCentreStandIn.tap(picker.findViewById(R.id.tv_confirm));
        RecyclerView members = list.findViewById(R.id.rv_levelList);
        MyCentreStandIn.await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);
        assertTrue(rowText(members, 0, R.id.id_name_view).startsWith("SG1000"));
        assertTrue(MyCentreStandIn.shownRow(members, 0).getHeight() > 0);
        // the first row reads: no loading picture over it, its text clear on its band
        assertFalse(MyCentreStandIn.loadingShown(list.getWindow().getDecorView()));
        View first = MyCentreStandIn.shownRow(members, 0);
        assertTrue(com.jalbevio.pocket.Finger.contrast(first.findViewById(R.id.id_name_view)) >= 4.5);
    }

    /** Turns a wheel picker on by some items, as a finger drags it up. */
    private static void swipe(com.weigan.loopview.LoopView wheel, int items) {
        float item = 14 * wheel.getResources().getDisplayMetrics().scaledDensity * 2; // the popup's 14sp rows
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 300, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, 100, 300 - items * item, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, 100, 300 - items * item, 0));
    }

    @Test
    public void job71_aktReportOfTheLatestPeriod() throws Exception {
        AktActivity akt = start(AktActivity.class, null, null);
        TextView period = akt.findViewById(R.id.tv_month_period);
        MyCentreStandIn.await(() -> "202406".contentEquals(period.getText()));
        android.webkit.WebView page = akt.findViewById(R.id.wv_akt);
        MyCentreStandIn.await(() -> org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().contains("period=202406"));
    }

    @Test
    public void job71_aDownloadThatIsGoneLeavesTheAktScreenOpen() throws Exception {
        AktActivity akt = start(AktActivity.class, null, null);
        // a completion for a download removed meanwhile: the download manager has no row for it
        akt.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 99L));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(akt.isFinishing());
    }

    /** Taps the cell of the tools tab's grid with the given title on the distributor's home (the grid's menus loaded). */
    static void tapTool(int title) throws Exception {
        com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity home = com.jalbevio.pocket.home_social.HomeTestServer.openHomeSignedIn();
        androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.view_pager_home);
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        RecyclerView[] grid = new RecyclerView[1];
        for (int i = 0; i < pages.getCount(); i++) {
            if (pages.getItem(i) instanceof com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment) {
                pager.setCurrentItem(i, false);
                grid[0] = pages.getItem(i).getView().findViewById(R.id.rvIcon);
            }
        }
        MyCentreStandIn.await(() -> grid[0].getAdapter() instanceof com.jalbevio.pocket.home.adapter.LoginConfigAdapter && grid[0].getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        for (int i = 0; i < grid[0].getAdapter().getItemCount(); i++) {
            if (home.getString(title).contentEquals(((TextView) boundRow(grid[0], i).findViewById(R.id.title)).getText())) {
                MyCentreStandIn.tap(MyCentreStandIn.shownRow(grid[0], i)); // the cell with its title, on the laid-out tab
                return;
            }
        }
        throw new AssertionError("no such tool");
    }

    /** The screen a tool of the grid opens, built from the intent its cell starts. */
    public static <T extends Activity> T tool(int title, Class<T> screen) throws Exception {
        tapTool(title);
        return MyCentreStandIn.build(screen, MyCentreStandIn.next());
    }

    @Test
    public void jobA17_theToolsShopTileOpensTheWebShopTheCheckNames() throws Exception {
        // Ann signed in on the login screen by taps, her Tools tab: its shop tile, worded and pictured
        RecyclerView grid = com.pellarel.education.ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        MyCentreStandIn.await(() -> grid.getAdapter() instanceof com.jalbevio.pocket.home.adapter.LoginConfigAdapter && grid.getAdapter().getItemCount() > 0);
        View tile = null;
        for (int i = 0; i < grid.getAdapter().getItemCount() && tile == null; i++) {
            View cell = MyCentreStandIn.shownRow(grid, i);
            if (grid.getContext().getString(R.string.business_shopping_mall).contentEquals(((TextView) cell.findViewById(R.id.title)).getText())) tile = cell;
        }
        assertTrue("no shop tile", tile != null && com.pellarel.snsmall.MallStandIn.readable(tile.findViewById(R.id.title)) && tile.findViewById(R.id.icon).getHeight() >= 24);
        MyCentreStandIn.skipStarts();
        MyCentreStandIn.tap(tile); // checked with the server first: Ann holds her starter package, the check names the shop's landing
        Activity shop = MyCentreStandIn.build(com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity.class, MyCentreStandIn.next());
        String address = org.robolectric.Shadows.shadowOf(MyCentreStandIn.find(shop.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
        assertTrue(address, address.startsWith(app.analytics.ServerSetting.get() + "/landing?tiens_token=") && address.contains("&nexturl=%2Fshopping&"));
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", address, null).contains("<title>Landing</title>"));
    }

    @Test
    public void job72_theToolsHonourKeyOpensMyHonourActivity() throws Exception {
        tapTool(R.string.main_drawer_honor_active); // checked with the server first: Ann is a distributor of the network
        HonnorActiveActivity honour = MyCentreStandIn.build(HonnorActiveActivity.class, MyCentreStandIn.next());
        assertEquals("SG1000002", rowText(honour, R.id.rv_list, 1, R.id.mTvReportCenterDistributorID)); // Cara Lee's group
        assertEquals("330", rowText(honour, R.id.rv_list, 1, R.id.mTvHonorActiveGroupInfoShowTNPV));
        // her line opened: where she stands in Ann's network
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(honour.findViewById(R.id.rv_list), 1).findViewById(R.id.mIvHonorActiveGroupInfoArrow));
        TextView[] name = new TextView[1];
        MyCentreStandIn.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && (name[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dis_net_distributor_name)) != null && name[0].getText().length() > 0);
        assertEquals("Cara Lee", name[0].getText().toString());
        assertTrue(((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dis_net_generation)).getText().toString().endsWith(": 1"));
    }

    @Test
    public void job74_honourBonusByQuarter() throws Exception {
        HonorBonus2Activity bonus = start(HonorBonus2Activity.class, null, null);
        assertEquals("Honor pool", rowText(bonus, R.id.recyclerView, 0, R.id.c)); // the quarter's first bonus kind
        assertEquals("Leadership", rowText(bonus, R.id.recyclerView, 1, R.id.c));
    }

    @Test
    public void job74_theTitleIconHidesTheAmountsAndBackLeaves() throws Exception {
        HonorBonus2Activity bonus = start(HonorBonus2Activity.class, null, null);
        com.pellarel.baselibrary.widget.TitleBar bar = MyCentreStandIn.find(bonus.getWindow().getDecorView(), com.pellarel.baselibrary.widget.TitleBar.class);
        boolean shown = app.util2.UserPrefs.isShowHonorBonus();
        bar.getChildAt(2).performClick(); // the eye icon on the right
        assertEquals(!shown, app.util2.UserPrefs.isShowHonorBonus());
        assertFalse(bonus.isFinishing());
        bar.getChildAt(0).performClick(); // back
        assertEquals(!shown, app.util2.UserPrefs.isShowHonorBonus());
        assertTrue(bonus.isFinishing());
    }

    @Test
    public void job74_aQuarterListWithNoQuartersLeavesTheScreenOpen() throws Exception {
        HonorBonus2Activity bonus = start(HonorBonus2Activity.class, null, null);
        bonus.onRequestSuccess(java.util.Collections.emptyList()); // the quarters' answer: none yet
        assertFalse(bonus.isFinishing());
    }

    @Test
    public void job75_enrollmentPackCards() throws Exception {
        EnrollmentPackCardActivity card = start(EnrollmentPackCardActivity.class, null, null);
        awaitText(card, R.id.tv_card_type);
        assertEquals("Gold", ((TextView) card.findViewById(R.id.tv_card_type)).getText().toString());
        assertEquals("Ann Tan", ((TextView) card.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void job76_membersDueToRenewAndADrillDown() throws Exception {
        RenewalActivity renewal = start(RenewalActivity.class, null, null);
        assertEquals("SG1000002", rowText(renewal, R.id.renewal_rv, 0, R.id.tvDistributorId));
        assertEquals("280", rowText(renewal, R.id.renewal_rv, 0, R.id.tvRemainingPerformance)); // 1200 to reach, 960 done
        boundRow(renewal.findViewById(R.id.renewal_rv), 0).findViewById(R.id.actionContainer).performClick(); // into Cara's network
        TextView red = renewal.findViewById(R.id.tcv_tab_red);
        assertEquals(View.VISIBLE, red.getVisibility());
        assertEquals("SG1000002", red.getText().toString());
    }

    @Test
    public void job76_aMemberTypedIntoTheSearchStartsTheRenewals() throws Exception {
        RenewalActivity renewal = start(RenewalActivity.class, null, null);
        awaitRows(renewal);
        renewal.findViewById(R.id.tv_joiner_conversion).performClick(); // the search row as bound (RenewalActivity_ViewBinding)
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(renewal).getNextStartedActivityForResult();
        com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalChangeActivity search =
                MyCentreStandIn.build(com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalChangeActivity.class, asked.intent);
        ((android.widget.EditText) search.findViewById(R.id.et_name)).setText("SG1000003");
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("SG1000003", rowText(search, R.id.rv_list, 0, R.id.first_text));
        boundRow(search.findViewById(R.id.rv_list), 0).findViewById(R.id.third_text).performClick();
        org.robolectric.Shadows.shadowOf(renewal).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(search).getResultCode(), org.robolectric.Shadows.shadowOf(search).getResultIntent());
        assertEquals("SG1000003", ((TextView) renewal.findViewById(R.id.tcv_tab_black1)).getText().toString()); // the renewals start from the member found
    }

    /**
     * A row of a list once its answers are in: the not-renewed screen's period picker, once laid out, asks for the
     * list again (its first selection), and that answer lays the rows anew, so the row is taken after the last one;
     * a list that is still laid anew after ten looks fails the test.
     */
    private static View settledRow(RecyclerView list, int position) throws Exception {
        java.lang.reflect.Field client = app.net.callback.ApiClient.class.getDeclaredField("client");
        client.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(app.net.callback.ApiClient.getInstance())).dispatcher();
        for (int look = 0; look < 10; look++) {
            RecyclerView.Adapter<?> before = list.getAdapter();
            View row = MyCentreStandIn.shownRow(list, position);
            for (int i = 0; i < 25; i++) {
                MyCentreStandIn.frame();
                Thread.sleep(20);
            }
            MyCentreStandIn.await(() -> calls.runningCallsCount() == 0);
            MyCentreStandIn.frame();
            if (list.getAdapter() == before && row.isAttachedToWindow()) return row;
        }
        throw new AssertionError("the list's rows are still laid anew");
    }

    @Test
    public void job77_membersWhoDidNotRenewAndOneSearchedFor() throws Exception {
        NotRenewalActivity failed = tool(R.string.main_drawer_renewal_2020, NotRenewalActivity.class);
        assertEquals("SG1000003", rowText(failed, R.id.nr_recycler_view, 0, R.id.d));
        assertEquals("Dan Koh", rowText(failed, R.id.nr_recycler_view, 0, R.id.e));
        // a tap on Finn's drill view lists Finn's own network: only Finn has not renewed in it
        RecyclerView list = failed.findViewById(R.id.nr_recycler_view);
        assertEquals("SG1000005", rowText(list, 1, R.id.d));
        MyCentreStandIn.tap(settledRow(list, 1).findViewById(R.id.b));
        TextView current = failed.findViewById(R.id.nr_current_disid_text);
        assertEquals(View.VISIBLE, current.getVisibility());
        assertEquals("SG1000005", current.getText().toString());
        MyCentreStandIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Finn Ong", rowText(list, 0, R.id.e));
        // the search: a member typed and found, the row tapped, and the list starts from that member
        MyCentreStandIn.tap(failed.findViewById(R.id.nr_change_button));
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(failed).getNextStartedActivityForResult();
        com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalChangeActivity search =
                MyCentreStandIn.build(com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalChangeActivity.class, asked.intent);
        ((android.widget.EditText) search.findViewById(R.id.et_name)).setText("SG1000003");
        MyCentreStandIn.tap(search.findViewById(R.id.tvSearch));
        RecyclerView found = search.findViewById(R.id.rv_list);
        assertEquals("SG1000003", rowText(search, R.id.rv_list, 0, R.id.first_text));
        assertFalse(MyCentreStandIn.loadingShown(search.getWindow().getDecorView())); // the found member's row shows clear
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(found, 0).findViewById(R.id.third_text));
        org.robolectric.Shadows.shadowOf(failed).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(search).getResultCode(), org.robolectric.Shadows.shadowOf(search).getResultIntent());
        MyCentreStandIn.await(() -> "SG1000003".contentEquals(((TextView) failed.findViewById(R.id.nr_disid_text)).getText()));
    }

    /** Job 77, a further page of members who did not renew: its rows go to the list as inserted after the rows shown. */
    @Test
    public void job77_aFurtherPageIsInsertedAfterTheMembersShown() {
        NotRenewalAdapter failed = new NotRenewalAdapter(R.layout.item_not_renewal_layout, RuntimeEnvironment.getApplication(),
                new java.util.ArrayList<>(java.util.Arrays.asList(new GetRenewFailBean.DataBean.RenewlistBean(), new GetRenewFailBean.DataBean.RenewlistBean())));
        java.util.List<String> told = insertions(failed);
        failed.addData(java.util.Arrays.asList(new GetRenewFailBean.DataBean.RenewlistBean(), new GetRenewFailBean.DataBean.RenewlistBean(),
                new GetRenewFailBean.DataBean.RenewlistBean()));
        assertEquals(java.util.Arrays.asList("2+3"), told);
    }

    @Test
    public void job78_agentBonus() throws Exception {
        BonusAgentActivity agent = start(BonusAgentActivity.class, null, null);
        assertEquals("SG1000002", rowText(agent, R.id.bonus_agent_rv, 0, R.id.agent_id));
        assertEquals("Cara Lee", rowText(agent, R.id.bonus_agent_rv, 0, R.id.agent_name));
    }

    @Test
    public void job78_aBonusAnswerComingAfterTheAgentBonusScreenClosedIsDropped() throws Exception {
        org.robolectric.android.controller.ActivityController<BonusAgentActivity> screen =
                org.robolectric.Robolectric.buildActivity(BonusAgentActivity.class, new Intent(RuntimeEnvironment.getApplication(), BonusAgentActivity.class)).setup();
        com.pellarel.education.EduStandIn.answersLand();
        java.util.List<Throwable> thrown = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            // 2024-05 picked in the calendar, and the screen closed before its bonus has come
            screen.get().findViewById(R.id.bonus_agent_canlender).performClick();
            org.robolectric.Shadows.shadowOf(screen.get()).receiveResult(org.robolectric.Shadows.shadowOf(screen.get()).getNextStartedActivityForResult().intent,
                    Activity.RESULT_OK, new Intent().putExtra("date", "2024-05"));
            screen.pause().stop().destroy();
            com.pellarel.education.EduStandIn.answersLand();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(java.util.Collections.emptyList(), thrown);
    }

    @Test
    public void job79_aBatchAnswerComingAfterTheScreenClosedIsDropped() throws Exception {
        org.robolectric.android.controller.ActivityController<BonusAgent1Activity> screen =
                org.robolectric.Robolectric.buildActivity(BonusAgent1Activity.class, new Intent(RuntimeEnvironment.getApplication(), BonusAgent1Activity.class)).setup();
        com.pellarel.education.EduStandIn.answersLand();
        // the next batch (202405) picked, and the screen closed before its bonus has come
        MyCentreStandIn.tap(screen.get().findViewById(R.id.bonus_agent_canlender1));
        View picker = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        swipe(MyCentreStandIn.find(picker, com.weigan.loopview.LoopView.class), 1);
        MyCentreStandIn.tap(picker.findViewById(R.id.tv_confirm));
        screen.pause().stop().destroy();
        com.pellarel.education.EduStandIn.answersLand();
        // no connection error is shown for the closed screen
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job79_agentBonusByBatch() throws Exception {
        com.jalbevio.pocket.home.adapter.ToolsTabStripsTest.tapTool("SG", "ann.tan@example.com", "Dist#2024", "ru_bonus_agent");
        BonusAgent1Activity batch = MyCentreStandIn.build(BonusAgent1Activity.class, MyCentreStandIn.next());
        assertEquals("SG1000002", rowText(batch, R.id.bonus_agent_rv1, 0, R.id.agent_id));
        TextView amount = batch.findViewById(R.id.bonus_agent_amount1);
        assertEquals("SGD 410.00", amount.getText().toString());
        // the period control opens the batches; the next one (202405) picked reloads its amount and clients
        MyCentreStandIn.tap(batch.findViewById(R.id.bonus_agent_canlender1));
        View picker = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        swipe(MyCentreStandIn.find(picker, com.weigan.loopview.LoopView.class), 1);
        MyCentreStandIn.tap(picker.findViewById(R.id.tv_confirm));
        RecyclerView clients = batch.findViewById(R.id.bonus_agent_rv1);
        MyCentreStandIn.await(() -> "SGD 365.00".contentEquals(amount.getText()) && clients.getAdapter().getItemCount() == 1);
        assertEquals("202405", ((TextView) batch.findViewById(R.id.bonus_agent_month_period_value1)).getText().toString());
        // the clients stand below the period control and the amount
        com.jalbevio.pocket.Finger.layOut(batch.getWindow().getDecorView());
        int clientsTop = com.jalbevio.pocket.Finger.place(clients).top;
        for (View above : new View[]{batch.findViewById(R.id.bonus_agent_canlender1), amount})
            assertTrue(clientsTop >= com.jalbevio.pocket.Finger.place(above).bottom);
    }

    @Test
    public void job80_accountBalance() throws Exception {
        AccountBalanceActivity balance = start(AccountBalanceActivity.class, null, null);
        TextView bonus = balance.findViewById(R.id.account_balance_bonus_balance_value);
        MyCentreStandIn.await(() -> {
            if ("****".contentEquals(bonus.getText())) balance.findViewById(R.id.account_balance_eyes).performClick(); // shown once loaded
            return !"****".contentEquals(bonus.getText());
        });
        assertEquals("812.40", bonus.getText().toString()); // Ann's bonus balance
    }

    @Test
    public void job81_myDistributors() throws Exception {
        com.jalbevio.pocket.home.adapter.ToolsTabStripsTest.tapTool("SG", "ann.tan@example.com", "Dist#2024", "distList_stockist");
        Dist_ListActivity list = MyCentreStandIn.build(Dist_ListActivity.class, MyCentreStandIn.next());
        assertEquals("SG1000002", rowText(list, R.id.dist_list_order_rv, 0, R.id.dis_id_view));
        assertEquals("Cara Lee", rowText(list, R.id.dist_list_order_rv, 0, R.id.tv_date));
        // the order status drop-down: "unpaid" (no first order) keeps Eve Ng alone, "all" both again
        byStatus(list, R.id.dist_list_order_status_value, R.id.dist_list_order_status_search, R.id.dist_list_order_rv, 4, 3, 1);
        assertEquals("SG1000004", rowText(list, R.id.dist_list_order_rv, 0, R.id.dis_id_view));
        byStatus(list, R.id.dist_list_order_status_value, R.id.dist_list_order_status_search, R.id.dist_list_order_rv, 4, 0, 2);
        filterAllAndPin(list, R.id.dist_list_order_rv, R.id.dist_list_month_period_value, R.id.dist_list_nsl, R.id.dist_list_holder_rl, R.id.dist_list_real_rl);
    }

    @Test
    public void job82_stockistOrders() throws Exception {
        com.jalbevio.pocket.home.adapter.ToolsTabStripsTest.tapTool("SG", "ann.tan@example.com", "Dist#2024", "orderList_stockist");
        OrderListActivity orders = MyCentreStandIn.build(OrderListActivity.class, MyCentreStandIn.next());
        assertEquals("SO24060001", rowText(orders, R.id.order_list_order_rv, 0, R.id.tv_order_id));
        assertEquals("180.00", rowText(orders, R.id.order_list_order_rv, 0, R.id.tv_total_price));
        // the order status drop-down: its second status keeps the period's one order of it, its first all again
        byStatus(orders, R.id.order_list_order_status_value, R.id.order_list_order_status_search, R.id.order_list_order_rv, 3, 1, 1);
        byStatus(orders, R.id.order_list_order_status_value, R.id.order_list_order_status_search, R.id.order_list_order_rv, 3, 0, 2);
        filterAllAndPin(orders, R.id.order_list_order_rv, R.id.order_list_month_period_value, R.id.order_list_nsl, R.id.order_list_holder_rl, R.id.order_list_real_rl);
    }

    /**
     * The status drop-down, tapped, lists its choices, each readable on its row; the one tapped shows in it, and the
     * search beside it reloads the list with the rows of that status.
     */
    private static void byStatus(Activity screen, int spinner, int search, int list, int choices, int choice, int rows) throws Exception {
        MyCentreStandIn.tap(screen.findViewById(spinner));
        android.widget.ListView shown = MyCentreStandIn.find(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        com.jalbevio.pocket.Finger.layOut(shown.getRootView());
        assertEquals(choices, shown.getChildCount());
        for (int i = 0; i < choices; i++) assertTrue(com.pellarel.snsmall.MallStandIn.readable((TextView) shown.getChildAt(i)));
        String word = ((TextView) shown.getChildAt(choice)).getText().toString();
        com.jalbevio.pocket.Finger.tapRow(shown.getChildAt(choice));
        assertEquals(word, ((android.widget.Spinner) screen.findViewById(spinner)).getSelectedItem());
        MyCentreStandIn.tap(screen.findViewById(search));
        RecyclerView found = screen.findViewById(list);
        MyCentreStandIn.await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == rows);
    }

    /**
     * The title bar's filter picture opens the filter dialog on its own background; confirmed as it opens (every period),
     * the list holds the ten rows of all periods (two of the latest); scrolled past its header's place, the header's copy
     * stays at the list's top.
     */
    private static void filterAllAndPin(Activity screen, int list, int period, int scroll, int holder, int pinned) throws Exception {
        RecyclerView rows = screen.findViewById(list);
        // below the title bar the page starts with its list: no control of its own stands above it
        View refresh = (View) screen.findViewById(scroll).getParent();
        ViewGroup page = (ViewGroup) refresh.getParent();
        for (int i = 0; page.getChildAt(i) != refresh; i++) assertFalse(page.getChildAt(i).isShown());
        MyCentreStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        MyCentreStandIn.tap(screen.findViewById(R.id.ic_title_right));
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View confirm = filter.findViewById(R.id.confirmButton);
        assertTrue(filter.isShowing() && ((View) confirm.getParent()).getBackground() != null);
        // its id field asks for what it sends, and its Reset reads
        assertEquals(screen.getString(R.string.home_batch_partner_hint), ((TextView) filter.findViewById(R.id.edit_id)).getHint().toString());
        TextView reset = filter.findViewById(R.id.resetButton);
        assertTrue(com.pellarel.snsmall.MallStandIn.readable(reset) && reset.getBackgroundTintList() == null); // on its own grey, untinted by the theme
        MyCentreStandIn.tap(confirm);
        MyCentreStandIn.await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("ALL", ((TextView) screen.findViewById(period)).getText().toString());
        View place = screen.findViewById(holder), copy = screen.findViewById(pinned);
        MyCentreStandIn.shownRow(rows, 9);
        screen.findViewById(scroll).scrollTo(0, place.getTop() + 1);
        com.jalbevio.pocket.Finger.layOut(screen.getWindow().getDecorView());
        assertTrue(copy.isShown() && com.jalbevio.pocket.Finger.place(copy).top == com.jalbevio.pocket.Finger.place(screen.findViewById(scroll)).top);
    }

    @Test
    public void job83_myPartners() throws Exception {
        MyPartnerActivity partners = start(MyPartnerActivity.class, null, null);
        assertEquals("SGP001", rowText(partners, R.id.my_partner_list, 0, R.id.tv_my_partner_disId));
        assertEquals("Orchard Service Centre", rowText(partners, R.id.my_partner_list, 0, R.id.tv_my_partner_disName));
    }

    @Test
    public void job84_stockistsByRegion() throws Exception {
        StockistListActivity shops = start(StockistListActivity.class, null, null);
        assertEquals("Orchard Stockist", rowText(shops, R.id.d, 0, R.id.text_title));
        assertEquals(2, ((RecyclerView) boundRow(shops.findViewById(R.id.d), 0).findViewById(R.id.list_tel)).getAdapter().getItemCount()); // its two numbers
    }

    /** Job 84, a further page of stockists: its shops go to the list as inserted after the shops shown. */
    @Test
    public void job84_aFurtherPageIsInsertedAfterTheStockistsShown() {
        StockistListAdapter shops = new StockistListAdapter(new java.util.ArrayList<>(java.util.Arrays.asList(new StockistListShopsBean.DataBean.ListBean())),
                RuntimeEnvironment.getApplication(), null);
        java.util.List<String> told = insertions(shops);
        shops.insertItems(shops.getItemCount(), java.util.Arrays.asList(new StockistListShopsBean.DataBean.ListBean(), new StockistListShopsBean.DataBean.ListBean()));
        assertEquals(java.util.Arrays.asList("1+2"), told);
    }

    @Test
    public void job87_theOneTimeAndALongTermQuestionnaireAreAnsweredAndSent() throws Exception {
        // Ann, signed in on the login screen, taps the tools tab's questionnaire cell; the one-time list shows first: its row tapped
        com.jalbevio.pocket.home.adapter.ToolsTabStripsTest.tapTool("SG", "ann.tan@example.com", "Dist#2024", "questionnaire");
        QuestionnaireListActivity list = MyCentreStandIn.build(QuestionnaireListActivity.class, MyCentreStandIn.next());
        awaitRows(list);
        RecyclerView rows = list.findViewById(R.id.rv_quest_list);
        assertEquals("Product satisfaction 2024", rowText(rows, 0, R.id.tv_title));
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(rows, 0));
        com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity once = MyCentreStandIn.build(
                com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity.class, MyCentreStandIn.next());
        awaitRows(once);
        // its title at the top, over the questions; each question's title over its own answers; no typing field on a choice
        RecyclerView subjects = once.findViewById(R.id.rv_quest_detail);
        View single = MyCentreStandIn.shownRow(subjects, 0), multiple = MyCentreStandIn.shownRow(subjects, 1), text = MyCentreStandIn.shownRow(subjects, 2);
        com.jalbevio.pocket.Finger.layOut(subjects.getRootView());
        TextView title = once.findViewById(R.id.tv_title);
        assertEquals("Product satisfaction 2024", title.getText().toString());
        assertTrue(title.isShown() && com.jalbevio.pocket.Finger.place(title).bottom <= com.jalbevio.pocket.Finger.place(single).top);
        titleOver(single, R.id.single_title, R.id.single_Recycler, "How satisfied are you with our products? *");
        titleOver(multiple, R.id.multiple_title, R.id.multiple_Recycler, "Which products do you use?");
        titleOver(text, R.id.text_title, R.id.text_input, "What should we improve? *");
        assertFalse(single.findViewById(R.id.text_input).isShown() || multiple.findViewById(R.id.text_input).isShown());
        // sent with nothing answered: refused, nothing reaches the stand-in
        com.google.gson.JsonArray sent = com.pellarel.education.EduStandIn.store().section("mycentre").getAsJsonArray("answers");
        int before = sent.size();
        MyCentreStandIn.tap(once.findViewById(R.id.btn_submit));
        assertEquals(once.getString(R.string.pt_Questionnaire_error1), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(once.isFinishing());
        assertEquals(before, sent.size());
        // "Somewhat", "Nutrition" and "Home" ticked, an improvement typed: sent, the stand-in holds each answer
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(single.findViewById(R.id.single_Recycler), 1).findViewById(R.id.checkBox));
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(multiple.findViewById(R.id.multiple_Recycler), 0).findViewById(R.id.checkBox));
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(multiple.findViewById(R.id.multiple_Recycler), 2).findViewById(R.id.checkBox));
        TextView improve = text.findViewById(R.id.text_input);
        MyCentreStandIn.tap(improve);
        improve.setText("Faster delivery");
        MyCentreStandIn.tap(once.findViewById(R.id.btn_submit));
        MyCentreStandIn.await(once::isFinishing);
        assertEquals(before + 1, sent.size());
        assertEquals(com.google.gson.JsonParser.parseString("{\"11\":\"112\",\"12\":\"121,123\",\"13\":\"Faster delivery\"}"),
                sent.get(before).getAsJsonObject().get("subjects"));
        // then the long-term tab and its row
        MyCentreStandIn.tap(list.findViewById(R.id.ll_long_term));
        assertEquals("Service feedback", rowText(rows, 0, R.id.tv_title));
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(rows, 0));
        com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity questions = MyCentreStandIn.build(
                com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity.class, MyCentreStandIn.next());
        awaitRows(questions);
        // the answer field tapped and one letter typed, shorter than the 2 the question asks for: refused, the page stays
        TextView answer = MyCentreStandIn.shownRow(questions.findViewById(R.id.rv_quest_detail), 0).findViewById(R.id.text_input);
        MyCentreStandIn.tap(answer);
        answer.setText("Q");
        MyCentreStandIn.tap(questions.findViewById(R.id.btn_submit));
        assertFalse(questions.isFinishing());
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().endsWith("2"));
        // tapped again, the field opens its dialog, whose field says where to type; its confirm puts the answer back
        MyCentreStandIn.tap(answer);
        android.app.Dialog edit = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText field = edit.findViewById(R.id.et_answer);
        assertEquals(questions.getString(R.string.login_type_here), String.valueOf(field.getHint()));
        MyCentreStandIn.tap(field);
        field.setText("Quick and friendly");
        MyCentreStandIn.tap(edit.findViewById(R.id.tv_confirm));
        assertEquals("Quick and friendly", answer.getText().toString());
        MyCentreStandIn.tap(questions.findViewById(R.id.btn_submit));
        MyCentreStandIn.await(questions::isFinishing); // the stand-in took the answer (it refuses a short or missing one)
        assertEquals(questions.getString(2131826167), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A question's title shows its words, over its answers. */
    private static void titleOver(View question, int title, int answers, String words) {
        TextView shown = question.findViewById(title);
        assertEquals(words, shown.getText().toString());
        assertTrue(shown.isShown() && question.findViewById(answers).isShown());
        assertTrue(com.jalbevio.pocket.Finger.place(shown).bottom <= com.jalbevio.pocket.Finger.place(question.findViewById(answers)).top);
    }

    /** A row of a list, bound as the list binds it. */
    private static View boundRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps an ID picture slot and answers the picture dialog's album option with a cropped picture. */
    private static void pictureFromAlbum(Activity screen, int slot) throws Exception {
        MyCentreStandIn.tap(screen.findViewById(slot));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DialogFragment choice = (android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag("tag");
        MyCentreStandIn.tap(choice.getDialog().findViewById(R.id.first_option)); // the album
        MyCentreStandIn.pickAndCrop(screen, Intent.ACTION_PICK);
    }

    /** The ID pictures the stand-in holds for a distributor (loadingDisPic). */
    private static String pictures(String distributor) throws Exception {
        return com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + "/b2b/sg/api/picture/loadingDisPic?dis_id=" + distributor, null);
    }

    /** The picture an ImageView shows once its load has come (the pictures' addresses are on the stand-in). */
    private static android.graphics.Bitmap shown(android.app.Activity screen, int id) throws InterruptedException {
        android.widget.ImageView view = screen.findViewById(id);
        MyCentreStandIn.await(() -> view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        return ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Scrolls the laid-out screen to a view, as a member scrolls, and tells whether it is then drawn whole in the window. */
    private static boolean seen(View view) {
        MyCentreStandIn.frame();
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        MyCentreStandIn.frame();
        android.graphics.Rect drawn = new android.graphics.Rect();
        return view.getHeight() > 0 && view.getGlobalVisibleRect(drawn) && drawn.height() == view.getHeight();
    }

    @Test
    public void job86_idPicturesPostedForADistributorAreKeptAndShown() throws Exception {
        com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardsVerifyActivity screen =
                tool(R.string.id_batch, com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardsVerifyActivity.class);
        ((android.widget.EditText) screen.findViewById(R.id.et_search)).setText("SG1000007");
        MyCentreStandIn.tap(screen.findViewById(R.id.tv_search));
        TextView front = screen.findViewById(R.id.id_front_status);
        MyCentreStandIn.await(() -> front.getText().length() > 0);
        pictureFromAlbum(screen, R.id.id_front);
        pictureFromAlbum(screen, R.id.id_back);
        android.widget.Button commit = screen.findViewById(R.id.id_commit);
        MyCentreStandIn.await(commit::isEnabled);
        MyCentreStandIn.tap(commit); // the commit control, with its word
        // both sides wait for review, each a picture the stand-in serves back at its address
        MyCentreStandIn.await(() -> {
            try {
                return pictures("SG1000007").contains("\"pic_type\":\"IDA\",\"pic_status\":\"U\"") && pictures("SG1000007").contains("\"pic_type\":\"IDB\",\"pic_status\":\"U\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        for (com.google.gson.JsonElement p : com.google.gson.JsonParser.parseString(pictures("SG1000007")).getAsJsonObject().getAsJsonObject("root").getAsJsonArray("piclist")) {
            java.net.HttpURLConnection picture = (java.net.HttpURLConnection) new java.net.URL(p.getAsJsonObject().get("thumbnail_url").getAsString()).openConnection();
            try (java.io.InputStream in = picture.getInputStream()) {
                byte[] jpeg = in.readAllBytes();
                assertEquals(0xD8, jpeg[1] & 0xFF); // a JPEG: what the screen sent, out of its data URL
            }
        }
        // searched again, the screen shows the kept pair from the stand-in, each side in its slot
        screen = start(screen.getClass(), null, null);
        ((android.widget.EditText) screen.findViewById(R.id.et_search)).setText("SG1000007");
        screen.findViewById(R.id.tv_search).performClick();
        shown(screen, R.id.id_front);
        shown(screen, R.id.id_back);
        assertTrue(seen(screen.findViewById(R.id.id_front)) && seen(screen.findViewById(R.id.id_back)));
    }

    @Test
    public void job85_myIdPicturesAreShownAndTheRejectedBackIsSentAgain() throws Exception {
        com.jalbevio.pocket.mycenter.activity.distribution_center.InfoVerifyActivity screen =
                tool(R.string.main_drawer_verification, com.jalbevio.pocket.mycenter.activity.distribution_center.InfoVerifyActivity.class);
        TextView back = screen.findViewById(R.id.tv_id_back_status);
        MyCentreStandIn.await(() -> back.getText().length() > 0);
        assertEquals(320, shown(screen, R.id.iv_id_front).getWidth()); // the approved front and the rejected back, from the stand-in
        assertEquals(320, shown(screen, R.id.iv_id_back).getWidth());
        assertTrue(seen(screen.findViewById(R.id.iv_id_front)) && seen(screen.findViewById(R.id.iv_id_back))); // each side in its slot
        pictureFromAlbum(screen, R.id.iv_id_back);
        android.widget.Button commit = screen.findViewById(R.id.btn_id_commit);
        assertTrue(commit.isEnabled());
        assertEquals(screen.getString(R.string.commit), commit.getText().toString());
        MyCentreStandIn.tap(commit);
        MyCentreStandIn.await(() -> {
            try {
                return pictures("SG1000001").contains("\"pic_type\":\"IDB\",\"pic_status\":\"U\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
