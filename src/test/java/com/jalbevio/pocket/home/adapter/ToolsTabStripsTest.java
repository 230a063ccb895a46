package com.jalbevio.pocket.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.Promotion3Activity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionActivity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPAmountActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MonthlyBonusActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MyBonusActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetails2Activity;
import com.jalbevio.pocket.personalinfo.view.activity.OfflineOrderActivity;
import com.pellarel.socialhub.ui.found.TableActivity;
import com.jalbevio.pocket.mycenter.activity.HonnorActiveActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.MyTeamActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tab strips of the tools tab's screens as a member reaches them: signed in on the login screen, a tap on the
 * tools cell; the titles read on the strip and a tap on a tab switches the pager to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTabStripsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test in the class, so every sign-in below has the server to talk
        // to.
        com.pellarel.education.EduStandIn.server();
    }

    /** The tools tab of that member signed in on the login screen: a tap on the cell of the menu code (its "&" controls after it). */
    public static void tapTool(String nation, String account, String password, String code) throws Exception {
        RecyclerView cells = ScreenStart.signedInTab(nation, account, password, R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        // The cell list is read only once the adapter is a LoginConfigAdapter holding at least one
        // item. Before that, the cast below could fail or the search could find nothing.
        Finger.waitFor("no tools", () -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        java.util.List<String> items = ((LoginConfigAdapter) cells.getAdapter()).items;
        // Linear search: each item has its "$" signs removed and is cut at the first "&", and only
        // that head is compared with code. For example, "$team&x" becomes "team" and matches code
        // "team". If nothing matches, at ends equal to items.size().
        int at = 0;
        while (at < items.size() && !items.get(at).replace("$", "").split("&")[0].equals(code)) at++;
        // A missing code fails here and prints the whole item list, rather than failing later on a
        // bad index.
        assertTrue("no " + code + " cell in " + items, at < items.size());
        Finger.tap(MyCentreStandIn.shownRow(cells, at));
    }

    /** Each title of the strip reads; a tap on the second tab shows its page. */
    private static void readAndSwitch(SlidingTabLayout strip, ViewPager pager, int tabs) throws Exception {
        // The count must match exactly, so a strip with an extra or missing tab fails even if the
        // tapping would still work.
        assertEquals(tabs, strip.getTabCount());
        for (int i = 0; i < tabs; i++) {
            TextView title = strip.getTitleView(i);
            assertTrue(title.getText() + " does not read", Finger.contrast(title) >= 4.5);
        }
        // The strip's first child is the container of the tab views, so index 1 is the second tab.
        // Every caller passes two or more tabs, which this index needs.
        Finger.tap(((ViewGroup) strip.getChildAt(0)).getChildAt(1)); // the second tab
        // Page indices start at 0, so 1 means the tapped second tab is now shown.
        Finger.waitFor("the second tab not shown", () -> pager.getCurrentItem() == 1);
    }

    @Test
    public void myTeamsTabsReadAndSwitchByATap() throws Exception {
        tapTool("ID", "putri.santoso@example.com", "Putri#2024", "team");
        Activity team = MyCentreStandIn.build(MyTeamActivity.class, MyCentreStandIn.next());
        readAndSwitch(team.findViewById(R.id.tl_select), team.findViewById(R.id.vp_works), 2);
    }

    @Test
    public void promotionsTabsReadAndSwitchByATap() throws Exception {
        tapTool("SG", "ann.tan@example.com", "Dist#2024", "promotion");
        Activity promotions = MyCentreStandIn.build(Promotion3Activity.class, MyCentreStandIn.next());
        ViewPager pager = promotions.findViewById(R.id.viewPager);
        // The strip is read only after the pager has an adapter, because the tabs follow the
        // pages.
        Finger.waitFor("no promotions", () -> pager.getAdapter() != null);
        readAndSwitch(promotions.findViewById(R.id.tabLayout), pager, 3);
    }

    @Test
    public void honoursTabsReadAndSwitchByATap() throws Exception {
        tapTool("SG", "ann.tan@example.com", "Dist#2024", "honor_active");
        Activity honour = MyCentreStandIn.build(HonnorActiveActivity.class, MyCentreStandIn.next());
        SlidingTabLayout strip = honour.findViewById(R.id.tl_select);
        // The honour tabs appear some time after the screen is built, so their count is awaited
        // before readAndSwitch checks it.
        Finger.waitFor("no honour tabs", () -> strip.getTabCount() > 0);
        readAndSwitch(strip, honour.findViewById(R.id.vp_works), 2);
    }

    @Test
    public void followsTabsReadAndSwitchByATap() throws Exception {
        android.view.View me = ScreenStart.signedInTab("SG", "ann.tan@example.com", "Dist#2024", R.id.lin_mine_tab);
        // The follows screen is reached from the following entry on the mine tab, not from a tools
        // cell.
        Activity follows = MyCentreStandIn.build(TableActivity.class, MyCentreStandIn.tapEntry(me, R.id.tv_following));
        readAndSwitch(follows.findViewById(R.id.ll_top), follows.findViewById(R.id.view_pager), 2);
    }

    @Test
    public void offlineOrdersTabsReadAndSwitchByATap() throws Exception {
        android.view.View me = ScreenStart.signedInTab("SG", "ann.tan@example.com", "Dist#2024", R.id.lin_mine_tab);
        Activity orders = MyCentreStandIn.build(OfflineOrderActivity.class, MyCentreStandIn.tapEntry(me, R.id.rl_offline_orders));
        readAndSwitch(orders.findViewById(R.id.tab_layout), orders.findViewById(R.id.view_pager), 3);
        // The back icon is tapped after the tab checks, which shows the title bar still works once
        // the pages have switched.
        Finger.tap(orders.findViewById(R.id.iv_back)); // the title bar above the pages
        assertTrue(orders.isFinishing());
    }

    @Test
    public void memberDetailsTabsReadAndSwitchByATap() throws Exception {
        // Three screens deep: bonus, then a tap on the month row opens the month's bonus, whose
        // performance entry opens the details screen with the strip.
        tapTool("SG", "ann.tan@example.com", "Dist#2024", "bonus");
        Activity bonus = MyCentreStandIn.build(MyBonusActivity.class, MyCentreStandIn.next());
        TextView month = bonus.findViewById(R.id.tv_month_numb);
        // The month row is tapped only after its number has loaded, so the next screen is started
        // with the loaded month in place.
        Finger.waitFor("no month", () -> month.getText().length() > 0);
        Finger.tap(bonus.findViewById(R.id.rl_month));
        Activity monthly = MyCentreStandIn.build(MonthlyBonusActivity.class, MyCentreStandIn.next());
        TextView monthPeriod = monthly.findViewById(R.id.tv_monthPeriod);
        // The period text marks the month's bonus as loaded before the performance entry is
        // tapped.
        Finger.waitFor("no month's bonus", () -> monthPeriod.getText().length() > 0);
        Finger.tap(monthly.findViewById(R.id.tv_myPerformance));
        Activity details = MyCentreStandIn.build(DistDetails2Activity.class, MyCentreStandIn.next());
        readAndSwitch(details.findViewById(R.id.tabLayout), details.findViewById(R.id.viewPager), 2);
    }

    @Test
    public void networkSalesTabsReadAndSwitchByATap() throws Exception {
        tapTool("SG", "ann.tan@example.com", "Dist#2024", "onevision");
        Activity vision = MyCentreStandIn.build(OneVisionActivity.class, MyCentreStandIn.next());
        TextView rank = vision.findViewById(R.id.rank_desc_text);
        // The standing text marks the screen as loaded before the net amount row is tapped to open
        // the sales screen.
        Finger.waitFor("no standing", () -> rank.getText().length() > 0);
        Finger.tap(vision.findViewById(R.id.net_pAmount_layout));
        Activity sales = MyCentreStandIn.build(OneVisionNetPAmountActivity.class, MyCentreStandIn.next());
        readAndSwitch(sales.findViewById(R.id.tabLayout), sales.findViewById(R.id.viewPager), 2);
    }
}
