/*
 * Runs a product-detail screen. It reads the product id and flags from the launch intent, asks
 * ProductDetailsPresenter for the SKU detail, sale state, stock, cart count and recommendations,
 * and fills the binding as each callback returns. Buy and add-to-cart requests go through
 * ProductDetailsBottomDialog2, whose listener callbacks come back here and are passed on to the
 * presenter; a successful add plays a fly-to-cart animation and then updates the cart badge.
 * Coupons, sharing and reviews work the same way through CouponPresenter, SharePresenter and
 * CommentPresenter. One long scroll view holds the product, details and reviews sections, and
 * header tabs plus two mirrored label rows track those sections and jump between them.
 */
package com.pellarel.snsmall.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.widget.AssCirImageView;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductDetailsGiftListAdapter;
import com.pellarel.snsmall.adapter.ProductDetailsPromotionsListAdapter;
import com.pellarel.snsmall.adapter.RecommentProductListAdapter;
import com.pellarel.snsmall.adapter.homepage.ProductDetailCommentAdapter;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.CommentStarBean;
import com.pellarel.snsmall.bean.CommentsBean;
import com.pellarel.snsmall.bean.CouponProductListBean;
import com.pellarel.snsmall.bean.DistStarterPackageBean;
import com.pellarel.snsmall.bean.PendingItem;
import com.pellarel.snsmall.bean.ProCouponListBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.bean.ProductShareBean;
import com.pellarel.snsmall.bean.ShareResponseBean;
import com.pellarel.snsmall.databinding.ActivityProductDetails2Binding;
import com.pellarel.snsmall.databinding.DialogProductBuyDetail2Binding;
import com.pellarel.snsmall.mvp.presenter.CommentPresenter;
import com.pellarel.snsmall.mvp.presenter.CouponPresenter;
import com.pellarel.snsmall.mvp.presenter.ProductDetailsPresenter;
import com.pellarel.snsmall.mvp.presenter.SharePresenter;
import com.pellarel.snsmall.ui.fragment.ProductDetailsBannerFragment2;
import com.pellarel.snsmall.ui.fragment.ProductDetailsVideoFragment;
import com.pellarel.snsmall.ui.widget.AssScrollView;
import com.pellarel.snsmall.ui.widget.FlashSaleProductDetailInfoView;
import com.pellarel.snsmall.ui.widget.ProCouponListDialog;
import com.pellarel.snsmall.ui.widget.ProductDetailsBottomDialog2;
import com.pellarel.snsmall.vm.ProductDetails2Vm;
import com.pellarel.snsmall.widget.AdvancedWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.search.AnalyticsTracker;
import app.search.CouponListAdapter;
import app.search.SpuTagAdapter;

import app.ui.annotations.PageType;

import app.router.Router;

import presenter.ProductDetailsPresenter2;

import app.shop.view.ProductDetailView;

import app.glide.ImageBindingAdapters;

import app.log.Logger2;

import app.util2.ActivityRegistry;
import app.util2.ContextUtils;
import app.util2.CollectionUtils2;
import app.util2.CommonUtils2;
import app.util2.DebugLog;
import app.util2.DensityUtils2;
import app.util2.DrawableFactory;
import app.util2.EventBusUtils;
import app.util2.PlatformNameMapper;
import app.util2.ScreenUtils;
import app.util2.ScreenUtils2;
import app.util2.ShareTracker;
import app.util2.ShareUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils2;
import app.util2.UserPrefs;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import events.BalanceChangedEvent;
import events.FinishEvent;
import events.LoginSuccessEvent;

import share.CartCountListener;
import view.CommentView2;
import contract.CouponView;

import events.UpdateProductDetailEvent;

import app.util2.AppModuleService;
import utils.AppState;
import utils.ClipboardUtils;
import utils.FlagChecks;
import utils.VisibilityUtils;

import vm.PendingItemViewModel;

import app.net.callback.ApiException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Implements every view and listener callback that its presenters and dialogs call, so all results
 * land on this activity's main-thread UI. initData, onResume and the click handlers read
 * productId, isLimit, isPoints and isLoggedIn, which initView sets from the intent.
 */
@PageType(type = 0)
@Route(path = "/snsmall/product_details")
public class ProductDetailsActivity2 extends BaseActivity2<ActivityProductDetails2Binding, BasePresenter2> implements ProductDetailView, ProductDetailsPresenter2, ProductDetailsBottomDialog2.PurchaseActionListener, ShareFunctionDialog.OnTopItemListener, CouponView, CartCountListener, CommentView2 {

    /**
     * Filled by ARouter injection. Compared with the simple class names of NewShoppingCartActivity
     * and ProductPackageActivity to decide whether to finish back to the cart, or to hide the
     * buying controls when the screen was opened from the package page.
     */
    @Autowired
    String from;

    /**
     * Created in initData and registered as a lifecycle observer. Every product, stock, cart,
     * distribution and order request goes through it, and its results arrive in the
     * ProductDetailView callbacks below.
     */
    private ProductDetailsPresenter presenter12;
    /**
     * Taken from the "id" extra. checkProductState, initData and gotoShoppingCart paths pass ids
     * through Integer.parseInt, so the extra must hold a decimal integer.
     */
    private String productId;
    /**
     * Taken from the "order_type" extra. initView replaces an empty value with "1". It is sent
     * with cart adds and parsed to an int when the cart screen is launched.
     */
    private String orderType;
    /**
     * The coupon click handler sets this to null before each load, so onProCouponLoaded builds a
     * new dialog. A reload after a coupon is claimed finds it non-null and rebinds the open dialog
     * instead.
     */
    ProCouponListDialog couponListDialog;
    /**
     * Taken from the "isExpand" extra. When true, updateBuyButton hides rightLinearLayout and
     * dividerTwo.
     */
    private boolean isExpanded = false;
    /**
     * showBuyDialog replaces this on every call. onConfirm, the cart-success callbacks and the fly
     * animation all dereference it, so they depend on the dialog having been shown at least once.
     */
    private ProductDetailsBottomDialog2 buyDialog;
    /**
     * Created when first needed. switchTab reuses an existing instance, while addDescriptionTab
     * always swaps in a new one inside backRelativeLayout.
     */
    private AdvancedWebView descriptionWebView;
    /**
     * Stays empty until the first onProductDetailSpu. Because initBanner runs only while it is
     * empty, the banner pager is built once per activity even when the detail is reloaded.
     */
    private String skuId;
    /**
     * The latest detail payload. Analytics, the stock hint and the flash-sale badge read it and
     * guard against it being null before the first load.
     */
    private ProductDetailSpuBean.DataBean productBean;
    /**
     * A snapshot of the login state. onResume compares it with UserPrefs to detect a login made on
     * another screen, then refreshes the cart, detail and distribution data.
     */
    private boolean isLoggedIn; //是否登陆
    /**
     * Read from UserPrefs.getSnsUserType. The value 2 enables checkDistInfo after the page state
     * check, the starter-package branch in onConfirm, the card badge and the bottom price layout.
     */
    private int productType; //权限
    /**
     * lacksStarterPackage and nextUrl keep their defaults (false and null) until onCheckDistInfo
     * arrives. onConfirm reads them only when productType is 2.
     */
    private boolean lacksStarterPackage;
    private String nextUrl;

    /**
     * Built by showShareDialog. onShareSuccess dismisses it, so sharing callbacks assume it has
     * been shown.
     */
    private ShareFunctionDialog shareDialog;
    private SharePresenter sharePresenter;

    private CouponPresenter couponPresenter;
    /**
     * Saved by showCoupons so that the reload after a coupon is claimed asks for the same front
     * category.
     */
    private String frontCatId="";

    private boolean isFlashSale; //判断是否为限时折扣商品
    /**
     * Starts false, so updateOutOfStockHint shows the out-of-stock text until onStockStatus(true)
     * arrives.
     */
    private boolean isInStock; //判断是否有库存
    private boolean isPoints = false; //判断是否为积分商品

    private CommentPresenter commentPresenter;

    /**
     * Taken from the "is_limit" extra. It sends detail loads to getLimitedActivityProduct and cart
     * adds to addProductToCartWithLimit, hides the price views, and makes the buy dialog hide its
     * purchase option.
     */
    private boolean isLimit = false;

    /**
     * Set to "buy" or "add" before the buy dialog is opened. onCheckProductState reuses it when a
     * non-page-load state check returns 0.
     */
    private String pendingAction;
    /**
     * Rebuilt on every detail load. showBuyDialog returns silently while it is null, so buy or add
     * taps made before the first detail arrives do nothing.
     */
    private ProductDetails2Vm viewModel;

    /**
     * Banner pages kept in a field because the pager adapter's getItem and getCount read it.
     */
    private ArrayList<Fragment> fragments;

