package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.jalbevio.pocket.Finger;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.analytics.ServerConfig;

/**
 * M36 through the station contact screen as the checkout's contact row opens it (/snsmall/ContactInformationActivity,
 * extras checkoutId, stationUserName, stationUserPhone): the contact saved on the checkout comes back to the checkout
 * as the result; a blank phone is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactInformationScreenTest {

    /**
     * Presses Save with a direct performClick; m36_saveTakesATap uses Finger.tap instead to check
     * that a real tap is taken.
     */
    private static ContactInformationActivity open(String name, String phone) throws Exception {
        ContactInformationActivity screen = fill(name, phone);
        save(screen).performClick();
        return screen;
    }

    private static View save(ContactInformationActivity screen) {
        // Finds Save by its label text anywhere in the window's view tree, not by an id.
        return ScreenStart.withText(screen.getWindow().getDecorView(), screen.getString(R.string.save));
    }

    private static ContactInformationActivity fill(String name, String phone) throws Exception {
        MallStandIn.start();
        // Each call creates a new checkout, so every test saves onto its own checkout id.
        String checkoutId = JsonParser.parseString(MallStandIn.send("POST", ServerConfig.orderAggrUrl + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();
        // The empty name and phone extras leave both fields blank until they are typed into.
        ContactInformationActivity screen = MallStandIn.open("/snsmall/ContactInformationActivity", ContactInformationActivity.class, "checkoutId", checkoutId, "stationUserName", "", "stationUserPhone", "");
        ((EditText) screen.findViewById(R.id.et1)).setText(name);
        ((EditText) screen.findViewById(R.id.et2)).setText(phone);
        return screen;
    }

    @Test
    public void m36_savedContactGoesBackToTheCheckout() throws Exception {
        ContactInformationActivity screen = open("Ann Tan", "81234567");
        MallStandIn.await(screen::isFinishing);
        // The typed phone 81234567 must come back unchanged as the contactPhone extra of the
        // result.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("81234567", Shadows.shadowOf(screen).getResultIntent().getStringExtra("contactPhone"));
    }

    /** The title bar's Save takes a finger's tap: it is enabled, the fields being checked on submit. */
    @Test
    public void m36_saveTakesATap() throws Exception {
        ContactInformationActivity screen = fill("Ann Tan", "81234567");
        Finger.tap(save(screen));
        MallStandIn.await(screen::isFinishing);
    }

    @Test
    public void blankPhoneIsRefused() throws Exception {
        // An empty phone with a non-empty name isolates the phone check as the cause of the
        // refusal.
        ContactInformationActivity screen = open("Ann Tan", "");
        assertEquals(screen.getString(R.string.vshare_contactpersonnumbercannotbeblank), ShadowToast.getTextOfLatestToast());
        // A screen that is not finishing shows the refusal kept the user on the form.
        assertFalse(screen.isFinishing());
    }
}
