/*
 * Creates a checkout on the server and opens the courier station list for it with a shipping
 * channel and an empty station id. It waits for the two stations, checks the second row's name,
 * address and phone, and taps that row. It then reads the checkout back from the server to confirm
 * that the tapped station was stored.
 */
package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/**
 * M35 through the courier stations as the checkout opens them (/snsmall/NewCourierStationActivity, extras checkoutId,
 * shippingChannelId, stationId): each row names its station, address and phone; the one tapped becomes the
 * checkout's station and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCourierStationScreenTest {

    @Test
    public void m35_chosenStationBecomesTheCheckoutsStation() throws Exception {
        MallStandIn.start();
        String url = ServerConfig.orderAggrUrl;
        // Posting a checkout with only the order type makes it from the cart's current line; the
        // returned checkout_id ties this screen to that checkout.
        String checkoutId = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString(); // the sample cart's line
        NewCourierStationActivity screen = MallStandIn.open("/snsmall/NewCourierStationActivity", NewCourierStationActivity.class,
                "checkoutId", checkoutId, "shippingChannelId", "SH1", "stationId", "");
        RecyclerView stations = MallStandIn.list(screen.getWindow().getDecorView());
        // Waits for exactly two stations, so index 1 below is the second, whose id the server
        // later reports as ST2.
        MallStandIn.await(() -> stations.getAdapter() != null && stations.getAdapter().getItemCount() == 2);
        android.view.View row = ScreenStart.row(stations, 1);
        assertEquals("Woodlands Parcel Station", ((TextView) row.findViewById(R.id.tv_station_name)).getText().toString());
        assertEquals("30 Woodlands Ave 2", ((TextView) row.findViewById(R.id.tv_station_address)).getText().toString());
        assertEquals("62220002", ((TextView) row.findViewById(R.id.tv_station_phone)).getText().toString());
        row.performClick();
        // The screen finishes on its own once the tap is handled, so the server is read only after
        // that.
        MallStandIn.await(screen::isFinishing);
        // Reading station_id back from the checkout shows that the choice was saved on the server,
        // not just on screen.
        String station = JsonParser.parseString(MallStandIn.send("GET", url + "/api/checkout/v2/" + checkoutId, null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("checkout").get("station_id").getAsString();
        assertEquals("ST2", station);
    }
}