    /**
     * True only between onAddToCart(quantity) and the next add or count success callback.
     */
    private boolean awaitingCartAdd;
    /**
     * Set in animateAddToCart. The target is the centre of the buy dialog's product image in
     * shopRelativeLayout coordinates, and the delta is the offset from that target to the
     * on-screen centre of the cart icon.
     */
    private int flyTargetX, flyTargetY, flyDeltaX, flyDeltaY;

    private final boolean isSelecting = false;
    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

    /**
     * Each bind*Tab helper connects one header label to its section jump: label one goes to the
     * top, label two to details and label three to reviews. bindTouchAndScroll posts all of them.
     */
    private void bindTopTab() {
        binding.labelOneText.setOnClickListener(this::scrollToTop3);
    }

    private void bindDescriptionTab() {
        binding.labelTwoText.setOnClickListener(this::scrollToDescription);
    }

    private void bindReviewTab() {
        binding.labelThreeText.setOnClickListener(this::scrollToReviews);
    }

    /**
     * Every vertical scroll change goes to onScrollChanged, which picks the highlighted tab from
     * the new offset.
     */
    private void bindScrollListener() {
        binding.assScrollView.setOnScrollViewListener((assScrollView, l, t, oldl, oldt) ->
                onScrollChanged(assScrollView, l, t, oldl, oldt));
    }

