package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 39 and 40: the Me tab opens the group orders; the tabs show the counts and the lists by status, a team its detail. */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @Test
    public void job39_40_theMeTabsGroupOrdersListTheUnpaidTeamWhoseDetailNamesItsConsignee() throws Exception {
        GroupOrderActivity activity = MyCentreStandIn.build(GroupOrderActivity.class, MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.rl_goup_order));
        SlidingTabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The seed has one unpaid (INIT) group order of the signed-in member: its tab carries the count.
        StandIn.await(() -> tabs.getMsgView(1).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) tabs.getMsgView(1)).getText().toString());
        assertEquals(View.GONE, tabs.getMsgView(2).getVisibility());

        MyCentreStandIn.tapTab(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1)); // the tab bar's second tab
        RecyclerView unpaid = page(activity, "INIT").findViewById(R.id.recyclerView);
        StandIn.await(() -> unpaid.getAdapter() != null && unpaid.getAdapter().getItemCount() == 1);
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(unpaid, 0).findViewById(R.id.btn_details));
        GroupOrderDetailsActivity team = MyCentreStandIn.build(GroupOrderDetailsActivity.class, MyCentreStandIn.next());
        TextView consignee = team.findViewById(R.id.consignee_text);
        StandIn.await(() -> "Ann Tan 81234567".contentEquals(consignee.getText())); // a pick-up team: the member picks it up
    }

    /** The view of the page that lists the given status. */
    private static View page(GroupOrderActivity activity, String status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && status.equals(f.getArguments().getString("type"))) return f.requireView();
        }
        throw new AssertionError("no page for " + status);
    }
}
