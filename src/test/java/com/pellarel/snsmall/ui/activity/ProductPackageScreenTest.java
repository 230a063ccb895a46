package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M7 through the starter-kit zone as registration's success page opens it (/snsmall/ProductErrActivity, isFromRd):
 * one retail tab, listing the starter kits.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPackageScreenTest {

    @Test
    public void m7_registrationOpensTheRetailStarterKits() throws Exception {
        MallStandIn.start();
        ProductPackageActivity screen = MallStandIn.open("/snsmall/ProductErrActivity", ProductPackageActivity.class, "isFromRd", true);
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());
        RecyclerView rows = screen.findViewById(R.id.rv_expand);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(5, rows.getAdapter().getItemCount());
    }
}
