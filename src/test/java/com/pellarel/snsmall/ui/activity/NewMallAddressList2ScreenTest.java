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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import app.util2.UserPrefs;

/**
 * M23 through the delivery-area picker as the product lists open it (/snsmall/NewMallAddressList2Activity, extra
 * addressId): a tap on one of the user's addresses makes it the browsing address and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMallAddressList2ScreenTest {

    @Test
    public void m23_chosenAddressSetsTheBrowsingRegion() throws Exception {
        MallStandIn.start();
        NewMallAddressList2Activity screen = MallStandIn.open("/snsmall/NewMallAddressList2Activity", NewMallAddressList2Activity.class, "addressId", "");
        RecyclerView rows = MallStandIn.list(screen.getWindow().getDecorView());
        MallStandIn.await(() -> rows.getAdapter().getItemCount() > 0);
        ScreenStart.tap(ScreenStart.row(rows, 0), R.id.e);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("A1", UserPrefs.getAddressId());
        assertEquals("10 Orchard Road, #05-01", UserPrefs.getLocName());
        assertTrue(screen.isFinishing());
    }
}
