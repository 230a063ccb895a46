/*
 * Signs in with the app config and opens the legacy address list by its path with no extras, then
 * waits for the list to hold rows. One test checks that the empty-state image is hidden; the other
 * opens the first row's edit form and uses its title bar to ask for a delete and then to go back.
 */
package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // The null check comes first so that getItemCount is never called on a missing adapter
        // while the list is still loading.
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_nodata).getVisibility());
    }

    @Test
    public void m34_anEditedAddressAsksToDeleteFromTheTitleIconAndGoesBackFromTheLeft() throws Exception {
        MallStandIn.signInWithAppConfig();
        SNSShoppingMallAddressListActivity screen = MallStandIn.open("/snsmall/SNSShoppingMallAddressListActivity", SNSShoppingMallAddressListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_address_list);
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Taps the edit button inside the first row; the edit form it opens is fetched as started
        // on the next line.
        com.pellarel.education.ScreenStart.tap(com.pellarel.education.ScreenStart.row(list, 0), R.id.edit_button);
        SNSShoppingMallAddressListEditActivity form = com.pellarel.education.ScreenStart.started(SNSShoppingMallAddressListEditActivity.class);
        com.pellarel.baselibrary.widget.TitleBar bar = com.jalbevio.pocket.setting.MyCentreStandIn.find(form.getWindow().getDecorView(), com.pellarel.baselibrary.widget.TitleBar.class);
        bar.getChildAt(2).performClick(); // the delete icon on the right
        // This waits for either outcome, a shown fragment or a finishing form, so that a finish is
        // reported by the asserts below rather than by a timeout.
        MallStandIn.await(() -> form.isFinishing() || !form.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.pellarel.baselibrary.base.CommonAlertFragment));
        assertFalse(form.isFinishing());
        // Child 0 of the title bar is the back control; unlike the delete icon, tapping it
        // finishes the form.
        bar.getChildAt(0).performClick(); // back
        assertTrue(form.isFinishing());
    }
}
