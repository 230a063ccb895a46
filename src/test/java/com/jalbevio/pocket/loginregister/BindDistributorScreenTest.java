package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.binddistributor.BindDistributorActivity;
import com.jalbevio.pocket.binddistributor.BindPersonalActivity;
import com.jalbevio.pocket.binddistributor.MelvaToSuccessfulActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util2.UserPrefs;

/** Job 71: a signed-in customer binds the account to a distributor id with that distributor's password, after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BindDistributorScreenTest {
    /**
     * Snapshot of the customer's record, taken after sign-in; it stays null if the test fails
     * before then, and asBefore then skips the restore.
     */
    private JsonObject ben;
    private JsonArray offline;

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    @Test
    public void theDistributorsPasswordBindsTheAccount() throws Exception {
        AppRun.toHome();
        AppRun.signIn("ben.lim@example.com", "Cust#2024");
        ben = LoginStandIn.store().findUser("82345678", "mobile").deepCopy();
        offline = LoginStandIn.store().section("auth").getAsJsonArray("offlineDistributors").deepCopy();
        // as the tools page for a closed shop opens it
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), BindDistributorActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        BindDistributorActivity bind = AppRun.opened(BindDistributorActivity.class);
        ((EditText) bind.findViewById(R.id.distidEdit)).setText("SG1000007");
        bind.findViewById(R.id.submit).performClick();

        BindPersonalActivity proof = AppRun.opened(BindPersonalActivity.class);
        // The password screen must be reached with bind_way 2 in its intent; the 0 fallback would
        // fail the check if the extra were missing.
        assertEquals(2, proof.getIntent().getIntExtra("bind_way", 0));
        ((EditText) proof.findViewById(R.id.distpasswordEdit)).setText("wrong");
        proof.findViewById(R.id.nextPage).performClick();
        // Waiting on the toast text ties the check to the server's rejection of the wrong
        // password.
        LoginStandIn.await(() -> "wrong distributor password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, proof.findViewById(R.id.view_loading_root).getVisibility()); // the answer has ended the loading
        ((EditText) proof.findViewById(R.id.distpasswordEdit)).setText("Bind#2024");
        proof.findViewById(R.id.nextPage).performClick();
        AppRun.opened(MelvaToSuccessfulActivity.class);
        // The bind is checked through the id the app stored in its preferences.
        assertEquals("SG1000007", UserPrefs.getDistributorId());
    }

    /** The server's Ben and offline distributors as they were. */
    @After
    public void asBefore() throws Exception {
        if (ben == null) return;
        JsonObject now = LoginStandIn.store().findUser("82345678", "mobile");
        // Keys are read from a copy so they can be removed from the live object during the loop;
        // the record is emptied and refilled in place, so the store keeps the same object.
        for (String key : now.deepCopy().keySet()) now.remove(key);
        for (String key : ben.keySet()) now.add(key, ben.get(key));
        JsonArray list = LoginStandIn.store().section("auth").getAsJsonArray("offlineDistributors");
        while (list.size() > 0) list.remove(0);
        list.addAll(offline);
    }
}
