/*
 * Checks the claim path of CouponListCenterPresenter. After MallStandIn.start signs the sample
 * member in, getCoupon on coupon K2 must be answered through onRequestFail and never through
 * onCouponClaimed.
 */
package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.CouponListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import contract.CouponListView;

/** M44: the coupon centre (CouponListCenterActivity's presenter): a second claim of a coupon is refused. */
@RunWith(RobolectricTestRunner.class)
public class CouponListCenterPresenterTest {

    static class Centre extends MallStandIn.Screen<CouponListBean> implements CouponListView {
        /**
         * A Boolean rather than a boolean, so null means onCouponClaimed never ran, as opposed to
         * running with false.
         */
        Boolean claimed;

        @Override public void onLoadFinished() { }
        @Override public void onCouponClaimed(boolean success) { claimed = success; }
    }

    private final Centre screen = new Centre();
    private final CouponListCenterPresenter presenter = new CouponListCenterPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void aCouponAlreadyClaimedIsRefused() throws Exception {
        presenter.getCoupon("K2");
        // Waits on error rather than on claimed, because a refusal only arrives through
        // onRequestFail.
        MallStandIn.await(() -> screen.error != null);
        assertNull(screen.claimed);
        // The refusal must carry code 7001.
        assertEquals(7001, screen.error.getCode());
    }
}
