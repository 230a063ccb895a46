package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.activity.IndividualPointsActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 43: a member without a points account opens one on the greeting page (terms ticked, then Next). */
@RunWith(RobolectricTestRunner.class)
public class PointsGreetActivityTest {

    /** Signs a customer in and runs the start up to the Me tab of home: its points entry. */
    private static View meTab(String login, String userId) throws Exception {
        View points = MyCentreStandIn.meTab(login, userId).findViewById(R.id.rl_my_points);
        com.jalbevio.pocket.Finger.waitFor("no points entry on the Me tab", () -> points.getVisibility() == View.VISIBLE);
        startsPointsConfig();
        MyCentreStandIn.skipStarts();
        return points;
    }

    /** The nation's points config that the start loads (the greeting's picture and terms): there before a member taps on. */
    private static void startsPointsConfig() throws InterruptedException {
        com.jalbevio.pocket.Finger.waitFor("the start's points config did not come", () -> utils.AppState.pointsConfig.getWelcome_picture_mobile() != null);
    }

    /** Runs the main looper until done holds, with time for a busy machine (30 s); else fails with what is missing. */

    /** Ticks the terms (their title fetched from the terms document) and taps Next. */
    private static void agreeAndGoOn(PointsGreetActivity greet) throws InterruptedException {
        TextView terms = greet.findViewById(R.id.footer_text);
        com.jalbevio.pocket.Finger.waitFor("no points terms on the greeting", () -> terms.getText().toString().contains("Points account terms"));
        assertTrue(!greet.findViewById(R.id.tv_next).isEnabled());
        MyCentreStandIn.tap(greet.findViewById(R.id.img_check));
        MyCentreStandIn.tap(greet.findViewById(R.id.tv_next));
    }

    @Test
    public void job43_theMeTabsPointsEntryOpensAPointsAccount() throws Exception {
        View points = meTab("{\"username\":\"dana.koh@example.com\",\"password\":\"Dana#2024\"}", "100021");
        View inactive = points.getRootView().findViewById(R.id.tv_inactived); // the Me tab's "not opened" label, from the account's status
        MyCentreStandIn.tap(points);
        PointsGreetActivity greet = MyCentreStandIn.build(PointsGreetActivity.class, MyCentreStandIn.next());
        agreeAndGoOn(greet);
        Intent mall = MyCentreStandIn.next();
        assertEquals(PointsMallActivity.class.getName(), mall.getComponent().getClassName());
        assertTrue(greet.isFinishing());
        com.jalbevio.pocket.Finger.waitFor("the points account is still not open", () -> inactive.getVisibility() == View.GONE); // asked again: now open
    }

    @Test
    public void job43_aDistributorsPointsRowOpensTheIndividualPointsGreeting() throws Exception {
        // Jack Lau has no individual points account: the row's limit query says it needs opening
        View row = MyCentreStandIn.meTab("{\"username\":\"jack.lau@example.com\",\"password\":\"Jack#2024\"}", "100029", "SG1000027").findViewById(R.id.rl_points);
        com.jalbevio.pocket.Finger.waitFor("no points row on the Me tab", () -> row.getVisibility() == View.VISIBLE && row.hasOnClickListeners());
        startsPointsConfig();
        MyCentreStandIn.skipStarts();
        MyCentreStandIn.tap(row);
        Intent opened = MyCentreStandIn.next();
        assertEquals("/main/IndividualPointsActivity", opened.getStringExtra("path"));
        PointsGreetActivity greet = MyCentreStandIn.build(PointsGreetActivity.class, opened);
        assertFalse(greet.isFinishing());
        // its welcome picture (the order config's, on the stand-in), with no terms to accept in this nation's config
        android.widget.ImageView banner = greet.findViewById(R.id.banner_image);
        com.jalbevio.pocket.Finger.waitFor("no welcome picture on the greeting", () -> banner.getDrawable() != null);
        assertTrue(greet.findViewById(R.id.tv_next).isEnabled());
    }

    @Test
    public void job43_theIndividualPointsModeOpensItsAccountAndGoesToThePointsPage() throws Exception {
        meTab("{\"username\":\"ben.lim@example.com\",\"password\":\"Cust#2024\"}", "100002");
        Bundle path = new Bundle();
        path.putString("path", "/mine/PointsGreetActivity");
        PointsGreetActivity greet = MyCentreStandIn.open(PointsGreetActivity.class, "/mine/PointsGreetActivity", path);
        agreeAndGoOn(greet);
        Intent next = MyCentreStandIn.next();
        assertEquals(IndividualPointsActivity.class.getName(), next.getComponent().getClassName());
    }
}
