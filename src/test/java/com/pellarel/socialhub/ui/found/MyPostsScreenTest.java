package com.pellarel.socialhub.ui.found;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.view.fragment.PersonalSocialFragment;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.ui.publish.AssociateProductActivity;
import com.pellarel.socialhub.ui.publish.PublishRegionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.ServerSetting;

/**
 * H10-H13 and H18 from the app's start: home's personal tab opens my follows, the posts I liked and my posts,
 * where a post's menu sets who sees it and links a product to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPostsScreenTest {

    /**
     * Rebuilt in setUp for every test.
     */
    private com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity home;
    /**
     * Reassigned by tests that visit another tab, since the personal tab is fetched again once
     * they return to it.
     */
    private PersonalSocialFragment me;

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        home = ScreenStart.home();
        me = ScreenStart.tab(home, PersonalSocialFragment.class);
    }

    @Test
    public void h10_myFollowsListTheAuthorIFollow() throws Exception {
        // The base path for follows; the list URL below is made by replacing its tail, and the
        // delete URL by appending to it.
        String focus = System.getProperty(ServerSetting.PROPERTY) + "/snsds-aggr/api/discovery/userfocus/";
        ArticleActivity post = SocialHomeScreenTest.openTeamDinner(ScreenStart.socialTab(home));
        post.getBinding().btnFollow.performClick();
        try {
            // The follow must reach the server before My follows is opened, since that screen
            // loads its list when it is created. A checked IOException cannot leave the lambda, so
            // it is rethrown as an AssertionError.
            EduStandIn.await(() -> {
                try {
                    return EduStandIn.send("GET", focus.replace("api/discovery/userfocus/", "app/discovery/user/centre/user/focus/list"), null).contains("100002");
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            });
            me = ScreenStart.tab(home, PersonalSocialFragment.class);
            me.requireView().findViewById(com.jalbevio.pocket.R.id.tv_following).performClick();
            TableActivity follows = ScreenStart.started(TableActivity.class);
            Fragment list = null;
            // Keeps the last FocusUserListFragment found; if there is none, list stays null and
            // the next line throws.
            for (Fragment f : follows.getSupportFragmentManager().getFragments()) if (f instanceof FocusUserListFragment) list = f;
            RecyclerView authors = list.requireView().findViewById(R.id.product_recycler_view);
            EduStandIn.await(() -> authors.getAdapter() != null && authors.getAdapter().getItemCount() == 1
                    && ScreenStart.withText(authors, "Ben Lim") != null);
        } finally {
            // Removes the follow even when an assertion fails, so other tests start with an empty
            // follows list.
            EduStandIn.send("DELETE", focus + "delete?focus_user_id=100002", null);
        }
    }

    @Test
    public void h12_myPostsListsMyTwoPosts() throws Exception {
        me.requireView().findViewById(com.jalbevio.pocket.R.id.tv_my_creation).performClick();
        MineArticlesActivity screen = ScreenStart.started(MineArticlesActivity.class);
        RecyclerView list = screen.findViewById(R.id.product_recycler_view);
        EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row 1 of the two posts is the one checked for its title and author.
        SocialHomeScreenTest.showsPost(list, 1, "My morning routine", "Ann Tan");
    }

    /** H12 pulled to refresh and scrolled to its end before the first page comes: that page is asked once, the second is next. */
    @Test
    public void h12_myPostsScrolledWhileRefreshingAskTheFirstPageOnce() throws Exception {
        me.requireView().findViewById(com.jalbevio.pocket.R.id.tv_my_creation).performClick();
        MineArticlesActivity screen = ScreenStart.started(MineArticlesActivity.class);
        com.pellarel.baselibrary.widget.recyclerview.PageRecyclerView list = screen.findViewById(R.id.product_recycler_view);
        EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Lays the screen out, because canScrollVertically and scrollBy need the list's real
        // height.
        com.jalbevio.pocket.home_social.HomeTestServer.layOut(screen);
        // The pull-to-refresh is driven through the list's parent, which this cast requires to be
        // a SmartRefreshLayout.
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = (com.scwang.smart.refresh.layout.SmartRefreshLayout) list.getParent();
        // While answers are held, the refresh's request for the first page is sent but its reply
        // is kept back, and two seconds of looper time let the refresh start.
        EduStandIn.holdingAnswers(() -> {
            pull.autoRefresh();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        });
        Thread.sleep(1000); // the first page's answer is on its way to the screen, not shown yet
        assertTrue(list.canScrollVertically(1));
        // Scrolling one full height reaches the end of the list and starts loading more while the
        // refresh is still pending.
        list.scrollBy(0, list.getHeight());
        EduStandIn.await(() -> list.getPage() != 1);
        EduStandIn.answersLand();
        // Page 2 means the scroll's load asked for the page after the first, not for the first
        // page again.
        org.junit.Assert.assertEquals(2, list.getPage());
    }

    @Test
    public void h11_postsILikedListsThePostILiked() throws Exception {
        String like = System.getProperty(ServerSetting.PROPERTY) + "/snsds-aggr/api/discovery/article/userlike/";
        ArticleActivity post = SocialHomeScreenTest.openTeamDinner(ScreenStart.socialTab(home));
        post.getBinding().tvLike.performClick();
        try {
            // The like count's text starting with "1 " shows the like was counted before the liked
            // list is opened.
            EduStandIn.await(() -> post.getBinding().tvLike.getText().toString().startsWith("1 "));
            me = ScreenStart.tab(home, PersonalSocialFragment.class);
            me.requireView().findViewById(com.jalbevio.pocket.R.id.tv_like).performClick();
            LikeArticlesActivity screen = ScreenStart.started(LikeArticlesActivity.class);
            RecyclerView list = screen.findViewById(R.id.product_recycler_view);
            EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            SocialHomeScreenTest.showsPost(list, 0, "Team dinner", "Ben Lim");
        } finally {
            // Takes the like off again so the liked list is empty for other tests.
            EduStandIn.send("DELETE", like + "delete?article_id=502", null);
        }
    }

    @Test
    public void h13_myPostIsMadeFollowersOnlyFromItsMenu() throws Exception {
        myPostsMenu(R.string.vshare_visibilitysettings);
        PublishRegionActivity region = ScreenStart.started(PublishRegionActivity.class);
        // The first region choice is the one the server records as visible 1.
        region.getBinding().regionOne.performClick();
        try {
            // Leaving through the title bar's back arrow is the step that must send the choice,
            // which the poll below reads from the server.
            region.getBaseBinding().titleBar.getLeftIv().performClick();
            EduStandIn.await(() -> {
                try {
                    return EduStandIn.send("GET", ugc() + "baseinfo/501", null).contains("\"visible\":1");
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            });
            EduStandIn.await(region::isFinishing);
        } finally {
            // Sets the post back to visible 0 so other tests see it unchanged.
            EduStandIn.send("PUT", ugc() + "update/501/visible/0", null);
        }
    }

    @Test
    public void h18_aProductIsLinkedToMyPostFromItsMenu() throws Exception {
        myPostsMenu(R.string.vshare_modifyrelateditem);
        AssociateProductActivity products = ScreenStart.started(AssociateProductActivity.class);
        RecyclerView list = products.findViewById(R.id.rv_product);
        EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        try {
            // Picking the first product closes the screen; the post's record must then carry a
            // spu_id field.
            ScreenStart.row(list, 0).performClick();
            EduStandIn.await(products::isFinishing);
            assertTrue(EduStandIn.send("GET", ugc() + "baseinfo/501", null).contains("\"spu_id\":"));
        } finally {
            // An empty body resets the post's linked product.
            EduStandIn.send("PUT", ugc() + "spu/update/501", "{}");
        }
    }

    @Test
    public void h13_myPostIsDeletedFromMyPostsMenu() throws Exception {
        // a post of mine to delete (the other tests read the two kept ones)
        String added = EduStandIn.send("POST", ugc() + "add", "{\"title\":\"Old news\",\"resources\":[{\"file_url\":\"http://127.0.0.1/media/old.jpg\"}]}");
        // The server's add answer holds the new post's id as the string in its data field.
        String id = com.google.gson.JsonParser.parseString(added).getAsJsonObject().get("data").getAsString();
        me.requireView().findViewById(com.jalbevio.pocket.R.id.tv_my_creation).performClick();
        MineArticlesActivity screen = ScreenStart.started(MineArticlesActivity.class);
        RecyclerView list = screen.findViewById(R.id.product_recycler_view);
        // Three rows are the two kept posts plus the one just added.
        EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        ScreenStart.tap(ScreenStart.row(list, 0), R.id.iv_more);
        // The first dialog offers the delete entry, the second asks to confirm; each is found by
        // its text in the newest dialog.
        ScreenStart.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.vshare_deletepost)).performClick();
        ScreenStart.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.pt_im_delete)).performClick();
        EduStandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // The server answering "not found" for the new id shows that the tapped row was the added
        // post and that it is gone.
        assertTrue(EduStandIn.send("GET", ugc() + "baseinfo/" + id, null).contains("not found"));
    }

    /** My published post "My morning routine", opened from My posts, and the entry of its "..." menu. */
    private void myPostsMenu(int entry) throws Exception {
        me.requireView().findViewById(com.jalbevio.pocket.R.id.tv_my_creation).performClick();
        RecyclerView list = ScreenStart.started(MineArticlesActivity.class).findViewById(R.id.product_recycler_view);
        // the list is asked for twice (on creation and on resume): the row is tapped as found, before another answer replaces it
        View[] row = {null};
        // The lambda cannot assign a local variable, so the found row is kept in a one-element
        // array.
        EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && (row[0] = ScreenStart.row(list, 1)) != null);
        row[0].performClick();
        ArticleActivity post = ScreenStart.started(ArticleActivity.class);
        // Waits for the post's title to load before opening its menu.
        EduStandIn.await(() -> "My morning routine".equals(post.getBinding().tvArticleTitle.getText().toString()));
        post.getBinding().ivMore.performClick();
        // The "..." menu is the newest dialog, and its entry is found by its text.
        ViewGroup menu = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ScreenStart.withText(menu, post.getString(entry)).performClick();
    }

    private static String ugc() {
        // The base URL of the post endpoints; the server address comes from a system property.
        return System.getProperty(ServerSetting.PROPERTY) + "/snsds-aggr/api/discovery/article/ugc/";
    }
}
