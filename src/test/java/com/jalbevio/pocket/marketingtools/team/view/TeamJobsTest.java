/*
 * Opens MyTeamActivity from the tools grid and drives it end to end. It checks the two network
 * tabs, the sponsor tab's WebView and the URLs it loads as members are searched, the bridge call
 * that opens a member's details, that member's sales rows scrolled into view one by one, and a
 * preset avatar chosen from one's own profile. sponsorPage finds the sponsor tab's WebView, which
 * exists only once the fragment's view is created. The tests then act on the page through
 * Robolectric shadows: the last loaded URL, the latest popup window and the interface registered
 * as "android".
 */
package com.jalbevio.pocket.marketingtools.team.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.marketingtools.StandIn;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetails2Activity;
import com.jalbevio.pocket.marketingtools.team.view.activity.MyTeamActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.ProfilePhotoActivity;
import com.jalbevio.pocket.setting.activity.SelectAvatarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Jobs 38-40: the tools grid's team (the sponsor and placement networks as H5 pages, a member
 * search), a member's profile and sales opened from the network page, and a preset avatar chosen
 * from one's own profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /**
     * The tools-grid entry handed to openFromTools: the team entry and its two network entries,
     * joined by '&'.
     */
    private static final String TEAM = "team&team_sponsor_network&team_slacement_network";

    /**
     * Depth-first search that returns the first WebView in the tree, or null if there is none. The
     * fragment's WebView can sit inside nested layouts.
     */
    private static WebView webOf(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webOf(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static WebView sponsorPage(MyTeamActivity team) throws InterruptedException {
        ViewPager pager = team.findViewById(R.id.vp_works);
        // Tab 0 of the pager is the sponsor network; its fragment is polled until it has a view.
        Fragment sponsor = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        View root = team.getWindow().getDecorView();
        // Each poll measures and lays out the whole window at 1080×1920, giving the pager a real
        // size and a layout pass. The wait ends only when the sponsor fragment has a view and a
        // WebView is inside it.
        StandIn.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return sponsor.getView() != null && webOf(sponsor.getView()) != null;
        });
        return webOf(sponsor.getView());
    }

    @Test
    public void job38_myTeamShowsBothNetworksAndFindsAMember() throws Exception {
        MyTeamActivity team = StandIn.openFromTools(TEAM, MyTeamActivity.class);
        // One tab per network: sponsor and placement.
        assertEquals(2, ((ViewPager) team.findViewById(R.id.vp_works)).getAdapter().getCount());
        WebView page = sponsorPage(team);
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        // The URL is passed as the assertion message, so a failure prints what was actually
        // loaded. It must hold the sponsor path and the signed-in member's ID as did.
        assertTrue(url, url.contains("/sponsor?") && url.contains("did=SG1000001"));

        // one member matches "Eve": the sponsor page moves to her node
        team.findViewById(R.id.img_search).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        assertTrue(team.findViewById(R.id.et).isShown()); // the search icon opens the search bar (closed at first), its field in it
        ((EditText) team.findViewById(R.id.et)).setText("Eve");
        // ll_placement runs the search on the field's text. With a single match the page loads a
        // URL ending in that member's node query ID, and no popup is involved.
        team.findViewById(R.id.ll_placement).performClick();
        StandIn.await(() -> Shadows.shadowOf(page).getLastLoadedUrl().endsWith("node_data_query_id=SG1000004"));

        // two match "ng" (Eve Ng, Finn Ong): the pop-up lists both, and Finn's select word moves the page to his node
        ((EditText) team.findViewById(R.id.et)).setText("ng");
        team.findViewById(R.id.ll_placement).performClick();
        // With two matches the result is a popup window instead, read through the application
        // shadow's latest popup.
        StandIn.await(() -> Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView found = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_popup);
        StandIn.await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        // The popup's root must be laid out before getChildCount sees the rows.
        com.jalbevio.pocket.Finger.layOut(found.getRootView());
        assertEquals(2, found.getChildCount()); // both rows in sight
        com.jalbevio.pocket.Finger.tap(found.getChildAt(1).findViewById(R.id.tv_search));
        // Tapping the second row's select word puts that member's ID in the search field. It also
        // has the page run selectNodeData with the same ID, which shows up as the last loaded URL.
        assertEquals("SG1000005", ((EditText) team.findViewById(R.id.et)).getText().toString());
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().contains("selectNodeData(\"SG1000005\")"));
    }

    @Test
    public void job39_aMembersProfileAndSalesFromTheNetworkPage() throws Exception {
        MyTeamActivity team = StandIn.openFromTools(TEAM, MyTeamActivity.class);
        WebView page = sponsorPage(team);
        // the page's "go to user info" call through the app's bridge
        Object bridge = Shadows.shadowOf(page).getJavascriptInterface("android");
        bridge.getClass().getMethod("appOuter", String.class).invoke(bridge,
                "{\"fn\":\"gotoUserInfo\",\"params\":{\"disid\":\"SG1000002\",\"disname\":\"Cara Lee\"}}");
        // gotoUserInfo opens DistDetails2Activity, and the disid from the JSON arrives as the "id"
        // extra.
        DistDetails2Activity details = StandIn.next(team, DistDetails2Activity.class);
        assertEquals("SG1000002", details.getIntent().getStringExtra("id"));
        // Her sales page: every row of the month's and the week's sales shows as the page is scrolled to it,
        // the two level codes (21, paid 12) as level pictures.
        View sales = details.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView month = sales.findViewById(R.id.rv_sponsor_team_performances);
        RecyclerView week = sales.findViewById(R.id.rv_placement_team_performances);
        // Both the month and the week list must hold five rows before scrolling starts.
        StandIn.await(() -> month.getAdapter() != null && month.getAdapter().getItemCount() == 5
                && week.getAdapter() != null && week.getAdapter().getItemCount() == 5);
        View scroll = sales.findViewById(R.id.ns_bg);
        // Each row's offset inside ns_bg is the sum of getTop over the row and each ancestor below
        // ns_bg; the loop stops at scroll itself. Example: a row at top 40 in a list whose top is
        // 600 inside the scroll content gives y = 640. Scrolling there and laying out again must
        // bring that row on screen.
        for (RecyclerView list : new RecyclerView[]{month, week}) {
            for (int i = 0; i < 5; i++) {
                HomeTestServer.layOut(details);
                View row = list.getLayoutManager().findViewByPosition(i);
                int y = 0;
                for (View v = row; v != scroll; v = (View) v.getParent()) y += v.getTop();
                scroll.scrollTo(0, y);
                HomeTestServer.layOut(details);
                assertTrue("row " + i, HomeTestServer.onScreen(row));
            }
        }
        // The values are read only after every row has been scrolled to, so positions 0 and 2 of
        // both lists have views.
        assertEquals("210", ((android.widget.TextView) month.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_bonus)).getText().toString());
        assertTrue(((android.widget.ImageView) month.getLayoutManager().findViewByPosition(2).findViewById(R.id.iv_icon_first)).getDrawable() != null);
        assertEquals("1240", ((android.widget.TextView) week.getLayoutManager().findViewByPosition(2).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void job40_aPresetAvatarOnOnesOwnProfile() throws Exception {
        MyTeamActivity team = StandIn.openFromTools(TEAM, MyTeamActivity.class);
        Object bridge = Shadows.shadowOf(sponsorPage(team)).getJavascriptInterface("android");
        bridge.getClass().getMethod("appOuter", String.class).invoke(bridge,
                "{\"fn\":\"gotoUserInfo\",\"params\":{\"disid\":\"SG1000001\",\"disname\":\"Ann Tan\"}}");
        DistDetails2Activity mine = StandIn.next(team, DistDetails2Activity.class);
        // The member head on one's own profile opens the avatar chooser; its view-more control
        // opens the full preset grid.
        mine.findViewById(R.id.iv_member_head).performClick();
        SelectAvatarActivity avatar = StandIn.next(mine, SelectAvatarActivity.class);
        avatar.findViewById(R.id.tv_viewMore).performClick();
        ProfilePhotoActivity photos = StandIn.next(avatar, ProfilePhotoActivity.class);
        RecyclerView grid = photos.findViewById(R.id.rv_profile_photo);
        assertEquals(36, grid.getAdapter().getItemCount());
        // The grid is measured and laid out by hand so that adapter position 0 has a view holder
        // to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing a preset finishes the screen. The result intent's photoid extra points at the
        // first avatar's file.
        StandIn.await(photos::isFinishing);
        Intent result = Shadows.shadowOf(photos).getResultIntent();
        assertTrue(result.getStringExtra("photoid").endsWith("/avatar/1.png"));
    }
}
