package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 46, 50, 52 and 53: the Me tab's points, review, fund and travel routes with Ann Tan's records. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndFundScreensTest {

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        MyCentreStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    @Test
    public void job46_individualPointsBalanceAndHistory() throws Exception {
        IndividualPointsActivity screen = MyCentreStandIn.open(IndividualPointsActivity.class, "/main/IndividualPointsActivity", null);
        awaitRows(screen.findViewById(R.id.recyclerView), 1);
        assertEquals("300.00", text(screen, R.id.tv_current_integral));
    }

    @Test
    public void job50_pendingReviewGoesOnToTheGreeting() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("apply_result", 2);
        IndividualPointsExamineActivity screen = MyCentreStandIn.open(IndividualPointsExamineActivity.class,
                "/main/IndividualPointsExamineActivity", extras);
        View next = screen.findViewById(R.id.action_button);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals("/main/IndividualPointsActivity", MyCentreStandIn.next().getStringExtra("path"));
    }

    @Test
    public void job52_fundBalanceAndHistory() throws Exception {
        CapitalActivity screen = MyCentreStandIn.open(CapitalActivity.class, "/main/CapitalActivity", null);
        awaitRows(screen.findViewById(R.id.rv_content), 2);
        assertEquals("80.00", text(screen, R.id.tint2));
    }

    @Test
    public void job53_travelFund() throws Exception {
        TravelFondActivity screen = MyCentreStandIn.open(TravelFondActivity.class, "/main/TravelFondActivity", null);
        awaitRows(screen.findViewById(R.id.recyclerView), 1);
        assertEquals("500.00", text(screen, R.id.integral_text));
    }
}
