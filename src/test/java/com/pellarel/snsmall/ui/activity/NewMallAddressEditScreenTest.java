package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
        NewMallAddressEditActivity screen = MallStandIn.open("/snsmall/NewEditAddressActivity", NewMallAddressEditActivity.class, "addressId", "A1", "isDefaultShippingAddress", true, "isDefaultBillingAddress", false);
        RecyclerView fields = screen.findViewById(R.id.rv_set);
        MallStandIn.await(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 5);
        EditText street = ScreenStart.row(fields, 3).findViewById(R.id.et_input);
        assertEquals("10 Orchard Road, #05-01", street.getText().toString());
        street.setText("20 Orchard Road");
        screen.findViewById(R.id.tv_save).performClick();
        MallStandIn.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("20 Orchard Road", JsonParser.parseString(MallStandIn.send("GET", ServerConfig.nationUserAggrUrl + "/api/address/A1", null))
                .getAsJsonObject().getAsJsonObject("data").get("address").getAsString());
    }
}
