/*
 * Runs CommentPresenter against the server that MallStandIn.start brings up, with a Reviews view
 * that keeps the comment page and the star summary from their own callbacks. setUp signs in and
 * attaches the view. Each test then calls one load method and waits until the matching field is
 * filled.
 */
package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.CommentBean;
import com.pellarel.snsmall.bean.CommentStarBean;
import com.pellarel.snsmall.bean.CommentsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import view.CommentView2;

/** M19 rules (AllCommentActivity's presenter): the photos filter and the star score. */
@RunWith(RobolectricTestRunner.class)
public class CommentPresenterTest {

    /**
     * Only showComments and showCommentStar are recorded and product comments are dropped; data
     * and error come from MallStandIn.Screen.
     */
    static class Reviews extends MallStandIn.Screen<Object> implements CommentView2<Object> {
        CommentsBean page;
        CommentStarBean stars;

        @Override public void showComments(CommentsBean commentsBean) { page = commentsBean; }
        @Override public void showCommentStar(CommentStarBean bean) { stars = bean; }
        @Override public void showProductComments(List<CommentBean> list) { }
    }

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own view and
     * presenter, with page and stars starting null.
     */
    private final Reviews screen = new Reviews();
    private final CommentPresenter presenter = new CommentPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void photosTabKeepsReviewsWithPhotos() throws Exception {
        presenter.loadComments(1, 6, 1, "");
        MallStandIn.await(() -> screen.page != null);
        // The photos filter leaves exactly one review on the page.
        assertEquals(1, screen.page.getList().size());
        assertEquals("Mei", screen.page.getList().get(0).getUserNickname());
    }

    @Test
    public void starScoreAveragesTheReviews() throws Exception {
        presenter.loadStarScore("");
        MallStandIn.await(() -> screen.stars != null);
        // Three reviews averaging 4.0 means their stars add up to 12, one of them a five; the
        // 0.001 delta absorbs floating-point error.
        assertEquals(4.0, screen.stars.getScore(), 0.001);
        assertEquals(3, screen.stars.getTotalCount());
        assertEquals(1, screen.stars.getStarMap().get("5").getStarTotalCount());
    }
}
