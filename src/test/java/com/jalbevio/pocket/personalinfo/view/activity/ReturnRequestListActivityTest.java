package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.pellarel.baselibrary.base.BaseApplication;
import app.analytics.ServerConfig;
import app.router.Router;

/** Job 37: the Me tab's "returns" opens my return requests, listed from the server. */
@RunWith(RobolectricTestRunner.class)
public class ReturnRequestListActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // A return request of the delivered order (answered "already requested" when another test made it first).
        StandIn.send("POST", ServerConfig.orderAggrUrl + "/api/refund/order/submit",
                "{\"order_no\":\"SO910002\",\"refund_code\":\"R1\",\"refund_note\":\"cracked\",\"image_urls\":[\"http://img/1.png\"]}");
    }

    @Test
    public void job37_meTabOpensMyReturnRequests() throws Exception {
        Router.navigate("/mine/ReturnRequestListActivity");
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertEquals(ReturnRequestListActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<ReturnRequestListActivity> controller = Robolectric.buildActivity(ReturnRequestListActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() >= 1);
        controller.pause().stop().destroy();
    }
}
