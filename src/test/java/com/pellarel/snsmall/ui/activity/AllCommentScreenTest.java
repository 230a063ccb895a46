package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.homepage.CommentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** M19 through the reviews screen: the reviews come newest first. */
@RunWith(RobolectricTestRunner.class)
public class AllCommentScreenTest {

    @Test
    public void m19_reviewsNewestFirst() throws Exception {
        MallStandIn.start();
        AllCommentActivity screen = MallStandIn.open("/snsmall/AllCommentActivity", AllCommentActivity.class);
        RecyclerView list = screen.findViewById(R.id.recy_comment);
        MallStandIn.await(() -> list.getAdapter() instanceof CommentAdapter);
        CommentAdapter adapter = (CommentAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals("Lim", adapter.getItem(0).getUserNickname());
        assertEquals(5, adapter.getItem(2).getStar());
    }
}
