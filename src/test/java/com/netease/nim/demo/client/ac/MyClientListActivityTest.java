package com.netease.nim.demo.client.ac;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** I28: a distributor's clients (the users she sponsors) from the backend; a tap opens the client's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyClientListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ImTestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ImTestServer.stop();
    }

    @Test
    public void theSponsoredUserIsListedAndOpens() throws Exception {
        ImTestServer.signIn("100001", "Dist#2024");
        MyClientListActivity clients = Robolectric.buildActivity(MyClientListActivity.class).setup().get();
        RecyclerView list = clients.findViewById(R.id.recycler_view);
        // an empty list still has one row (the empty-state footer); the client's row has a name
        ImTestServer.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvName) != null;
        });
        TextView name = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tvName);
        assertEquals("Ben Lim", name.getText().toString());

        list.getChildAt(list.getChildCount() - 1).performClick();
        Intent detail = shadowOf(clients).getNextStartedActivity();
        assertEquals(ClientDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100002", detail.getStringExtra("uid"));
    }
}
