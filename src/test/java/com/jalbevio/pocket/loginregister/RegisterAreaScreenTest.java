package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSelectAreaActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.Router;

/** Job 78, first step: the registration's country step, opened by its route after the app's start, lets a Singapore applicant go on. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAreaScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    @Before
    public void setUp() throws Exception {
        AppRun.toHome();
    }

    @Test
    public void countryStepOpensByItsRouteAndLetsSingaporeGoOn() throws Exception {
        Router.navigate("/login/RDSelectAreaActivity");
        RDSelectAreaActivity screen = AppRun.opened(RDSelectAreaActivity.class);
        TextView next = screen.findViewById(R.id.third_text);
        LoginStandIn.await(next::isEnabled);
        assertTrue(next.isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.second_text).getVisibility());
    }
}
