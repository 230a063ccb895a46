/*
 * Covers the address form in two ways: opened directly to edit address A1, and opened from a
 * checkout's address list to add a new one. Both wait for the form's five field rows, fill them,
 * save, and wait for the form to finish. Each result is then checked from outside the form: the
 * edited street is read back from the server, and the new address appears in the list and is the
 * one found when that list is searched.
 */
package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.analytics.ServerConfig;

/**
 * M33 through the address form as the address list's edit icon opens it (/snsmall/NewEditAddressActivity for result
 * 256, extras addressId, isDefaultShippingAddress, isDefaultBillingAddress): the address's fields come from the
 * server's form, a changed street is saved to the address, and the list is told to reload.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMallAddressEditScreenTest {

    @Test
    public void m33_editedStreetIsSaved() throws Exception {
        MallStandIn.start();
        // Extras pass the address id and its default-shipping and default-billing flags, as the
        // list's edit icon does.
        NewMallAddressEditActivity screen = MallStandIn.open("/snsmall/NewEditAddressActivity", NewMallAddressEditActivity.class, "addressId", "A1", "isDefaultShippingAddress", true, "isDefaultBillingAddress", false);
        RecyclerView fields = screen.findViewById(R.id.rv_set);
        // The form's rows come from the server, so the form is used only once all five are
        // present.
        MallStandIn.await(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 5);
        // Row 3 holds the street; the added address below fills the rows in the same order.
        EditText street = ScreenStart.row(fields, 3).findViewById(R.id.et_input);
        assertEquals("10 Orchard Road, #05-01", street.getText().toString());
        street.setText("20 Orchard Road");
        screen.findViewById(R.id.tv_save).performClick();
        MallStandIn.await(screen::isFinishing);
        // A RESULT_OK is what tells the opening list to reload.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        // The street is read back from the server by the address id, showing that the save reached
        // the address itself.
        assertEquals("20 Orchard Road", JsonParser.parseString(MallStandIn.send("GET", ServerConfig.nationUserAggrUrl + "/api/address/A1", null))
                .getAsJsonObject().getAsJsonObject("data").get("address").getAsString());
    }

    /**
     * M32, M33 from the checkout's address list (its shipping address row), each control tapped: "add new" opens the empty
     * form, its mobile field labelled; the address typed and saved is listed; the search typed and tapped keeps the
     * addresses that hold the words.
     */
    @Test
    public void m33_anAddressAddedFromTheCheckoutsListIsFoundBySearch() throws Exception {
        MallStandIn.start();
        String co = JsonParser.parseString(MallStandIn.send("POST", ServerConfig.orderAggrUrl + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString(); // the sample cart's line
        NewBalanceActivity checkout = MallStandIn.open("/snsmall/NewBalanceActivity", NewBalanceActivity.class, "checkoutId", co);
        Finger.tap(checkout.findViewById(R.id.rl_shipping_address));
        NewMallAddressListActivity list = ScreenStart.started(NewMallAddressListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_address_list);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The count before adding lets the wait below expect exactly one more row.
        int before = rows.getAdapter().getItemCount();
        View add = list.findViewById(R.id.tv_add_new);
        assertEquals(list.getString(R.string.native_myaddress_button_addnewaddress), ((TextView) add).getText().toString());
        Finger.tap(add);
        // The add tap only records the form's intent and request, so the form is built here from
        // that intent and the same intent is reused to return its result.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(list).getNextStartedActivityForResult();
        NewMallAddressEditActivity form = Robolectric.buildActivity(NewMallAddressEditActivity.class, started.intent).setup().get();
        RecyclerView fields = form.findViewById(R.id.rv_set);
        MallStandIn.await(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 5);
        // Values are typed in row order; index 2 is the mobile field and index 3 the street, which
        // the search later matches.
        String[] typed = {"Dan", "Koh", "81112222", "5 Jurong West Ave 1", "640005"};
        for (int i = 0; i < typed.length; i++) {
            ((EditText) ScreenStart.row(fields, i).findViewById(R.id.et_input)).setText(typed[i]);
        }
        // the mobile field is labelled with its name
        TextInputLayout mobile = ScreenStart.row(fields, 2).findViewById(R.id.et_input_layout);
        assertEquals("Mobile", String.valueOf(mobile.getHint()));
        assertEquals("81112222", mobile.getEditText().getText().toString());
        Finger.tap(form.findViewById(R.id.tv_save));
        MallStandIn.await(form::isFinishing);
        // Hands the form's result code and intent back to the list as a returning activity would,
        // which makes the list reload.
        Shadows.shadowOf(list).receiveResult(started.intent, Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
        MallStandIn.await(() -> rows.getAdapter().getItemCount() == before + 1);

        // Searching for Jurong must leave a single row, the address just added.
        EditText words = list.findViewById(R.id.etSearch);
        Finger.tap(words);
        words.setText("Jurong");
        Finger.tap(list.findViewById(R.id.tvSearch));
        MallStandIn.await(() -> rows.getAdapter().getItemCount() == 1);
        // Lays out the list first, so that the on-screen check measures the found row at its real
        // position.
        HomeTestServer.layOut(list);
        View found = ScreenStart.row(rows, 0);
        assertEquals("5 Jurong West Ave 1", ((TextView) found.findViewById(R.id.tv_address)).getText().toString());
        assertTrue(HomeTestServer.onScreen(found));
    }
}
