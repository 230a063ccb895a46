package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.PickUpOrgBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * M50 through the legacy pickup list as the legacy checkout opens it (/snsmall/SelfPickUpActivity for result 4097,
 * extras pick_up_code, startDate, endDate): the pickup points are listed, a search by name narrows them, and the
 * one tapped is chosen on the server and handed back to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfPickUpScreenTest {

    @Test
    public void m50_searchedPickupPointGoesBackToTheCheckout() throws Exception {
        MallStandIn.signInWithAppConfig();
        SelfPickUpActivity screen = MallStandIn.open("/snsmall/SelfPickUpActivity", SelfPickUpActivity.class, "pick_up_code", "", "startDate", "2026-12-20", "endDate", "2026-12-24");
        RecyclerView points = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> points.getAdapter().getItemCount() == 3); // the centre and its two shops
        ((EditText) screen.findViewById(R.id.etSearch)).setText("jurong");
        screen.findViewById(R.id.tvSearch).performClick();
        MallStandIn.await(() -> points.getAdapter().getItemCount() == 1);
        points.scrollToPosition(0);
        MallStandIn.await(() -> points.findViewHolderForAdapterPosition(0) != null);
        points.findViewHolderForAdapterPosition(0).itemView.performClick();
        MallStandIn.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        PickUpOrgBean chosen = Shadows.shadowOf(screen).getResultIntent().getParcelableExtra("pick_up_data");
        assertEquals("SH2", chosen.getOrgCode());
    }
}
