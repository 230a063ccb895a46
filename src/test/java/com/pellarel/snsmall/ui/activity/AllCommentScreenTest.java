package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.homepage.CommentAdapter;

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
}
