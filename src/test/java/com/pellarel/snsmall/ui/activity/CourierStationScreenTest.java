package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * M51 through the legacy courier stations as the legacy checkout opens them (/snsmall/CourierStationActivity for
 * result 4099, extra selectedPosition): the stations of the user's city, and the one tapped, accepted by the
 * server, handed back to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class CourierStationScreenTest {

    @Test
    public void m51_chosenStationGoesBackToTheCheckout() throws Exception {
        MallStandIn.signInWithAppConfig();
        CourierStationActivity screen = MallStandIn.open("/snsmall/CourierStationActivity", CourierStationActivity.class, "selectedPosition", 0);
        RecyclerView stations = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> stations.getAdapter() != null && stations.getAdapter().getItemCount() == 2);
        // each row names its station and address
        assertEquals("Woodlands Parcel Station", ((TextView) ScreenStart.row(stations, 1).findViewById(R.id.tv_station_name)).getText().toString());
        assertEquals("30 Woodlands Ave 2", ((TextView) ScreenStart.row(stations, 1).findViewById(R.id.tv_station_address)).getText().toString());
        ScreenStart.row(stations, 1).performClick();
        MallStandIn.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals(1, Shadows.shadowOf(screen).getResultIntent().getIntExtra("selectItem", -1));
    }
}
