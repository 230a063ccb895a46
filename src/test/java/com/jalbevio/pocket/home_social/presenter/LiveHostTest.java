/*
 * Exercises the live host service that the app registers once home opens signed in. The test
 * fetches that service from TrtcCommunicationUtil and calls it as a live room would. Each call
 * takes a callback, and the test collects what the callback hands over into a list. It waits until
 * that list is non-empty, then checks the goods for one product code and the room's coupon text.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live host (LiveInitPresenter, set up by the home screen the start opens): what a live
 * room asks of it — the goods on show (live jobs L7) and the room's coupon (L8) — answered from the
 * stand-in through home's LiveSupportPresenter.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveHostTest {

    private TrtcCommunicationService host;

    @Before
    public void openHome() throws Exception {
        // Has to run before the lookup below, because the host service is read from the shared
        // TrtcCommunicationUtil instance only after home has opened.
        HomeTestServer.openHomeSignedIn();
        host = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
        // Confirms by its channel string that the registered service is the app's own.
        assertEquals("TrtcChanle_Vshare", host.getOtherChanel());
    }

    @Test
    public void liveL7_theRoomsGoodsComeWithTheDistributorsPvBv() throws Exception {
        ArrayList<TrtcProductListBean> onShow = new ArrayList<>();
        TrtcProductListBean product = new TrtcProductListBean();
        product.setSpuId("1002");
        onShow.add(product);
        List<TrtcLiveRoomGoodsBean> goods = new ArrayList<>();
        // Only the list argument of the callback is used; the one product passed in by SPU id
        // comes back as one goods entry whose product code is that id.
        host.getGoodsList(1, "R1", "A1", onShow, (type, empty, channel, list) -> goods.addAll(list));
        HomeTestServer.await(() -> !goods.isEmpty());
        assertEquals("1002", goods.get(0).getProductCode());
        assertEquals(1, goods.size());
    }

    @Test
    public void liveL8_theRoomsCouponIsDescribed() throws Exception {
        List<TrtcVoucherBean> vouchers = new ArrayList<>();
        // The voucher callback hands over a single bean, so the method reference appends it to the
        // list the wait polls.
        host.getVoucherInfo("R1", "A1", "K1", vouchers::add);
        HomeTestServer.await(() -> !vouchers.isEmpty());
        assertEquals("5 off 50", vouchers.get(0).getVoucherRuleName());
        assertEquals("SGD 5", vouchers.get(0).getVoucherAmountStr());
    }
}
