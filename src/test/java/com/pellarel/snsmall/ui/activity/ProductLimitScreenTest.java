package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M8 through the limited-time zone (/snsmall/ProductLimitActivity, opened by a server link with no extras): the
 * running activity names the page, and its products are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductLimitScreenTest {

    @Test
    public void m8_runningActivityListsItsProducts() throws Exception {
        MallStandIn.start();
        ProductLimitActivity screen = MallStandIn.open("/snsmall/ProductLimitActivity", ProductLimitActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rv_limit);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals("Weekend Deals", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        assertEquals(5, rows.getAdapter().getItemCount());
    }
}
