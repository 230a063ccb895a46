package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M11 through the campaign page as an ad of type 90 opens it (/snsmall/MallEvent, extra id): its modules are laid out. */
@RunWith(RobolectricTestRunner.class)
public class MallEventScreenTest {

    @Test
    public void m11_campaignPageLaysOutItsModules() throws Exception {
        MallStandIn.start();
        MallEventActivity screen = MallStandIn.open("/snsmall/MallEvent", MallEventActivity.class, "id", "E1");
        MallStandIn.await(() -> {
            RecyclerView modules = screen.findViewById(R.id.recyclerView);
            return modules != null && modules.getAdapter() != null && modules.getAdapter().getItemCount() > 0;
        });
        assertTrue(((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 1);
    }
}
