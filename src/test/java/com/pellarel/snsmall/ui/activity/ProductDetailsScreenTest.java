package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.google.gson.JsonParser;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.databinding.ActivityProductDetails2Binding;
import com.pellarel.snsmall.databinding.DialogProCouponListBinding;
import com.pellarel.snsmall.databinding.DialogProductBuyDetail2Binding;
import com.pellarel.snsmall.ui.widget.ProCouponListDialog;
import com.pellarel.snsmall.ui.widget.ProductDetailsBottomDialog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.analytics.ServerSetting;

/** M14, M17, M18, M22, M32 through the product page, opened by the route /snsmall/product_details with the extras a tapped product of the search list gives. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsScreenTest {

    private ProductDetailsActivity2 screen;
    private ActivityProductDetails2Binding binding;

    private void open(String productId) throws Exception {
        MallStandIn.start();
        show(productId);
    }

    private void show(String productId) throws Exception {
        MallStandIn.signInWithAppConfig(); // the shop's app config, as signing in keeps it: its SNS server, which the page's load checks the product with
        ScreenStart.routerOnThisApp();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("id", productId);
        bundle.putString("order_type", "1");
        app.router.Router.navigateWithBundle("/snsmall/product_details", bundle);
        screen = ScreenStart.started(ProductDetailsActivity2.class);
        binding = DataBindingUtil.getBinding((View) screen.findViewById(R.id.root_relative_layout).getParent());
        MallStandIn.await(() -> binding.getViewModel() != null);
    }

    @Test
    public void m14_pageShowsTheProductAndRecommendations() throws Exception {
        open("1001");
        RecyclerView recommended = binding.recommendRecyclerView;
        MallStandIn.await(() -> recommended.getAdapter() != null);
        assertEquals("Calcium Tablets", binding.getViewModel().getDataBean().getProduct_information().getSpu_name());
        assertTrue(recommended.getAdapter().getItemCount() > 0);
        // a recommended product's card: its name and price, no "no tax rate" (the product's tax rate is set)
        View card = ScreenStart.row(recommended, 0);
        assertEquals("Calcium Tablets", ((android.widget.TextView) card.findViewById(R.id.i)).getText().toString());
        assertEquals("29.9", ((android.widget.TextView) card.findViewById(R.id.g)).getText().toString());
        assertFalse(card.findViewById(R.id.f).isShown() || card.findViewById(R.id.tv_no_price).isShown());
        assertFalse(binding.deliveryText.isShown()); // no purchase limit, no limit period
        com.jalbevio.pocket.Finger.tap(binding.ivBack); // the page's own back, at its top
        assertTrue(screen.isFinishing());
    }

    /** A flash-sale product (activity type 1, on sale since a minute ago for an hour and half a minute more) shows its flash-sale panel, counting down the hour left. */
    @Test
    public void m14_flashSaleProductShowsItsPanel() throws Exception {
        open("1001");
        com.pellarel.snsmall.bean.ProductDetailSpuBean.DataBean spu = binding.getViewModel().getDataBean();
        com.pellarel.snsmall.bean.ProductDetailSpuBean.DataBean.FlashSaleActivityTimeBean time = new com.pellarel.snsmall.bean.ProductDetailSpuBean.DataBean.FlashSaleActivityTimeBean();
        long now = System.currentTimeMillis();
        time.setStart_time_ts(now - 60_000);
        time.setEnd_time_ts(now + 3_630_000);
        spu.setActivity_time(time);
        spu.setActivity_info(new com.pellarel.snsmall.bean.FlashSaleTimeBean.SeckillActivity("", "", "", "", now, true, 0L, 1));
        spu.setActivity_type(1);
        screen.onProductDetailSpu(spu);
        assertEquals(View.GONE, binding.topConstraintLayout.getVisibility());
        assertEquals(screen.getString(R.string.vshare_flashing), ((android.widget.TextView) binding.flashSaleInfoView.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("01", ((android.widget.TextView) binding.flashSaleInfoView.findViewById(R.id.hour_text)).getText().toString());
    }

    /** A review the server sends with an empty photo list shows on the page, without a picture. */
    @Test
    public void m14_aReviewWithAnEmptyPhotoListShowsWithoutAPicture() throws Exception {
        open("1001");
        RecyclerView reviews = binding.listRecyclerView;
        MallStandIn.await(() -> reviews.getAdapter() != null);
        screen.showComments(new com.google.gson.Gson().fromJson("{\"list\":[{\"star\":4,\"comment\":\"Good value.\",\"commentImgList\":[],"
                + "\"imgCount\":\"0\",\"userNickname\":\"Tan\"}]}", com.pellarel.snsmall.bean.CommentsBean.class));
        assertEquals(View.GONE, ScreenStart.row(reviews, 0).findViewById(R.id.d).getVisibility());
    }

    /** A review's row lights as many of its five stars as the review gives, and keeps five when it is bound again. */
    @Test
    public void m14_aReviewShowsItsStarsLit() throws Exception {
        open("1001");
        RecyclerView reviews = binding.listRecyclerView;
        MallStandIn.await(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() > 0);
        ScreenStart.row(reviews, 0); // Lim's, three stars
        RecyclerView.ViewHolder row = reviews.findViewHolderForAdapterPosition(0);
        reviews.getAdapter().bindViewHolder(row, 0); // the row bound again, as when it scrolls back
        android.view.ViewGroup stars = row.itemView.findViewById(R.id.e);
        assertEquals(5, stars.getChildCount());
        assertEquals(3, MallStandIn.lit(stars, R.drawable.ic_comment_star_checked));
    }

    /** Whether the view is shown within the screen's window. */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** In the open SKU dialog: one more than the one it starts with, then Confirm, each tapped. */
    private void submitTwo() {
        ProductDetailsBottomDialog2 dialog = (ProductDetailsBottomDialog2) screen.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog2");
        DialogProductBuyDetail2Binding sku = (DialogProductBuyDetail2Binding) dialog.getBinding();
        Finger.tap(sku.layoutNum.ivIncrease);
        assertTrue(sku.btnSubmit.isEnabled());
        Finger.tap(sku.btnSubmit);
    }

    /**
     * As the distributor (signed in as his login leaves him: sns user type 2): the add / buy bar is on screen with the
     * price as he sees it (PV/BV); add to cart is enabled and opens the SKU dialog, which its close shuts; opened again,
     * two of the product go into the server's cart.
     */
    @Test
    public void m17_skuDialogAddsTheChosenQuantityToTheCart() throws Exception {
        MallStandIn.start();
        app.util2.UserPrefs.setSnsUserType(2); // the distributor's mall role, as his login keeps it (his user_type)
        show("1002");
        int before = cartQty("S1002");
        assertTrue(binding.titleText.isEnabled());
        assertTrue(onScreen(binding.titleText) && onScreen(binding.tvBuyNow));
        assertTrue(onScreen(binding.salesText) && binding.countText.getText().toString().endsWith(":4/4"));
        Finger.tap(binding.titleText);
        ProductDetailsBottomDialog2 dialog = (ProductDetailsBottomDialog2) screen.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog2");
        Finger.tap(((DialogProductBuyDetail2Binding) dialog.getBinding()).ivClose);
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        Finger.tap(binding.titleText);
        submitTwo();
        MallStandIn.await(() -> cartQty("S1002") == before + 2);
    }

    /**
     * The coupon row lists the product's coupons; tapped, its dialog shows them readable, and claiming one by its Get
     * now moves it to the claimed list.
     */
    @Test
    public void m18_claimingAProductCouponMovesItToTheClaimedList() throws Exception {
        open("1001");
        assertTrue(ScreenStart.withText(binding.cartRelativeLayout, "5 off 50").isShown());
        Finger.tap(binding.cartRelativeLayout);
        MallStandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("ProCouponListDialog") != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ProCouponListDialog dialog = (ProCouponListDialog) screen.getSupportFragmentManager().findFragmentByTag("ProCouponListDialog");
        DialogProCouponListBinding coupons = (DialogProCouponListBinding) dialog.getBinding();
        int claimed = coupons.rvCollectedCoupon.getAdapter() == null ? 0 : coupons.rvCollectedCoupon.getAdapter().getItemCount();
        assertEquals(1, coupons.rvAvailableCoupon.getAdapter().getItemCount());
        View coupon = ScreenStart.row(coupons.rvAvailableCoupon, 0);
        assertTrue(MallStandIn.readable(coupons.tvAvailableCoupon) && MallStandIn.readable(coupon.findViewById(R.id.tv_coupon_name)));
        View claim = coupon.findViewById(R.id.coupon_action);
        assertTrue(MallStandIn.readable((android.widget.TextView) ScreenStart.withText(claim, screen.getString(R.string.vshare_getnow))));
        Finger.tap(claim);
        MallStandIn.await(() -> coupons.rvCollectedCoupon.getAdapter() != null && coupons.rvCollectedCoupon.getAdapter().getItemCount() == claimed + 1);
        assertEquals(View.GONE, coupons.rvAvailableCoupon.getVisibility());
        assertTrue(MallStandIn.readable(ScreenStart.row(coupons.rvCollectedCoupon, claimed).findViewById(R.id.tv_coupon_name)));
    }

    /** The share icon opens the share sheet; copy link puts the product's shared link on the clipboard. */
    @Test
    public void m22_sharingByLinkCopiesTheProductsLink() throws Exception {
        open("1001");
        com.jalbevio.pocket.Finger.tap(binding.ivShare);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShareFunctionDialog sheet = (ShareFunctionDialog) screen.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        RecyclerView channels = sheet.requireDialog().findViewById(com.pellarel.baselibrary.R.id.rvShare);
        ScreenStart.row(channels, channels.getAdapter().getItemCount() - 1).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        MallStandIn.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("1001"));
    }

    /**
     * M32 from the product page: buy now (a customer) opens the SKU dialog; two of the product confirmed go to the
     * shopping options, whose confirm opens the checkout of them; the terms accepted, submitting it makes the order,
     * which the server then holds with that product and quantity.
     */
    @Test
    public void m32_buyNowChecksOutTheChosenQuantity() throws Exception {
        MallStandIn.start("ben.lim@example.com", "Cust#2024");
        app.util2.UserPrefs.setUserType(1); // a customer, as the login keeps it
        app.util2.UserPrefs.setSnsUserType(1);
        show("1004");
        android.widget.TextView buyNow = binding.tvBuyNow;
        assertTrue(buyNow.isEnabled());
        Finger.tap(buyNow);
        MallStandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog2") != null);
        submitTwo();

        ShoppingOptionsActivity options = ScreenStart.started(ShoppingOptionsActivity.class);
        View confirm = options.findViewById(R.id.btn_confirm);
        assertTrue(confirm.isEnabled());
        Finger.tap(confirm);
        BalanceActivity checkout = ScreenStart.started(BalanceActivity.class);
        RecyclerView lines = checkout.findViewById(R.id.rv_cart_items);
        MallStandIn.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 0);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertTrue(ScreenStart.withText(ScreenStart.row(lines, 0), "X2").isShown()); // the line's quantity
        Finger.tap(checkout.findViewById(R.id.cb_terms));
        View submit = checkout.findViewById(R.id.tv_submit);
        assertTrue(submit.isEnabled());
        Finger.tap(submit);
        com.google.gson.JsonObject bought = BalanceScreenTest.placedOrder(checkout).getAsJsonArray("items").get(0).getAsJsonObject(); // the order made, its payment page opened
        assertEquals("S1004", bought.get("sku_code").getAsString());
        assertEquals(2, bought.get("qty").getAsInt());
    }

    /** The quantity of that SKU among the server's cart lines (order type 1). */
    private static int cartQty(String skuId) {
        try {
            String body = MallStandIn.send("GET", System.getProperty(ServerSetting.PROPERTY) + "/order-aggr/api/shopping_carts?order_type=1", null);
            int qty = 0;
            for (com.google.gson.JsonElement g : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("promotion_groups")) {
                for (com.google.gson.JsonElement e : g.getAsJsonObject().getAsJsonArray("skus")) {
                    if (skuId.equals(e.getAsJsonObject().get("sku_id").getAsString())) qty += e.getAsJsonObject().get("qty").getAsInt();
                }
            }
            return qty;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
