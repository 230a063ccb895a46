/*
 * Runs the product detail screen. It reads the product id from the intent, then asks the presenter
 * for details, a product state check and the cart count. It renders the results as an image
 * banner, an HTML description in a WebView and a toolbar that fades in as the page scrolls. The
 * add-to-cart, buy and share actions send users who are not logged in to the login page. Add and
 * buy first re-check product state and then open a bottom dialog, whose confirm and add callbacks
 * call the presenter; the presenter's answers come back through the view callbacks here. The
 * fields pendingAction, addingToCart, userType, lackStarterPackage and nextUrl carry state between
 * these steps, and initData reads productId and loggedIn, which initView sets.
 */
package com.pellarel.snsmall.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.glide.ImageBindingAdapters;
import app.log.Logger2;
import app.router.Router;
import app.shop.view.ProductDetailView;
import app.util2.CommonUtils2;
import app.util2.ContextUtils;
import app.util2.DensityUtils2;
import app.util2.EventBusUtils;
import app.util2.PlatformNameMapper;
import app.util2.ScreenUtils;
import app.util2.ShareTracker;
import app.util2.ShareUtils;
import app.util2.UserPrefs;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.widget.AssCirImageView;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.DistStarterPackageBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.bean.ProductDetailsBean;
import com.pellarel.snsmall.bean.ProductShareBean;
import com.pellarel.snsmall.databinding.ActivityProductDetailsBinding;
import com.pellarel.snsmall.databinding.DialogProductBuyDetailBinding;
import com.pellarel.snsmall.mvp.presenter.ProductDetailsPresenter;
import com.pellarel.snsmall.ui.widget.AssScrollView;
import com.pellarel.snsmall.ui.widget.ProductDetailsBottomDialog;
import com.pellarel.snsmall.vm.ProductDetailsVm;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import presenter.ProductDetailsPresenter2;

import events.BalanceChangedEvent;

import com.zhpan.bannerview.holder.ViewHolder;

import org.jsoup.Jsoup;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * 商品详情页
 */
@Route(path = "/snsmall/ProductDetailsActivity")
public class ProductDetailsActivity extends BaseActivity2<ActivityProductDetailsBinding, ProductDetailsPresenter> implements ProductDetailView, ProductDetailsPresenter2, ProductDetailsBottomDialog.CartActionListener, ShareFunctionDialog.OnTopItemListener {
    /**
     * Compared in goToShoppingCart with the simple name of ShoppingCartActivity to tell whether
     * this page was opened from the cart.
     */
    @Autowired(name = "from")
    String fromSource;

    /**
     * Read from the "id" extra and 0 when that extra is absent; a value of 0 makes initData skip
     * the detail and state requests.
     */
    private int productId;
    /**
     * Start of the flying cart image, as the centre of the dialog's product picture measured
     * against rootLayout.
     */
    private int centerX;
    private int centerY;
    /**
     * Offsets from that start centre to the centre of the cart icon, used as the translation
     * distance of the flight.
     */
    private int targetX;
    private int targetY;
    /**
     * A new instance is created on each showShareDialog call, and onShareProduct dismisses
     * whichever is current.
     */
    private ShareFunctionDialog shareDialog;
    /**
     * Null until showBuyDialog has run; addingToCart is only set from this dialog's callbacks, so
     * onAddShoppingCarNum can use it when that flag is true.
     */
    private ProductDetailsBottomDialog buyDetailDialog;
    /**
     * Null until onRequestSuccess, so showBuyDialog does nothing before details have loaded.
     */
    private ProductDetailsVm viewModel;
    /**
     * False until onCheckDistInfo arrives; for userType 2 it decides whether cart and buy actions
     * go ahead or route to the order list with nextUrl.
     */
    private boolean lackStarterPackage;
    private boolean loggedIn;
    /**
     * Cached from UserPrefs in initView and refreshed in onResume after a login; the value 2
     * switches both the bottom layouts and the action routing.
     */
    private int userType;
    /**
     * Either "add" or "buy", set before the state re-check and handed to the bottom dialog once
     * that check returns errno 0.
     */
    private String pendingAction;
    private String nextUrl;
    /**
     * Marks that the pending cart-count result comes from the dialog's add action, so
     * onAddShoppingCarNum animates instead of only updating the badge; it is cleared there.
     */
    private boolean addingToCart;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    protected void initListener2() {
        binding.setActivity(this);
        // Deferred through a post because the scroll fade range depends on view heights that are
        // only known after layout.
        setupScrollListenerLater();
    }

