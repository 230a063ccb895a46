package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import app.router.Router;
import app.util2.UserPrefs;

/** M6 by its route /shopmall/extend (registration's "go shopping" step): a distributor sees the development products. */
@RunWith(RobolectricTestRunner.class)
public class ProductExpandScreenTest {

    @Test
    public void m6_distributorSeesDevelopmentProducts() throws Exception {
        MallStandIn.start();
        UserPrefs.setSnsUserType(2);
        ScreenStart.routerOnThisApp();
        Router.navigate("/shopmall/extend");
        ProductExpandActivity screen = ScreenStart.started(ProductExpandActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recycler_products);
        MallStandIn.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the list loads through autoRefresh
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        assertEquals(5, rows.getAdapter().getItemCount());
    }

    @Test
    public void aGuestIsTurnedAway() throws Exception {
        MallStandIn.start();
        UserPrefs.setLogin(false);
        // created only: the screen finishes in onCreate (Android then never resumes it), opening the "level" notice instead
        assertTrue(Robolectric.buildActivity(ProductExpandActivity.class).create().get().isFinishing());
    }
}
