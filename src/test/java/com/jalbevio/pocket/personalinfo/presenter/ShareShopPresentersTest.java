/*
 * Walks the share-shop presenters through an offer's life: creating it, adding a product, raising
 * its price, adding a note and video, publishing and cancelling. It also reads who took up an
 * offer and the history of published ones. Each screen class meets one view contract on top of
 * Shown, while data and error come from Recorder typed by that screen's main answer. Most tests
 * begin with newOffer, which creates an offer, prices two units of S1001 into it and keeps those
 * totals. The code it returns then ties the later presenters to that same offer.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.personalinfo.Recorder;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.ShareShopInviteDetailsView;
import app.callback.ShareShopListView;
import app.callback.ShareShopProductView;
import app.callback.ShareShopRaisePriceView;
import app.callback.ShareShoppingPublishView;
import com.jalbevio.pocket.personalinfo.bean.GetShareVideoBean;
import com.jalbevio.pocket.personalinfo.bean.HistoryShareShopBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopInviteDetailsBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopListBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean;

import java.util.List;

import view.HistoryShareShopView;

/** Jobs 55-61: the share shop, a new offer's products, price raise, note, publish and cancel, take-up details, history. */
@RunWith(RobolectricTestRunner.class)
public class ShareShopPresentersTest {

    /** What the share-shop screens are shown (each contract's view below writes here). */
    static class Shown<T> extends Recorder<T> {
        /**
         * Declared once so every screen subclass can write them. cancelled is a Boolean, so null
         * means no answer yet, which is what the cancel test awaits.
         */
        String created, shareUrl;
        ShareShopCacheShareBean draft;
        ShareShopProductCalcBean totals;
        List<ShareShopScaleQueryBean> scales;
        GetShareVideoBean video;
        Boolean cancelled;
    }

    static class ListScreen extends Shown<ShareShopListBean> implements ShareShopListView {
        @Override public void showCreateResult(String result) { created = result; }
    }

    static class ProductScreen extends Shown<ShareShopProductBean> implements ShareShopProductView {
        @Override public void showCacheShare(ShareShopCacheShareBean bean) { draft = bean; }
        @Override public void showScaleList(List<ShareShopScaleQueryBean> list) { scales = list; }
        @Override public void showCalcResult(ShareShopProductCalcBean bean) { totals = bean; }
    }

    /**
     * Publish results are dropped here, so the tests read publishing through showShareResult's
     * shareUrl.
     */
    static class RaiseScreen extends Shown<List<ShareShopScaleQueryBean>> implements ShareShopRaisePriceView {
        @Override public void showCacheShare(ShareShopCacheShareBean bean) { draft = bean; }
        @Override public void showCancelResult(Boolean success) { cancelled = success; }
        @Override public void showShareResult(String value) { shareUrl = value; }
        @Override public void showScaleCalcResult(ShareShopProductCalcBean bean) { totals = bean; }
        @Override public void showPublishResult(String value) { }
    }

    /**
     * Recorder is typed by String, so publishIndividual's answer arrives in data and is compared
     * with the offer code.
     */
    static class PublishScreen extends Shown<String> implements ShareShoppingPublishView {
        @Override public void showCacheShare(ShareShopCacheShareBean bean) { draft = bean; }
        @Override public void showShareVideo(GetShareVideoBean bean) { video = bean; }
    }

    /**
     * Declares no methods: Shown and Recorder already meet this contract, and the answer is read
     * from data.
     */
    static class InviteScreen extends Shown<ShareShopInviteDetailsBean> implements ShareShopInviteDetailsView {
    }

    static class HistoryScreen extends Shown<HistoryShareShopBean> implements HistoryShareShopView {
    }

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    /** A new offer (job 55's create) holding one product (job 56's calculation); its unique code. */
    private ShareShopProductCalcBean firstTotals;

    /**
     * Two presenters run in order. The create answer is the offer code that the product
     * calculation needs, so the create must finish before the second call. Each await watches a
     * new screen, so no earlier answer can end it.
     */
    private String newOffer() throws Exception {
        ListScreen shop = new ListScreen();
        ShareShopListPresenter list = new ShareShopListPresenter();
        list.setView(shop);
        list.createShareShop("Friends", false, "en");
        StandIn.await(() -> shop.created != null);
        ProductScreen products = new ProductScreen();
        ShareShopProductPresenter presenter = new ShareShopProductPresenter();
        presenter.setView(products);
        // Two units of product S1001 go into the new offer, which is why job 56 expects a total
        // quantity of "2".
        presenter.calcProductPrice("S1001", 2, false, shop.created);
        StandIn.await(() -> products.totals != null);
        // The method returns only the code, so jobs 56 and 57 read these first totals from the
        // field afterwards.
        firstTotals = products.totals;
        return shop.created;
    }

    @Test
    public void job55_myShareShopAndANewOffer() throws Exception {
        ListScreen screen = new ListScreen();
        ShareShopListPresenter presenter = new ShareShopListPresenter();
        presenter.setView(screen);
        presenter.loadShareShopList();
        StandIn.await(() -> screen.data != null);
        assertEquals("Ann's picks", screen.data.getShare_list().get(0).getCustomer_name());
        presenter.createShareShop("Friends", true, "en");
        StandIn.await(() -> screen.created != null);
        assertTrue(screen.created.startsWith("U"));
    }