    @Override
    protected void initData() {
        if (productId != 0) {
            // The true flag marks this as the page-opening check, so in onCheckProductState a
            // failure finishes the page and success loads distribution info.
            presenter.getProductDetails(productId);
            //检测商品状态
            presenter.checkProductState(true, productId);
        }
        if (loggedIn) {
            presenter.getShoppingCartNum();
        }
    }

    @Override
    protected void initView() {
        // Subscribes updateShoppingCarNum and onMessageEvent; the matching unregister is in
        // onDestroy.
        EventBusUtils.registerIfAbsent(this);
        productId = getIntent().getIntExtra("id", 0);
        loggedIn = UserPrefs.isLoggedIn();
        userType = UserPrefs.getSnsUserType();
        // The top bar and banner heights set here feed the fade distance computed in
        // setupScrollListener.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getTopBarHeight(this);
        binding.topBar.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
        bannerParams.height = ScreenUtils.getBannerHeight(this);
        binding.banner.setLayoutParams(bannerParams);
        binding.snsEntryLayout.setVisibility(UserPrefs.isSnsEnabledSnsMall().booleanValue() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onCheckDistInfo(DistStarterPackageBean bean) {
        // Stores the flag and next URL that onShoppingCartClick, onConfirm and onAddToCart check
        // for userType 2.
        Logger2.print("jdoe checkDistInfoSuccess:isIs_lackstarterpackage = " + bean.isIs_lackstarterpackage());
        this.lackStarterPackage = bean.isIs_lackstarterpackage();
        this.nextUrl = bean.getNext_url();
    }

    @Override
    public void onAddShoppingCarClick() {
        if (!loggedIn) {
            Router.navigate("/login/LoginRegisterActivity");
            return;
        }
        // The false flag makes a passing state check open the bottom dialog in "add" mode instead
        // of finishing or loading distribution info.
        pendingAction = "add";
        presenter.checkProductState(false, productId);
    }

    @Override
    public void onShoppingCartClick() {
        if (!loggedIn) {
            Router.navigate("/login/LoginRegisterActivity");
            return;
        }
        // For userType 2, users who lack the starter package go to the cart, and all others go to
        // the order list with nextUrl; other user types always go to the cart.
        if (userType == 2) {
            if (lackStarterPackage) {
                goToShoppingCart();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("nexturl", nextUrl);
            Router.navigateWithBundle("/mall/order_list", bundle);
            return;
        }
        goToShoppingCart();
    }

    @Override
    public void onBuyNowClick() {
        if (!loggedIn) {
            Router.navigate("/login/LoginRegisterActivity");
            return;
        }
        // Same flow as adding to the cart, but the dialog opens in "buy" mode.
        pendingAction = "buy";
        presenter.checkProductState(false, productId);
    }

    @Override
    public void onShareClick() {
        if (!loggedIn) {
            Router.navigate("/login/LoginRegisterActivity");
            return;
        }
        showShareDialog();
    }

    @Override
    public void onShareProduct(String platformName, ProductShareBean.ShareBean bean) {
        // The loading state shown here is hidden by onMessageEvent once one of the share callbacks
        // posts its result string.
        showLoading(true);
        shareDialog.dismiss();
        // Builds the tracking label from the id and the title; for example, id 42 and title "Mug"
        // give "id42~nmMug".
        ShareTracker.logShare(PlatformNameMapper.toDisplayName(platformName), "item", "id" + productId + "~nm" + bean.getTitle(), bean.getShared_uri());

        // Each callback posts a string resource on the event bus, which delivers it to
        // onMessageEvent on the main thread to show a toast and hide the loading state.
        ShareUtils.share(this,
                platformName,
                bean.getTitle(),
                bean.getIntroduction(),
                bean.getCover_url(),
                bean.getShared_uri(), new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                        Logger2.printWithTag("share", "onComplete ---->  分享成功");
                        EventBusUtils.post(getString(R.string.tuan_sharing_success));
                    }

                    @Override
                    public void onError(Platform platform, int action, Throwable throwable) {
                        Logger2.printWithTag("share", "onError ---->  分享失败" + throwable.getMessage());
                        throwable.printStackTrace();
                        EventBusUtils.post(getString(R.string.tuan_sharing_failed));
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        Logger2.printWithTag("share", "onCancel ---->  关闭分享");
                        EventBusUtils.post(getString(R.string.tuan_sharing_cancel));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShoppingCarNum(BalanceChangedEvent event) {
        // Events flagged as coming from this page are ignored; any other event refreshes the cart
        // count when logged in.
        if (event.isFromSelf()) {
            return;
        }

        if (UserPrefs.isLoggedIn()) {
            presenter.getShoppingCartNum();
        }
    }

    @Override
    public void onAddShoppingCarNum(int count) {
        Logger2.print("jdoe addShoppingCarNumSuccess:count = " + count);
        // Tells other bus subscribers that the cart changed, with the skip flag set on the event.
        EventBusUtils.post(new BalanceChangedEvent().setSkip(true));
        // After the dialog's add action the badge is updated by the animation after a delay;
        // otherwise the formatted count is shown right away.
        if (addingToCart) {
            postCartAnimation(count);
            buyDetailDialog.dismiss();
            addingToCart = false;
        } else {
            binding.tvCartCount.setVisibility(View.VISIBLE);
            binding.tvCartCount.setText(CommonUtils2.formatBadgeCount(count));
        }
    }

    @Override
    public void onBuyProductDirectly(int cartId) {
        Logger2.print("jdoe buyProductCSuccess :root = " + cartId);
        // The cart id is stored as a string in preferences before BalanceActivity opens.
        UserPrefs.setShoppingCartId(String.valueOf(cartId));
        Router.navigate("/snsmall/BalanceActivity");
    }

    @Override
    public void onConfirm(String skuId) {//buy product now
        // Dismisses the dialog before routing, so every branch below leaves it closed.
        buyDetailDialog.dismiss();

        // userType 2 lacking the starter package buys through buyProductDirectly, userType 2 with
        // it goes to the order list, and other types use buyProduct.
        if (userType == 2) {
            if (lackStarterPackage) {
                presenter.buyProductDirectly(String.valueOf(productId), skuId);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("nexturl", nextUrl);
            Router.navigateWithBundle("/mall/order_list", bundle);
        } else {
            presenter.buyProduct(String.valueOf(productId), skuId);
        }
    }

    @Override
    public void onAddToCart(String skuId) {
        // addingToCart is set only on the branches that send the add request, so the order-list
        // route never triggers the animation.
        if (userType == 2) {
            if (lackStarterPackage) {
                addingToCart = true;
                presenter.addProductToCart(String.valueOf(productId), skuId);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("nexturl", nextUrl);
            Router.navigateWithBundle("/mall/order_list", bundle);
        } else {
            addingToCart = true;
            presenter.addProductToCart(String.valueOf(productId), skuId);
        }
    }

    @Override
    public void onBuyProduct(int quantity) {
        Logger2.print("jdoe buyProductDSuccess :root = " + quantity);
        Bundle bundle = new Bundle();
        // Passes the received number as the "type" string extra of the options page.
        bundle.putString("type", String.valueOf(quantity));
        Router.navigateWithBundle("/snsmall/ShoppingOptionsActivity", bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        showToast3(message);
        showLoading(false);
    }

    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

    @Override
    public void onRequestSuccess(Object data) {
        // Expects a ProductDetailsBean; any other type would throw a ClassCastException on this
        // cast.
        ProductDetailsBean bean = (ProductDetailsBean) data;
        // userType 2 shows the distribution layout and hides the buy layout, and every other type
        // does the opposite.
        binding.buyLayout.setVisibility(userType == 2 ? View.GONE : View.VISIBLE);
        binding.distLayout.setVisibility(userType == 2 ? View.VISIBLE : View.GONE);
        viewModel = new ProductDetailsVm(bean);
        binding.setVm(viewModel);
        setupBanner(viewModel.getImageUrls());
        // An empty description adds nothing; otherwise a new WebView is appended below the banner.
        loadDescription(viewModel.getFullDescription());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge whenever the page comes back to the front while logged in.
        if (UserPrefs.isLoggedIn()) {
            presenter.getShoppingCartNum();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refresh once the user has logged in from another page
        if (!loggedIn && UserPrefs.isLoggedIn()) {
            presenter.getShoppingCartNum();
            loggedIn = UserPrefs.isLoggedIn();
            // Reloads the details and distribution info only when the stored type differs from the
            // new one; userType is updated last so the comparison uses the old value.
            if (userType != UserPrefs.getSnsUserType()) {
                presenter.getProductDetails(productId);
                presenter.checkDistInfo();
                userType = UserPrefs.getSnsUserType();
            }
        }
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Hides the base layout's title bar so that only this screen's own top bar is shown.
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void onShoppingCartNum(String data) {
        Logger2.print("jdoe :count = " + data);
        // Shows the string as received, unlike the formatted count used in onAddShoppingCarNum.
        binding.tvCartCount.setVisibility(View.VISIBLE);
        binding.tvCartCount.setText(data);
    }

    @Override
    public void onStockStatus(boolean isLoading) {

    }

    @Override
    public void onProductDetailFail(String message) {

    }

    @Override
    public void onAddToCart(AddShopChartResultBean data) {

    }

    @Override
    public void onShoppingCartCount(AddShopChartResultBean data) {

    }

    @Override
    public void onRecommendGoods(ProductCategoryBean.DataBean data) {

    }

    @Override
    public void onProductDetailSpu(ProductDetailSpuBean.DataBean data) {

    }

    @Override
    public void onProductDetailByPath(ProductDetailSpuBean.DataBean data) {

    }

    public void onSpuFailed() {

    }

    @Override
    public void onItemClicked(String item) {
        //请求分享数据
        presenter.getShareProduct(item, String.valueOf(productId), "native");
    }

    @Override
    public void onCheckProductState(boolean boo, int errno) {
        if (errno == -1 || errno == 2 || errno == 3 || errno == 4) {
            showToast3(getString(R.string.ugc_productisremoved));
            if (boo) {
                finish();
            }
        } else if (errno == 1) {
            showToast3(getString(R.string.ugc_native_shoppingclosed_cannotbuy));
            if (boo) {
                finish();
            }
        } else if (errno == 0) {
            if (boo) {
                if (userType == 2) {
                    presenter.checkDistInfo();
                }
            } else {
                showBuyDialog(pendingAction);
            }
        }
    }

    private ViewHolder<String> createBannerHolder() {
        // Creates one holder for the banner's setHolderCreator.
        return new ProductDetailsActivity.PhotoBannerHolder();
    }

    /**
     * rate is scrollY divided by scrollOffset. With offset 400 and scrollY 100, rate is 0.25: the
     * background is at 0.25 and the dark icons at 0.75. At scrollY 300, rate is 0.75 and the white
     * icons are at 0.75, so the icons dim to 0.5 at the midpoint, switch drawables, and brighten
     * again. If scrollOffset is zero or negative, any positive scroll goes straight to the opaque
     * branch.
     */
    private void updateToolbarAlpha(int scrollOffset, AssScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == 0) {
            binding.titleBackground.setAlpha(0.0f);
            binding.topBar.setAlpha(0);
            binding.ivBack.setImageResource(R.drawable.ic_sm_back);
            binding.ivShare.setImageResource(R.drawable.ic_sm_share);
            binding.ivBack.setAlpha(1f);
            binding.ivShare.setAlpha(1f);
        } else if (scrollY <= scrollOffset) {
            float rate = (float) scrollY / (float) scrollOffset;
            binding.titleBackground.setAlpha(rate);
            binding.topBar.setAlpha(rate);
            binding.ivBack.setAlpha(rate <= 0.5f ? 1 - rate : rate);
            binding.ivShare.setAlpha(rate <= 0.5f ? 1 - rate : rate);
            binding.ivBack.setImageResource(rate <= 0.5f ? R.drawable.ic_sm_back : R.drawable.ic_sm_back_white);
            binding.ivShare.setImageResource(rate <= 0.5f ? R.drawable.ic_sm_share : R.drawable.ic_sm_share_white);
        } else {
            binding.titleBackground.setAlpha(1);
            binding.topBar.setAlpha(1);
            binding.ivBack.setImageResource(R.drawable.ic_sm_back_white);
            binding.ivShare.setImageResource(R.drawable.ic_sm_share_white);
            binding.ivBack.setAlpha(1f);
            binding.ivShare.setAlpha(1f);
        }
    }

    private void setupScrollListener() {
        // Measured once when the listener is installed. For example, a 900 px banner, an 80 px top
        // bar and a 120 px title bar give a fade distance of 700 px.
        int maxScrollY = binding.banner.getHeight() - binding.topBar.getHeight() - binding.titleBar.getHeight();
        binding.scrollView.setOnScrollViewListener((nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> updateToolbarAlpha(maxScrollY, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    private void showCartBadge(int count) {
        binding.tvCartCount.setText(CommonUtils2.formatBadgeCount(count));
    }


    /**
     * Flies a copy of the product image from the dialog to the cart icon and then pulses the
     * badge, updating its text near the end.
     */
    private void animateAddToCart(int count) {
        DialogProductBuyDetailBinding dialogProductDetailBinding = buyDetailDialog.getBinding();
        //动画图标的半径
        int imageRadius = 70;
        //设置起点位置 x y
        centerX = DensityUtils2.dpToPx(15) + dialogProductDetailBinding.ivProduct.getWidth() / 2;
        // Root height minus the dialog content height gives the dialog's top edge; adding 15dp and
        // half the picture height gives the picture's centre.
        centerY = binding.rootLayout.getHeight() - dialogProductDetailBinding.contentLayout.getHeight() +
                DensityUtils2.dpToPx(15) + dialogProductDetailBinding.ivProduct.getHeight() / 2;
        //设置终点位置 x y (购物车图标的中心X Y)
        int[] locations = new int[2];
        binding.ivCart.getLocationOnScreen(locations);
        // Takes the cart icon centre from getLocationOnScreen and subtracts the start centre,
        // giving the distance left to travel.
        targetX = locations[0] + binding.ivCart.getWidth() / 2 - centerX;
        targetY = locations[1] + binding.ivCart.getHeight() / 2 - centerY;

        // Held in a one-element array so the end listener, which can only capture effectively
        // final variables, can still clear the reference.
        AssCirImageView[] imgViewArr = {new AssCirImageView(this)};

        //x,y (小图标 的 左上)
        int startX = centerX - imageRadius;
        int startY = centerY - imageRadius;

        imgViewArr[0].setX(startX);
        imgViewArr[0].setY(startY);

        // The placeholder stays in place unless the first image URL exists and is non-empty.
        imgViewArr[0].setImageResource(R.drawable.ic_producy_banner_empty);
        if (viewModel.getImageUrls().size() > 0 && !TextUtils.isEmpty(viewModel.getImageUrls().get(0))) {
            ImageBindingAdapters.loadImageAsBitmap(imgViewArr[0], viewModel.getImageUrls().get(0), R.drawable.ic_producy_banner_empty);
        }

        LinearLayout.LayoutParams linerParams = new LinearLayout.LayoutParams(140, 140);
        imgViewArr[0].setLayoutParams(linerParams);
        imgViewArr[0].bringToFront();
        binding.rootLayout.addView(imgViewArr[0]);

        AnimatorSet set = new AnimatorSet();

        // The first phase rotates the image 0 to 180 degrees and lifts it 120 px; the second
        // shrinks and fades it to zero, rotates it on to 720 degrees and moves it by the target
        // offsets.
        ObjectAnimator animRotateTop = ObjectAnimator.ofFloat(imgViewArr[0], "rotation", 0, 180);
        ObjectAnimator animTranslationTopY = ObjectAnimator.ofFloat(imgViewArr[0], "translationY", startY, startY - 120);
        ObjectAnimator animScaleX = ObjectAnimator.ofFloat(imgViewArr[0], "scaleX", 1, 0);
        ObjectAnimator animScaleY = ObjectAnimator.ofFloat(imgViewArr[0], "scaleY", 1, 0);
        ObjectAnimator animAlpha = ObjectAnimator.ofFloat(imgViewArr[0], "alpha", 1, 0);

        ObjectAnimator animRotate = ObjectAnimator.ofFloat(imgViewArr[0], "rotation", 180, 360 * 2);
        ObjectAnimator animTranslationX = ObjectAnimator.ofFloat(imgViewArr[0], "translationX", startX, startX + targetX);
        ObjectAnimator animTranslationY = ObjectAnimator.ofFloat(imgViewArr[0], "translationY", startY - 120, startY + targetY);

        animRotateTop.setInterpolator(new LinearInterpolator());
        animRotate.setInterpolator(new LinearInterpolator());

        // The first phase runs for 200 ms and the second follows for 600 ms, so the flight takes
        // 800 ms.
        set.play(animRotateTop.setDuration(200)).with(animTranslationTopY.setDuration(200));
        set.play(animRotateTop.setDuration(200)).before(animScaleX.setDuration(600));
        set.play(animScaleX.setDuration(600)).with(animScaleY.setDuration(600)).with(animAlpha.setDuration(600)).with(animRotate.setDuration(600)).with(animTranslationX.setDuration(600)).with(animTranslationY.setDuration(600));
        set.start();
        // Added after start but before the set can end, so the end callback still fires and
        // removes the temporary view from rootLayout.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.rootLayout.removeView(imgViewArr[0]);
                if (imgViewArr[0] != null) {
                    imgViewArr[0] = null;
                }
            }
        });

        // The count text changes at 850 ms, during the badge pulse, which starts at 800 ms once
        // the flight is over.
        binding.tvCartCount.postDelayed(() -> showCartBadge(count), 850);

        AnimatorSet badgeSet = new AnimatorSet();
        badgeSet.playTogether(
                ObjectAnimator.ofFloat(binding.tvCartCount, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(binding.tvCartCount, "scaleY", 1f, 1.3f, 1f)
        );
        badgeSet.setStartDelay(800);
        // The pulse runs for 100 ms, scaling 1 to 1.3 and back to 1.
        badgeSet.setDuration(100).start();
    }

    /**
     * Binds each banner URL into the item layout's image view, with the empty-banner drawable as
     * placeholder.
     */
    public class PhotoBannerHolder implements ViewHolder<String> {

        @Override
        public int getLayoutId() {
            return R.layout.item_product_details_photo;
        }

        @Override
        public void onBind(View itemView, String entity, int position, int size) {
            ImageBindingAdapters.loadImageWithPlaceholderId((ImageView) itemView.findViewById(R.id.iv), entity, R.drawable.ic_producy_banner_empty);
        }
    }

    private void setupBanner(List<String> imageUrls) {
        // Auto-scrolls every 3000 ms and loops, using light_red for both indicator colours and 3dp
        // and 5dp slider widths, then builds the pages from the URLs.
        binding.banner.setInterval(3000)
                .setCanLoop(true)
                .q(true)
                .setIndicatorStyle(3)
                .setIndicatorGravity(0)
                .setIndicatorColor(getResources().getColor(R.color.light_red), getResources().getColor(R.color.light_red))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_size_3), getResources().getDimensionPixelOffset(R.dimen.dp_size_5))
                .setHolderCreator(this::createBannerHolder)
                .create(imageUrls);
    }

    private void setupScrollListenerLater() {
        // Runs after the scroll view's layout pass, so the heights read in setupScrollListener are
        // measured values.
        binding.scrollView.post(this::setupScrollListener);
    }

    private void loadDescription(String fullDescription) {
        if (TextUtils.isEmpty(fullDescription)) {
            return;
        }
        WebView webView = new WebView(this);
        // Loads with a null base URL, so the markup is rendered from the string alone after the
        // images are resized.
        webView.loadDataWithBaseURL(
                null,
                processHtml(fullDescription),
                "text/html",
                "utf-8",
                null
        );
        binding.descriptionLayout.addView(webView);
    }

    private void showBuyDialog(String type) {
        // Before onRequestSuccess there is no bean to pass, so no dialog opens.
        if (viewModel == null) return;
        // Each call builds a fresh dialog and registers this activity for onConfirm and
        // onAddToCart, then adds it under its class simple name.
        buyDetailDialog = ProductDetailsBottomDialog.newInstance(type, viewModel.getBean());
        buyDetailDialog.setListener(this);
        if (buyDetailDialog.isAdded()) {
            buyDetailDialog.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(buyDetailDialog, buyDetailDialog.getClass().getSimpleName()).commit();
    }

    private void showShareDialog() {
        // The flag is true only when the selected nation id equals "RU", and it is passed as the
        // dialog's second argument.
        boolean ruMall = "RU".equals(UserPrefs.getSnsSelectNationIdWarn());
        shareDialog = ShareFunctionDialog.newInstance(false, ruMall);
        shareDialog.setTopItemListener(this);
        if (shareDialog.isAdded()) {
            shareDialog.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(shareDialog, shareDialog.getClass().getSimpleName()).commit();
    }

    private void postCartAnimation(int count) {
        // Posting to the dialog's product image delays the animation until that view has been laid
        // out, because animateAddToCart reads its width and height.
        buyDetailDialog.getBinding().ivProduct.post(() -> animateAddToCart(count));
    }

    private void goToShoppingCart() {
        // When this page was opened from the cart and the previous activity is the cart, finishing
        // returns to it instead of stacking a second cart page.
        Activity activity = ContextUtils.getPreviousActivity(ProductDetailsActivity.this);
        if (TextUtils.equals(fromSource, ShoppingCartActivity.class.getSimpleName()) && activity instanceof ShoppingCartActivity) {
            ProductDetailsActivity.this.finish();
        } else {
            Router.navigate("/snsmall/ShoppingCartActivity");
        }
    }

    /**
     * Sets width="100%" and height="auto" on every img element, so an image marked width="1200"
     * scales to the WebView's width. Jsoup wraps a fragment in html, head and body tags, and the
     * whole document is returned.
     */
    public String processHtml(String html) {
        Document document = Jsoup.parse(html);
        for (Element img : document.select("img")) {
            img.attr("width", "100%").attr("height", "auto");
        }
        return document.toString();
    }
}
