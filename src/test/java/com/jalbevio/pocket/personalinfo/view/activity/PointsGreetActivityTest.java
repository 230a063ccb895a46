package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.fragment.PersonalSocialFragment;
import com.jalbevio.pocket.mycenter.activity.IndividualPointsActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.splash.PocketSplashActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.util2.UserPrefs;

/** Job 43: a member without a points account opens one on the greeting page (terms ticked, then Next). */
@RunWith(RobolectricTestRunner.class)
public class PointsGreetActivityTest {

    /** Signs a customer in and runs the start (the saved nation's config) up to the Me tab of home: its points entry. */
    private static View meTab(String login, String userId) throws Exception {
        MyCentreStandIn.signIn(login, userId, "");
        UserPrefs.setSnsSelectNationId("SG");
        UserPrefs.setSnsUserType(1);
        UserPrefs.setUserRole("[40]");
        Robolectric.buildActivity(PocketSplashActivity2.class).setup();
        HomeMainSocialActivity home = MyCentreStandIn.build(HomeMainSocialActivity.class, MyCentreStandIn.next());
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        View me = null;
        for (int i = 0; i < pages.getCount(); i++) {
            Fragment page = pages.getItem(i);
            if (page instanceof PersonalSocialFragment) {
                pager.setCurrentItem(i, false);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                me = page.getView();
            }
        }
        View points = me.findViewById(R.id.rl_my_points);
        MyCentreStandIn.await(() -> points.getVisibility() == View.VISIBLE);
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); // home's own starts (its permission request)
        }
        return points;
    }

    /** Ticks the terms (their title fetched from the terms document) and taps Next. */
    private static void agreeAndGoOn(PointsGreetActivity greet) throws InterruptedException {
        TextView terms = greet.findViewById(R.id.footer_text);
        MyCentreStandIn.await(() -> terms.getText().toString().contains("Points account terms"));
        assertTrue(!greet.findViewById(R.id.tv_next).isEnabled());
        greet.findViewById(R.id.img_check).performClick();
        greet.findViewById(R.id.tv_next).performClick();
    }

    @Test
    public void job43_theMeTabsPointsEntryOpensAPointsAccount() throws Exception {
        meTab("{\"username\":\"dana.koh@example.com\",\"password\":\"Dana#2024\"}", "100021").performClick();
        PointsGreetActivity greet = MyCentreStandIn.build(PointsGreetActivity.class, MyCentreStandIn.next());
        agreeAndGoOn(greet);
        Intent mall = MyCentreStandIn.next();
        assertEquals(PointsMallActivity.class.getName(), mall.getComponent().getClassName());
        assertTrue(greet.isFinishing());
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
