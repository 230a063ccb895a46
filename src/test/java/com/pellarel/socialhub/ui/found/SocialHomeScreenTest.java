/*
 * Drives home's social tab under Robolectric. Each test starts from a freshly opened tab, and the
 * server is started once for the whole class. discover() taps a view, lets the outer pager finish
 * its slide, and returns the category pager held by the fragment at page 1. posts() takes one
 * category's RecyclerView out of that pager, and openTeamDinner() scrolls the first list to row 1,
 * clicks it and waits until the ArticleActivity shows the title. Asynchronous answers are polled
 * with EduStandIn.await, and layout positions are compared through top(), the view's y coordinate
 * in its window.
 */
package com.pellarel.socialhub.ui.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.adapter.TabFragmentPagerAdapter;
import com.pellarel.socialhub.databinding.ItemArticleBinding;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * H1-H7, H9 from the app's start: home's social tab (education, discover and live pages), the discover feed,
 * a post opened from it, the post's like, follow, share and save, and its author's page.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialHomeScreenTest {

    /**
     * Replaced before every test by openSocialTab, so each test starts from a newly opened tab.
     */
    private HomeSocialFragment social;

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    @Before
    public void openSocialTab() throws Exception {
        // The home screen is opened first and the tab is taken from it; every test and helper
        // reads its views through this fragment.
        social = ScreenStart.socialTab(ScreenStart.home());
    }

    @Test
    public void h1_socialTabOpensOnEducationWithDiscoverAndLivePages() throws Exception {
        ViewPager pages = social.requireView().findViewById(R.id.m);
        // Three pages, with index 0 current right after opening.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
        // the education, discover and live tabs and the learning button, worded in the laid-out bar
        HomeTestServer.layOut(social.requireActivity());
        // One assertTrue covers both conditions, so a view that is on screen but has empty text
        // fails as well as one with text that is off screen.
        for (int id : new int[]{R.id.h, R.id.g, R.id.i, R.id.e}) {
            TextView shown = social.requireView().findViewById(id);
            assertTrue(HomeTestServer.onScreen(shown) && shown.getText().length() > 0);
        }
        com.jalbevio.pocket.Finger.tap(social.requireView().findViewById(R.id.i));
        // Index 2 is the last of the three pages counted above.
        assertEquals(2, pages.getCurrentItem());
        assertEquals(View.VISIBLE, social.requireView().findViewById(R.id.c).getVisibility());
    }

    @Test
    public void h2_discoverListsThePostsOfEachCategory() throws Exception {
        // discover() already waits until there is more than one category page, so the count below
        // does not race the category load.
        ViewPager categories = discover();
        // "All", then the stand-in's Health and Life; the followers-only post stays out of both lists.
        assertEquals(3, categories.getAdapter().getCount());
        // posts() is called again on each poll, so a list whose fragment view appears after the
        // first check is still found.
        EduStandIn.await(() -> posts(categories, 0).getAdapter().getItemCount() == 3);
        showsPost(posts(categories, 0), 1, "Team dinner", "Ben Lim");
        // the feed runs down to home's bottom bar
        HomeTestServer.layOut(social.requireActivity());
        // The parent of lin_home_tab is taken as the bar; its top must equal the list's bottom, so
        // a list with top 200 and height 1400 needs the bar at 1600, with no gap or overlap.
        View bar = (View) social.requireActivity().findViewById(com.jalbevio.pocket.R.id.lin_home_tab).getParent();
        assertEquals(top(bar), top(posts(categories, 0)) + posts(categories, 0).getHeight());
        // Page 2 holds one row: the same post that is row 1 on page 0.
        categories.setCurrentItem(2);
        EduStandIn.await(() -> posts(categories, 2).getAdapter().getItemCount() == 1);
        showsPost(posts(categories, 2), 0, "Team dinner", "Ben Lim");
    }

    @Test
    public void h3_aPostTappedInTheFeedOpensWithItsText() throws Exception {
        ArticleActivity post = openTeamDinner();
        // "Team dinner" has 11 characters, so the content must begin with the title; content
        // shorter than that throws rather than failing the assert.
        assertEquals("Team dinner", post.getBinding().tvContent.getText().toString().substring(0, 11));
        com.jalbevio.pocket.Finger.tap(post.getBinding().btnBack); // the article's own back, at its top
        assertTrue(post.isFinishing());
    }

    @Test
    public void h4_likingThePostCountsTheLike() throws Exception {
        ArticleActivity post = openTeamDinner();
        TextView like = post.getBinding().tvLike;
        like.performClick();
        // The trailing space in "1 " keeps a label such as "10 likes" from matching; the second
        // click must bring the count back to "0 ".
        EduStandIn.await(() -> like.getText().toString().startsWith("1 "));
        like.performClick();
        EduStandIn.await(() -> like.getText().toString().startsWith("0 "));
    }

    @Test
    public void h5_followingTheAuthorListsThemInMyFollows() throws Exception {
        ArticleActivity post = openTeamDinner();
        post.getBinding().btnFollow.performClick();
        // The follow list is read straight from the server, on the base address taken from the
        // system property.
        String focus = System.getProperty(app.analytics.ServerSetting.PROPERTY) + "/snsds-aggr/app/discovery/user/centre/user/focus/list";
        try {
            EduStandIn.await(() -> {
                try {
                    // 100002 is the same user id that the finally block unfollows.
                    return EduStandIn.send("GET", focus, null).contains("100002");
                } catch (java.io.IOException e) {
                    // The polled lambda cannot throw a checked IOException, so a failed request
                    // ends the wait as an AssertionError.
                    throw new AssertionError(e);
                }
            });
        } finally {
            // Runs even when the wait fails, so the shared server is left without this follow; the
            // replace swaps the list path for the delete path on the same base.
            EduStandIn.send("DELETE", focus.replace("app/discovery/user/centre/user/focus/list", "api/discovery/userfocus/delete?focus_user_id=100002"), null);
        }
    }

    @Test
    public void h6_sharingByLinkCopiesThePostsLink() throws Exception {
        ArticleActivity post = openTeamDinner();
        post.getBinding().ivShare.performClick();
        // Runs the main looper's pending tasks so the dialog fragment is added before it is looked
        // up by tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShareFunctionDialog dialog = (ShareFunctionDialog) post.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        RecyclerView channels = dialog.requireDialog().findViewById(com.pellarel.baselibrary.R.id.rvShare);
        // copyLink is the last channel
        ScreenStart.row(channels, channels.getAdapter().getItemCount() - 1).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // hasPrimaryClip is checked first so getPrimaryClip is not read before the copy; the link
        // must end with the post's id, 502.
        EduStandIn.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("article?id=502"));
    }

    @Test
    public void h7_savingThePostDownloadsItsImage() throws Exception {
        ArticleActivity post = openTeamDinner();
        // the laid-out page: back and author above the title and text, the download icon in the bar below them
        View[] inOrder = {post.getBinding().btnBack, post.getBinding().ivAvatar, post.getBinding().tvArticleTitle,
                post.getBinding().tvContent, post.getBinding().ivDownload};
        // From index 1 on, each part's top must be at or below the previous part's bottom; for
        // example, a title at 300 with height 40 needs the content at 340 or lower.
        for (int i = 0; i < inOrder.length; i++) {
            assertTrue("part " + i + " shown", HomeTestServer.onScreen(inOrder[i]));
            if (i > 0) assertTrue("part " + i + " below the one before", top(inOrder[i]) >= top(inOrder[i - 1]) + inOrder[i - 1].getHeight());
        }
        post.getBinding().ivDownload.performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request is queued on the shadow DownloadManager, and its URI must end with
        // the post's picture, /p2.jpg.
        assertEquals(1, Shadows.shadowOf(downloads).getRequestCount());
        assertTrue(Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/p2.jpg"));
    }

    @Test
    public void h9_theAuthorsPageListsTheirPosts() throws Exception {
        ArticleActivity post = openTeamDinner();
        post.getBinding().ivAvatar.performClick();
        UserIndexArticlesActivity author = ScreenStart.started(UserIndexArticlesActivity.class);
        // Runs the pending main-looper work so the author page's fragment is attached before
        // findFragmentById.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ArticlesFragment list = (ArticlesFragment) author.getSupportFragmentManager().findFragmentById(R.id.ft_article);
        RecyclerView posts = list.requireView().findViewById(R.id.product_recycler_view);
        // Team dinner; the author's followers-only post stays hidden from a member who does not follow them
        EduStandIn.await(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 1);
        showsPost(posts, 0, "Team dinner", "Ben Lim");
    }

    @Test
    public void h9_theAuthorsPageTurnedStillHoldsOneList() throws Exception {
        ArticleActivity post = openTeamDinner();
        post.getBinding().ivAvatar.performClick();
        UserIndexArticlesActivity author = ScreenStart.started(UserIndexArticlesActivity.class);
        // A second activity is built from the author page's own intent, set up and then recreated,
        // as a turn of the phone would recreate it.
        ActivityController<UserIndexArticlesActivity> turned =
                Robolectric.buildActivity(UserIndexArticlesActivity.class, author.getIntent()).setup().recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Counts every fragment in the ft_article container; after recreate there must be exactly
        // one, not the restored one plus a newly added one.
        long lists = turned.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.ft_article).count();
        assertEquals(1, lists);
    }

    /**
     * getLocationInWindow fills x at index 0 and y at index 1; only y is returned.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The feed's row at position shows that post's title and author. */
    static void showsPost(RecyclerView list, int position, String title, String author) throws InterruptedException {
        // The row is null until it is laid out, and DataBindingUtil.getBinding is only called on a
        // non-null row; the poll succeeds once both texts match.
        EduStandIn.await(() -> {
            View row = ScreenStart.row(list, position);
            ItemArticleBinding post = row == null ? null : DataBindingUtil.getBinding(row);
            return post != null && title.equals(post.tvTitle.getText().toString()) && author.equals(post.tvNickname.getText().toString());
        });
    }

    /** The discover page, selected by its tab; its category pages. */
    private ViewPager discover() throws Exception {
        // Delegates to the static form, which the static openTeamDinner also uses.
        return discover(social);
    }

    private static ViewPager discover(HomeSocialFragment social) throws Exception {
        // Lays the screen out before the tap, so onScreen and the tap see real positions.
        HomeTestServer.layOut(social.requireActivity());
        View tab = social.requireView().findViewById(R.id.g);
        assertTrue(HomeTestServer.onScreen(tab));
        com.jalbevio.pocket.Finger.tap(tab);
        ViewPager pages = social.requireView().findViewById(R.id.m);
        // the slide to the page ends, as the frames a phone draws end it
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pages.computeScroll();
        // Page 1 is the middle of the three outer pages; its fragment's view holds the category
        // pager.
        HomeDiscoverFragment discover = (HomeDiscoverFragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        ViewPager categories = discover.requireView().findViewById(R.id.viewpager_content);
        // A count above one means category pages beyond the first have arrived.
        EduStandIn.await(() -> categories.getAdapter().getCount() > 1);
        return categories;
    }

    private static RecyclerView posts(ViewPager categories, int page) {
        // Returns null while the category fragment has no view, so callers' await lambdas must
        // handle null.
        ArticlesFragment list = (ArticlesFragment) ((TabFragmentPagerAdapter) categories.getAdapter()).getItem(page);
        return list.getView() == null ? null : list.getView().findViewById(R.id.product_recycler_view);
    }

    /** "Team dinner" (another member's post, second in the feed), tapped in the discover feed. */
    private ArticleActivity openTeamDinner() throws Exception {
        return openTeamDinner(social);
    }

    /**
     * Package-visible and static, so other tests in this package can open the same post from their
     * own tab fragment.
     */
    static ArticleActivity openTeamDinner(HomeSocialFragment social) throws Exception {
        ViewPager categories = discover(social);
        // More than one row is needed so that position 1 exists.
        EduStandIn.await(() -> posts(categories, 0) != null && posts(categories, 0).getAdapter().getItemCount() > 1);
        // the feed, scrolled to the post and laid out (the list binds the rows it shows; the page's second answer for
        // its first page redraws it)
        View[] row = new View[1];
        // Scroll, layout and lookup are repeated on every poll because a later answer can redraw
        // the list and discard a row found earlier; the second layout lets onScreen see the row's
        // settled position.
        EduStandIn.await(() -> {
            posts(categories, 0).scrollToPosition(1);
            HomeTestServer.layOut(social.requireActivity());
            row[0] = ScreenStart.row(posts(categories, 0), 1);
            HomeTestServer.layOut(social.requireActivity());
            return row[0] != null && HomeTestServer.onScreen(row[0]);
        });
        row[0].performClick();
        ArticleActivity post = ScreenStart.started(ArticleActivity.class);
        // Waits for the title before the layout and return, so callers get an article that has
        // already loaded.
        EduStandIn.await(() -> "Team dinner".equals(post.getBinding().tvArticleTitle.getText().toString()));
        HomeTestServer.layOut(post);
        return post;
    }
}
