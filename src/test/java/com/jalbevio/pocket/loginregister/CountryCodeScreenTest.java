/*
 * Runs the country picker from the login screen. The app is started to home and the login route is
 * opened, and its country button opens the nation list. A search for "60" narrows that list, and
 * tapping the remaining row closes the list and sets the login's area code.
 */
package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.RegistNationSelectActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.router.Router;

/** Job 82: the mobile login's area code is picked from the country list (searched by dialling code) after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    @Test
    public void searchingSixtyPicksMalaysiaForTheMobileLogin() throws Exception {
        AppRun.toHome();
        Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity login = AppRun.opened(LoginRegisterActivity.class);
        // The test waits until the country button can be found before tapping it.
        LoginStandIn.await(() -> login.findViewById(R.id.countryText_two) != null);
        login.findViewById(R.id.countryText_two).performClick();

        RegistNationSelectActivity countries = AppRun.opened(RegistNationSelectActivity.class);
        ((EditText) countries.findViewById(R.id.et_search_input)).setText("60");
        RecyclerView list = countries.findViewById(R.id.rv_country_list);
        // the next frame lays the filtered list out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only one country matches "60", so the list shows exactly one row.
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        assertTrue(countries.isFinishing());
        // The chosen country reaches the login screen, still open under the finished list, as its
        // dialling code with a plus sign.
        assertEquals("+60", ((TextView) login.findViewById(R.id.phone_area_code)).getText().toString());
    }
}
