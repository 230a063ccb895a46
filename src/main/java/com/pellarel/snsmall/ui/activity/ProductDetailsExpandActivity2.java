/*
 * Shows one mall product's detail page: a banner and video pager, prices, stock, promotions,
 * gifts, coupons, a review summary and an HTML description in a WebView, with buy, add-to-cart and
 * share actions. Presenters created in initData are given this page as their view, and their
 * results arrive through the callback methods here, each of which updates the data binding.
 * onProductDetailSpu is the hub: it stores the product, builds the view model, fills each section
 * and then requests the description by path, which onProductDetailByPath turns into label tabs.
 * Three header tabs follow the scroll position unless a tab click has set ignoreScrollEvents,
 * which the next touch clears. Buying goes through a state check and a bottom spec dialog, adding
 * to cart flies a product image into the cart icon, and EventBus events refresh the cart count,
 * the product and the location text.
 */
package com.pellarel.snsmall.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.baselibrary.widget.AssCirImageView;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductDetailsGiftListAdapter;
import com.pellarel.snsmall.adapter.ProductDetailsPromotionsListAdapter;
import com.pellarel.snsmall.adapter.homepage.ProductDetailCommentAdapter;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.CommentStarBean;
import com.pellarel.snsmall.bean.CommentsBean;
import com.pellarel.snsmall.bean.CouponProductListBean;
import com.pellarel.snsmall.bean.DistStarterPackageBean;
import com.pellarel.snsmall.bean.ProCouponListBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.bean.ProductShareBean;
import com.pellarel.snsmall.bean.ShareResponseBean;
import com.pellarel.snsmall.databinding.ActivityProductDetailsExpandBinding;
import com.pellarel.snsmall.mvp.presenter.CommentPresenter;
import com.pellarel.snsmall.mvp.presenter.CouponPresenter;
import com.pellarel.snsmall.mvp.presenter.ProductDetailsPresenter;
import com.pellarel.snsmall.mvp.presenter.SharePresenter;
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter;
import com.pellarel.snsmall.ui.fragment.ProductDetailsBannerFragment;
import com.pellarel.snsmall.ui.fragment.ProductDetailsVideoFragment;
import com.pellarel.snsmall.ui.widget.AssScrollView;
import com.pellarel.snsmall.ui.widget.ProCouponListDialog;
import com.pellarel.snsmall.ui.widget.ProductDetailsBottomDialog2;
import com.pellarel.snsmall.vm.ProductDetails2Vm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.annotations.PageType;

import app.util2.ActivityRegistry;
import app.util2.CollectionUtils2;
import app.util2.CommonUtils2;
import app.util2.ContextUtils;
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

import share.CartCountListener;
import view.CommentView2;
import contract.CouponView;

import presenter.ProductDetailsPresenter2;

import events.BalanceChangedEvent;
import events.FinishEvent;

import utils.AppState;
import utils.ClipboardUtils;
import utils.FlagChecks;
import utils.VisibilityUtils;

import image.ImageLoader;

import app.log.Logger2;

import events.UpdateProductDetailEvent;

import app.net.callback.ApiException;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.shop.view.ProductDetailView;

import app.router.Router;

import app.search.AnalyticsTracker;
import app.search.CouponListAdapter;
import app.search.SpuTagAdapter;

/**
 * Routed at the path below. fromPage is filled by the generated ARouter injector from the "from"
 * extra; when it names ProductPackageActivity, the home icon and the bottom purchase bar are
 * hidden.
 */
