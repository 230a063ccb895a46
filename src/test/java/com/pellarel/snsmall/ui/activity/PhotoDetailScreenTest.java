/*
 * Opens the reviews screen by its route, waits for its reviews, then taps the only photo in the
 * third review's nested photo list. The full-screen photo screen that starts must show the photo's
 * place and the review's text.
 */
package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M20 from the reviews screen: a tap on a review's photo opens it full screen (/smsmall/PhotoDetailActivity) with the review's text. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDetailScreenTest {

    @Test
    public void m20_reviewPhotoOpensFullScreen() throws Exception {
        MallStandIn.start();
        ScreenStart.routerOnThisApp();
        AllCommentActivity reviews = MallStandIn.open("/snsmall/AllCommentActivity", AllCommentActivity.class);
        RecyclerView list = reviews.findViewById(R.id.recy_comment);
        // Exactly three reviews are expected, so a list that has loaded only partly keeps the wait
        // going.
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        RecyclerView photos = ScreenStart.row(list, 2).findViewById(R.id.rv_product_img); // Mei's review, one photo
        // The nested photo list binds its own row after the review row, so the test waits for it
        // before tapping.
        MallStandIn.await(() -> ScreenStart.row(photos, 0) != null);
        ScreenStart.row(photos, 0).performClick();
        PhotoDetailActivity screen = ScreenStart.started(PhotoDetailActivity.class);
        // With one photo tapped at the first index, the counter reads "1/1".
        assertEquals("1/1", ((TextView) screen.findViewById(R.id.tv_current_location)).getText().toString());
        assertEquals("Easy to swallow, arrived quickly.", ((TextView) screen.findViewById(R.id.tv_desc)).getText().toString());
    }
}
