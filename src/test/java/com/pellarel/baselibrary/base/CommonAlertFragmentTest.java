package com.pellarel.baselibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.R;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.ui.activity.NewMallAddressListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/**
 * B2 on a real screen: the address book that the settings' address row opens asks with the common confirm dialog
 * before a delete; cancel keeps the address, the confirm button deletes it on the server and drops its row.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonAlertFragmentTest {

    private static CommonAlertFragment askToDelete(NewMallAddressListActivity screen, RecyclerView rows) {
        ScreenStart.row(rows, rows.getAdapter().getItemCount() - 1).findViewById(com.pellarel.snsmall.R.id.b).performClick(); // its Delete
        screen.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof CommonAlertFragment) return (CommonAlertFragment) f;
        return null;
    }

    @Test
    public void addressIsDeletedOnlyAfterTheConfirm() throws Exception {
        MallStandIn.start();
        // an address of her own for this test: the shared sample ones stay
        MallStandIn.send("POST", ServerConfig.nationUserAggrUrl + "/api/address", "{\"first_name\":\"Spare\",\"address\":\"1 Test Lane\"}");
        NewMallAddressListActivity screen = MallStandIn.open("/snsmall/NewMallAddressListActivity", NewMallAddressListActivity.class, "isFromBalance", false, "isMyAddressTitle", true);
        RecyclerView rows = screen.findViewById(com.pellarel.snsmall.R.id.rv_address_list);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        int count = rows.getAdapter().getItemCount();

        CommonAlertFragment ask = askToDelete(screen, rows);
        assertNotNull(ask);
        ask.requireView().findViewById(R.id.tvCancel).performClick();
        MallStandIn.await(() -> !ask.isAdded());
        assertEquals(count, rows.getAdapter().getItemCount());

        askToDelete(screen, rows).requireView().findViewById(R.id.tvConfirm).performClick();
        MallStandIn.await(() -> rows.getAdapter().getItemCount() == count - 1);
        assertFalse(MallStandIn.send("GET", ServerConfig.nationUserAggrUrl + "/api/address/list", null).contains("1 Test Lane"));
    }
}
