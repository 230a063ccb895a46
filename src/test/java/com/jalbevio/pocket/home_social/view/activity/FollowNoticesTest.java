package com.jalbevio.pocket.home_social.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.fragment.MessageListFragment;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The follow notices as a push opens them (its link /sns/follow_list), Ben signed in on the login screen: Ann followed
 * him; he follows her back from the notice, then unfollows her, each sent and recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowNoticesTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server(); // before the app is created: the start of a test that signs in on the login screen
    }

    @Test
    public void benFollowsBackAnnFromHerNoticeThenUnfollowsHer() throws Exception {
        ScreenStart.signedInTab("SG", "ben.lim@example.com", "Cust#2024", R.id.lin_mine_tab);
        MyCentreStandIn.skipStarts();
        MyCentreStandIn.open(FollowListActivity.class, "/sns/follow_list", null);
        FragmentActivity notices = MyCentreStandIn.build(MessageSocial2Activity.class, MyCentreStandIn.next());
        RecyclerView[] list = new RecyclerView[1];
        Finger.waitFor("no follow notice", () -> (list[0] = shownList(notices)) != null);
        assertEquals(1, list[0].getAdapter().getItemCount());
        Finger.tap(MyCentreStandIn.shownRow(list[0], 0).findViewById(R.id.follow));
        Finger.waitFor("the follow not recorded", () -> bensFollowsOfAnn() == 1);
        View unfollow = MyCentreStandIn.shownRow(list[0], 0).findViewById(R.id.unfollow);
        // the list's "no more" footer lies clear of it
        View footer = ((com.scwang.smart.refresh.layout.SmartRefreshLayout) list[0].getParent()).getRefreshFooter().getView();
        assertFalse(android.graphics.Rect.intersects(Finger.place(footer), Finger.place(unfollow)));
        Finger.tap(unfollow);
        Finger.waitFor("the unfollow not recorded", () -> bensFollowsOfAnn() == 0);
    }

    /** The notice list of the screen that shows a row. */
    private static RecyclerView shownList(FragmentActivity notices) {
        for (Fragment f : notices.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MessageListFragment) || f.getView() == null) continue;
            RecyclerView rows = f.getView().findViewById(R.id.rv_waterfall_flow);
            if (rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0) return rows;
        }
        return null;
    }

    /** How often the stand-in records Ben (user 100002) following Ann (100001). */
    private static int bensFollowsOfAnn() {
        try {
            int n = 0;
            for (JsonElement e : EduStandIn.store().section("social").getAsJsonArray("focus")) {
                if ("100002".equals(e.getAsJsonObject().get("user_id").getAsString())
                        && "100001".equals(e.getAsJsonObject().get("focus_user_id").getAsString())) n++;
            }
            return n;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
