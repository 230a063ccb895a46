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

/**
 * Home after a member who started the app signed out signs in on the login screen (taps on the 1080x1920 window, no
 * restart): the member's tools and name, the shop tab by the whitelist, the education page, activation by phone; then
 * a chat's push that starts the closed app.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInOnTheLoginScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** The page home's pager shows. */
    private static Fragment shown(HomeMainSocialActivity home) {
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** Taps a field and types into it. */
    private static void type(Activity screen, int field, String text) {
        Finger.tap(screen.findViewById(field));
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Ann (on the whitelist), Hana and Lena: the tools tab holds the member's tools, the Me tab her name and the share
     * shop row; Ann's shop tab opens the mall, the others have none.
     */
    @Test
    public void homeIsTheMembersToolsNameAndShop() throws Exception {
        String[][] members = {{"ann.tan@example.com", "Dist#2024", "Ann Tan"}, {"hana.yeo@example.com", "Hana#2024", "Hana Yeo"},
                {"lena.poh@example.com", "Lena#2024", "Lena Poh"}};
        for (String[] member : members) {
            HomeMainSocialActivity home = ScreenStart.signIn("SG", member[0], member[1]);
            MyCentreStandIn.tapTab(home.findViewById(R.id.lin_shop_tab));
            RecyclerView grid = ((ToolsSocialFragment) shown(home)).requireView().findViewById(R.id.rvIcon);
            EduStandIn.await(() -> grid.getAdapter() instanceof LoginConfigAdapter && grid.getAdapter().getItemCount() > 0);
            MyCentreStandIn.tapTab(home.findViewById(R.id.lin_mine_tab));
            View me = shown(home).requireView();
            EduStandIn.await(() -> member[2].contentEquals(((TextView) me.findViewById(R.id.tv_name)).getText()));
            assertTrue(me.findViewById(R.id.rl_share_shop).isShown());
            View shop = home.findViewById(R.id.lin_home_tab);
            assertEquals(member[2], member[2].equals("Ann Tan"), shop.isShown());
            if (!shop.isShown()) continue;
            MyCentreStandIn.tapTab(shop);
            RecyclerView mall = ((MallHomeFragment) shown(home)).requireView().findViewById(com.pellarel.snsmall.R.id.recyclerView);
            EduStandIn.await(() -> ScreenStart.withText(mall, "Best sellers") != null);
        }
    }

    /** Chloe, a customer (no whitelist is asked for her: her home keeps its pages as they were): the Me tab shows her name. */
    @Test
    public void theMeTabShowsTheCustomersName() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "chloe.ng@example.com", "Writer#2024");
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_mine_tab));
        View me = shown(home).requireView();
        EduStandIn.await(() -> "Chloe Ng".contentEquals(((TextView) me.findViewById(R.id.tv_name)).getText()));
    }

    /** Chloe's education page (the social tab's first) shows its channels, and a floor's "view more" its courses. */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp") // the window the taps lay out: the floors' own layout passes keep their cells
    public void chloesEducationPageShowsItsChannelsAndAFloorsCourses() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "chloe.ng@example.com", "Writer#2024");
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_personalcenter_tab));
        ViewPager pages = ((HomeSocialFragment) shown(home)).requireView().findViewById(com.pellarel.socialhub.R.id.m);
        Fragment education = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        ViewPager channels = education.requireView().findViewById(com.pellarel.education.R.id.viewPager);
        EduStandIn.await(() -> channels.getAdapter() != null && channels.getAdapter().getCount() == 2);
        MainTabFragment first = (MainTabFragment) ((FragmentPagerAdapter) channels.getAdapter()).getItem(0);
        RecyclerView floors = first.requireView().findViewById(com.pellarel.education.R.id.recycler_view);
        EduStandIn.await(() -> floors.getAdapter() != null && floors.getAdapter().getItemCount() == 11);
        RecyclerView cells = (RecyclerView) ScreenStart.row(floors, 10);
        Finger.tap(ScreenStart.row(cells, 10).findViewById(com.pellarel.education.R.id.root_layout));
        RecyclerView courses = ScreenStart.started(ScrollCourseListActivity.class).findViewById(com.pellarel.education.R.id.recy_main_tab);
        EduStandIn.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 3);
    }

    /** Jack's first sign-in activates his account, then binds a mobile by its SMS code: he is home, signed in. */
    @Test
    public void jacksActivationByPhoneSignsHimIn() throws Exception {
        ScreenStart.signIn("SG", "jack.lau@example.com", "Jack#2024");
        Activity activate = MyCentreStandIn.build(ActivateNewActivity.class, MyCentreStandIn.next());
        type(activate, R.id.sponsoridEdit, "SG1000007");
        type(activate, R.id.setPasswordEdit, "Jack#2025");
        type(activate, R.id.confirm_password_edit, "Jack#2025");
        Finger.tap(activate.findViewById(R.id.nextPage));
        Activity phone = MyCentreStandIn.build(ActivateBindPhoneActivity.class, MyCentreStandIn.next());
        Finger.tap(phone.findViewById(R.id.country_layout));
        Activity countries = MyCentreStandIn.build(RegistNationSelectActivity.class, MyCentreStandIn.next());
        RecyclerView list = countries.findViewById(R.id.rv_country_list);
        EduStandIn.await(() -> {
            Finger.layOut(list.getRootView());
            return ScreenStart.withText(list, "+65") != null;
        });
        View singapore = ScreenStart.withText(list, "+65");
        while (singapore.getParent() != list) singapore = (View) singapore.getParent();
        Finger.tap(singapore);
        type(phone, R.id.phone_num_edit, "81230029");
        Finger.tap(phone.findViewById(R.id.save));
        EduStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.webViewId) != null);
        MyCentreStandIn.passCaptcha();
        VerificationCodeActivity code = MyCentreStandIn.build(VerificationCodeActivity.class, MyCentreStandIn.next());
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), "246810");
        EduStandIn.await(() -> code.isFinishing() && phone.isFinishing());
        assertEquals(code.getString(R.string.bind_success), ShadowToast.getTextOfLatestToast());
        assertTrue(EduStandIn.send("GET", System.getProperty("pocket.server.url") + "/user-aggr/api/user/userinfosns/100029", null)
                .contains("\"mobile\":\"81230029\""));
    }

    /** Lena (four tabs) and Ann (five), signed in, close the app; a chat message's push starts it on the chat tab, listing that chat. */
    @Test
    public void aPushStartsTheClosedAppOnTheChat() throws Exception {
        String[][] members = {{"lena.poh@example.com", "Lena#2024", "yx100041", "yx100001", "Ann Tan"},
                {"ann.tan@example.com", "Dist#2024", "yx100001", "yx100041", "Lena Poh"}};
        for (String[] member : members) {
            ScreenStart.signIn("SG", member[0], member[1]);
            // the other member's message, held by the IM server, and its notification tapped: the launcher starts with it
            LocalMessage message = new LocalMessage(member[3], member[2], SessionTypeEnum.P2P, MsgTypeEnum.text);
            message.setContent("hello");
            LocalNim.get().messages.add(message);
            ArrayList<LocalMessage> pushed = new ArrayList<>();
            pushed.add(message);
            Intent push = new Intent(RuntimeEnvironment.getApplication(), PocketSplashActivity2.class)
                    .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", pushed);
            Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class, push).setup().get();
            // its first start with a screen named (not its permission request)
            Intent[] next = new Intent[1];
            EduStandIn.await(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null && next[0].getComponent() != null);
            HomeMainSocialActivity home = MyCentreStandIn.build(HomeMainSocialActivity.class, next[0]);
            EduStandIn.await(() -> shown(home) instanceof ImRootFragment);
            RecyclerView chats = shown(home).requireView().findViewById(com.zalrinex.immodule.R.id.recycler_view);
            EduStandIn.await(() -> {
                Finger.layOut(chats.getRootView());
                return ScreenStart.withText(chats, member[4]) != null;
            });
        }
    }
}
