package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * M52 through the notice screen as its callers open it (/snsmall/ProductPackageActivity, extra id): the shop's
 * closing (id "close", or the server's code 5405) and an id it does not know (the page has expired).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductErrScreenTest {

    private static String noticeFor(String id) throws Exception {
        ProductErrActivity screen = MallStandIn.open("/snsmall/ProductPackageActivity", ProductErrActivity.class, "id", id);
        return ((TextView) screen.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void m52_closedShopShowsItsNotice() throws Exception {
        MallStandIn.start();
        String closed = noticeFor("close");
        assertEquals(closed, noticeFor("5405"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vshare_shoppingclosed), closed);
    }

    @Test
    public void unknownNoticeSaysThePageHasExpired() throws Exception {
        MallStandIn.start();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vshare_default_pagehasexpired), noticeFor("gone"));
    }
}
