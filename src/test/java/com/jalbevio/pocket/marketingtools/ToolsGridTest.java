/*
 * Walks the app's distributor tools from the tools grid under Robolectric. Each test opens a tool
 * with StandIn.openFromTools, giving the menu code and the screen class it expects, and waits with
 * StandIn.await for that screen's data to load. It then checks counts and labels, taps rows, and
 * follows each screen the tap opens through StandIn.next. Private helpers count list rows across a
 * view tree, read a WebView's last loaded URL from its shadow, and reach a screen's data binding
 * by reflection. Other helpers lay a RecyclerView out at 1080 by 1920 so its row holders exist
 * before a row is read or tapped.
 */
package com.jalbevio.pocket.marketingtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.advertisement.activity.PerformanceH5Activity;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.marketingtools.active.view.ActiveActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MonthlyBonusActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MonthlyBonusDetailsActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MonthlyBonusTrailActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MyBonusActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MyBonusTrailActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.WeeklyBonusActivity;
import com.jalbevio.pocket.marketingtools.leg.view.LegActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetails2Activity;
import com.jalbevio.pocket.marketingtools.library.view.H5Activity;
import com.jalbevio.pocket.marketingtools.news.view.NewsActivity2;
import com.jalbevio.pocket.marketingtools.performance.view.MyPerformanceActivity;
import com.jalbevio.pocket.marketingtools.performance.view.PerformanceDashboardActivity;
import com.jalbevio.pocket.marketingtools.performance.view.PerformanceDashboardDetailActivity;
import com.jalbevio.pocket.marketingtools.zalrolix.view.activity.ZalroLixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The distributor tools as the app reaches them: a signed-in distributor's home, its tools tab, the
 * grid cell of the tool's menu code, the screen it opens showing Ann Tan's records from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsGridTest {

    /**
     * Adds up list rows across the tree. A RecyclerView with an adapter counts its adapter's item
     * count and is not searched further. Any other ViewGroup adds up its children, and any other
     * view counts zero. Rows are counted from the adapter, not from the views laid out, so
     * off-screen rows count too. For example, a screen with two lists of 3 and 0 items gives 3.
     */
    private static int rows(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return ((RecyclerView) v).getAdapter().getItemCount();
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += rows(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /** Waits until some list of the screen shows rows. */
    private static void awaitRows(Activity screen) throws InterruptedException {
        // A screen that has already finished, for example one that closed itself, fails at once
        // here instead of being awaited.
        assertFalse(screen.isFinishing());
        // The whole decor view is searched, so a list inside a fragment also satisfies the wait.
        StandIn.await(() -> rows(screen.getWindow().getDecorView()) > 0);
    }

    private static String loaded(Activity screen) {
        // The URL comes from the Robolectric shadow of the view with id webView. It is null until
        // something has loaded, which is why the dnmp test awaits a non-null value.
        return Shadows.shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The screen's data binding (BaseActivity2 keeps it in "binding"). */
    private static Object binding(Activity screen) throws ReflectiveOperationException {
        // getDeclaredField sees only fields that the exact class declares, so the loop climbs the
        // superclass chain. The first class in the chain that declares "binding" wins.
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("binding");
                // The field need not be public, so access is opened before reading it.
                f.setAccessible(true);
                return f.get(screen);
            } catch (NoSuchFieldException e) {
                // the field is the base class's
            }
        }
        // Reached only when no class from the screen's own class up to Object declares the field.
        throw new NoSuchFieldException("binding");
    }

    private static RecyclerView bound(Activity screen, String field) throws ReflectiveOperationException {
        Object b = binding(screen);
        // getField finds only public fields, including inherited ones. The value is cast to
        // RecyclerView, so a field of another view type throws ClassCastException.
        return (RecyclerView) b.getClass().getField(field).get(b);
    }

    private static void tapRow(RecyclerView list, int position) {
        // A RecyclerView binds no holders until it has been measured and laid out. Without this
        // pass, findViewHolderForAdapterPosition returns null. Exact 1080 by 1920 specs give it a
        // fixed phone-sized area, so only positions that fit in those 1920 pixels get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position with no bound holder throws NullPointerException here. performClick runs the
        // row's click listener directly, with no touch events.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void job25_theNewsOfMyNationByCategory() throws Exception {
        NewsActivity2 news = StandIn.openFromTools("marketing.news", NewsActivity2.class);
        ViewPager pager = news.findViewById(R.id.viewPager);
        // The pager gets its adapter only after the screen's categories arrive, so counts are read
        // only after this wait.
        StandIn.await(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Company news", pager.getAdapter().getPageTitle(1));
        // the first tab: the five Singapore articles of every category (not the Malaysian one)
        Fragment all = news.getSupportFragmentManager().getFragments().get(0);
        // Both the fragment's view and its list's adapter are needed before the list can be
        // counted.
        StandIn.await(() -> all.getView() != null
                && ((RecyclerView) all.getView().findViewById(R.id.rv_expand)).getAdapter() != null);
        assertEquals(5, ((RecyclerView) all.getView().findViewById(R.id.rv_expand)).getAdapter().getItemCount());
    }

    @Test
    public void job25_aCategoryTabKeepsItsNewsWhenTheScreenIsRecreated() throws Exception {
        NewsActivity2 opened = StandIn.openFromTools("marketing.news", NewsActivity2.class);
        // A second copy is built from the opened screen's intent so the test holds an
        // ActivityController, which recreate() needs.
        ActivityController<NewsActivity2> news = Robolectric.buildActivity(NewsActivity2.class, opened.getIntent()).setup();
        StandIn.await(() -> ((ViewPager) news.get().findViewById(R.id.viewPager)).getAdapter() != null);
        // recreate() destroys the activity and builds a new one from its saved state, so pages
        // come back through the fragment manager rather than being created afresh.
        news.recreate();
        // the pager's second page, restored by the fragment manager: the three Singapore articles of "Company news"
        StandIn.await(() -> ((ViewPager) news.get().findViewById(R.id.viewPager)).getAdapter() != null);
        // The tag has the form androidx's FragmentPagerAdapter gives the fragments it adds: the
        // pager id, then the position. Position 1 is therefore the second page.
        Fragment company = news.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        StandIn.await(() -> company.getView() != null
                && ((RecyclerView) company.getView().findViewById(R.id.rv_expand)).getAdapter() != null);
        assertEquals(3, ((RecyclerView) company.getView().findViewById(R.id.rv_expand)).getAdapter().getItemCount());
    }

    @Test
    public void job41_legSales() throws Exception {
        // Passes once any list on the leg screen holds at least one row.
        awaitRows(StandIn.openFromTools("leg", LegActivity.class));
    }

    @Test
    public void job42_myBonusSummaryThenTheMonthsThenABonusTypesSources() throws Exception {
        MyBonusActivity bonus = StandIn.openFromTools("bonus", MyBonusActivity.class);
        awaitRows(bonus);
        // the month's details row and the month itself (its amount) each open the month
        Finger.tap(bonus.findViewById(R.id.rl_month_detailes));
        // Dashes are dropped from the shown label before it is compared with the "period" extra.
        // For example, a label "A-B" must arrive as "AB".
        String period = ((TextView) bonus.findViewById(R.id.tv_month_period_data)).getText().toString().replace("-", "");
        assertEquals(period, StandIn.next(bonus, MonthlyBonusActivity.class).getIntent().getStringExtra("period"));
        // rl_month is the second way in, and it must open the same monthly screen.
        Finger.tap(bonus.findViewById(R.id.rl_month));
        MonthlyBonusActivity month = StandIn.next(bonus, MonthlyBonusActivity.class);
        awaitRows(month);
        // A country's row opens its bonus types; a type's row the distributors it came from.
        RecyclerView countries = month.findViewById(R.id.rv_countryList);
        // Exactly two country rows are expected, so the second country row can be checked below.
        StandIn.await(() -> countries.getAdapter() != null && countries.getAdapter().getItemCount() == 2);
        row(countries, 0).performClick();
        // The row is fetched again after the click because row() lays the list out afresh, and the
        // nested types list belongs to the row as it is after the click.
        RecyclerView types = row(countries, 0).findViewById(R.id.rv_sub_list);
        // Each country's types load into their own nested list, separately from the countries
        // list.
        StandIn.await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        // The month's screen laid out with the first country open: both countries show, the open one with its types.
        HomeTestServer.layOut(month);
        // Each row is laid out at its real size, so the second country must still fit on screen
        // below the open first one.
        for (int i = 0; i < 2; i++) assertTrue("country " + i, HomeTestServer.onScreen(countries.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_country)));
        assertTrue(HomeTestServer.onScreen(types.findViewHolderForAdapterPosition(0).itemView));
        row(types, 0).performClick();
        MonthlyBonusDetailsActivity sources = StandIn.next(month, MonthlyBonusDetailsActivity.class);
        TextView total = sources.findViewById(R.id.tv_bonus);
        StandIn.await(() -> total.getText().length() > 0);
        // The total is expected with a currency code and two decimals.
        assertEquals("SGD 364.00", total.getText().toString());
        RecyclerView paidBy = sources.findViewById(R.id.rv_bonus_details_list);
        // This is not awaited. It relies on the paying members' list already being filled once the
        // total shows.
        assertEquals(2, paidBy.getAdapter().getItemCount());
        // a member's row opens where the member stands in the network: Ann at the top, the member below, each pictured
        View member = com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(paidBy, 0);
        String id = ((TextView) member.findViewById(R.id.tv_id)).getText().toString();
        Finger.tap(member);
        // The array lets the lambda below store the dialog it finds, because a lambda can only
        // capture effectively final locals.
        android.app.Dialog[] net = new android.app.Dialog[1];
        // Waits until the most recent dialog has its second distributor slot filled. The first
        // slot is read only after that.
        StandIn.await(() -> (net[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null && net[0].findViewById(R.id.distributorid_1) != null
                && ((TextView) net[0].findViewById(R.id.distributorid_1)).getText().length() > 0);
        // Slot 0 holds the signed-in account's distributor id, and slot 1 holds the member whose
        // row was tapped.
        assertEquals("SG1000001", ((TextView) net[0].findViewById(R.id.distributorid_0)).getText().toString());
        assertEquals(id, ((TextView) net[0].findViewById(R.id.distributorid_1)).getText().toString());
        // Layout gives the pictures real heights, so the 24 pixel minimum below can be measured.
        Finger.layOut(net[0].getWindow().getDecorView());
        for (int picture : new int[]{R.id.iv_0, R.id.iv_1, R.id.iv_badge_A}) {
            android.widget.ImageView shown = net[0].findViewById(picture);
            assertTrue(shown.isShown() && shown.getDrawable() != null && shown.getHeight() >= 24);
        }
        // The dialog is dismissed before the back tap, so the tap reaches the My Bonus screen
        // underneath.
        net[0].dismiss();
        com.jalbevio.pocket.Finger.tap(bonus.findViewById(R.id.back)); // My Bonus's own back, at its top
        assertTrue(bonus.isFinishing());
    }

    /** With one country open, a tap on another country's row opens that row too: each row keeps its own state. */
    @Test
    public void job42_aSecondCountryOpensWhileTheFirstIsOpen() throws Exception {
        MyBonusActivity bonus = StandIn.openFromTools("bonus", MyBonusActivity.class);
        awaitRows(bonus);
        Finger.tap(bonus.findViewById(R.id.rl_month));
        MonthlyBonusActivity month = StandIn.next(bonus, MonthlyBonusActivity.class);
        awaitRows(month);
        RecyclerView countries = month.findViewById(R.id.rv_countryList);
        StandIn.await(() -> countries.getAdapter() != null && countries.getAdapter().getItemCount() == 2);
        // Both countries are clicked in turn. The second click must open its own row without
        // depending on the first row's state.
        row(countries, 0).performClick();
        row(countries, 1).performClick();
        assertEquals(View.VISIBLE, row(countries, 1).findViewById(R.id.rv_sub_list).getVisibility());
    }

    @Test
    public void job39_myPerformanceFromTheMonthsBonusShowsMyProfileAndThatMonthsSales() throws Exception {
        MyBonusActivity bonus = StandIn.openFromTools("bonus", MyBonusActivity.class);
        awaitRows(bonus);
        bonus.findViewById(R.id.rl_month).performClick();
        MonthlyBonusActivity month = StandIn.next(bonus, MonthlyBonusActivity.class);
        awaitRows(month);
        // Positions are computed by layout first, because onScreen needs laid-out views.
        HomeTestServer.layOut(month);
        View mine = month.findViewById(R.id.tv_myPerformance);
        assertTrue(HomeTestServer.onScreen(mine));
        // The month label is read before the tap so the details screen's month can be compared
        // with it.
        String period = ((TextView) month.findViewById(R.id.tv_monthPeriod)).getText().toString();
        mine.performClick();
        // The month's screen names the distributor by the account's user id.
        DistDetails2Activity details = StandIn.next(month, DistDetails2Activity.class);
        assertEquals("100001", details.getIntent().getStringExtra("id"));
        TextView name = details.findViewById(R.id.tvName);
        StandIn.await(() -> "Ann Tan".contentEquals(name.getText()));
        assertEquals("SG1000001", ((TextView) details.findViewById(R.id.tv_id)).getText().toString());
        // The month label is compared only after rows load, so the details' data has arrived
        // before the check.
        StandIn.await(() -> rows(details.getWindow().getDecorView()) > 0);
        assertEquals(period, ((TextView) details.findViewById(R.id.tv_month)).getText().toString());
    }

    @Test
    public void job39_myPerformanceFromTheEstimatedMonthShowsThatMonthInProgress() throws Exception {
        MyBonusTrailActivity trial = StandIn.openFromTools("bonus_prediction", MyBonusTrailActivity.class);
        awaitRows(trial);
        trial.findViewById(R.id.rl_month).performClick();
        MonthlyBonusTrailActivity month = StandIn.next(trial, MonthlyBonusTrailActivity.class);
        awaitRows(month);
        HomeTestServer.layOut(month);
        View mine = month.findViewById(R.id.tv_distributor_info);
        assertTrue(HomeTestServer.onScreen(mine));
        mine.performClick();
        DistDetails2Activity details = StandIn.next(month, DistDetails2Activity.class);
        // The details screen must get the month in progress as its period extra, and its month
        // label must show the same value once rows load.
        assertEquals("202407", details.getIntent().getStringExtra("period"));
        TextView shown = details.findViewById(R.id.tv_month);
        StandIn.await(() -> rows(details.getWindow().getDecorView()) > 0 && "202407".contentEquals(shown.getText()));
    }

    @Test
    public void job42_aWeeksRowOfMyBonusOpensThatWeeksBonus() throws Exception {
        MyBonusActivity bonus = StandIn.openFromTools("bonus", MyBonusActivity.class);
        RecyclerView weeks = bonus.findViewById(R.id.rv_week_bonus);
        // The weekly list loads separately from the rest of My Bonus, so its own adapter is
        // awaited.
        StandIn.await(() -> weeks.getAdapter() != null && weeks.getAdapter().getItemCount() > 0);
        HomeTestServer.layOut(bonus);
        View week = weeks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.period_layout);
        assertTrue(HomeTestServer.onScreen(week));
        // The week's label is read before the tap so it can be checked against the extra the
        // weekly screen receives.
        String period = ((TextView) week.findViewById(R.id.tv_period)).getText().toString();
        Finger.tap(week);
        WeeklyBonusActivity weekly = StandIn.next(bonus, WeeklyBonusActivity.class);
        assertEquals(period, weekly.getIntent().getStringExtra("period"));
        // The week's bonus: its total and a row per bonus type, laid out on the screen.
        TextView total = weekly.findViewById(R.id.tv_total);
        RecyclerView types = weekly.findViewById(R.id.rv_bonus_list);
        StandIn.await(() -> total.getText().length() > 0 && types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        HomeTestServer.layOut(weekly);
        assertTrue(HomeTestServer.onScreen(total));
        assertTrue(HomeTestServer.onScreen(types.findViewHolderForAdapterPosition(0).itemView));
        assertTrue(HomeTestServer.onScreen(weekly.findViewById(R.id.tv_my_performance)));
        // its period label, under the title bar, reads on white once the base screen's header picture shows
        android.widget.ImageView header = weekly.findViewById(R.id.header_bg);
        // Layout is run again after the header picture arrives, because the drawable can change
        // the header's size and so where the label sits.
        Finger.waitFor("the header picture", () -> header.getDrawable() != null);
        HomeTestServer.layOut(weekly);
        TextView periodLabel = weekly.findViewById(R.id.tv_month_period_title);
        // The label must have text, and Finger.contrast must report at least 3 for it.
        assertTrue(periodLabel.getText().length() > 0 && Finger.contrast(periodLabel) >= 3);
        // Its calendar: the week wheel turned to the oldest week offered, which then shows with the weeks before it.
        View calendar = weekly.findViewById(R.id.iv_month_calendar);
        assertTrue(HomeTestServer.onScreen(calendar));
        calendar.performClick();
        // The calendar starts the picker for a result. Robolectric records the intent instead of
        // launching it, so the test builds the picker itself from that intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(weekly).getNextStartedActivityForResult();
        Activity picker = org.robolectric.Robolectric.buildActivity(com.jalbevio.pocket.widget.DatePickActivity.class, asked.intent).setup().get();
        View wheel = picker.findViewById(R.id.loopview_week);
        // This is a synthetic drag with MotionEvent.obtain(downTime, eventTime, action, x, y,
        // meta). It presses at y 1000, moves to y 0 after 10 ms and lifts at y 0 after 20 ms. That
        // is a 1000 pixel upward swipe, meant to carry the wheel to its last entry.
        wheel.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 1000, 0));
        wheel.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 10, 0, 0));
        wheel.onTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 10, 0, 0));
        assertEquals("20240601", ((TextView) picker.findViewById(R.id.tv_date)).getText().toString());
        picker.findViewById(R.id.tv_ok).performClick();
        // The picker's result code and intent are handed back to the weekly screen as if the
        // picker had returned, which sets off the reload awaited below.
        Shadows.shadowOf(weekly).receiveResult(asked.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        StandIn.await(() -> "20240601".contentEquals(((TextView) row(types, 0).findViewById(R.id.tv_period)).getText()));
        // each of its four weeks shows its row as the list is scrolled to it
        String[] shown = {"20240601", "20240504", "20240503", "20240502"};
        for (int i = 0; i < shown.length; i++) {
            // Each position is scrolled to and laid out again, because a row off screen has no
            // bound holder to read.
            types.scrollToPosition(i);
            HomeTestServer.layOut(weekly);
            TextView title = types.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_period);
            assertTrue(shown[i], HomeTestServer.onScreen(title) && shown[i].contentEquals(title.getText()));
        }
        // my performance: my own profile and sales
        Finger.tap(weekly.findViewById(R.id.tv_my_performance));
        DistDetails2Activity mine = StandIn.next(weekly, DistDetails2Activity.class);
        TextView name = mine.findViewById(R.id.tvName);
        StandIn.await(() -> "Ann Tan".contentEquals(name.getText()));
    }

    /**
     * Same fixed-size layout as tapRow, but returns the row view. A position with no bound holder
     * throws NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void job43_bonusPredictionThenItsMonths() throws Exception {
        MyBonusTrailActivity trial = StandIn.openFromTools("bonus_prediction", MyBonusTrailActivity.class);
        awaitRows(trial);
        Finger.tap(trial.findViewById(R.id.rl_month));
        awaitRows(StandIn.next(trial, MonthlyBonusTrailActivity.class));
    }

    @Test
    public void job44_qualification() throws Exception {
        awaitRows(StandIn.openFromTools("active", ActiveActivity.class));
    }

    @Test
    public void job45_46_dashboardSponsorLegsDownToAnOfflineMembersPage() throws Exception {
        PerformanceDashboardActivity dashboard = StandIn.openFromTools("performance_dashboard", PerformanceDashboardActivity.class);
        awaitRows(dashboard);
        // The dashboard's sponsor entry is reached through its public binding field
        // "sponsorDetail", cast to View and clicked.
        Object b = binding(dashboard);
        ((View) b.getClass().getField("sponsorDetail").get(b)).performClick();
        PerformanceDashboardDetailActivity legs = StandIn.next(dashboard, PerformanceDashboardDetailActivity.class);
        RecyclerView users = bound(legs, "rvUsers");
        StandIn.await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        // a sponsor leg with sales opens its offline members, and one of them its H5 page
        tapRow(users, 0);
        PerformanceDashboardDetailActivity offline = StandIn.next(legs, PerformanceDashboardDetailActivity.class);
        assertEquals("offline", offline.getIntent().getStringExtra("type"));
        RecyclerView members = bound(offline, "rvUsers");
        StandIn.await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() > 0);
        tapRow(members, 0);
        PerformanceH5Activity page = StandIn.next(offline, PerformanceH5Activity.class);
        // The H5 extra carries a relative path with a period query, not a full URL.
        assertTrue(page.getIntent().getStringExtra("h5_url").startsWith("/market?period="));
    }

    @Test
    public void job47_myPerformance() throws Exception {
        awaitRows(StandIn.openFromTools("performance", MyPerformanceActivity.class));
    }

    @Test
    public void job48_webToolsOpenTheirPageWithTheSession() throws Exception {
        CommonH5Activity h5 = StandIn.openFromTools("performance2", CommonH5Activity.class);
        String url = loaded(h5);
        // The tool's URL must carry the next-page, distributor id and device type query
        // parameters.
        assertTrue(url, url.contains("nexturl=myAchievement") && url.contains("distributor_id=SG1000001")
                && url.contains("api_device_type=3"));
    }

    @Test
    public void job48_aWebToolsLinkToAnotherSiteOpensInTheBrowser() throws Exception {
        CommonH5Activity h5 = StandIn.openFromTools("performance2", CommonH5Activity.class);
        WebView web = h5.findViewById(R.id.webView);
        String tool = loaded(h5);
        // The WebViewClient's override hook is called directly with an off-site URL. The WebView
        // must keep its last URL, and the screen must start another activity with that URL as its
        // data.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.com/");
        assertEquals(tool, loaded(h5));
        assertEquals("https://www.example.com/", Shadows.shadowOf(h5).getNextStartedActivity().getDataString());
        // the tool's own page has the bridge; a page of another site opened in this screen has none
        CommonH5Activity other = Robolectric.buildActivity(CommonH5Activity.class,
                new Intent(h5, CommonH5Activity.class).putExtra("h5_url", "https://www.example.com/")).setup().get();
        // The "webkit" JavaScript interface is checked on both WebViews: registered on the tool's
        // page, absent on the off-site one.
        assertNotNull(Shadows.shadowOf(web).getJavascriptInterface("webkit"));
        assertNull(Shadows.shadowOf((WebView) other.findViewById(R.id.webView)).getJavascriptInterface("webkit"));
    }

    @Test
    public void job48_aPageOfAnotherSiteGetsNoSessionCookies() throws Exception {
        CommonH5Activity h5 = StandIn.openFromTools("performance2", CommonH5Activity.class);
        // The off-site screen is built only so that its setup runs before the cookie checks.
        Robolectric.buildActivity(CommonH5Activity.class,
                new Intent(h5, CommonH5Activity.class).putExtra("h5_url", "https://www.example.com/")).setup();
        // getCookie returns the cookies stored for a URL, or null when none are. The tool's URL
        // must hold the session token, and the other host must hold nothing.
        assertTrue(CookieManager.getInstance().getCookie(loaded(h5)).contains("tiens_token="));
        assertNull(CookieManager.getInstance().getCookie("https://www.example.com/"));
    }

    @Test
    public void job54_globalBranchesOfTheMembersCountry() throws Exception {
        ZalroLixActivity branches = StandIn.openFromTools("global_branch", ZalroLixActivity.class);
        RecyclerView list = branches.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The bottom layout is expected hidden when the member's country has branches listed.
        assertEquals(View.GONE, branches.findViewById(R.id.bottomLayout).getVisibility());
    }

    @Test
    public void job56_dnmpOpensItsPortalPage() throws Exception {
        H5Activity page = StandIn.openFromTools("dnmp", H5Activity.class);
        StandIn.await(() -> loaded(page) != null);
        // The expected URL is the portal address passed through ServerSetting.apply, so the check
        // follows whatever that mapping returns.
        assertEquals(app.analytics.ServerSetting.apply("https://portal.example/"), loaded(page));
    }
}