    /**
     * When the scroll view reports it has reached the bottom, the details tab (2) is highlighted
     * whatever the section tops are.
     */
    private void bindScrollBottom() {
        binding.assScrollView.setScrollBottomListener(new AssScrollView.ScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                updateTabs(2);
            }
        });
    }

    /**
     * Needs API 23 because View.setOnScrollChangeListener was added there. A touch-down clears
     * scrollingToSection, the flag that each programmatic section jump sets.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void bindTouchAndScroll() {
        binding.assScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    scrollingToSection = false;
                }
                return false;
            }
        });

        // The tab and scroll listeners are posted, so they are attached on a later main-thread
        // pass rather than inside this call.
        binding.assScrollView.post(this::bindTopTab);
        binding.assScrollView.post(this::bindDescriptionTab);
        binding.assScrollView.post(this::bindReviewTab);
        binding.assScrollView.post(this::bindScrollListener);
        binding.assScrollView.post(this::bindScrollBottom);

        // The two horizontal label rows follow each other's horizontal position and always keep y
        // at 0, so scrolling either one moves both.
        binding.firstScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.secondScrollView.scrollTo(scrollX, 0);
            }
        });

        binding.secondScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.firstScrollView.scrollTo(scrollX, 0);
            }
        });
    }

    /**
     * Picks the tab from the offset. For example, with commentLayout top at 1200 and
     * serviceRelativeLayout top at 1800: 1500 selects reviews (3) and hides the sticky label row,
     * 1900 selects details (2) and shows it, and 300 selects the top (1). If AppState.autoSubmit
     * is false, the range 1200 to 1799 falls through to tab 1. This ordering assumes the comment
     * block sits above the service block.
     */
    private void onScrollChanged(AssScrollView assScrollView, int l, int t, int oldl, int oldt) {
        if (assScrollView == null) {
            return;
        }
        // Saves the offset in the scrollY field as well as using it for the comparisons below.
        scrollY = assScrollView.getScrollY();
        if (scrollY >= binding.commentLayout.getTop()
                && scrollY < binding.serviceRelativeLayout.getTop() && AppState.autoSubmit) {
            binding.firstScrollView.setVisibility(View.INVISIBLE);
            updateTabs(3);
        } else if (scrollY >= binding.serviceRelativeLayout.getTop()) {
            updateTabs(2);
            binding.firstScrollView.setVisibility(View.VISIBLE);
        } else {
            updateTabs(1);
            binding.firstScrollView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The badge appears only when productType is 2 and cardName is not empty. Card types "10" to
     * "40" each pick a price colour, and any other type hides the badge.
     */
    private void updateCardBadge(int productType, String cardType, String cardName) {
        if (productType != 2 || StringUtils.isEmpty(cardName)) {
            binding.nameText.setVisibility(View.INVISIBLE);
            return;
        }
        binding.nameText.setVisibility(View.VISIBLE);
        switch (cardType) {
            case "10":
                binding.nameText.setBackgroundColor(getResources().getColor(R.color.price_10));
                break;
            case "20":
                binding.nameText.setBackgroundColor(getResources().getColor(R.color.price_20));
                break;
            case "30":
                binding.nameText.setBackgroundColor(getResources().getColor(R.color.price_30));
                break;
            case "40":
                binding.nameText.setBackgroundColor(getResources().getColor(R.color.price_40));
                break;
            default:
                binding.nameText.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Bolds the child at index in both label rows and greys the rest. The description tab uses
     * index 0, and custom label i uses i + 1; for example, the third label (i = 2) highlights
     * child 3. Every child of both rows is cast to TextView, so the rows must hold only TextViews.
     */
    private void switchTab(String description, int index) {

        for (int i = 0; i < binding.firstLinearLayout.getChildCount(); i++) {
            TextView lableTextView = (TextView)binding.firstLinearLayout.getChildAt(i);
            if (i == index) {

                lableTextView.setTextColor(getResources().getColor(R.color.color_212121));
                lableTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                lableTextView.setTextColor(getResources().getColor(R.color.Cr_75));
                lableTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        for (int i = 0; i < binding.secondLinearLayout.getChildCount(); i++) {
            TextView lableTextView = (TextView)binding.secondLinearLayout.getChildAt(i);
            if (i == index) {

                lableTextView.setTextColor(getResources().getColor(R.color.color_212121));
                lableTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                lableTextView.setTextColor(getResources().getColor(R.color.Cr_75));
                lableTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        // A null description only restyles the rows and leaves the web view and the scroll
        // position unchanged.
        if (description == null)
            return;
        // Reuses an existing web view. Otherwise it clears backRelativeLayout and attaches a new
        // one, so the container never holds two description views.
        if (descriptionWebView != null)
            descriptionWebView.loadDataWithBaseURL("https://.", adaptHtmlImages(description), "text/html", "UTF-8", null);
        else {
            binding.backRelativeLayout.removeAllViews();
            descriptionWebView = new AdvancedWebView(this);
            descriptionWebView.loadDataWithBaseURL("https://.", adaptHtmlImages(description), "text/html", "UTF-8", null);
            binding.backRelativeLayout.addView(descriptionWebView);
        }

        // The target top is read now, and the jump runs 100 ms later on a new main-thread Handler.
        int targetY = binding.serviceRelativeLayout.getTop();

        DebugLog.trace("targetY:"+targetY);
        new Handler().postDelayed(() -> scrollToY(targetY), 100);
    }

    /**
     * 滚动到指定高度
     */
    private void scrollToY(int targetY){
        binding.assScrollView.scrollTo(0, targetY);
    }
    /**
     * Called when the share dialog's top item is tapped. It asks SharePresenter for share content,
     * using the item's description as the platform and "PRODUCT" as the content type.
     */
    @Override
    public void onItemClicked(String description) {
        sharePresenter.shareContent(productId,description,"PRODUCT",null);
    }

    /**
     * A logged-out user is sent to login. Otherwise the dialog is not opened yet: the action is
     * recorded as "buy" and the sale state is checked, and onCheckProductState opens the dialog
     * only if the state is 0.
     */
    @Override
    public void onBuyNowClick() {
        if(!isLoggedIn){
            Router.navigate("/login/LoginRegisterActivity");
        }else{
            pendingAction = "buy";
            presenter12.checkProductState(false,Integer.parseInt(productId));
        }
    }

    /**
     * State 0 allows buying. On page load it only triggers checkDistInfo when productType is 2;
     * after a tap it opens the buy dialog with pendingAction. State 1 means the shop is closed,
     * and -1, 2, 3 and 4 mean the product was removed. Both toast and close the screen only when
     * the check came from page load. Other codes are ignored.
     */
    @Override
    public void onCheckProductState(boolean fromPageLoad, int state) {
        switch (state) {
            case 0:
                if (fromPageLoad) {
                    if (productType == 2) {
                        presenter12.checkDistInfo();
                    }
                } else {
                    showBuyDialog(pendingAction);
                }
                break;
            case 1:
                showToast3(getString(R.string.ugc_native_shoppingclosed_cannotbuy));
                if (fromPageLoad) {
                    finish();
                }
                break;
            case -1:
            case 2:
            case 3:
            case 4:
                showToast3(getString(R.string.ugc_productisremoved));
                if (fromPageLoad) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the buy button for the out-of-stock button and overlays. The ratingText flag shows
     * only for a flash-sale item that is out of stock.
     */
    @Override
    public void onStockStatus(boolean inStock) {
        isInStock = inStock;
        binding.ratingText.setVisibility(isFlashSale && !inStock ? View.VISIBLE : View.GONE);
        if (inStock) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.outOfStockButton.setVisibility(View.GONE);
            binding.stockOverlayView.setVisibility(View.GONE);
            binding.freeShippingText.setVisibility(View.GONE);
            binding.stockHintView.setVisibility(View.GONE);
            // In stock, updateOutOfStockHint can still show freeShippingText again when a flash
            // deal's buy quantity is used up.
            updateOutOfStockHint();
        } else {
            binding.titleText.setVisibility(View.GONE);
            binding.outOfStockButton.setVisibility(View.VISIBLE);
            binding.stockOverlayView.setVisibility(View.VISIBLE);
            binding.freeShippingText.setVisibility(View.VISIBLE);
            binding.freeShippingText.setText(getString(R.string.vshare_currentaddressoutofstock));
            binding.stockHintView.setVisibility(View.VISIBLE);
            // The out-of-stock button has its click listener cleared, and its label is changed
            // only for points items.
            binding.outOfStockButton.setOnClickListener(null);
            if (isPoints) {
                binding.outOfStockButton.setText(getString(R.string.vshare_pointspurchase));
            }
        }
    }

    /**
     * Sets awaitingCartAdd so that the next success callback animates and closes the dialog
     * instead of only updating the badge. A live-room id in the intent takes priority, then the
     * limit flag; otherwise the points variant is used, with isPoints passed through.
     */
    @Override
    public void onAddToCart(String quantity) {
        awaitingCartAdd = true;
        String tcLiveRoomId = getIntent().getStringExtra("TCAudiencePagerRoomId");
        String LiveStreamingHost = getIntent().getStringExtra("LiveStreamingHost");
        if (!TextUtils.isEmpty(tcLiveRoomId)) {
            DebugLog.info("从直播间进入的");
            presenter12.addProductToCartForLive(skuId, quantity, false, orderType, tcLiveRoomId, LiveStreamingHost);
        }else{
            if(isLimit){
                presenter12.addProductToCartWithLimit(skuId, quantity, false, orderType,isLimit);
            }else{
                presenter12.addProductToCartWithPoint(skuId, quantity, false, orderType,isPoints);
            }
        }


        // The add-to-cart analytics event is sent only once product information is loaded, and it
        // is sent as soon as the request goes out, not on success.
        if (productBean != null && productBean.getProduct_information() != null) {
            AnalyticsTracker.trackAddToCart(productBean.getProduct_information().getPrice(), productId,
                    productBean.getProduct_information().getSpu_name());
        }
    }

    /**
     * When the detail load fails, opens the package page with the same id and closes this screen.
     */
    @Override
    public void onProductDetailFail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
        finish();
    }

    /**
     * While logged out, stores a pending add of quantity "1" with the current order type and
     * flags, then opens login; onUpdateHome resumes it after a LoginSuccessEvent. A suspended
     * store only shows a toast. Unlike buy now, a logged-in add opens the dialog directly without
     * a state check.
     */
    @Override
    public void onAddShoppingCarClick() {
        DebugLog.info("onAddShoppingCarClick");
        if(!isLoggedIn){
            //未登录跳转到登录界面
            PendingItemViewModel.INSTANCE.setPendingItem(new PendingItem(skuId, "1", false,orderType,isPoints,isLimit,false));
            Router.navigate("/login/LoginRegisterActivity");
        }else{

            if (UserPrefs.isStopPcShopShoppingAndRegist()){

                showErrorToast(getResources().getString(R.string.vshare_suspendsale));
            }else {

                pendingAction = "add";
                showBuyDialog("add");
            }
        }
    }


    /**
     * Takes the animated path only when this screen started the add. Otherwise the new count goes
     * straight to the badge. The dialog is dismissed before the posted animation runs, and the
     * animation still reads the dialog's views.
     */
    @Override
    public void onAddToCart(AddShopChartResultBean resultBean) {

        ToastUtils2.show2(getResources().getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT);

        EventBusUtils.unregister(new BalanceChangedEvent().withSuccess(true));
        if (awaitingCartAdd) {
            flyCartBadge(resultBean.getData().getNum());
            buyDialog.dismiss();
            awaitingCartAdd = false;
        } else {
            binding.timerText.setVisibility(View.VISIBLE);
            binding.timerText.setText(CommonUtils2.formatBadgeCount(resultBean.getData().getNum()));
        }
    }

    /**
     * 跳转购物车
     */
    @Override
    public void onShoppingCartClick() {
        if(!isLoggedIn){
            Router.navigate("/login/LoginRegisterActivity");
        }else{
            gotoShoppingCart();
        }
    }

    /**
     * If the screen came from the cart and the cart activity is still right behind it, finishing
     * returns to that cart instead of opening another one. Otherwise the cart opens with orderType
     * parsed as an int.
     */
    private void gotoShoppingCart() {
        Activity previousActivity = ContextUtils.getPreviousActivity(this);
        if (TextUtils.equals(from, NewShoppingCartActivity.class.getSimpleName())
                && previousActivity instanceof NewShoppingCartActivity) {
            finish();
        } else {
            NewShoppingCartActivity.Companion.launch(Integer.parseInt(orderType));
        }
    }


    /**
     * Works the same as onAddToCart(AddShopChartResultBean) but receives the total directly, and
     * it shows no success toast.
     */
    @Override
    public void onAddShoppingCarNum(int totalNum) {

        Logger2.log("kestrel addShoppingCarNumSuccess:count = " + totalNum);
        EventBusUtils.unregister(new BalanceChangedEvent().withSuccess(true));

        if (awaitingCartAdd) {
            flyCartBadge(totalNum);
            buyDialog.dismiss();
            awaitingCartAdd = false;
        } else {
            binding.timerText.setVisibility(View.VISIBLE);
            binding.timerText.setText(CommonUtils2.formatBadgeCount(totalNum));
        }

    }


    /**
     * Caps the badge text. For example, 1000 shows "999+" and 999 shows "999".
     */
    @Override
    public void onShoppingCartCount(AddShopChartResultBean shopChartResultBean) {
        binding.timerText.setVisibility(View.VISIBLE);
        if (shopChartResultBean.getData().getNum() > 999) {
            binding.timerText.setText("999+");
        } else {
            binding.timerText.setText(shopChartResultBean.getData().getNum() + "");
        }
    }

    /**
     * Stores the starter-package flag and the next URL, which onConfirm uses for productType 2.
     */
    @Override
    public void onCheckDistInfo(DistStarterPackageBean bean){
        Logger2.log("kestrel checkDistInfoSuccess:isIs_lackstarterpackage = " + bean.isIs_lackstarterpackage());
        lacksStarterPackage = bean.isIs_lackstarterpackage();
        nextUrl = bean.getNext_url();
    }

    /**
     * Passes root to the shopping-options page as a string under "type".
     */
    @Override
    public void onBuyProduct(int root) {
        Logger2.log("kestrel buyProductDSuccess :root = " + root);
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(root));
        Router.navigateWithBundle("/snsmall/ShoppingOptionsActivity", bundle);
    }

    /**
     * Saves root to UserPrefs as a string before opening the balance page.
     */
    @Override
    public void onBuyProductDirectly(int root) {
        Logger2.log("kestrel buyProductCSuccess :root = " + root);
        UserPrefs.saveRoot(String.valueOf(root));
        Router.navigate("/snsmall/BalanceActivity");
    }

    /**
     * Closes the dialog first. For productType 2, a missing starter package buys directly;
     * otherwise the order list opens with nextUrl. Every other user type goes through buyProduct
     * with the chosen quantity.
     */
    @Override
    public void onConfirm(String productNum) {
        //下单
        buyDialog.dismiss();
        if(productType == 2){
            if(lacksStarterPackage){
                presenter12.buyProductDirectly(productId,productNum);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("nexturl", nextUrl);
                Router.navigateWithBundle("/mall/order_list", bundle);
            }
        }else{
            //直接购买
            presenter12.buyProduct(productId,productNum);
        }
    }


    /**
     * Needs API 23 for the same reason as bindTouchAndScroll. When the flash-sale countdown ends,
     * the detail is fetched again so prices and flags match the new sale state. The comment list
     * scrolls horizontally.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initListener2() {
        binding.setPresenter(this);
        bindTouchAndScroll();

        binding.flashSaleInfoView.setOnTimerFinishListener(new FlashSaleProductDetailInfoView.OnTimerFinishListener() {
            @Override
            public void onTimerFinish() {
                presenter12.getProductDetailSpuByIntegral(productId, isPoints);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.listRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Builds the four presenters and gives each one this activity as its view. It then starts the
     * detail load, the sale-state check with fromPageLoad true, and the cart count when logged in.
     */
    @Override
    protected void initData() {

        presenter12 = new ProductDetailsPresenter();
        presenter12.setView(this);
        couponPresenter = new CouponPresenter();
        couponPresenter.setView(this);
        sharePresenter = new SharePresenter<>();
        sharePresenter.setView(this);
        commentPresenter = new CommentPresenter();
        commentPresenter.setView(this);
        // With AppState.autoSubmit off, the whole review section, its tab and its divider are
        // hidden, and onScrollChanged never selects tab 3.
        if (!AppState.autoSubmit){
            binding.commentLayout.setVisibility(View.GONE);
            binding.labelThreeText.setVisibility(View.GONE);
            binding.dividerFive.setVisibility(View.GONE);
        }

        // Registered so the presenter follows this activity's lifecycle events.
        getLifecycle().addObserver(presenter12);
        // With an empty productId no detail, stock-state or parse call is made here, though
        // onResume still asks for stock.
        if (!StringUtils.isEmpty(productId)) {
            if(isLimit){
                presenter12.getLimitedActivityProduct(productId);
            }else{
                presenter12.getProductDetailSpuByIntegral(productId,isPoints);
            }
            presenter12.checkProductState(true, Integer.parseInt(productId));
        }
        if(isLoggedIn){
            presenter12.getShoppingCartCount("1"); //请求商品购物车
        }
    }

    /**
     * Registers on EventBus first so that location, cart and detail events are received from the
     * start. It then reads the intent extras, caches the login state and user type, and sets the
     * visibility of the buy areas.
     */
    @Override
    protected void initView() {
        //订阅EventBus
        EventBusUtils.registerIfAbsent(this);

        productId = getIntent().getStringExtra("id");
        orderType = getIntent().getStringExtra("order_type");
        isExpanded = getIntent().getBooleanExtra("isExpand", false);
        isPoints = getIntent().getBooleanExtra("is_points", false);
        isLimit = getIntent().getBooleanExtra("is_limit", false);
        // Paint.setFlags replaces the paint's whole flag set, so these two prices keep only the
        // strike-through flag.
        binding.tagText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.shippingText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (StringUtils.isEmpty(orderType))
            orderType = "1";
        DebugLog.info("order_type:" + orderType);
        DebugLog.info("id:" + productId);
        isLoggedIn = UserPrefs.isLoggedIn();
        productType = UserPrefs.getSnsUserType();


        // Sets the root layout's height to the full screen height.
        RelativeLayout.LayoutParams view1Params = (RelativeLayout.LayoutParams)binding.rootRelativeLayout.getLayoutParams();
        view1Params.height = ScreenUtils.getScreenHeight(ProductDetailsActivity2.this);
        binding.rootRelativeLayout.setLayoutParams(view1Params);

        setBottomPadding(50);

        // The points and limit check below runs afterwards and sets regularProductLayout again, so
        // its final visibility depends only on isPoints and isLimit.
        if (TextUtils.equals(ProductPackageActivity.class.getSimpleName(), from)) {
            binding.rightLinearLayout.setVisibility(View.GONE);
            binding.regularProductLayout.setVisibility(View.GONE);
        }
        if (isPoints||isLimit){
            binding.regularProductLayout.setVisibility(View.GONE);
        }else {
            binding.regularProductLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new dialog for each call from the current view model's data bean. Points mode and
     * purchase hiding follow isPoints and isLimit. The dialog is attached through a fragment
     * transaction, tagged with its class name.
     */
    private void showBuyDialog(String action){

        if(viewModel == null)
            return;

        buyDialog = ProductDetailsBottomDialog2.newInstance(action,viewModel.getDataBean());
        buyDialog.setIntegralMode(isPoints);
        buyDialog.setHidePurchase(isLimit);
        buyDialog.setListener(this);
        if(buyDialog.isAdded()){
            buyDialog.dismiss();
        }
        getSupportFragmentManager()
                .beginTransaction()
                .add(buyDialog, buyDialog.getClass().getSimpleName())
                .commit();
    }

    /**
     * Uses a new share dialog each time. Whether the saved nation id equals "RU" is passed as its
     * last option.
     */
    private void showShareDialog(){
        boolean countryCodeCheck = "RU".equals(UserPrefs.getSnsSelectNationIdWarn());
        shareDialog = ShareFunctionDialog.newInstanceWithOptions(false, true, true, countryCodeCheck);
        shareDialog.setTopItemListener(this);
        if(shareDialog.isAdded()){
            shareDialog.dismiss();
        }
        getSupportFragmentManager()
                .beginTransaction()
                .add(shareDialog, shareDialog.getClass().getSimpleName())
                .commit();
    }

    /**
     * Adds one 45 dp TextView to each label row so both rows stay in step. Both views are tagged
     * with the label position, which lets removeLabelTabs find them and maps a tap to switchTab
     * index tag + 1. A tap shows that label's intro as the description.
     */
    private void addLabelTab(String title, String description, int tag){
        TextView tabOne = new TextView(activity);
        tabOne.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils2.dpToPx(45)));
        tabOne.setPadding(DensityUtils2.dpToPx(12), 0, DensityUtils2.dpToPx(12), 0);
        tabOne.setGravity(Gravity.CENTER_VERTICAL);
        tabOne.setText(title);
        tabOne.setTextColor(getResources().getColor(R.color.Cr_75));
        tabOne.setTextSize(12);
        tabOne.setTag(tag);
        binding.firstLinearLayout.addView(tabOne);

        TextView tabTwo = new TextView(activity);
        tabTwo.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils2.dpToPx(45)));
        tabTwo.setPadding(DensityUtils2.dpToPx(12), 0, DensityUtils2.dpToPx(12), 0);
        tabTwo.setGravity(Gravity.CENTER_VERTICAL);
        tabTwo.setText(title);
        tabTwo.setTextColor(getResources().getColor(R.color.Cr_75));
        tabTwo.setTextSize(12);
        tabTwo.setTag(tag);
        binding.secondLinearLayout.addView(tabTwo);

        tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the index back from the tag rather than the loop variable, so each view
                // carries its own position.
                int tag = (Integer) view.getTag();

                switchTab(description, tag + 1);
            }
        });
        tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (Integer) view.getTag();

                switchTab(description, tag + 1);
            }
        });
    }


    /**
     * Walks backwards so that removing a child does not shift the indexes still to be visited.
     * Only children with Integer tags are removed, so the fixed description tab stays. For
     * example, [desc, L0, L1] loses index 2 and then index 1.
     */
    private void removeLabelTabs(ViewGroup row) {
        for (int i = row.getChildCount() - 1; i >= 0; i--) {
            if (row.getChildAt(i).getTag() instanceof Integer) {
                row.removeViewAt(i);
            }
        }
    }

    /**
     * Runs after every detail load. It replaces the description, removes the old custom tabs and
     * builds new ones, so reloads never duplicate labels. Both description tab views open the
     * product description at index 0.
     */
    @Override
    public void onProductDetailByPath(ProductDetailSpuBean.DataBean productDetailSpuBean) {

        addDescriptionTab(productDetailSpuBean.getSpu_description());

        removeLabelTabs(binding.firstLinearLayout);
        removeLabelTabs(binding.secondLinearLayout);

        for (int i = 0; i < productDetailSpuBean.getCustom_label_list().size(); i++) {
            ProductDetailSpuBean.DataBean.LabelBean item = productDetailSpuBean.getCustom_label_list().get(i);
            addLabelTab(item.getLabel_name(), item.getLabel_intro(), i);
        }
        binding.discountText.setTextSize(12);
        binding.couponText.setTextSize(12);

        binding.discountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(productDetailSpuBean.getSpu_description(), 0);
            }
        });
        binding.couponText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(productDetailSpuBean.getSpu_description(), 0);
            }
        });
    }


    /**
     * An empty description hides both description tab views and leaves any earlier web view in
     * place. Otherwise the container is cleared and a new web view loads the adapted HTML.
     */
    private void addDescriptionTab(String description){
        if(TextUtils.isEmpty(description)) {
            binding.discountText.setVisibility(View.GONE);
            binding.couponText.setVisibility(View.GONE);
            return;
        }
        binding.backRelativeLayout.removeAllViews();
        descriptionWebView = new AdvancedWebView(this);
        descriptionWebView.loadDataWithBaseURL("https://.", adaptHtmlImages(description), "text/html", "UTF-8", null);
        binding.backRelativeLayout.addView(descriptionWebView);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details2;
    }


    /**
     * Smooth-scrolls to the details section. After 300 ms, onScrollSettled shows the sticky label
     * row unless the view has reached the bottom.
     */
    private void scrollToDescription(View view){
        scrollingToSection = true;
        int targetY = binding.serviceRelativeLayout.getTop();
        DebugLog.trace( "targetY:"+ targetY);
        binding.assScrollView.smoothScrollTo(0, targetY);
        new Handler().postDelayed(this::onScrollSettled, 300);
    }


    /**
     * Hides the sticky label row before jumping to the top, where the scroll listener will select
     * tab 1.
     */
    private void scrollToTop3(View view){
        scrollingToSection = true;
        binding.firstScrollView.setVisibility(View.INVISIBLE);
        binding.assScrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * The last vertical offset recorded by onScrollChanged.
     */
    int scrollY=0;


    /**
     * Reads the comment block's current top and smooth-scrolls to it. The sticky row stays hidden,
     * matching how onScrollChanged treats the review range.
     */
    private void scrollToReviews(View view){
        scrollingToSection = true;
        int targetY = binding.commentLayout.getTop();
        binding.firstScrollView.setVisibility(View.INVISIBLE);
        binding.assScrollView.smoothScrollTo(0, targetY);
    }


    /**
     * Set to true by every programmatic section jump and cleared by a touch-down on the scroll
     * view.
     */
    private boolean scrollingToSection = false;

    /**
     * Index 1 is the top, 2 the details and 3 the reviews. Label two is bold for any index other
     * than 1 and 3. The reviews divider uses GONE instead of INVISIBLE when not selected. For
     * example, updateTabs(3) bolds only label three and shows only dividerFive.
     */
    private void updateTabs(int selectedIndex){
        boolean highlightFirst = selectedIndex == 1;
        boolean highlightThird = selectedIndex == 3;

        binding.dividerThree.setVisibility(selectedIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.dividerFour.setVisibility(selectedIndex == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.dividerFive.setVisibility(selectedIndex == 3 ? View.VISIBLE : View.GONE);

        // The style-only setTextAppearance overload exists from API 23. Older devices use the
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.labelOneText.setTextAppearance(highlightFirst
                    ? R.style.tabTextBold
                    : R.style.tabTextNormal);
            binding.labelTwoText.setTextAppearance(highlightFirst
                    ? R.style.tabTextNormal
                    : (highlightThird ? R.style.tabTextNormal : R.style.tabTextBold));
            binding.labelThreeText.setTextAppearance(highlightThird
                    ? R.style.tabTextBold
                    : R.style.tabTextNormal);
        } else {
            binding.labelOneText.setTextAppearance(activity, highlightFirst
                    ? R.style.tabTextBold
                    : R.style.tabTextNormal);
            binding.labelTwoText.setTextAppearance(activity, highlightFirst
                    ? R.style.tabTextNormal
                    : (highlightThird ? R.style.tabTextNormal : R.style.tabTextBold));
            binding.labelThreeText.setTextAppearance(activity, highlightThird
                    ? R.style.tabTextBold
                    : R.style.tabTextNormal);
        }
    }


    /**
     * Called 300 ms after a jump to the details section. At the bottom the sticky row is left as
     * it is.
     */
    private void onScrollSettled() {
        if (!binding.assScrollView.isAtBottom()) {
            binding.firstScrollView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * rightLinearLayout and its divider show only when the SNS mall is enabled, the screen is not
     * expanded and it was not opened from the package page. Add to cart is enabled only when the
     * store is not suspended, isSale is true, b is false, and tax is set up or the item costs
     * points. For example, isSale true, b false, no tax status and not points gives a grey,
     * disabled button.
     */
    private void updateBuyButton(boolean isSale, boolean b, boolean countryTaxStatus){
        DebugLog.info( "is_app_sale:" + isSale);
        if (UserPrefs.isSnsEnabledSnsMall()) {
            binding.rightLinearLayout.setVisibility((isExpanded || TextUtils.equals(ProductPackageActivity.class.getSimpleName(), from)) ? View.GONE : View.VISIBLE);
            binding.dividerTwo.setVisibility((isExpanded || TextUtils.equals(ProductPackageActivity.class.getSimpleName(), from)) ? View.GONE : View.VISIBLE);
        } else {
            binding.rightLinearLayout.setVisibility(View.GONE);
            binding.dividerTwo.setVisibility(View.GONE);
        }
        //商品按钮状态控制
        if (!UserPrefs.isStopPcShopShoppingAndRegist() && isSale && !b && (countryTaxStatus || isPoints)) {
            binding.titleText.setBackground(getResources().getDrawable(R.drawable.bg_buy_cicle_red));
            binding.titleText.setText(getResources().getString(R.string.vshare_addtocart));
            binding.titleText.setTextColor(getResources().getColor(R.color.white));
            binding.titleText.setEnabled(true);
        } else {
            binding.titleText.setBackground(getResources().getDrawable(R.drawable.bg_buy_cicle_grey));
            binding.titleText.setText(getResources().getString(R.string.vshare_addtocart));
            binding.titleText.setTextColor(getResources().getColor(R.color.color_text_title));
            binding.titleText.setEnabled(false);
        }
    }


    /**
     * Handles each detail load in order: stores the bean and asks for recommendations, updates the
     * flash-sale, limit and review parts, picks the price layout, rebuilds the view model and
     * banner, sets the buy button, fills points or cash pricing, requests the path detail and
     * sends a delayed screen-view event.
     */
    @Override
    public void onProductDetailSpu(ProductDetailSpuBean.DataBean spu) {

        productBean = spu;

        // Recommendations are requested again on every detail load, and onRecommendGoods replaces
        // the adapter each time.
        presenter12.getRecommendGoods(productId);

        isFlashSale = spu.getActivity_type() == 1;//是否为限时折扣商品
        updateFlashSaleUi(spu.getProduct_information().getCard_type(), spu.getProduct_information().getCountryTaxStatus());
        updatePurchaseLimit(spu);

        // The review star summary and the first comment page are loaded only when the review
        // section is enabled, keyed by this SKU.
        if (AppState.autoSubmit){
            commentPresenter.loadStarScore(spu.getSku_id());
            commentPresenter.loadComments(1, 4, 0, spu.getSku_id());
        }

        if(isFlashSale){
            binding.topConstraintLayout.setVisibility(View.GONE);
            binding.bottomConstraintLayout.setVisibility(View.GONE);
            binding.flashSaleInfoView.setFlashSaleInfo(spu);
        }else{
            // Outside a flash sale, user type 2 uses the bottom price layout and everyone else
            // uses the top one. FlagChecks.isFeatureEnabled forces the bottom layout for all
            // users.
            binding.topConstraintLayout.setVisibility(productType == 2 ? View.GONE : View.VISIBLE);
            binding.bottomConstraintLayout.setVisibility(productType == 2 ?View.VISIBLE : View.GONE);
            if (FlagChecks.isFeatureEnabled()){
                binding.topConstraintLayout.setVisibility(View.GONE);
                binding.bottomConstraintLayout.setVisibility(View.VISIBLE);
            }
        }

        updateOutOfStockHint();

        VisibilityUtils.applyVisibility(
                binding.priceText,
                binding.labelFiveText,
                binding.tagText,
                binding.shippingText);

        if (isLimit){
            binding.priceText.setVisibility(View.GONE);
            binding.labelFiveText.setVisibility(View.GONE);
        }

        viewModel = new ProductDetails2Vm(spu);
        binding.setViewModel(viewModel);

        // Runs before skuId is assigned, so the banner is built only on the first load that has
        // pictures.
        if (viewModel.getShowPictures().size() > 0 && StringUtils.isEmpty(skuId)){
            initBanner(viewModel.getShowPictures());
        }
        skuId = spu.getSku_id();
        DebugLog.info("skuid:" + skuId);
        binding.reviewCountText.setVisibility(View.GONE);
        // Only cash items warn about missing tax; points items skip the check.
        if (!spu.getProduct_information().getCountryTaxStatus() && !isPoints){
            showToast3(getResources().getString(R.string.vshare_notaxrateconfigured));
        }
        updateBuyButton(spu.isIs_app_sale(), spu.getNo_sell_ordinary(), spu.getProduct_information().getCountryTaxStatus());
        // A points item hides tags, promotions, gifts, coupons and the card badge and shows the
        // points price. Its title text is set after updateBuyButton, so it replaces "add to cart"
        // while the enabled state from updateBuyButton stays.
        if (productBean.isIs_integral()) {
            binding.spuTagLayout.setVisibility(View.GONE);
            binding.promoRelativeLayout.setVisibility(View.GONE);
            binding.giftRelativeLayout.setVisibility(View.GONE);
            binding.cartRelativeLayout.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.GONE);
            binding.topConstraintLayout.setVisibility(View.GONE);
            binding.bottomConstraintLayout.setVisibility(View.VISIBLE);
            binding.shippingText.setVisibility(View.GONE);
            binding.imageSeven.setVisibility(View.VISIBLE);
            // An empty or missing integral price hides the count text instead of showing an empty
            // line.
            if (productBean.getProduct_information().getIntegral_price() != null && !productBean.getProduct_information().getIntegral_price().equals("")) {
                binding.countText.setText(productBean.getProduct_information().getIntegral_price());
            } else {
                binding.countText.setVisibility(View.GONE);
            }
            binding.salesText.setText(productBean.getProduct_information().getIntegral() + " " + getResources().getString(R.string.vshare_points));
            binding.titleText.setText(getString(R.string.vshare_pointspurchase));
        } else {
            binding.imageSeven.setVisibility(View.GONE);
            binding.salesText.setText(productBean.getProduct_information().getPrice() != null ? productBean.getProduct_information().getPrice() : "");
            binding.countText.setVisibility(View.VISIBLE);
            // For cash items countText shows "PV/BV" values, or stays empty when PV is null.
            if(productBean.getProduct_information().getPv() != null){
                binding.countText.setText(getString(R.string.native_order_detail_page_cart_detail_pvbv) + ":" + productBean.getProduct_information().getPv()+"/"+productBean.getProduct_information().getBv());
            }else{
                binding.countText.setText("");
            }
            showSpuTags(spu.getSpu_tag());
            showPromotions(spu.getPromotions());
            showGiftList(spu.getGift_tag());

            showCoupons(spu.getConpon_list(),spu.getFront_cat_id());

            updateCardBadge(productType, spu.getProduct_information().getCard_type(), spu.getProduct_information().getCard());
        }

        // Requesting the path detail here makes onProductDetailByPath, and so the tab rebuild,
        // follow every SPU load.
        presenter12.getProductDetailByPath(productId);

        // The tax tip shows only for cash items whose country tax status is false, the same
        // condition as the toast above.
        if (isPoints || spu.getProduct_information().getCountryTaxStatus()){
            binding.taxTipText.setVisibility(View.GONE);
            binding.taxTipDivider.setVisibility(View.GONE);
        }else {
            binding.taxTipText.setVisibility(View.VISIBLE);
            binding.taxTipDivider.setVisibility(View.VISIBLE);
        }

        // For example, id 57 with the name "Mug" is tracked under the label "57_Mug".
        String label = productId + "_" + spu.getProduct_information().getSpu_name();
        AnalyticsTracker.trackScreenViewDelayed("Item", label, getClass().getSimpleName());
    }


    /**
     * A null list returns without any change. An empty list leaves the tag layout's visibility as
     * it was but still sets an empty adapter.
     */
    private void showSpuTags(List<ProductDetailSpuBean.DataBean.SpuTagBean> spuTags) {
        if (spuTags == null) {
            return;
        }
        if (!spuTags.isEmpty()) {
            binding.spuTagLayout.setVisibility(View.VISIBLE);
        }
        List<String> tagNames = new ArrayList<>();
        for (int i = 0; i < spuTags.size(); i++) {
            tagNames.add(spuTags.get(i).getTag_name());
        }
        SpuTagAdapter adapter = new SpuTagAdapter(this, spuTags, tagNames);
        binding.spuTagLayout.setAdapter(adapter);
    }


    /**
     * The card type picks the badge's fill colour, and unknown types use the default. Because
     * brandText also reads productBean, this must run after productBean is assigned. The badge is
     * hidden when activity type is 0, the card text is empty, or tax is missing on a non-points
     * item.
     */
    private void updateFlashSaleUi(String cardType, boolean display){
        String Hex;
        switch (cardType) {
            case "10":
                Hex = "#D8D0BA";
                break;
            case "20":
                Hex = "#D2D6DE";
                break;
            case "30":
                Hex = "#F9E194";
                break;
            case "40":
                Hex = "#FFFCCC";
                break;
            default:
                Hex = "#F8E094";
                break;
        }

        binding.flashSaleInfoView.setVisibility(isFlashSale ? View.VISIBLE : View.GONE);
        binding.ratingText.setVisibility((isFlashSale && !isInStock) ? View.VISIBLE : View.GONE);
        binding.brandText.setBackground(DrawableFactory.createSolidDrawable(Color.parseColor(Hex), ScreenUtils2.dpToPx(this, 1)));
        binding.brandText.setVisibility(productBean.getActivity_type() == 0 || TextUtils.isEmpty(productBean.getProduct_information().getCard()) || (!display && !isPoints) ? View.GONE : View.VISIBLE);
        binding.brandText.setText(productBean.getProduct_information().getCard());
    }


    /**
     * The limit row shows only for purchase-limit products, but its text is always set as start
     * time, a hyphen and end time.
     */
    private void updatePurchaseLimit(ProductDetailSpuBean.DataBean spu){
        if (spu != null){
            binding.rankRelativeLayout.setVisibility(spu.isPurchaseLimitProduct() ? View.VISIBLE : View.GONE);
            binding.deliveryText.setText(spu.getLimit_start_time() + "-" + spu.getLimit_end_time());
        }
    }


    /**
     * Resets the hint to hidden first, so a stale message never stays. A flash item that is in
     * stock but has 0 buyable quantity shows the exceeded-limit text. Out of stock is applied
     * last, so its text wins when both apply.
     */
    private void updateOutOfStockHint(){
        binding.freeShippingText.setVisibility(View.GONE);
        if(isInStock && productBean != null && productBean.getActivity_type() == 1 && productBean.getAvailable_buy_qty() == 0){
            binding.freeShippingText.setVisibility(View.VISIBLE);
            binding.freeShippingText.setText(getString(R.string.vshare_flashdealsexceededlimit));
        }
        if (!isInStock) {
            binding.freeShippingText.setVisibility(View.VISIBLE);
            binding.freeShippingText.setText(getString(R.string.vshare_currentaddressoutofstock));
        }
    }

    /**
     * onProductDetailSpu hides reviewCountText before these helpers run. The gift, promotion and
     * coupon helpers each show it again when their list is not empty, so it reflects the current
     * load.
     */
    private void showGiftList(List<ProductDetailSpuBean.DataBean.GiftTagBean> giftTagBeans){
        if (CollectionUtils2.isEmpty(giftTagBeans)){
            binding.giftRelativeLayout.setVisibility(View.GONE);
            return;
        }
        binding.reviewCountText.setVisibility(View.VISIBLE);
        binding.giftRelativeLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.giftRecyclerView.setLayoutManager(layoutManager);

        ProductDetailsGiftListAdapter adapter = new ProductDetailsGiftListAdapter(R.layout.item_product_promotions, this, giftTagBeans);
        binding.giftRecyclerView.setAdapter(adapter);
    }
    /**
     * 促销 优惠信息
     */
    private void showPromotions(List<ProductDetailSpuBean.DataBean.PromotionsBean> promotionsBeans){
        // A null or empty list hides the promotion block and leaves its old adapter in place.
        if (promotionsBeans == null || promotionsBeans.size() < 1){
            binding.promoRelativeLayout.setVisibility(View.GONE);
            return;
        }
        binding.reviewCountText.setVisibility(View.VISIBLE);
        binding.promoRelativeLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.promotionRecyclerView.setLayoutManager(layoutManager);

        ProductDetailsPromotionsListAdapter adapter = new ProductDetailsPromotionsListAdapter(R.layout.item_product_promotions, this, promotionsBeans);
        binding.promotionRecyclerView.setAdapter(adapter);

    }
    /**
     * The category id is stored even when the list is empty. A tap checks the live login state in
     * UserPrefs rather than the isLoggedIn snapshot, and it clears couponListDialog so the result
     * opens a new dialog.
     */
    private void showCoupons(ArrayList<ProductDetailSpuBean.DataBean.ConponListBean> conponList, String fid){
        frontCatId = fid;
        if(conponList==null||conponList.size()<=0){
            binding.cartRelativeLayout.setVisibility(View.GONE);
            return;
        }
        CouponListAdapter adapter = new CouponListAdapter(this,conponList);

        binding.cartRelativeLayout.setVisibility(View.VISIBLE);
        binding.reviewCountText.setVisibility(View.VISIBLE);
        binding.specTagFlowLayout.setAdapter(adapter);
        binding.cartRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(UserPrefs.isLoggedIn()){
                    couponListDialog = null;
                    couponPresenter.loadProCoupons(frontCatId, productId, "1");
                }else{
                    Router.navigate("/login/LoginRegisterActivity");
                }
            }
        });
    }

    /**
     * With a dialog already open, only its coupon data is replaced. Otherwise a dialog is built
     * with the data and order type 1, and its claim callback calls getCoupon. onCouponApplied then
     * reloads, and that reload reaches the rebind path.
     */
    @Override
    public void onProCouponLoaded(ProCouponListBean proCouponListBean) {
        DebugLog.info("getProCouponList");
        if (couponListDialog != null) {
            couponListDialog.bindCoupons(proCouponListBean.getData());
        } else {
            couponListDialog = new ProCouponListDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("dataBean", proCouponListBean.getData());
            bundle.putInt("order_type", 1);
            couponListDialog.setArguments(bundle);
            couponListDialog.setCouponListener(new ProCouponListDialog.CouponReceiveListener() {
                @Override
                public void onCouponClick(String couponId) {
                    DebugLog.info("领取优惠券");
                    couponPresenter.getCoupon(couponId);
                }
            });
            if(couponListDialog.isAdded()){
                couponListDialog.dismiss();
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(couponListDialog, couponListDialog.getClass().getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onProductListLoaded(CouponProductListBean couponProductListBean) {

    }

    /**
     * Reloads the coupon list whether the claim succeeded or failed, so the open dialog always
     * shows the server's current state.
     */
    @Override
    public void onCouponApplied(Boolean result) {

        DebugLog.info("领取优惠券结果:" + result);
        couponPresenter.loadProCoupons(frontCatId, productId, "1");
    }

    @Override
    public void onLoadFinished() {

    }


    /**
     * Opens the address list with the saved address id, or opens login when the live login state
     * is false.
     */
    @Override
    public void onAddressClick() {

        if (UserPrefs.isLoggedIn()){
            NewMallAddressList2Activity.launch(UserPrefs.getAddressId());
        }else{
            Router.navigate("/login/LoginRegisterActivity");
        }

    }

    /**
     * Hides the base content binding's own title bar.
     */
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void showProductComments(List excludeBeans) {

    }


    /**
     * 分享商品链接
     */
    @Override
    public void onShareSuccess(String platformName, ShareResponseBean responseBean) {
        ActivityRegistry.logMessage("商品详情-" + platformName);
        showLoading(true);
        shareDialog.dismiss();

        if ("copyLink".equals(platformName)){
            ClipboardUtils.copyText(ProductDetailsActivity2.this, responseBean.getGoto_url());
            return;
        }
        String safeName = "Chat".equals(platformName) ? "" : platformName;

        String searchTerm = "id" + productId + "~nm" + responseBean.getTitle();
        ShareTracker.logShare(PlatformNameMapper.toDisplayName(safeName), "item", searchTerm, responseBean.getGoto_url());
        ShareUtils.shareProductToChat(this, safeName, responseBean.getTitle(), responseBean.getDescription(), responseBean.getImage(),
                responseBean.getGoto_url(), productId, null, 101, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        Logger2.logTagged("share", "onComplete ---->  分享成功");
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_success));
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        Logger2.logTagged("share", "onError ---->  分享失败" + throwable.getMessage());
                        throwable.printStackTrace();
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_failed));
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        Logger2.logTagged("share", "onCancel ---->  关闭分享");
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_cancel));
                    }
                });
    }
    /**
     * Shows the count string exactly as given, with no 999 cap.
     */
    @Override
    public void onShoppingCartNum(String s) {
        Logger2.log("kestrel :count = " + s);
        binding.timerText.setVisibility(View.VISIBLE);
        binding.timerText.setText(s);
    }


    /**
     * An empty list returns without showing the section. Otherwise a two-column grid is shown, and
     * tapping an item opens another detail screen for that SPU with order type "1".
     */
    @Override
    public void onRecommendGoods(ProductCategoryBean.DataBean dataBean){

        if(dataBean.getList().size()==0)
            return;
        binding.recommendRecyclerView.setVisibility(View.VISIBLE);
        binding.recommendTitleText.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recommendRecyclerView.setLayoutManager(layoutManager);

        RecommentProductListAdapter adapter = new RecommentProductListAdapter(R.layout.item_recommend_produc, this, dataBean.getList());
        binding.recommendRecyclerView.setAdapter(adapter);
        adapter.setListener(new RecommentProductListAdapter.RecommentProductListener() {
            @Override
            public void onItemClick(int spuid, String name) {
                DebugLog.info("gotoDetail:"+ spuid);
                Bundle bundle = new Bundle();
                bundle.putString("id",spuid+"");
                bundle.putString("order_type","1");
                Router.navigateWithBundle("/snsmall/product_details",bundle);
            }
        });
    }


    /**
     * Parses the HTML with Jsoup, sets width 100% and height auto on every img and iframe, and
     * returns the whole serialized document, which Jsoup wraps in html, head and body elements.
     * For example, <img src="a.png" width="800"> becomes <img src="a.png" width="100%"
     * height="auto">.
     */
    public String adaptHtmlImages(String html) {

        Document doc = Jsoup.parse(html);
        ArrayList<Element> elements = doc.getElementsByTag("img");
        ArrayList<Element> iframeElements = doc.getElementsByTag("iframe");

        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }

        for (Element element2 : iframeElements) {
            element2.attr("width", "100%").attr("height", "auto");
        }
        html = doc.toString();
        return html;

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onRequestSuccess(Object result) {

    }

    @Override
    public void onShareProduct(String type, ProductShareBean.ShareBean shareBean) {

    }

    /**
     * Error codes 701, 5401, 5404 and 5405 produce no toast. Any other code shows the server's
     * error message.
     */
    @Override
    public void onRequestFail(ApiException ex) {
        int code = ex.getCode();
        switch(code) {
            case 701:
            case 5401:
            case 5404:
            case 5405:
                break;
            default:
                this.showErrorToast(ex.getErrMsg());
        }
    }


    /**
     * A total of 0 hides the review header, summary and list and sets 15 dp margins on all sides
     * of contentRelativeLayout. The count appears in parentheses, so 12 reviews show "(12)".
     */
    @Override
    public void showCommentStar(CommentStarBean result) {
        binding.labelFourText.setVisibility(result.getTotalCount() == 0 ?View.GONE :View.VISIBLE);
        binding.commentView.setVisibility(result.getTotalCount() == 0 ?View.GONE :View.VISIBLE);
        binding.listRecyclerView.setVisibility(result.getTotalCount() == 0 ?View.GONE :View.VISIBLE);
        if (result.getTotalCount() == 0){
            LinearLayout.LayoutParams LayoutParams= (LinearLayout.LayoutParams) binding.contentRelativeLayout.getLayoutParams();
            LayoutParams.setMargins(ScreenUtils2.dpToPx(this, 15),
                    ScreenUtils2.dpToPx(this, 15),
                     ScreenUtils2.dpToPx(this, 15),
                           ScreenUtils2.dpToPx(this, 15));
            binding.contentRelativeLayout.setLayoutParams(LayoutParams);
        }
        binding.oldPriceText.setText("("+result.getTotalCount()+")");
        binding.commentView.initData(result,true, skuId);
        // The click handler holds this result, and openAllComments ignores taps when its total is
        // 0.
        binding.commentLayout.setOnClickListener((v) -> openAllComments(result, v));
    }

    private void openAllComments(CommentStarBean result, View view){
        if(result.getTotalCount() != 0){
            Bundle tempBundle = new Bundle();
            tempBundle.putString("skuId", skuId);
            Router.navigateWithBundle("/snsmall/AllCommentActivity", tempBundle);
        }
    }

    /**
     * Replaces the comment list adapter on each result, tied to the current skuId.
     */
    @Override
    public void showComments(CommentsBean result) {
        ProductDetailCommentAdapter commentAdapter = new ProductDetailCommentAdapter(R.layout.item_product_detail_comment, activity, result.getList(), skuId);
        binding.listRecyclerView.setAdapter(commentAdapter);

    }
    @Override
    public void onBackClick() {
        resultLiveRoom();
    }

    /**
     * resultLiveRoom sets the result and calls finish before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        DebugLog.info("onBackPressed");
        resultLiveRoom();
        super.onBackPressed();
    }

    /**
     * When the screen was opened with a live room id, that id is returned with result code 20201
     * so the launching screen gets it back. The screen finishes in both cases.
     */
    private void resultLiveRoom(){
        if (getIntent() != null){
            String roomId = getIntent().getStringExtra("TCAudiencePagerRoomId");
            if (!TextUtils.isEmpty(roomId)){
                Intent intent = new Intent();
                intent.putExtra("TCAudiencePagerRoomId",roomId);
                this.setResult(20201,intent);
            }
        }
        finish();
    }
    /**
     * Stops the flash-sale countdown and unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        binding.flashSaleInfoView.resetTimer();
        EventBusUtils.unregisterIfPresent(this);

    }


    /**
     * "updateLocation" shows the saved location name in the title bar, or hides the bar when the
     * name is empty. "gotoDetail" jumps straight to the details section and sets the two dividers
     * directly instead of going through updateTabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(FinishEvent event) {
        if (event.getEventType().equals("updateLocation")) {
            DebugLog.info("更新地址");
            if (StringUtils.isEmpty(UserPrefs.getLocName())) {
                binding.titleBar.setVisibility(View.GONE);
            } else {
                binding.titleBar.setVisibility(View.VISIBLE);
                binding.titleBar.setText(UserPrefs.getLocName());
            }
        } else if (event.getEventType().equals("gotoDetail")) {
            DebugLog.info("跳详情");
            scrollingToSection = true;
            int targetY = binding.serviceRelativeLayout.getTop();
            binding.dividerThree.setVisibility(View.INVISIBLE);
            binding.dividerFour.setVisibility(View.VISIBLE);
            binding.assScrollView.scrollTo(0, targetY);
        }
    }

    /**
     * Asks the app module service to run its start check, then asks for stock on every resume. A
     * login made since the last snapshot reloads the cart count, detail and distribution info and
     * updates the snapshot and user type. The location title is then refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        ((AppModuleService) ARouter.getInstance().build("/app/utils/AppMoudleServiceProvider").navigation()).checkBindOnStart(this);


        presenter12.getStock(productId);

        if(!isLoggedIn && UserPrefs.isLoggedIn()){
            presenter12.getShoppingCartCount("1");
            isLoggedIn = UserPrefs.isLoggedIn();
            presenter12.getProductDetailSpuByIntegral(productId, isPoints);
            presenter12.checkDistInfo();
            productType = UserPrefs.getSnsUserType();
        }
        if (StringUtils.isEmpty(UserPrefs.getLocName())) {
            binding.titleBar.setVisibility(View.GONE);
        } else {
            binding.titleBar.setVisibility(View.VISIBLE);
            binding.titleBar.setText(UserPrefs.getLocName());
        }

    }

    /**
     * Any String posted on the bus is shown as a toast and turns loading off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        showToast3(str);
        showLoading(false);
    }

    /**
     * Events already marked handled are skipped. Otherwise the cart count is refreshed when the
     * user is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShoppingCarNum(BalanceChangedEvent event) {
        if (event.isHandled())
            return;

        if(UserPrefs.isLoggedIn()){
            presenter12.getShoppingCartCount("1"); //请求商品购物车
        }
    }

    /**
     * Resumes the add-to-cart request that onAddShoppingCarClick stored while the user was logged
     * out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateHome(LoginSuccessEvent event){
        //登录页面返回开始下单
        PendingItemViewModel.INSTANCE.resumePendingItem();
    }


    /**
     * Sharing needs a login snapshot that is true; otherwise login opens.
     */
    @Override
    public void onShareClick() {
        if(!isLoggedIn){
            Router.navigate("/login/LoginRegisterActivity");
        }else{
            showShareDialog();
        }
    }

    /**
     * Refreshes the cart count on return, checking the live login state. onResume may request it
     * as well.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        if (UserPrefs.isLoggedIn()) // 用户已登录的话更新购物车的数量
            presenter12.getShoppingCartCount("1");
    }

    /**
     * Reloads the detail the same way initData does but skips the sale-state check, and refreshes
     * the cart count when the snapshot says logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProductDetail(UpdateProductDetailEvent event) {
        if (!StringUtils.isEmpty(productId)) {
            if(isLimit){
                presenter12.getLimitedActivityProduct(productId);
            }else{
                presenter12.getProductDetailSpuByIntegral(productId, isPoints);
            }
        }
        if(isLoggedIn){
            presenter12.getShoppingCartCount("1"); //请求商品购物车
        }
    }

    /**
     * Posted on the dialog's product image so that its width and height are measured before
     * animateAddToCart reads them.
     */
    private void flyCartBadge(int count) {

        buyDialog.getBinding().ivProduct.post(() -> animateAddToCart(count));
    }

    private void setCartBadge(int count) {
        binding.timerText.setText(CommonUtils2.formatBadgeCount(count));
    }

    /**
     * For example, at 3x density with a 300 px product image, a 2000 px shop layout and a 150 px
     * footer: flyTargetX = 45 + 150 = 195 and flyTargetY = 1850 + 45 + 150 = 2045. A cart icon
     * centred at (930, 2130) gives a delta of (735, 85). Subtracting 70, half of the 140 px image,
     * starts the flying image's centre on the target.
     */
    private void animateAddToCart(int count) {

        flyTargetX = DensityUtils2.dpToPx(15) + (buyDialog.getBinding().ivProduct.getWidth() / 2);
        flyTargetY = (binding.shopRelativeLayout.getHeight() - buyDialog.getBinding().footerView.getHeight()) + DensityUtils2.dpToPx(15)
                + (buyDialog.getBinding().ivProduct.getHeight() / 2);

        int[] coord = new int[2];
        binding.imageEleven.getLocationOnScreen(coord);
        final int srcX = coord[0] + (binding.imageEleven.getWidth() / 2);
        final int srcY = coord[1] + (binding.imageEleven.getHeight() / 2);
        flyDeltaX = srcX - flyTargetX;
        flyDeltaY = srcY - flyTargetY;

        final int flyStartX = flyTargetX - 70;
        final int flyStartY = flyTargetY - 70;

        final int vectorIconY = flyStartY - 120;
        // A one-slot array so the end listener can clear the reference from inside the anonymous
        // class.
        final AssCirImageView[] holder = new AssCirImageView[1];
        holder[0] = new AssCirImageView(this);
        holder[0].setX(flyStartX);
        holder[0].setY(flyStartY);
        holder[0].setImageResource(R.drawable.ic_producy_banner_empty);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(140, 140);
        holder[0].setLayoutParams(layoutParams);
        holder[0].bringToFront();
        binding.shopRelativeLayout.addView(holder[0]);

        // Shows the first product picture when it has a URL. Otherwise the placeholder drawable
        // set above stays.
        if (viewModel.getShowPictures().size() > 0 && !TextUtils.isEmpty(viewModel.getShowPictures().get(0).getUrl())){
            ImageBindingAdapters.loadImageAsBitmap(holder[0], viewModel.getShowPictures().get(0).getUrl(), R.drawable.ic_producy_banner_empty);
        }

        final AnimatorSet animatorSetThree = new AnimatorSet();

        ObjectAnimator topIn = ObjectAnimator.ofFloat(holder[0], "rotation", new float[]{0.0F, 180.0F});

        ObjectAnimator visibleDown = ObjectAnimator.ofFloat(holder[0], "translationY", new float[]{flyStartY, vectorIconY});
        ObjectAnimator invisibleScaleX = ObjectAnimator.ofFloat(holder[0], "scaleX", new float[]{1.0f, 0});
        ObjectAnimator invisibleScaleY = ObjectAnimator.ofFloat(holder[0], "scaleY", new float[]{1.0f, 0});
        ObjectAnimator invisibleAlpha = ObjectAnimator.ofFloat(holder[0], "alpha", new float[]{1.0f, 0});
        ObjectAnimator invisibleRotation = ObjectAnimator.ofFloat(holder[0], "rotation", new float[]{180.0F, 720.0F});
        ObjectAnimator invisibleX = ObjectAnimator.ofFloat(holder[0], "translationX", new float[]{flyStartX, flyStartX + flyDeltaX});
        ObjectAnimator invisibleY = ObjectAnimator.ofFloat(holder[0], "translationY", new float[]{vectorIconY, flyStartY + flyDeltaY});

        topIn.setInterpolator(new LinearInterpolator());
        invisibleRotation.setInterpolator(new LinearInterpolator());

        // First phase, 200 ms: a half turn while rising 120 px. Second phase, 600 ms: shrink,
        // fade, spin from 180 to 720 degrees and move by the delta to the cart icon. The whole
        // flight takes 800 ms.
        animatorSetThree.play(topIn.setDuration(200)).with(visibleDown.setDuration(200));
        animatorSetThree.play(topIn.setDuration(200)).before(invisibleScaleX.setDuration(600));
        animatorSetThree.play(invisibleScaleX.setDuration(600)).with(invisibleScaleY.setDuration(600)).with(invisibleAlpha.setDuration(600)).with(invisibleRotation.setDuration(600)).with(invisibleX.setDuration(600)).with(invisibleY.setDuration(600));
        animatorSetThree.start();
        // The flying image is removed from shopRelativeLayout when the set ends, so repeated adds
        // do not pile up views.
        animatorSetThree.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.shopRelativeLayout.removeView(holder[0]);
                if (holder[0] != null)
                    holder[0] = null;

            }});
        // The badge text changes at 850 ms, just after the 800 ms flight, and the 100 ms pulse
        // starting at 800 ms frames that change.
        binding.timerText.postDelayed(()->{ setCartBadge(count);}, 850);


        AnimatorSet badgeAnim = new AnimatorSet();
        badgeAnim.playTogether(
                ObjectAnimator.ofFloat(binding.timerText, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(binding.timerText, "scaleY", 1f, 1.3f, 1f));
        badgeAnim.setStartDelay(800);
        badgeAnim.setDuration(100);
        badgeAnim.start();
    }

    /**
     * Collects every "img" URL from the view model's pictures. When the first picture is a video
     * with a URL, a video page comes first, and the image banner page is always added. The
     * offscreen limit equals the page count and destroyItem does nothing, so the pager never tears
     * down a page. imageUrls must not be empty; onProductDetailSpu checks its size first.
     */
    private void initBanner(List<ProductDetailSpuBean.DataBean.ShowPicturesBean> imageUrls) {
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i<viewModel.getShowPictures().size(); i++){
            if (viewModel.getShowPictures().get(i).getType().equals("img")){
                imgs.add(viewModel.getShowPictures().get(i).getUrl());
            }
        }
        fragments = new ArrayList<>();
        boolean haveVideo = false;
        if (imageUrls.get(0).getType().equals("video") && !StringUtils.isEmpty(imageUrls.get(0).getVideo_url())) {
            ProductDetailsVideoFragment fragment = ProductDetailsVideoFragment.newInstance(imageUrls.get(0).getVideo_url(), imageUrls.get(0).getUrl(), imgs);
            fragments.add(fragment);
            haveVideo = true;
        }

        ProductDetailsBannerFragment2 fragment = ProductDetailsBannerFragment2.newInstance(imgs, haveVideo);
        fragments.add(fragment);
        binding.detailViewPager.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        binding.detailViewPager.setOffscreenPageLimit(fragments.size());
        binding.detailViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        });
    }



}
