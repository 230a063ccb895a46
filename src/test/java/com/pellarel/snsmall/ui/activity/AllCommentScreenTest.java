package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.homepage.CommentAdapter;
import com.pellarel.snsmall.ui.widget.CommentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** M19 from the product page's review row: the reviews of its SKU, newest first. */
@RunWith(RobolectricTestRunner.class)
public class AllCommentScreenTest {

    @Test
    public void m19_reviewsNewestFirst() throws Exception {
        MallStandIn.start();
        // the product page's review row (the page sets its listener once the star score is in)
        ProductDetailsActivity2 page = MallStandIn.open("/snsmall/product_details", ProductDetailsActivity2.class, "id", "1001", "order_type", "1");
        View reviewsRow = page.findViewById(R.id.comment_layout);
        MallStandIn.await(() -> reviewsRow.hasOnClickListeners());
        reviewsRow.performClick();
        AllCommentActivity screen = com.pellarel.education.ScreenStart.started(AllCommentActivity.class);
        assertEquals("S1001", screen.skuId);
        RecyclerView list = screen.findViewById(R.id.recy_comment);
        MallStandIn.await(() -> list.getAdapter() instanceof CommentAdapter);
        CommentAdapter adapter = (CommentAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals("Lim", adapter.getItem(0).getUserNickname());
        assertEquals(5, adapter.getItem(2).getStar());
    }

    /** The product page's review block (SKU S1001: stars 5, 4 and 3, a score of 4.0), once its star score is in. */
    private static CommentView productPageComments() throws Exception {
        MallStandIn.start();
        ProductDetailsActivity2 page = MallStandIn.open("/snsmall/product_details", ProductDetailsActivity2.class, "id", "1001", "order_type", "1");
        MallStandIn.await(() -> page.findViewById(R.id.comment_layout).hasOnClickListeners());
        return page.findViewById(R.id.comment_view);
    }

    /** The drawable resource the image view shows. */
    private static int shown(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The top stars show the score (four full, one empty), also when rebound after the breakdown rows. */
    @Test
    public void m19_topStarsShowTheScore() throws Exception {
        CommentView comments = productPageComments();
        com.pellarel.education.ScreenStart.row(comments.getMBinding().commentList, 4);
        RecyclerView stars = comments.getMBinding().starList;
        stars.getAdapter().notifyDataSetChanged();
        for (int i = 0; i < 5; i++) {
            int expected = i < 4 ? R.drawable.ic_comment_star_checked : R.drawable.ic_comment_star_unchecked;
            assertEquals(expected, shown(com.pellarel.education.ScreenStart.row(stars, i).findViewById(R.id.star_image)));
        }
    }

    /** Each breakdown row (five stars down to one) shows as many full stars as it stands for: the second, four. */
    @Test
    public void m19_breakdownRowShowsItsStars() throws Exception {
        CommentView comments = productPageComments();
        LinearLayout fourStars = com.pellarel.education.ScreenStart.row(comments.getMBinding().commentList, 1).findViewById(R.id.linear_star);
        for (int i = 0; i < 5; i++) {
            assertEquals(i < 4 ? R.drawable.ic_img_comment_checked : R.drawable.ic_img_comment_unchecked, shown(fourStars.getChildAt(i)));
        }
    }

    /** A tapped breakdown row opens all reviews of the product's SKU. */
    @Test
    public void m19_tappedBreakdownRowOpensTheSkusReviews() throws Exception {
        CommentView comments = productPageComments();
        com.pellarel.education.ScreenStart.row(comments.getMBinding().commentList, 0).performClick();
        AllCommentActivity screen = com.pellarel.education.ScreenStart.started(AllCommentActivity.class);
        assertEquals("S1001", screen.skuId);
    }

    /** A tap on one of the reviews under the product page opens the reviews of its SKU as well. */
    @Test
    public void m19_aReviewOfTheProductPageOpensItsSkusReviews() throws Exception {
        MallStandIn.start();
        ProductDetailsActivity2 page = MallStandIn.open("/snsmall/product_details", ProductDetailsActivity2.class, "id", "1001", "order_type", "1");
        RecyclerView reviews = page.findViewById(R.id.list_recycler_view);
        MallStandIn.await(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() > 0);
        com.pellarel.education.ScreenStart.row(reviews, 0).performClick();
        assertEquals("S1001", com.pellarel.education.ScreenStart.started(AllCommentActivity.class).skuId);
    }
}
