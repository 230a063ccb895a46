package com.jalbevio.pocket.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.Promotion3Activity;
import com.jalbevio.pocket.marketingtools.team.view.activity.MyTeamActivity;
import com.jalbevio.pocket.mycenter.activity.HonnorActiveActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tab strips of the screens the tools tab opens, from the app's start with Ann signed in on the login screen: their
 * words read on the strip, and a tap on a tab shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTabStripsTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** The screen that the tools tab's cell of that menu code opens, Ann signed in on the login screen. */
    private static <T extends Activity> T fromTools(String menuCode, Class<T> screen) throws Exception {
        RecyclerView cells = ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        Finger.waitFor("the tools", () -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf(menuCode)));
        return MyCentreStandIn.build(screen, MyCentreStandIn.next());
    }

    /** Each tab's word reads on the strip; the other tab, tapped, is selected and its page shown. */
    private static void readAndSwitch(SlidingTabLayout strip, ViewPager pager) throws InterruptedException {
        Finger.waitFor("the tabs", () -> strip.getTabCount() > 1);
        Finger.layOut(strip.getRootView());
        for (int i = 0; i < strip.getTabCount(); i++) {
            TextView word = strip.getTitleView(i);
            assertTrue(word.getText() + " can't be read", word.length() > 0 && Finger.contrast(word) >= 4.5);
        }
        int other = pager.getCurrentItem() == 0 ? 1 : 0;
        Finger.tap((View) strip.getTitleView(other).getParent());
        Finger.waitFor("the tapped tab's page", () -> pager.getCurrentItem() == other && strip.getCurrentTab() == other);
    }

    @Test
    public void myTeamsNetworkTabsReadAndSwitch() throws Exception {
        MyTeamActivity team = fromTools("team", MyTeamActivity.class);
        readAndSwitch(team.findViewById(R.id.tl_select), team.findViewById(R.id.vp_works));
        assertEquals(team.getString(R.string.myteam_placement_602), ((SlidingTabLayout) team.findViewById(R.id.tl_select)).getTitleView(1).getText().toString());
    }

    @Test
    public void promotionTabsReadAndSwitch() throws Exception {
        Promotion3Activity promotions = fromTools("promotion", Promotion3Activity.class);
        readAndSwitch(promotions.findViewById(R.id.tabLayout), promotions.findViewById(R.id.viewPager));
    }

    @Test
    public void honorAndActiveTabsReadAndSwitch() throws Exception {
        HonnorActiveActivity honor = fromTools("honor_active", HonnorActiveActivity.class);
        readAndSwitch(honor.findViewById(R.id.tl_select), honor.findViewById(R.id.vp_works));
    }
}
