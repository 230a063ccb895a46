package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M21 through the order's reviews as the order list opens it (/snsmall/CommentActivity, extra orderNo): the reviews left on that order. */
@RunWith(RobolectricTestRunner.class)
public class CommentScreenTest {

    @Test
    public void m21_orderShowsTheReviewsLeftOnIt() throws Exception {
        RecyclerView list = orderReviews();
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The order's four-star review lights four of its five stars. */
    @Test
    public void m21_aReviewShowsItsStarsLit() throws Exception {
        RecyclerView list = orderReviews();
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        android.view.View review = com.pellarel.education.ScreenStart.row(list, 0);
        if (!"Good value.".contentEquals(((android.widget.TextView) review.findViewById(R.id.f)).getText())) review = com.pellarel.education.ScreenStart.row(list, 1);
        android.view.ViewGroup stars = review.findViewById(R.id.c);
        assertEquals(5, stars.getChildCount());
        assertEquals(4, MallStandIn.lit(stars, R.drawable.ic_comment_star_checked));
    }

    /** The reviews list of order SO900001, opened as the order list opens it. */
    private static RecyclerView orderReviews() throws Exception {
        MallStandIn.start();
        CommentActivity screen = MallStandIn.open("/snsmall/CommentActivity", CommentActivity.class, "orderNo", "SO900001");
        return screen.findViewById(R.id.recy_product_comment);
    }
}
