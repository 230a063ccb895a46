/*
 * Signs a member in, waits until the live backend's language pack can be read, then opens a tab of
 * the social fragment and takes the third page of its pager. The first three custom tab views of
 * that page's TabLayout must read fixed English words. The server is started once for the class.
 * Each wait guards a step that would otherwise read views or words that are not there yet.
 */
package com.jalbevio.pocket.home_social.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.activate.ActivateBindPhoneActivity;
import com.jalbevio.pocket.activate.ActivateNewActivity;
import com.jalbevio.pocket.home.adapter.LoginConfigAdapter;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.splash.PocketSplashActivity2;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.standin.LocalMessage;
import com.netease.nimlib.standin.LocalNim;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.education.activity.ScrollCourseListActivity;
import com.pellarel.education.fragment.MainTabFragment;
import com.pellarel.snsmall.ui.fragment.MallHomeFragment;
import com.pellarel.socialhub.ui.found.HomeSocialFragment;
import com.zalrinex.immodule.ImRootFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The live page after a member signed in on the login screen, in a run of its own. */
@RunWith(RobolectricTestRunner.class)
public class LivePageWordsAfterSignInTest {

    /**
     * Runs once before any test of the class, so every test here uses the one server
     * EduStandIn.server() starts; an exception thrown there fails the whole class.
     */
    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /**
     * After a member signed in on the login screen and the live backend's language pack came (with words the app itself
     * lacks), the live page's three tabs (on the air, upcoming, replays) read the app's own words, which the pack gives too.
     */
    @Test
    public void afterSignInTheLivePagesTabsReadTheAppsOwnWords() throws Exception {
        com.pellarel.socialhub.ui.found.HomeSocialFragment social = ScreenStart.socialTab(ScreenStart.signIn("SG", "chloe.ng@example.com", "Writer#2024"));
        // Waits until the pack key gives non-empty text, so the tabs are read only after the pack
        // came; read earlier, the test could pass before the pack had any chance to change the
        // words.
        EduStandIn.await(() -> !com.mm.trtcscenes.utils.VideoUtils.INSTANCE.getStringOfVideo("audience_00001").isEmpty());
        MyCentreStandIn.tapTab(social.requireView().findViewById(com.pellarel.socialhub.R.id.i));
        ViewPager pages = social.requireView().findViewById(com.pellarel.socialhub.R.id.m);
        // Index 2 is the pager's third page, counting from zero.
        Fragment shell = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2);
        // requireView throws IllegalStateException while the fragment has no view, so this wait
        // must come before it.
        EduStandIn.await(() -> shell.getView() != null);
        com.google.android.material.tabs.TabLayout tabs = shell.requireView().findViewById(com.mm.trtcscenes.R.id.tablayout_video);
        String[] own = {"Live", "Upcoming", "Replays"};
        for (int i = 0; i < 3; i++) {
            // Tab i pairs with own[i] for i of 0, 1 and 2; a missing tab or custom view gives a
            // null, and the NullPointerException fails the test.
            View word = tabs.getTabAt(i).getCustomView().findViewById(com.mm.trtcscenes.R.id.txt_tablayout_item_title);
            assertEquals(own[i], ((TextView) word).getText().toString());
        }
    }
}
