/*
 * Checks that the sharing-award screen opens through its router path and shows the current month's
 * period, a two-decimal total and either its list or its empty view. It also checks how its
 * adapter announces a further page of rows. The first test resolves the route to an Intent by
 * polling the application's started activities, then builds the screen from that same Intent with
 * Robolectric and waits for the loaded state. The second test needs no screen: it watches the
 * adapter's insertion callback directly.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import com.jalbevio.pocket.mycenter.activity.MySharingAwardActivity;
import com.jalbevio.pocket.mycenter.adapter.MySharingAwardAdapter;
import com.jalbevio.pocket.mycenter.module.bean.AwardListBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.YearMonth;

import com.pellarel.baselibrary.base.BaseApplication;
import app.router.Router;

/** Job 54: the Me tab's sharing award opens on the current period with its total and its awarded orders (or the empty view). */
@RunWith(RobolectricTestRunner.class)
public class MySharingAwardActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so both tests start from whatever state StandIn.start() prepares.
        StandIn.start();
    }

    @Test
    public void job54_currentPeriodTotalAndList() throws Exception {
        // The screen is reached through its route rather than a hand-made Intent, so the test also
        // proves the path resolves to this activity.
        Router.navigate("/mine/MySharingAwardActivity");
        Intent intent = null;
        // Polls up to 100 times, 20 ms apart (about two seconds), because the router may start the
        // activity only after posted work has run.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(20);
            // Draining the main looper lets any start posted by the router take place before the
            // next check.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Reads the next Intent the application has started; the loop stops at the first
            // non-null one.
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        // A null here means the route started nothing within the polling window.
        assertNotNull(intent);
        assertEquals(MySharingAwardActivity.class.getName(), intent.getComponent().getClassName());

        // setup() runs the screen through create, start, resume and visible, so its views exist
        // and its first load has been requested.
        ActivityController<MySharingAwardActivity> controller = Robolectric.buildActivity(MySharingAwardActivity.class, intent).setup();
        MySharingAwardActivity screen = controller.get();
        TextView period = screen.findViewById(R.id.k);
        TextView total = screen.findViewById(R.id.g);
        // YearMonth prints as yyyy-MM; dropping the dash gives the yyyyMM form the period text is
        // expected to end with.
        String current = YearMonth.now().toString().replace("-", "");
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.f);
        View empty = screen.findViewById(R.id.b);
        // The wait holds until the view read into period ends with that month, the total is
        // non-empty, and the page has settled on either the empty view or an attached list
        // adapter.
        StandIn.await(() -> period.getText().toString().endsWith(current) && total.getText().length() > 0
                && (empty.getVisibility() == View.VISIBLE || list.getAdapter() != null));
        // The total must be digits, a dot and exactly two digits: "12.50" passes, while "12.5" or
        // "1,234.50" fails.
        assertTrue(period.getText().toString().endsWith(current));
        // the total is the period's awards (5% of each order placed through my offers that month)
        assertTrue(total.getText().toString().matches("\\d+\\.\\d{2}"));
        // Takes the screen through its remaining lifecycle so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    /** A further page of awards: its rows go to the list as inserted after the header and the awards shown. */
    @Test
    public void job54_aFurtherPageIsInsertedAfterTheAwardsShown() {
        // Builds the adapter with two blank rows; the list passed in is a mutable ArrayList so
        // addData can grow it.
        MySharingAwardAdapter awards = new MySharingAwardAdapter(R.layout.item_my_sharing_award, BaseApplication.getInstance(),
                new java.util.ArrayList<>(java.util.Arrays.asList(new AwardListBean.DataBean.ListBean(), new AwardListBean.DataBean.ListBean())));
        java.util.List<String> told = new java.util.ArrayList<>();
        // The observer records each insertion as "start+count", so the exact positions announced
        // can be compared as strings.
        awards.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add(start + "+" + count);
            }
        });
        // Adding two rows after the header (position 0) and the two rows already there (positions
        // 1 and 2) should announce an insertion starting at 3.
        awards.addData(java.util.Arrays.asList(new AwardListBean.DataBean.ListBean(), new AwardListBean.DataBean.ListBean()));
        // Exactly one insertion event, "3+2": start 3, count 2; a full data-set refresh or a
        // different start would leave a different list here.
        assertEquals(java.util.Arrays.asList("3+2"), told);
    }
}