@PageType(type = 0)
@Route(path = "/snsmall/product_details_expand")
public class ProductDetailsExpandActivity2 extends BaseActivity2<ActivityProductDetailsExpandBinding, BasePresenter2> implements ProductDetailView,
        ProductDetailsPresenter2, ProductDetailsBottomDialog2.PurchaseActionListener, ShareFunctionDialog.OnTopItemListener, CouponView, CartCountListener, CommentView2 {
    @Autowired
    String fromPage;
    private boolean expandOnLaunch = false;
    private ProductDetailsPresenter productPresenter;
    private String productId;
    private String skuId;
    private ShoppingCartAddPresenter cartAddPresenter = new ShoppingCartAddPresenter();//购物车
    private String orderType;
    /**
     * Category id stored by setupCoupons and sent with every coupon list request; it is empty
     * until the first detail response arrives.
     */
    private String frontCatId = "";
    private ArrayList<Fragment> fragments;
    /**
     * Filled by onCheckDistInfo and read by onConfirm, but only for role 2 users.
     */
    private boolean lackStarterPackage;
    private String nextUrl;
    /**
     * Snapshot taken in initView; onResume updates it after a login that happened while this page
     * was in the background.
     */
    private boolean isLoggedIn;
    private int userRole;

    /**
     * Last vertical offset of the main scroll view, written on each scroll by onMainScroll.
     */
    int scrollY = 0;

    /**
     * Set to true by a header tab click, so the scroll that the click starts does not re-highlight
     * tabs; a touch-down on the scroll view clears it.
     */
    private boolean ignoreScrollEvents = false;

    /**
     * Created lazily by loadDescription or switchDetailTab, then reused for every later
     * description or label text.
     */
    private WebView webView;

    /**
     * Rebuilt from each detail response. It is null until the first response, and showBuyDialog
     * does nothing while it is null.
     */
    private ProductDetails2Vm viewModel;
    /**
     * activity_type 1 marks a flash sale. Together with hasStock, this decides whether tagText
     * shows.
     */
    private boolean isFlashSale;
    /**
     * Last value from onStockStatus. It defaults to false, so updateStockHint shows the
     * out-of-stock hint until stock is reported.
     */
    private boolean hasStock;
    private ProductDetailSpuBean.DataBean productDetail;
    private CouponPresenter couponPresenter;

    /**
     * After a coupon claim, the coupon list is reloaded. Because couponListDialog is still set,
     * onProCouponLoaded rebinds the open dialog instead of adding a new one.
     */
    @Override
    public void onCouponApplied(Boolean result) {
        DebugLog.info("领取优惠券结果:" + result);
        couponPresenter.loadProCoupons(frontCatId, productId, "5");
    }

    @Override
    public void showComments(CommentsBean bean) {
        // The adapter gets whatever skuId onProductDetailSpu last stored.
        ProductDetailCommentAdapter adapter = new ProductDetailCommentAdapter(R.layout.item_product_detail_comment, activity, bean.getList(), skuId);
        binding.reviewList.setAdapter(adapter);
    }

    @Override
    public void showProductComments(List list) {

    }


    private final boolean initialized = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details_expand;
    }

    /**
     * Wires scroll-driven tab selection, the tab clicks and the two synced horizontal strips;
     * initListener2 calls it.
     */
    private void initListeners() {
        // 按下时恢复滚动联动 Tab
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ignoreScrollEvents = false; // 允许滚动事件切换 Tab
                }
                return false; // 不拦截，让滚动继续
            }
        });

        // The five bindings are queued with post, so they run in this order on a later main-thread
        // turn, after this setup has returned.
        binding.scrollView.post(this::bindTopTab);   // 第一个 Tab -> 滚到顶部
        binding.scrollView.post(this::bindDetailTab);   // 第二个 Tab -> 滚到详情
        binding.scrollView.post(this::bindReviewTab); // 第三个 Tab -> 滚到评论并隐藏 specScroll
        binding.scrollView.post(this::bindMainScroll);   // 主滚动监听 -> 选中对应 Tab
        binding.scrollView.post(this::bindScrollBottom);   // 滚动到底监听 -> 选中 Tab 2

        // SDK 支持时，两个横向滚动条双向同步水平滚动
        if (Build.VERSION.SDK_INT >= 23) {
            // The two horizontal strips mirror each other: a change in one scrolls the other to
            // the same x. The echo stops because scrolling a view to the offset it already has
            // raises no further change.
            binding.specScroll.setOnScrollChangeListener((v, l, t, oldl, oldt) -> syncHorizontalScrollLeft(v, l, t, oldl, oldt));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            binding.thumbScroll.setOnScrollChangeListener((v, l, t, oldl, oldt) -> syncHorizontalScrollRight(v, l, t, oldl, oldt));
        }
    }

    /**
     * Tag beans and their names go to the flow adapter in the same order. A null list leaves the
     * flow layout as it was.
     */
    private void setupTags(List<ProductDetailSpuBean.DataBean.SpuTagBean> tags) {
        if (tags == null) {
            return;
        }
        List<String> tag = new ArrayList<>();

        for (int i = 0; i < tags.size(); i++) {
            tag.add(tags.get(i).getTag_name());
        }
        SpuTagAdapter tagAdapter = new SpuTagAdapter(this, tags, tag);
        binding.tagFlowLayout.setAdapter(tagAdapter);
    }

    /**
     * Highlights header tab 1, 2 or 3 by showing its underline in bold style and dimming the
     * others. When inactive, tab 3's underline is GONE, while the other two are INVISIBLE. Any
     * other position changes nothing.
     */
    private void selectTab(int position) {
        switch (position) {
            case 1:
                binding.lineFive.setVisibility(View.VISIBLE);
                binding.lineSix.setVisibility(View.INVISIBLE);
                binding.lineSeven.setVisibility(View.GONE);
                // setTextAppearance(int) exists from API 23; older releases need the overload that
                // takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.colorText.setTextAppearance(R.style.tabTextBold);
                    binding.sizeText.setTextAppearance(R.style.tabTextNormal);
                    binding.materialText.setTextAppearance(R.style.tabTextNormal);
                } else {
                    binding.colorText.setTextAppearance(activity, R.style.tabTextBold);
                    binding.sizeText.setTextAppearance(activity, R.style.tabTextNormal);
                    binding.materialText.setTextAppearance(activity,R.style.tabTextNormal);
                }
                break;
            case 2:
                binding.lineFive.setVisibility(View.INVISIBLE);
                binding.lineSix.setVisibility(View.VISIBLE);
                binding.lineSeven.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.colorText.setTextAppearance(R.style.tabTextNormal);
                    binding.sizeText.setTextAppearance(R.style.tabTextBold);
                    binding.materialText.setTextAppearance(R.style.tabTextNormal);
                } else {
                    binding.colorText.setTextAppearance(activity, R.style.tabTextNormal);
                    binding.sizeText.setTextAppearance(activity, R.style.tabTextBold);
                    binding.materialText.setTextAppearance(activity,R.style.tabTextNormal);
                }
                break;
            case 3:
                binding.lineFive.setVisibility(View.INVISIBLE);
                binding.lineSix.setVisibility(View.INVISIBLE);
                binding.lineSeven.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.colorText.setTextAppearance(R.style.tabTextNormal);
                    binding.sizeText.setTextAppearance(R.style.tabTextNormal);
                    binding.materialText.setTextAppearance(R.style.tabTextBold);
                } else {
                    binding.colorText.setTextAppearance(activity, R.style.tabTextNormal);
                    binding.sizeText.setTextAppearance(activity, R.style.tabTextNormal);
                    binding.materialText.setTextAppearance(activity,R.style.tabTextBold);
                }
                break;
        }
    }

    /**
     * Empty or null text leaves any current description in place. The WebView is created once,
     * attached to rankLayout and then reloaded with the image-fitting HTML.
     */
    private void loadDescription(String spu_description) {
        if (TextUtils.isEmpty(spu_description)) {
            return;
        }
        if (webView == null) {
            webView = new WebView(this);
            binding.rankLayout.addView(webView);
        }
        // 页面加载图片自适应
        webView.loadDataWithBaseURL(null, adaptImagesToScreen(spu_description), "text/html", "utf-8", null);
    }

    /**
     * Builds a new spec dialog on each call from the current view model and operate type ("buy" or
     * "add"), registers this page as its listener and adds it through a fragment transaction.
     */
    private void showBuyDialog(String operate_type) {
        if (viewModel == null) {
            return;
        }
        bottomDialog = ProductDetailsBottomDialog2.newInstance(operate_type,viewModel.getDataBean());
        bottomDialog.setListener(this);
        if (bottomDialog.isAdded()) {
            bottomDialog.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(bottomDialog, bottomDialog.getClass().getSimpleName()).commit();
    }

    /**
     * Last spec dialog shown. onConfirm, the add-to-cart callbacks and the fly animation all use
     * it, so they expect showBuyDialog to have run first.
     */
    private ProductDetailsBottomDialog2 bottomDialog;

    @Override
    public void onBuyProduct(int root) {
        // The returned root value becomes the "type" extra of the shopping options page.
        Logger2.debug("devlog buyProductDSuccess :root = " + root);
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(root));
        Router.navigateWithBundle("/snsmall/ShoppingOptionsActivity", bundle);
    }

    @Override
    public void onAddressClick() {
        // Logged-in users open the address list with the saved address id; everyone else is sent
        // to login.
        if (UserPrefs.isLoggedIn()) {
            NewMallAddressList2Activity.launch(UserPrefs.getAddressId());
        } else {
            Router.navigate("/login/LoginRegisterActivity");
        }

    }

    /**
     * Called by the share dialog's top items. The share result comes back in onShareSuccess with
     * the same shareType.
     */
    @Override
    public void onItemClicked(String shareType) {
        sharePresenter.shareContent(productId, shareType, "PRODUCT", null);
    }

    /**
     * Records "buy" and requests the product state with the flag false, so onCheckProductState
     * opens the spec dialog on case 0 rather than treating this as the page-load check. productId
     * must parse as an int here.
     */
    @Override
    public void onBuyNowClick() {
        if (!isLoggedIn) {
            Router.navigate("/login/LoginRegisterActivity");
        } else {
            pendingAction = "buy";
            //检查商品是否上下架
            productPresenter.checkProductState(false, Integer.parseInt(productId));
        }
    }

    /**
     * Arms the fly animation before the request, so whichever add-to-cart callback answers will
     * animate from the dialog. Analytics are sent only once the detail has loaded.
     */
    @Override
    public void onAddToCart(String operate_type) {
        pendingFlyAnimation = true;
        productPresenter.addProductToCartWithPoint(skuId, operate_type, false, orderType, false);
        if (productDetail != null && productDetail.getProduct_information() != null) {
            AnalyticsTracker.trackAddToCart(productDetail.getProduct_information().getPrice(), productId, productDetail.getProduct_information().getSpu_name());
        }
    }

    @Override
    public void onShoppingCartClick() {
        if (!isLoggedIn) {
            Router.navigate("/login/LoginRegisterActivity");
        } else {
            goToShoppingCart();
        }
    }


    @Override
    public void onBackClick() {
        finish();
    }


    /**
     * Unlike Buy now, adding opens the spec dialog straight away without a state check.
     */
    @Override
    public void onAddShoppingCarClick() {
        DebugLog.info("onAddShoppingCarClick");
        if (!isLoggedIn) {
            Router.navigate("/login/LoginRegisterActivity");
        } else {
            pendingAction = "add";
            showBuyDialog("add");
        }
    }

    @Override
    public void onShareClick() {
        if (!isLoggedIn) {
            Router.navigate("/login/LoginRegisterActivity");
        } else {
            showShareDialog();
        }
    }

    @Override
    public void onBuyProductDirectly(int root) {//购买产品 收银台
        Logger2.debug("devlog buyProductCSuccess :root = " + root);

        // Stores the root value for the cashier page before navigating there.
        UserPrefs.saveRoot(String.valueOf(root));
        Router.navigate("/snsmall/BalanceActivity");
    }

    /**
     * "buy" or "add", set by the button handlers and passed as the operate type when
     * onCheckProductState opens the spec dialog. It is null until one of those buttons is pressed.
     */
    private String pendingAction;

    @Override
    public void onRequestFail(ApiException error) {
        // For code 417, the error message is parsed as an HttpResult and the base failure handling
        // is skipped; every other code falls through to super.
        if (error.getCode() == 417) {
            HttpResult result = new Gson().fromJson(error.getMsg(), new TypeToken<HttpResult>() {
            }.getType());//解析错误数据
            result.getCode();
        } else {
            super.onRequestFail(error);
        }
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    /**
     * onTheShelf is true for the check made while the page loads and false for the one made by Buy
     * now. A fullfill_num of -1 or 2 to 4 shows the removed toast, and 1 shows the closed toast;
     * in those cases the page finishes only on the load check. For 0, the load check fetches dist
     * info for role 2 users, while the Buy now check opens the spec dialog. Other values do
     * nothing.
     */
    @Override
    public void onCheckProductState(boolean onTheShelf, int fullfill_num) {
        if (-1 == fullfill_num) {
            showToast3(getString(R.string.ugc_productisremoved));
            if (onTheShelf) {
                finish();
            }
            return;
        }
        switch (fullfill_num) {
            case 0:
                if (onTheShelf) {
                    if (userRole == 2) {
                        productPresenter.checkDistInfo();
                    }
                } else {
                    showBuyDialog(pendingAction);//拉起选规格弹框
                }
                break;
            case 1:
                showToast3(getString(R.string.ugc_native_shoppingclosed_cannotbuy));
                if (onTheShelf) {
                    finish();
                }
                break;
            case 2:
            case 3:
            case 4:
                showToast3(getString(R.string.ugc_productisremoved));
                if (onTheShelf) {
                    finish();
                }
                break;
        }
    }

    /**
     * With stock, priceLabel shows and the out-of-stock block is hidden, then updateStockHint
     * picks the flash-sale limit text. Without stock, the block shows the out-of-stock text and
     * the click on oldPriceText is cleared.
     */
    @Override
    public void onStockStatus(boolean hasStock) {
        this.hasStock = hasStock;
        binding.tagText.setVisibility(isFlashSale && !hasStock ? View.VISIBLE : View.GONE);
        if (hasStock) {
            binding.priceLabel.setVisibility(View.VISIBLE);
            binding.oldPriceText.setVisibility(View.GONE);
            binding.serviceText.setVisibility(View.GONE);
            binding.commentCountText.setVisibility(View.GONE);
            binding.deliveryFeeText.setVisibility(View.GONE);
            updateStockHint();//库存提示
        } else {
            binding.priceLabel.setVisibility(View.GONE);
            binding.oldPriceText.setVisibility(View.VISIBLE);
            binding.serviceText.setVisibility(View.VISIBLE);
            binding.commentCountText.setVisibility(View.VISIBLE);
            binding.commentCountText.setText(getString(R.string.vshare_currentaddressoutofstock));
            binding.deliveryFeeText.setVisibility(View.VISIBLE);
            binding.oldPriceText.setOnClickListener(null);
        }
    }


    @Override
    public void onAddShoppingCarNum(int count) {
        Logger2.debug("devlog addShoppingCarNumSuccess:count = " + count);

        // The posted BalanceChangedEvent carries skip, so updateShoppingCarNum on this page
        // ignores it and the count just received is not fetched again.
        EventBusUtils.post(new BalanceChangedEvent().setSkip(true));
        // When onAddToCart(String) has armed the animation, the badge is set by the flight after
        // it lands and the spec dialog closes; otherwise the badge updates at once. The flag is
        // cleared so later count updates skip the animation.
        if (pendingFlyAnimation) {//执行动画
            scheduleCartAnimation(count);
            bottomDialog.dismiss();

            pendingFlyAnimation = false;

        } else {//商品详情 悬浮图标数量
            binding.paramLabel.setVisibility(View.VISIBLE);
            binding.paramLabel.setText(CommonUtils2.formatBadgeCount(count));
        }
    }

    /**
     * Follows the same branches as onAddShoppingCarNum, with a success toast and the count taken
     * from the result's data.
     */
    @Override
    public void onAddToCart(AddShopChartResultBean resultBean) {
        ToastUtils2.show2(getResources().getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT);
        EventBusUtils.post(new BalanceChangedEvent().setSkip(true));

        if (pendingFlyAnimation) {//执行动画
            scheduleCartAnimation(resultBean.getData().getNum());
            bottomDialog.dismiss();

            pendingFlyAnimation = false;

        } else {//商品详情 悬浮图标数量
            binding.paramLabel.setVisibility(View.VISIBLE);
            binding.paramLabel.setText(CommonUtils2.formatBadgeCount(resultBean.getData().getNum()));
        }
    }

    @Override
    public void onShoppingCartCount(AddShopChartResultBean resultCartBean) {//更新购物车数量
        binding.paramLabel.setVisibility(View.VISIBLE);
        // Counts above 999 are capped, so 1000 shows "999+" while 12 shows "12".
        if (resultCartBean.getData().getNum() > 999) {
            binding.paramLabel.setText("999+");
        } else {
            binding.paramLabel.setText(resultCartBean.getData().getNum() + "");
        }
    }

    @Override
    public void onRecommendGoods(ProductCategoryBean.DataBean bean) {

    }

    @Override
    public void onProductListLoaded(CouponProductListBean product_list) {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onProCouponLoaded(ProCouponListBean data) {
        DebugLog.info("getProCouponList");
        // A non-null couponListDialog means a dialog is already open, so only its data is
        // replaced. setupCoupons clears the field on each tap, which means a tap always builds and
        // adds a fresh dialog with a claim listener.
        if (couponListDialog != null) {
            couponListDialog.bindCoupons(data.getData());
        } else {
            couponListDialog = new ProCouponListDialog();

            Bundle args = new Bundle();
            args.putParcelable("dataBean", data.getData());
            args.putInt("order_type", 5);
            couponListDialog.setArguments(args);
            //处理事件
            couponListDialog.setCouponListener(new ProCouponListDialog.CouponReceiveListener() {
                @Override
                public void onCouponClick(String ruleId) {
                    DebugLog.info("领取优惠券");
                    // The claim result arrives in onCouponApplied, which reloads the list into
                    // this same dialog.
                    couponPresenter.getCoupon(ruleId);
                }

            });
            if (couponListDialog.isAdded()) {
                couponListDialog.dismiss();
            }
            getSupportFragmentManager().beginTransaction().add(couponListDialog, couponListDialog.getClass().getSimpleName()).commit();
        }
    }

    @Override
    public void onShareSuccess(String shareType, ShareResponseBean shareResponseBean) {
        ActivityRegistry.record("商品详情-" + shareType);
        // showLoading(true) is switched off by onMessageEvent, which receives the strings that the
        // share callbacks below post.
        showLoading(true);
        shareDialog.dismiss();

        // copyLink only copies the returned URL. Other types are tracked and handed to ShareUtils,
        // with "Chat" sent as an empty platform name.
        if ("copyLink".equals(shareType)) {
            ClipboardUtils.copy(this, shareResponseBean.getGoto_url());
            return;
        }
        String share = shareType;
        if ("Chat".equals(shareType)) {
            share = "";
        }
        // The tracking label joins "id", the product id, "~nm" and the title; for example, product
        // 42 titled Cup gives "id42~nmCup".
        ShareTracker.logShare(PlatformNameMapper.toDisplayName(share), "item", "id" + productId + "~nm" + shareResponseBean.getTitle(), shareResponseBean.getGoto_url());

        ShareUtils.shareProductToChat(this, share, shareResponseBean.getTitle(), shareResponseBean.getDescription(), shareResponseBean.getImage(), shareResponseBean.getGoto_url(), productId, null, 100, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Logger2.log("share", "onComplete ----> " + " 分享成功");
                EventBusUtils.post(getString(R.string.tuan_sharing_success));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Logger2.log("share", "onError ----> " + " 分享失败" + throwable.getMessage());
                throwable.printStackTrace();
                EventBusUtils.post(getString(R.string.tuan_sharing_failed));
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Logger2.log("share", "onCancel ----> " + " 关闭分享");
                EventBusUtils.post(getString(R.string.tuan_sharing_cancel));
            }
        });
    }

    @Override
    public void onShareProduct(String shareType, ProductShareBean.ShareBean bean) {

    }

    @Override
    public void onProductDetailFail(String productId) {
        // Falls back to the package page for the same id and closes this page.
        Bundle bundle = new Bundle();
        bundle.putString("id", productId);
        Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
        finish();
    }

    /**
     * For role 2, lackStarterPackage and nextUrl come from the dist check that the page's load
     * starts: lacking the package buys directly, otherwise the order list opens at nextUrl.
     */
    @Override
    public void onConfirm(String operate_type) {
        // Dismissed first, so bottomDialog must already exist when the dialog confirms.
        bottomDialog.dismiss();
        if (userRole == 2) {
            if (lackStarterPackage) {
                productPresenter.buyProductDirectly(productId, operate_type);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("nexturl", nextUrl);
                Router.navigateWithBundle("/mall/order_list", bundle);
            }
        } else {
            // Users of any other role buy through buyProduct.
            productPresenter.buyProduct(productId, operate_type);
        }
    }

    @Override
    public void showCommentStar(CommentStarBean bean) {
        // A zero total hides the header, the stars and the list, and gives commentLayout 15dp
        // margins on every side.
        binding.commentHeader.setVisibility(bean.getTotalCount() == 0 ? View.GONE : View.VISIBLE);
        binding.commentStarView.setVisibility(bean.getTotalCount() == 0 ? View.GONE : View.VISIBLE);
        binding.reviewList.setVisibility(bean.getTotalCount() != 0 ? View.VISIBLE : View.GONE);
        if (bean.getTotalCount() == 0) {
            // 没有评论时调整外边距
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.commentLayout.getLayoutParams();
            layoutParams.setMargins(ScreenUtils2.dip2px(this, 15f), ScreenUtils2.dip2px(this, 15f), ScreenUtils2.dip2px(this, 15f), ScreenUtils2.dip2px(this, 15f));
            binding.commentLayout.setLayoutParams(layoutParams);
        }
        binding.reviewCountText.setText("(" + bean.getTotalCount() + ")");
        binding.commentStarView.initData(bean, true, skuId);
        // couponLayout is the review section that header tab 3 scrolls to. A tap on it opens all
        // comments only when there is at least one.
        binding.couponLayout.setOnClickListener(v -> openAllComments(bean, v));
    }

    private void openAllComments(CommentStarBean bean, View v) {
        if (bean.getTotalCount() != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("skuId", skuId);
            Router.navigateWithBundle("/snsmall/AllCommentActivity", bundle);
        }
    }

    @Override
    public void onProductDetailSpu(ProductDetailSpuBean.DataBean product) {
        // productDetail and isFlashSale must be set before updateCardBackground, which reads both
        // of them.
        this.productDetail = product;
        isFlashSale = product.getActivity_type() == 1;
        updateCardBackground(product.getProduct_information().getCard_type());
        // Reviews are fetched only when AppState.autoSubmit is on; otherwise initData hides the
        // review tab.
        if (AppState.autoSubmit) {
            commentPresenter.loadStarScore(product.getSku_id());
            commentPresenter.loadComments(1, 4, 0, product.getSku_id());
        }
        //秒杀逻辑
        if (isFlashSale) {
            // A flash sale hides both lines. Otherwise role 2 sees lineTwo instead of lineFour,
            // and the feature flag forces lineTwo for every role.
            binding.lineFour.setVisibility(View.GONE);
            binding.lineTwo.setVisibility(View.GONE);
            binding.flashSaleInfoView.setFlashSaleInfo(product);
        } else {
            binding.lineFour.setVisibility(userRole == 2 ? View.GONE : View.VISIBLE);
            binding.lineTwo.setVisibility(userRole == 2 ? View.VISIBLE : View.GONE);//分销客
            if (FlagChecks.isFeatureEnabled()) {
                binding.lineFour.setVisibility(View.GONE);
                binding.lineTwo.setVisibility(View.VISIBLE);//分销客
            }
        }
        if (!product.getProduct_information().getCountryTaxStatus()) {
            showToast3(getResources().getString(R.string.vshare_notaxrateconfigured));
        }
        updateStockHint();//库存提示
        VisibilityUtils.applyVisibility(binding.priceText, binding.warrantyText, binding.couponText, binding.originalPriceText);

        // The view model is replaced on every response and bound to the layout.
        viewModel = new ProductDetails2Vm(product);

        binding.setViewModel(viewModel);
        // An empty picture list shows lineEight in place of the pager.
        if(viewModel.getShowPictures().isEmpty()){
            binding.lineEight.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
        }else{
            binding.lineEight.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
        }
        // The banner is built only while skuId is still empty, which means only on the first
        // response. skuId is assigned just below, so reloads keep the existing pager.
        if (!viewModel.getShowPictures().isEmpty() && StringUtils.isEmpty(skuId)) {
            setupBanner(viewModel.getShowPictures());
        }

        skuId = product.getSku_id();
        DebugLog.info("skuid:" + skuId);
        setupTags(product.getSpu_tag());
        setupPromotions(product.getPromotions());
        setupGifts(product.getGift_tag());
        // The coupon list must not be null, because setupCoupons calls size on it.
        setupCoupons(product.getConpon_list(), product.getFront_cat_id());
        updateCardBadge(userRole, product.getProduct_information().getCard_type(), product.getProduct_information().getCard());//参数角标
        updateSaleButtons(product.isIs_app_sale());
        // Each detail response also requests the description and custom labels, which arrive in
        // onProductDetailByPath.
        productPresenter.getProductDetailByPath(productId);
        //埋点
        AnalyticsTracker.trackScreenViewDelayed("Item", productId + "_" + product.getProduct_information().getSpu_name(), getClass().getSimpleName());
    }

    private void setupPromotions(List<ProductDetailSpuBean.DataBean.PromotionsBean> list) {
        // A null or empty list hides guaranteeLayout; otherwise promotions fill imageList
        // vertically.
        if (list != null && list.size() >= 1) {
            binding.guaranteeLayout.setVisibility(View.VISIBLE);

            // 设置布局管理器 (纵向)
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.imageList.setLayoutManager(layoutManager);

            // 初始化适配器并绑定数据
            ProductDetailsPromotionsListAdapter adapter = new ProductDetailsPromotionsListAdapter(R.layout.item_product_promotions, this, list);
            binding.imageList.setAdapter(adapter);
        } else {
            binding.guaranteeLayout.setVisibility(View.GONE);
        }
    }

    private void setupGifts(List<ProductDetailSpuBean.DataBean.GiftTagBean> list) {
        // Empty gifts hide tipLayout. Gifts show it along with sellerName, listed vertically in
        // recommendList using the promotions item layout.
        if (CollectionUtils2.isEmpty(list)) {
            binding.tipLayout.setVisibility(View.GONE);
        } else {
            binding.sellerName.setVisibility(View.VISIBLE);
            binding.tipLayout.setVisibility(View.VISIBLE);
            // 设置布局管理器 (纵向)
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recommendList.setLayoutManager(layoutManager);

            // 初始化适配器并绑定数据
            ProductDetailsGiftListAdapter adapter = new ProductDetailsGiftListAdapter(R.layout.item_product_promotions, this, list);
            binding.recommendList.setAdapter(adapter);
        }
    }


    private void setupCoupons(ArrayList<ProductDetailSpuBean.DataBean.ConponListBean> list, String front_cat_id) {
        // front_cat_id is kept even when the list is empty. A non-empty list shows sellerLayout
        // with coupon chips. A tap while logged in clears couponListDialog and loads the coupon
        // list for onProCouponLoaded to show; taps while logged out go to login.
        this.frontCatId = front_cat_id;
        if (list.size() > 0) {
            binding.sellerLayout.setVisibility(View.VISIBLE);
            binding.sellerName.setVisibility(View.VISIBLE);
            CouponListAdapter adapter = new CouponListAdapter(this, list);
            binding.tagFlowLayoutExtra.setAdapter(adapter);
            binding.sellerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserPrefs.isLoggedIn()) {//先登录
                        couponListDialog = null;
                        //弹窗
                        couponPresenter.loadProCoupons(frontCatId, productId, "5");
                    } else {
                        Router.navigate("/login/LoginRegisterActivity");
                    }
                }
            });
        } else {
            binding.sellerLayout.setVisibility(View.GONE);
        }
    }

    private void updateSaleButtons(boolean isAppSale) {
        DebugLog.info("is_app_sale:" + isAppSale);
        // The bottom bar needs both the saved root status and isAppSale, and stays hidden when the
        // page was opened from ProductPackageActivity. This overrides the root-only choice made in
        // initView.
        boolean rootStatus = UserPrefs.getRootStatus();
        if (rootStatus && isAppSale) {
            binding.bottomContainer.setVisibility(TextUtils.equals(ProductPackageActivity.class.getSimpleName(), fromPage) ? View.GONE : View.VISIBLE);
            binding.lineThree.setVisibility(TextUtils.equals(ProductPackageActivity.class.getSimpleName(), fromPage) ? View.GONE : View.VISIBLE);
        } else {
            binding.bottomContainer.setVisibility(View.GONE);
            binding.lineThree.setVisibility(View.GONE);
        }
    }

    private void updateCardBadge(int userRole, String card_type, String card_7) {
        // Only a role 2 user with a non-empty card_7 sees ratingText. Card types "40", "30", "20"
        // and "10" each get their own color resource; any other type hides it with INVISIBLE, so
        // its space is kept.
        if (userRole == 2 && !StringUtils.isEmpty(card_7)) {
            binding.ratingText.setVisibility(View.VISIBLE);
            switch (card_type) {
                case "40":
                    binding.ratingText.setBackgroundColor(getResources().getColor(R.color.price_40));
                    break;
                case "30":
                    binding.ratingText.setBackgroundColor(getResources().getColor(R.color.price_30));
                    break;
                case "20":
                    binding.ratingText.setBackgroundColor(getResources().getColor(R.color.price_20));
                    break;
                case "10":
                    binding.ratingText.setBackgroundColor(getResources().getColor(R.color.price_10));
                    break;
                default:
                    binding.ratingText.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.ratingText.setVisibility(View.INVISIBLE);
        }
    }

    private void updateCardBackground(String card_type) {
        String card7Color;
        // Each card type picks a fixed background color for brandText, with a default for all
        // other types.
        switch (card_type) {
            case "40":
                card7Color = "#FFFCCC";
                break;
            case "30":
                card7Color = "#F9E194";
                break;
            case "20":
                card7Color = "#D2D6DE";
                break;
            case "10":
                card7Color = "#D8D0BA";
                break;
            default:
                card7Color = "#F8E094";
        }
        // The flash-sale view and the sold-out tag follow the current values of isFlashSale and
        // hasStock.
        binding.flashSaleInfoView.setVisibility(isFlashSale ? View.VISIBLE : View.GONE);
        binding.tagText.setVisibility(isFlashSale && !hasStock ? View.VISIBLE : View.GONE);
        binding.brandText.setBackground(DrawableFactory.createSolidDrawable(Color.parseColor(card7Color), ScreenUtils2.dip2px(this, 1f)));
        // brandText is hidden when activity_type is 0 or the card text is empty. It reads
        // productDetail, so that must already be set.
        binding.brandText.setVisibility(productDetail.getActivity_type() == 0 || TextUtils.isEmpty(productDetail.getProduct_information().getCard()) ? View.GONE : View.VISIBLE);
        binding.brandText.setText(productDetail.getProduct_information().getCard());
    }

    private void updateStockHint() {
        // commentCountText doubles as the stock hint. In stock, it shows the flash-sale limit text
        // only when activity_type is 1 and available_buy_qty is 0; out of stock, it always shows
        // the out-of-stock text.
        binding.commentCountText.setVisibility(View.GONE);

        if (hasStock) {
            if (productDetail != null) {
                if (productDetail.getActivity_type() == 1 && productDetail.getAvailable_buy_qty() == 0) {
                    binding.commentCountText.setVisibility(View.VISIBLE);
                    binding.commentCountText.setText(getString(R.string.vshare_flashdealsexceededlimit));
                }
            }

        }

        if (!hasStock) {
            binding.commentCountText.setVisibility(View.VISIBLE);
            binding.commentCountText.setText(getString(R.string.vshare_currentaddressoutofstock));
        }
    }

    private void setupBanner(List<ProductDetailSpuBean.DataBean.ShowPicturesBean> pics) {
        // 处理轮播图&&第一个设置为视频播放
        List<String> images = new ArrayList<>();
        for (int i = 0; i < viewModel.getShowPictures().size(); i++) {
            if (viewModel.getShowPictures().get(i).getType().equals("img")) {
                images.add(viewModel.getShowPictures().get(i).getUrl());
            }
        }

        // 第一项为视频且视频地址不为空时添加视频页
        fragments = new ArrayList<>();
        if (pics.get(0).getType().equals("video") && !StringUtils.isEmpty(pics.get(0).getVideo_url())) {
            DebugLog.info("有视频");
            ProductDetailsVideoFragment videoFragment = ProductDetailsVideoFragment.newInstance(pics.get(0).getVideo_url(), pics.get(0).getUrl(), images);
            fragments.add(videoFragment);
        }

        ProductDetailsBannerFragment imageGoneFragment = ProductDetailsBannerFragment.newInstance(images);
        fragments.add(imageGoneFragment);

        // Blocks focus for views inside the pages.
        binding.viewPager.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The offscreen limit equals the page count and destroyItem does nothing, so each page is
        // kept once created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        });
    }

    @Override
    public void onProductDetailByPath(ProductDetailSpuBean.DataBean spuDetailBean) {
        // Label tabs from any earlier response are removed before the new ones are added, so
        // reloads do not duplicate them.
        loadDescription(spuDetailBean.getSpu_description());
        removeLabelTabs(binding.reviewContainer);
        removeLabelTabs(binding.tabContainer);
        // Each custom label adds one tab to each of the two containers.
        for (int i = 0; i < spuDetailBean.getCustom_label_list().size(); i++) {
            ProductDetailSpuBean.DataBean.LabelBean labelBean = spuDetailBean.getCustom_label_list().get(i);
            addLabelTab(labelBean.getLabel_name(), labelBean.getLabel_intro(), i);
        }
        // The two fixed tabs reload spu_description and select position 0.
        binding.sharePresenter.setTextSize(12);
        binding.sellerRating.setTextSize(12);
        binding.sharePresenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchDetailTab(spuDetailBean.getSpu_description(), 0);
            }
        });
        binding.sellerRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchDetailTab(spuDetailBean.getSpu_description(), 0);
            }
        });
    }





    /**
     * Highlights child index in both tab containers, then shows description in the WebView and
     * scrolls to shopLayout. Every child of both containers must be a TextView. A null description
     * stops right after the highlight.
     */
    private void switchDetailTab(String description, int index) {
        for (int i = 0; i < binding.reviewContainer.getChildCount(); i++) {
            TextView tabTextView = (TextView) binding.reviewContainer.getChildAt(i);
            if (i == index) {
                tabTextView.setTextColor(getResources().getColor(R.color.color_212121)); // 和xml中的选中状态颜色一致
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTextView.setTextColor(getResources().getColor(R.color.Cr_75)); // 和xml中的未选中状态颜色一致
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        for (int i = 0; i < binding.tabContainer.getChildCount(); i++) {
            TextView tabTextView = (TextView) binding.tabContainer.getChildAt(i);
            if (i == index) {
                tabTextView.setTextColor(getResources().getColor(R.color.color_212121)); // 和xml中的选中状态颜色一致
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTextView.setTextColor(getResources().getColor(R.color.Cr_75)); // 和xml中的未选中状态颜色一致
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        if (description == null) return;
        if (webView != null) {
            webView.loadDataWithBaseURL(null, adaptImagesToScreen(description), "text/html", "utf-8", null);
        } else {
            // With no WebView yet, rankLayout is cleared before the new one is added.
            binding.rankLayout.removeAllViews();
            webView = new WebView(this);
            // 页面加载图片自适应
            webView.loadDataWithBaseURL(null, adaptImagesToScreen(description), "text/html", "utf-8", null);
            binding.rankLayout.addView(webView);
        }
        // 切 Tab 后滚动到详情位置
        int targetY = binding.shopLayout.getTop();
        DebugLog.trace("targetY:" + targetY);
        // 延迟 100ms 后再滚动
        new Handler().postDelayed(() -> scrollToY(targetY), 100);
    }

    private void scrollToY(int topViewScrollY) {
        binding.scrollView.scrollTo(0, topViewScrollY);
    }

    private void removeLabelTabs(ViewGroup container) {
        // Only children tagged with an Integer, which are the ones addLabelTab added, are removed.
        // Iterating from the end keeps the remaining indices valid as views are removed.
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            if (container.getChildAt(i).getTag() instanceof Integer) {
                container.removeViewAt(i);
            }
        }
    }

    /**
     * Builds two identical tabs, one for reviewContainer and one for tabContainer, each tagged
     * with index. A click selects child index + 1 in both, because position 0 is what the fixed
     * tabs select; for example, the first label (index 0) highlights child 1 and loads its
     * label_intro.
     */
    private void addLabelTab(String text, String description, int index) {
        TextView tab = new TextView(activity);
        tab.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils2.dpToPx(45)));
        tab.setPadding(DensityUtils2.dpToPx(12), 0, DensityUtils2.dpToPx(12), 0);
        tab.setGravity(Gravity.CENTER_VERTICAL);
        tab.setText(text);
        tab.setTextColor(getResources().getColor(R.color.Cr_75)); // 初始为灰色
        tab.setTextSize(12);
        tab.setTag(index); // 记录位置
        binding.reviewContainer.addView(tab);

        TextView Tab = new TextView(activity);
        Tab.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils2.dpToPx(45)));
        Tab.setPadding(DensityUtils2.dpToPx(12), 0, DensityUtils2.dpToPx(12), 0);
        Tab.setGravity(Gravity.CENTER_VERTICAL);
        Tab.setText(text);
        Tab.setTextColor(getResources().getColor(R.color.Cr_75)); // 初始为灰色
        Tab.setTextSize(12);
        Tab.setTag(index); // 记录位置
        binding.tabContainer.addView(Tab);

        // 添加点击事件
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clickedIndex = (int) v.getTag();
                switchDetailTab(description, clickedIndex + 1);
            }
        });
        Tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clickedIndex = (int) v.getTag();
                switchDetailTab(description, clickedIndex + 1);
            }
        });
    }

    /**
     * 图片宽度铺满、高度自适应
     */
    public String adaptImagesToScreen(String htmlStr) {
        // Jsoup wraps a fragment in a full html, head and body document, and that full document is
        // what gets loaded. Each img gets width="100%" and height="auto", so width="800" becomes
        // width="100%".
        org.jsoup.nodes.Document doc = org.jsoup.Jsoup.parse(htmlStr);
        for (org.jsoup.nodes.Element ele : doc.getElementsByTag("img")) {
            ele.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onShoppingCartNum(String s) {
        // Shows the string as given, without the 999+ cap that onShoppingCartCount applies.
        Logger2.debug("devlog :count = " + s);
        binding.paramLabel.setVisibility(View.VISIBLE);
        binding.paramLabel.setText(s);
    }

    @Override
    public void onCheckDistInfo(DistStarterPackageBean realName) {
        Logger2.debug("devlog checkDistInfoSuccess:isIs_lackstarterpackage = " + realName.isIs_lackstarterpackage());
        // These values are kept for onConfirm.
        lackStarterPackage = realName.isIs_lackstarterpackage();
        nextUrl = realName.getNext_url();
    }

    /**
     * Uses productId, orderType and isLoggedIn, which initView reads from the intent and
     * preferences. productId must parse as an int. Only productPresenter is added as a lifecycle
     * observer here.
     */
    @Override
    protected void initData() {
        productPresenter = new ProductDetailsPresenter();
        productPresenter.setView(this);
        couponPresenter = new CouponPresenter();
        couponPresenter.setView(this);
        sharePresenter = new SharePresenter<>();
        sharePresenter.setView(this);
        commentPresenter = new CommentPresenter();
        commentPresenter.setView(this);
        // With autoSubmit off, the review section, its tab and its underline are hidden.
        if (!AppState.autoSubmit) {
            binding.couponLayout.setVisibility(View.GONE);
            binding.materialText.setVisibility(View.GONE);
            binding.lineSeven.setVisibility(View.GONE);
        }
        getLifecycle().addObserver(productPresenter);
        if (!StringUtils.isEmpty(productId)) {
            //获取商品详情
            productPresenter.getProductDetailSpuByOrderType(productId);
            // onTheShelf true marks this as the page-load check in onCheckProductState.
            productPresenter.checkProductState(true, Integer.parseInt(productId));
        }
        if (isLoggedIn) {
            productPresenter.getShoppingCartCount(orderType);
        }
    }


    @Override
    protected void initView() {
        EventBusUtils.registerIfAbsent(this);
        productId = getIntent().getStringExtra("id");
        orderType = getIntent().getStringExtra("order_type");
        expandOnLaunch = getIntent().getBooleanExtra("isExpand", false);
        binding.couponText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A missing order_type falls back to "1", which goToShoppingCart later parses as an int.
        if (StringUtils.isEmpty(orderType)) {
            orderType = "1";
        }
        DebugLog.info("order_type:" + orderType);
        DebugLog.info("id:" + productId);
        isLoggedIn = UserPrefs.isLoggedIn();
        userRole = UserPrefs.getSnsUserType();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.sellerText.getLayoutParams();
        // sellerText is sized to the status bar height.
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        binding.sellerText.setLayoutParams(layoutParams);

        // This first choice of bottom bar uses root status only; updateSaleButtons refines it once
        // the detail arrives.
        boolean rootStatus = UserPrefs.getRootStatus();
        if (rootStatus) {
            binding.bottomContainer.setVisibility(View.VISIBLE);
            binding.lineThree.setVisibility(View.VISIBLE);
        } else {
            binding.bottomContainer.setVisibility(View.GONE);
            binding.lineThree.setVisibility(View.GONE);
        }
        binding.sellerName.setVisibility(View.GONE);
        binding.tipLayout.setVisibility(View.GONE);
        if (TextUtils.equals(ProductPackageActivity.class.getSimpleName(), fromPage))
            binding.homeIcon.setVisibility(View.GONE);
    }

    @Override
    protected void initListener2() {
        // Exposes this page's handlers to the layout's data binding.
        binding.setPresenter(this);
        initListeners();
        binding.flashSaleInfoView.setOnTimerFinishListener(() -> {
            // When the flash-sale timer ends, the detail is fetched again through
            // getProductDetailSpuByIntegral with false.
            productPresenter.getProductDetailSpuByIntegral(productId, false);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.reviewList.setLayoutManager(linearLayoutManager);
    }

    /**
     * The base page's title bar is hidden for this page.
     */
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    /**
     * The open coupon dialog. Null means the next list response builds a new one.
     */
    ProCouponListDialog couponListDialog;


    /**
     * Picks the tab from the scroll offset. For example, with couponLayout's top at 1200 and
     * shopLayout's top at 2000: 1500 gives tab 3 when autoSubmit is on but tab 1 when it is off,
     * 2500 gives tab 2, and 500 gives tab 1.
     */
    private void onMainScroll(AssScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (scrollView == null) {
            return;
        }

        scrollY = scrollView.getScrollY();

        if (!ignoreScrollEvents) {
            if (scrollY >= binding.couponLayout.getTop() && scrollY < binding.shopLayout.getTop() && AppState.autoSubmit) {
                selectTab(3);
            } else if (scrollY >= binding.shopLayout.getTop()) {
                selectTab(2);
            } else {
                selectTab(1);
            }
        }
    }

    /**
     * Reaching the bottom selects tab 2 even while ignoreScrollEvents is set.
     */
    private void onScrollBottom() {
        selectTab(2); // 滚动到底后固定选中 Tab 2
    }

    private void bindTopTab() {
        // Tab 1 hides specScroll and jumps to the top. The highlight is left to selectTab once
        // scroll events are allowed again.
        binding.colorText.setOnClickListener(v -> {
            // 1) 屏蔽滚动监听切换 Tab
            ignoreScrollEvents = true;
            // 2) 隐藏 specScroll
            binding.specScroll.setVisibility(View.INVISIBLE);
            // 3) 滚动到顶部
            binding.scrollView.fullScroll(View.FOCUS_UP);
        });
    }

    private void bindScrollBottom() {
        binding.scrollView.setScrollBottomListener(this::onScrollBottom);
    }

    private void syncHorizontalScrollLeft(View v, int l, int t, int oldL, int oldT) {
        binding.thumbScroll.scrollTo(l, 0); // 同步滚动
    }

    private void syncHorizontalScrollRight(View v, int l, int t, int oldL, int oldT) {
        binding.specScroll.scrollTo(l, 0); // 同步滚动
    }

    private void restoreBottomBar() {
        // Shows specScroll again unless the scroll view reports that it is at the bottom.
        if (!binding.scrollView.isAtBottom()) {
            binding.specScroll.setVisibility(View.VISIBLE);
        }
    }

// 2nd tab
    private void bindDetailTab() {
        // Smooth-scrolls to shopLayout. 300 ms later, restoreBottomBar may show specScroll, which
        // tabs 1 and 3 hide.
        binding.sizeText.setOnClickListener(v -> {
            ignoreScrollEvents = true; // 暂停滚动联动
            int targetY = binding.shopLayout.getTop(); // 目标位置

            // 滚动到目标位置
            binding.scrollView.smoothScrollTo(0, targetY);

            // 滚动结束后恢复底部条
            new Handler().postDelayed(this::restoreBottomBar, 300);
        });
    }

    private void bindReviewTab() {
        // Tab 3 scrolls to couponLayout, the review section, and hides specScroll.
        binding.materialText.setOnClickListener(v -> {
            ignoreScrollEvents = true;
            int targetY = binding.couponLayout.getTop();
            binding.specScroll.setVisibility(View.INVISIBLE);
            binding.scrollView.smoothScrollTo(0, targetY);
        });
    }



    private void bindMainScroll() {
        binding.scrollView.setOnScrollViewListener((sv, l, t, oldl, oldt) -> onMainScroll(sv, l, t, oldl, oldt)); // 滚动时切换 Tab
    }

    @Override
    public void onBackPressed() {
        DebugLog.info("onBackPressed");
        finish();
        super.onBackPressed();
    }

    /**
     * Kept so that onShareSuccess can dismiss it.
     */
    private ShareFunctionDialog shareDialog;

    private void showShareDialog() {
        // The last flag is true only for the "RU" country code.
        shareDialog = ShareFunctionDialog.newInstanceWithOptions(false, true, true, "RU".equals(UserPrefs.getCountryCode()));//展示是否免拉模块
        shareDialog.setTopItemListener(this);
        if (shareDialog.isAdded()) {
            shareDialog.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(shareDialog, shareDialog.getClass().getSimpleName()).commit();

    }

    private SharePresenter sharePresenter;


    @Override
    protected void onRestart() {
        super.onRestart();
        if (UserPrefs.isLoggedIn()) {
            productPresenter.getShoppingCartCount(orderType);
        }
    }

    //页面可见时刷新，便于更新收货地址
    @Override
    protected void onResume() {
        super.onResume();
        // Runs only on a change from logged out to logged in: the cart is refreshed, and if the
        // role also changed, the detail and dist info are reloaded, because prices and buttons
        // depend on userRole.
        if (!isLoggedIn && UserPrefs.isLoggedIn()) {
            productPresenter.getShoppingCartCount(orderType);
            isLoggedIn = UserPrefs.isLoggedIn();
            if (userRole != UserPrefs.getSnsUserType()) {
                //获取商品详情
                productPresenter.getProductDetailSpuByOrderType(productId);
                productPresenter.checkDistInfo();
                userRole = UserPrefs.getSnsUserType();
            }
        }
        // Stock is fetched on every resume, so an address change made elsewhere updates the stock
        // state.
        productPresenter.getStock(productId);
        if (StringUtils.isEmpty(UserPrefs.getLocName())) {
            binding.locationText.setVisibility(View.GONE);
        } else {
            binding.locationText.setVisibility(View.VISIBLE);
            binding.locationText.setText(UserPrefs.getLocName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration made in initView.
        EventBusUtils.unregisterIfPresent(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        showToast3(msg);
        showLoading(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShoppingCarNum(BalanceChangedEvent event) {
        // Skip events come from this page's own cart updates; any other event refreshes the count
        // when the user is logged in.
        if (event.isSkip()) {
            return;
        }

        if (UserPrefs.isLoggedIn()) {
            productPresenter.getShoppingCartCount(orderType);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProductDetail(UpdateProductDetailEvent event) {
        //获取商品详情
        if (!StringUtils.isEmpty(productId)) {
            // Reloads the detail and the cart count when asked to from elsewhere.
            productPresenter.getProductDetailSpuByOrderType(productId);
        }
        if (isLoggedIn) {
            productPresenter.getShoppingCartCount(orderType);
        }

    }

    /**
     * 接受到地址切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(FinishEvent event) {
        // Only the "updateLocation" type is handled, refreshing the same location text that
        // onResume sets.
        if (event.getType().equals("updateLocation")) {
            DebugLog.info("更新地址");
            if (StringUtils.isEmpty(UserPrefs.getLocName())) {
                binding.locationText.setVisibility(View.GONE);
            } else {
                binding.locationText.setVisibility(View.VISIBLE);
                binding.locationText.setText(UserPrefs.getLocName());
            }
        }
    }

    /**
     * Set by onAddToCart(String) and cleared by whichever add-to-cart callback runs the flight.
     */
    private boolean pendingFlyAnimation; // 标记是否需要执行动画

    /**
     * Flies a copy of the product image from the spec dialog to the cart icon, then bumps the
     * badge. The start point is the centre of the dialog's product image, taken as 15dp in from
     * the left and 15dp below a point that sits the footer's height above priceContainer's bottom.
     * The offset is the cart icon's on-screen centre minus that start point.
     */
    private void animateAddToCart(int add) {
        flyStartX = DensityUtils2.dpToPx(15) + bottomDialog.getBinding().ivProduct.getWidth() / 2;
        flyStartY = binding.priceContainer.getHeight() - bottomDialog.getBinding().footerView.getHeight() + DensityUtils2.dpToPx(15) + bottomDialog.getBinding().ivProduct.getHeight() / 2;

        int[] location = new int[2];
        binding.moreIcon.getLocationOnScreen(location);

        flyOffsetX = location[0] + binding.moreIcon.getWidth() / 2 - flyStartX;
        flyOffsetY = location[1] + binding.moreIcon.getHeight() / 2 - flyStartY;

        int normalIconWidth = 70;
        int normalIconHeight = 70;

        int cartTemWidth = 70;
        int cartTemHeight = 70;

        // The image is 140px square and placed 70px up and left of the start point, so its centre
        // sits on that point; for example, a start of (200, 900) gives left 130 and top 830.
        int left = flyStartX - normalIconWidth;
        int top = flyStartY - normalIconHeight;

        AssCirImageView[] imageArray = new AssCirImageView[1];

        imageArray[0] = new AssCirImageView(this);
        imageArray[0].setX(left);
        imageArray[0].setY(top);

        imageArray[0].setImageResource(R.drawable.ic_producy_banner_empty);
        // The placeholder stays unless the first picture has a URL.
        if (!viewModel.getShowPictures().isEmpty() && !TextUtils.isEmpty(viewModel.getShowPictures().get(0).getUrl()))
            ImageLoader.loadImage(imageArray[0], viewModel.getShowPictures().get(0).getUrl(), R.drawable.ic_producy_banner_empty);

        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(cartTemWidth * 2, cartTemHeight * 2);
        imageArray[0].setLayoutParams(imageLayoutParams);

        imageArray[0].bringToFront();
        binding.priceContainer.addView(imageArray[0]);

        //动画效果开始

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator rotateStart = ObjectAnimator.ofFloat(imageArray[0], "rotation", 0, 180);
        ObjectAnimator moveTopY = ObjectAnimator.ofFloat(imageArray[0], "translationY", top, top - 120);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageArray[0], "scaleX", 1, 0);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageArray[0], "scaleY", 1, 0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageArray[0], "alpha", 1, 0);
        ObjectAnimator rotateEnd = ObjectAnimator.ofFloat(imageArray[0], "rotation", 180, 720);

        ObjectAnimator moveX = ObjectAnimator.ofFloat(imageArray[0], "translationX", left, left + flyOffsetX);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(imageArray[0], "translationY", top - 120, top + flyOffsetY);

        rotateStart.setInterpolator(new LinearInterpolator());
        rotateEnd.setInterpolator(new LinearInterpolator());

        // Phase one lasts 200 ms: half a turn while rising 120px. Phase two lasts 600 ms and
        // follows it: shrink to zero, fade out, turn on to 720 degrees and travel by the offsets,
        // ending about 800 ms in.
        animatorSet.play(rotateStart.setDuration(200)).with(moveTopY.setDuration(200));
        animatorSet.play(rotateStart.setDuration(200)).before(scaleX.setDuration(600));

        animatorSet.play(scaleX.setDuration(600)).with(scaleY.setDuration(600)).with(alpha.setDuration(600))
                .with(rotateEnd.setDuration(600)).with(moveX.setDuration(600)).with(moveY.setDuration(600));
        animatorSet.start();

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flying view is removed from priceContainer when the set ends.
                binding.priceContainer.removeView(imageArray[0]);
                if (imageArray[0] != null) imageArray[0] = null;
            }
        });
        // 更新购物车数量（带动画）
        binding.paramLabel.postDelayed(() -> {
            // The badge text changes at 850 ms, just after the flight ends.
            setCartBadge(add);
        }, 850);

        // 增强弹跳动画
        AnimatorSet bounce = new AnimatorSet();
        // The badge bounces from 1 to 1.3 and back to 1 over 100 ms, starting at 800 ms.
        bounce.playTogether(ObjectAnimator.ofFloat(binding.paramLabel, "scaleX", 1f, 1.3f, 1f), ObjectAnimator.ofFloat(binding.paramLabel, "scaleY", 1f, 1.3f, 1f));

        bounce.setStartDelay(800); // 等待动画结束
        bounce.setDuration(100).start();
    }

    /**
     * Start point and offset in pixels, recomputed at the start of each animation.
     */
    private int flyStartX;
    private int flyStartY;
    private int flyOffsetX;
    private int flyOffsetY;

    private void scheduleCartAnimation(int add) {
        // Posted to the dialog's product image, so its width and height are read on a later
        // main-thread turn rather than during this callback.
        bottomDialog.getBinding().ivProduct.post(() -> {
            animateAddToCart(add);
        });
    }

    private void setCartBadge(int i) {
        binding.paramLabel.setText(CommonUtils2.formatBadgeCount(i));
    }

    private void goToShoppingCart() {
        Activity context = ContextUtils.findActivity(this);
        // When this page was opened from the cart page, it finishes instead of stacking a new
        // cart; otherwise the cart opens with orderType parsed as an int.
        if (TextUtils.equals(fromPage, NewShoppingCartActivity.class.getSimpleName()) && context instanceof NewShoppingCartActivity) {
            finish();
        } else {
            NewShoppingCartActivity.Companion.launch(Integer.parseInt(orderType));
        }
    }


    protected boolean isSupportSlideBack() {
        return false;
    }

    /**
     * Created in initData; onProductDetailSpu uses it only when autoSubmit is on.
     */
    CommentPresenter commentPresenter;
}
