package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.UserPrefs;

/**
 * M34 through the screen: signing in saves the app config, whose interface address (the legacy SNS server)
 * is this machine's stand-in; the legacy address list then shows the user's addresses from it.
 */
@RunWith(RobolectricTestRunner.class)
public class SNSShoppingMallAddressListScreenTest {

    @Test
    public void m34_legacyListShowsTheAddressesFromTheConfiguredServer() throws Exception {
        MallStandIn.signInWithAppConfig();
        assertTrue(UserPrefs.getSnsInterfaceAddress().startsWith(System.getProperty("pocket.server.url")));

        // Settings opens it by its path with no extras.
        SNSShoppingMallAddressListActivity screen = MallStandIn.open("/snsmall/SNSShoppingMallAddressListActivity", SNSShoppingMallAddressListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_address_list);
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_nodata).getVisibility());
    }
}
