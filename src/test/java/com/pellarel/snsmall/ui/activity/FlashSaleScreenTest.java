package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M9 through the flash sale screen as the mall home's flash sale module opens it (/snsmall/FlashSale, extras id,
 * title): the activity's running and coming slots become pages, and the running slot lists its products.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleScreenTest {

    @Test
    public void m9_slotsBecomePagesAndTheRunningOneListsProducts() throws Exception {
        MallStandIn.start();
        FlashSaleActivity screen = MallStandIn.open("/snsmall/FlashSale", FlashSaleActivity.class, "id", "FS1", "title", "Deals");
        ViewPager2 pages = screen.findViewById(R.id.viewPager);
        MallStandIn.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        assertEquals("Flash sale", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        MallStandIn.await(() -> {
            RecyclerView list = screen.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
    }
}
