package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.loginregister.view.activity.InviteFriendsActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSuccessActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RdStepGoShoppingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.router.Router;

/** Jobs 30, 79 and 80: a signed-in member's screens around registration, opened by their routes after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AfterRegistrationScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    /** The screens' last frames are drawn within the test (a frame left over would be drawn by the next test's set-up). */
    @After
    public void lastFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Before
    public void setUp() throws Exception {
        AppRun.toHome();
        AppRun.signIn("SG1000001", "Dist#2024");
    }

    /** Job 30: the task centre's invite page shows the member's invitation code and counts. */
    @Test
    public void inviteFriendsShowsMyInvitationCode() throws Exception {
        Bundle task = new Bundle();
        task.putString("taskId", "1");
        Router.navigateWithBundle("/main/InviteFriendsActivity", task);
        InviteFriendsActivity screen = AppRun.opened(InviteFriendsActivity.class);
        TextView code = screen.findViewById(R.id.invitation_code_text);
        LoginStandIn.await(() -> "INV100001".equals(code.getText().toString()));
        assertEquals("INV100001", code.getText().toString());
    }

    /** Job 79: an unfinished registration counts down the time left to buy the starter pack; buying opens the product list over a home that keeps running. */
    @Test
    public void anUnfinishedRegistrationCountsDownTheTimeLeft() throws Exception {
        JsonObject ann = LoginStandIn.store().findUser("SG1000001", "distributor_id");
        ann.addProperty("register_status", false);
        ann.addProperty("register_deadline", System.currentTimeMillis() + 7_200_000L);
        // a member off the shop whitelist, whose home drops its first page
        com.google.gson.JsonArray white = LoginStandIn.store().section("home").getAsJsonObject("whiteRule").getAsJsonArray("users");
        white.remove(new com.google.gson.JsonPrimitive("SG1000001"));
        try {
            // home, as its route opens it (built outside AppRun.opened's held answers: its IM login asks the server on the main thread)
            Router.navigate("/main/HomeMainSocialActivity");
            LoginStandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            HomeMainSocialActivity home = org.robolectric.Robolectric.buildActivity(HomeMainSocialActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            LoginStandIn.await(() -> com.netease.nimlib.standin.LocalNim.get().getStatus() == com.netease.nimlib.sdk.StatusCode.LOGINED);
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // what home started on its own (its permission request)
            }
            Router.navigate("/login/RdGoShoppingActivity");
            RdStepGoShoppingActivity screen = AppRun.opened(RdStepGoShoppingActivity.class);
            TextView left = screen.findViewById(R.id.time);
            LoginStandIn.await(() -> left.getText().toString().startsWith("01:59:"));

            android.view.View buy = screen.findViewById(R.id.tv_next);
            assertTrue(buy.isShown() && buy.isEnabled());
            buy.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // home, and the product list the nation's order config names (sign_buy_purchase_performance_type ordinary)
            java.util.Set<String> started = new java.util.HashSet<>();
            for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
            assertEquals(java.util.Set.of(HomeMainSocialActivity.class.getName(), com.pellarel.snsmall.ui.activity.ProductCommonActivity.class.getName()), started);
            assertTrue(screen.isFinishing());
            assertTrue(!home.isFinishing() && home.findViewById(R.id.view_pager_home).isShown());
        } finally {
            ann.addProperty("register_status", true);
            ann.remove("register_deadline");
            white.add("SG1000001");
        }
    }

    /** Job 80: after registering, "continue shopping" opens home once the page is ready. */
    @Test
    public void continueShoppingAfterRegistrationOpensHome() throws Exception {
        Bundle done = new Bundle();
        done.putBoolean("is_newcomer_coupon", true);
        Router.navigateWithBundle("/login/RDSuccessActivity", done);
        RDSuccessActivity screen = AppRun.opened(RDSuccessActivity.class);
        assertEquals(": 100001", ((TextView) screen.findViewById(R.id.tv_user_id)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.findViewById(R.id.tv_continue_shopping).isEnabled());
        screen.findViewById(R.id.tv_continue_shopping).performClick();
        LoginStandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(HomeMainSocialActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