    @Test
    public void job56_chooseProductsOfANewOffer() throws Exception {
        String code = newOffer();
        assertEquals("2", firstTotals.getTotal_qty());
        ProductScreen screen = new ProductScreen();
        ShareShopProductPresenter presenter = new ShareShopProductPresenter();
        presenter.setView(screen);
        presenter.queryProducts("", 20, 1, code);
        StandIn.await(() -> screen.data != null);
        assertTrue(screen.data.getList().size() > 0);
        presenter.loadScaleQuery();
        StandIn.await(() -> screen.scales != null);
        assertEquals(2, screen.scales.size());
    }

    @Test
    public void job57_raiseThePriceByAScale() throws Exception {
        String code = newOffer();
        // The total before the raise comes from firstTotals. After scale "2" is applied, the new
        // total, parsed as a double because the bean holds text, must be strictly higher.
        String before = firstTotals.getTotal_price();
        RaiseScreen screen = new RaiseScreen();
        ShareShopRaisePricePresenter presenter = new ShareShopRaisePricePresenter();
        presenter.setView(screen);
        presenter.calcScalePrice("2", code);
        StandIn.await(() -> screen.totals != null);
        assertTrue(Double.parseDouble(screen.totals.getTotal_price()) > Double.parseDouble(before));
        presenter.loadCacheShare(code);
        StandIn.await(() -> screen.draft != null);
        // The draft's price scale is compared with "10", not with the "2" passed to
        // calcScalePrice.
        assertEquals("10", screen.draft.getPrice_scale());
    }

    @Test
    public void job58_personaliseTheOfferWithANoteAndVideo() throws Exception {
        String code = newOffer();
        PublishScreen screen = new PublishScreen();
        ShareShoppingPublishPresenter presenter = new ShareShoppingPublishPresenter();
        presenter.setView(screen);
        presenter.loadShareVideo();
        StandIn.await(() -> screen.video != null);
        presenter.publishIndividual("Try these", "Thanks!", "http://video/1.mp4", code, "http://video/1.png");
        // Success is judged by the answer equalling the offer code. The draft is then reloaded to
        // show the note was stored as individual info.
        StandIn.await(() -> code.equals(screen.data));
        presenter.loadCacheShare(code);
        StandIn.await(() -> screen.draft != null);
        assertEquals("Try these", screen.draft.getIndividual_info());
    }

    @Test
    public void job59_publishTheOfferThenCancelIt() throws Exception {
        String code = newOffer();
        RaiseScreen screen = new RaiseScreen();
        ShareShopRaisePricePresenter presenter = new ShareShopRaisePricePresenter();
        presenter.setView(screen);
        presenter.shareRaisePrice(code);
        StandIn.await(() -> screen.shareUrl != null);
        // The share result must start with SC. Awaiting a non-null cancelled means a false answer
        // also ends the wait, and the assertion then fails.
        assertTrue(screen.shareUrl.startsWith("SC"));
        presenter.cancelShare(code);
        StandIn.await(() -> screen.cancelled != null);
        assertTrue(screen.cancelled);
    }

    @Test
    public void anOfferWithoutProductsCannotBePublished() throws Exception {
        ListScreen shop = new ListScreen();
        ShareShopListPresenter list = new ShareShopListPresenter();
        list.setView(shop);
        list.createShareShop("Empty", false, "en");
        StandIn.await(() -> shop.created != null);
        RaiseScreen screen = new RaiseScreen();
        ShareShopRaisePricePresenter presenter = new ShareShopRaisePricePresenter();
        presenter.setView(screen);
        // This offer was created but never given a product, so publishing it must fail. The test
        // waits for error, then checks that no share result came back.
        presenter.shareRaisePrice(shop.created);
        StandIn.await(() -> screen.error != null);
        assertTrue(screen.shareUrl == null);
    }

    @Test
    public void job60_whoTookUpAnOffer() throws Exception {
        InviteScreen screen = new InviteScreen();
        ShareShopInviteDetailsPresenter presenter = new ShareShopInviteDetailsPresenter();
        presenter.setView(screen);
        presenter.getInviteDetails("SH1");
        StandIn.await(() -> screen.data != null);
        ShareShopInviteDetailsBean details = screen.data;
        // The customer name must match the one job 55 expects first in the shop list.
        assertEquals("Ann's picks", details.getCustomer_name());
    }

    @Test
    public void job61_historyOfPublishedOffers() throws Exception {
        HistoryScreen screen = new HistoryScreen();
        HistoryShareShopPresenter presenter = new HistoryShareShopPresenter();
        presenter.setView(screen);
        presenter.loadShareHistory(1, 20);
        StandIn.await(() -> screen.data != null);
        // Scans every history row so the check holds wherever SH1 appears; the |= keeps seen true
        // once it is found.
        boolean seen = false;
        for (com.jalbevio.pocket.personalinfo.bean.HistoryItemBean item : screen.data.getList()) {
            seen |= "SH1".equals(item.getShare_shopping_id());
        }
        assertTrue(seen);
    }
}
