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
        MallStandIn.start();
        CommentActivity screen = MallStandIn.open("/snsmall/CommentActivity", CommentActivity.class, "orderNo", "SO900001");
        RecyclerView list = screen.findViewById(R.id.recy_product_comment);
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
