package com.jalbevio.pocket.home_social.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.MyCouponActivity;
import com.jalbevio.pocket.home_social.view.activity.MyNameCardActivity;
import com.jalbevio.pocket.home_social.view.activity.SimulateLoginActivity;
import com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity;
import com.jalbevio.pocket.home_social.view.widget.PersonalPagePopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 65 to 69 from the personal centre (the Me tab) of a signed-in distributor's home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreJobsTest {

    private HomeMainSocialActivity home;
    private View me;

    @Before
    public void openTheMeTab() throws Exception {
        home = HomeTestServer.openHomeSignedIn();
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            Fragment page = pages.getItem(i);
            if (page instanceof PersonalSocialFragment) {
                pager.setCurrentItem(i, false);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                me = page.getView();
            }
        }
        assertNotNull("no Me tab", me);
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Activity open(int id, Class<? extends Activity> screen, boolean byRoute) throws Exception {
        View cell = me.findViewById(id);
        HomeTestServer.await(() -> cell.getVisibility() == View.VISIBLE);
        cell.performClick();
        Intent intent = Shadows.shadowOf(byRoute ? RuntimeEnvironment.getApplication() : home).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void job66_theNameOpensTheProfileWithEachSectionsState() throws Exception {
        Activity profile = open(R.id.tv_name, UpdateUserInfoActivity.class, false);
        TextView bank = profile.findViewById(R.id.bank_info_status);
        HomeTestServer.await(() -> profile.getString(R.string.info_status_no_completed).contentEquals(bank.getText()));
        assertEquals(profile.getString(R.string.info_status_completed), ((TextView) profile.findViewById(R.id.base_info_status)).getText().toString());
    }

    @Test
    public void job67_myNameCardsShowTheFixedCardAndMyMediaCards() throws Exception {
        Activity cards = open(R.id.tv_my_name_card, MyNameCardActivity.class, false);
        ViewGroup fixed = cards.findViewById(R.id.second_layout);
        ViewGroup media = cards.findViewById(R.id.third_layout);
        HomeTestServer.await(() -> media.getChildCount() == 1);
        assertEquals(4, fixed.getChildCount());
    }

    @Test
    public void job68_anAllowedUserFindsTheDistributorToSimulate() throws Exception {
        Activity simulate = open(R.id.tv_simlogin, SimulateLoginActivity.class, false);
        ((EditText) simulate.findViewById(R.id.et_dis_id)).setText("SG1000001");
        simulate.findViewById(R.id.tvSearch).performClick();
        TextView name = simulate.findViewById(R.id.tv_distributor_name);
        HomeTestServer.await(() -> "Ann Tan".contentEquals(name.getText()));
    }

    @Test
    public void job69_myCouponsListTheUnusedOnes() throws Exception {
        FragmentActivity coupons = (FragmentActivity) open(R.id.rl_mycoupon, MyCouponActivity.class, true);
        HomeTestServer.await(() -> unused(coupons) != null && unused(coupons).getAdapter().getItemCount() == 1);
    }

    private static RecyclerView unused(FragmentActivity coupons) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCouponUnusedFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    @Test
    public void job65_thePersonalPageEntryOpensItsPopup() throws Exception {
        View page = me.findViewById(R.id.tv_personal_page);
        HomeTestServer.await(() -> page.getVisibility() == View.VISIBLE);
        page.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            shown |= d.isShowing() && holds(d.getWindow().getDecorView(), PersonalPagePopup.class);
        }
        assertTrue(shown);
    }

    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
