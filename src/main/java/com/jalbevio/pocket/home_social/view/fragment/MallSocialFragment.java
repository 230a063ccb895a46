/*
 * Runs a mall home screen made of a banner carousel, a two-column goods grid with three sort tabs,
 * a cart badge and an overlay shown when the mall is closed. initData3 binds the layout and builds
 * the views, then creates the presenter and starts loading; the presenter answers through the view
 * callbacks (setMallLoadMore, showMallTitle, showMallBanners, showMallGoods, showMallEmpty).
 * pageNum and goodsType are shared by every list request: tab switches, pull-down and the
 * "updateShoppingList" event reset pageNum to 1, load-more increments it, and showMallGoods
 * replaces the grid on page 1 or appends otherwise. isLoggedIn is cached at start and refreshed
 * only in onResume.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.jalbevio.pocket.base.BaseBDFragment;
import com.jalbevio.pocket.databinding.ActivityMallSocialBinding;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.home_social.adapter.MallSocialAdapter;
import com.jalbevio.pocket.home_social.module.bean.MallBannerBean;
import com.jalbevio.pocket.home_social.module.bean.MallGoodBean;
import com.jalbevio.pocket.home_social.module.vm.MallGoodVm;
import com.jalbevio.pocket.home_social.presenter.MallSocialPresenter;
import com.jalbevio.pocket.home_social.view.activity.MallSearchActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;

import app.event.StringPair;

import app.mvp.view.MallHomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.bonus.view.PagedListListener;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import events.BalanceChangedEvent;
import events.FinishEvent;

import app.util2.UserPrefs;

import app.router.Router;

import app.log.Logger2;

import com.zhpan.bannerview.holder.ViewHolder;

/**
 * Acts as the presenter's MallHomeView and is handed to MallSocialAdapter as its
 * PagedListListener; several interface callbacks are used here as tab and icon actions, so go by
 * their bodies rather than their names.
 */
public class MallSocialFragment extends BaseBDFragment<ActivityMallSocialBinding> implements MallHomeView, PagedListListener {

    /**
     * Serves as the closed-mall mask's click listener; setting any listener makes the mask
     * clickable, so taps are consumed and do not reach the views underneath.
     */
    private static void onNoopClick(View view) {
    }

    private MallSocialPresenter presenter;
    private MallSocialAdapter adapter;
    /**
     * One-based page index sent with every list request and read by showMallGoods to choose
     * between replacing and appending.
     */
    private int pageNum = 1;
    private final String pageSize = "10";
    /**
     * Goods type sent with every list request; the tab methods set it to "0", "15", "10" or "11",
     * and pull-down and load-more keep whatever value is current.
     */
    private String goodsType = "0";
    /**
     * Mirrors the grid contents: reassigned on page 1 and extended on later pages.
     */
    private List<MallGoodVm> goodsList = new ArrayList<>();
    private boolean isMallOpen = true;
    private String linkUrl;
    private ActivityMallSocialBinding binding2;
    /**
     * Read from the fragment arguments in initView; it shows the back button, shows the back
     * container on the closed overlay, and makes loadData select the middle tab first.
     */
    private boolean isFromActivity;
    /**
     * Snapshot of the login state taken in initData; onResume sets it again only when the user has
     * logged in since, and the cart and help actions branch on it.
     */
    private boolean isLoggedIn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_social;
    }

    /**
     * Only two URL shapes are handled, and both open JsBridge2Activity with this class's simple
     * name as "page_from" and the URL as "page_url"; any other URL does nothing, and a null URL
     * throws from contains. For example, ".../sns/productsDetail?id=3" matches the second branch
     * and is also kept in linkUrl.
     */
    private void openLink(String url) {
        if (url.contains("/groupbuy/groupbuyList")) {
            Intent intent = new Intent(getActivity(), JsBridge2Activity.class);
            intent.putExtra("page_from", getClass().getSimpleName());
            intent.putExtra("page_url", url);
            startActivity(intent);
        } else if (url.contains("/sns/productsDetail")) {
            this.linkUrl = url;
            startActivity(new Intent(getActivity(), JsBridge2Activity.class)
                    .putExtra("page_from", getClass().getSimpleName())
                    .putExtra("page_url", this.linkUrl));
        }
    }

    /**
     * The presenter must already be attached. When opened from an activity, resetLoading first
     * switches to the middle tab and sends its own page-1 request, so the final line then requests
     * the same page again with the new goodsType. The cart count is asked for only when logged in.
     */
    private void loadData() {
        if (isFromActivity) {
            resetLoading();
        }
        this.presenter.checkMallCloseState();
        if (this.isLoggedIn) {
            this.presenter.getShoppingCarNum();
        }
        this.presenter.getBannerData();
        this.presenter.getMallListData(pageSize, pageNum, goodsType);
    }

    /**
     * The flag travels in the fragment arguments rather than a field, so it is still there when
     * the framework recreates the fragment; initView reads it back.
     */
    public static MallSocialFragment newInstance(boolean isFromActivity) {
        MallSocialFragment fragment = new MallSocialFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromActivity", isFromActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Non-static so that onBind can reach the fragment's getActivity() for Glide.
     */
    public class MallBannerBinder implements ViewHolder<MallBannerBean.RootBean.BannerBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_mall_banner;
        }

        @Override
        public void onBind(View view, MallBannerBean.RootBean.BannerBean bean, int position, int size) {
            ImageView imageView = view.findViewById(com.mm.imcommon.R.id.iv_banner);
            // The same empty-banner drawable is used both while the image loads and when it fails.
            Glide.with(getActivity())
                    .load(bean.getImage_url())
                    .placeholder(R.drawable.img_bg_banner_empty)
                    .error(R.drawable.img_bg_banner_empty)
                    .into(imageView);
        }

    }

    /**
     * Rebuilds the carousel from the given list: it advances every 3000 ms and loops, both
     * indicator colours are light_red, and the slider widths come from dp_size_3 and dp_size_6.
     * The click listener captures this same list, so a page index maps straight to its banner.
     */
    private void setupBanner(List<MallBannerBean.RootBean.BannerBean> banners) {
        binding2.bannerViewPager.setInterval(3000)
                .setCanLoop(true)
                .q(true)
                .setRoundCorner(getResources().getDimensionPixelOffset(R.dimen.dp_size_5))
                .setIndicatorStyle(3)
                .setIndicatorGravity(0)
                .setIndicatorColor(getResources().getColor(R.color.light_red),
                        getResources().getColor(R.color.light_red))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_size_3),
                        getResources().getDimensionPixelOffset(R.dimen.dp_size_6))
                .setHolderCreator(this::createBannerBinder)
                .setOnPageClickListener(index -> onBannerClick(banners, index))
                .create(banners);
    }

    private ViewHolder createBannerBinder() {
        return new MallBannerBinder();
    }

    /**
     * The list is raw, so each element is cast to BannerBean; the index comes from the pager's
     * page click.
     */
    private void onBannerClick(List list, int i) {
        openLink(((MallBannerBean.RootBean.BannerBean) list.get(i)).getLink_url());
    }

    /**
     * requireNonNull throws if the fragment is no longer attached to an activity.
     */
    private void onBackClick(View view) {
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.finish();
    }

    /**
     * binding2 must already be set. The back row replaces the left placeholder only when opened
     * from an activity.
     */
    private void initView() {

        if (getArguments() != null) {
            isFromActivity = getArguments().getBoolean("isFromActivity");
            if (isFromActivity) {
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                binding2.backLayout.setVisibility(View.VISIBLE);
                binding2.leftPlaceholder.setVisibility(View.GONE);
            }
        }

        // Sizes the spacer view to the system "status_bar_height" dimension; the cast requires the
        // spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding2.statusBarView.getLayoutParams();
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");//获取到状态栏的高度的资源id
        layoutParams.height = getResources().getDimensionPixelSize(id);
        binding2.statusBarView.setLayoutParams(layoutParams);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        binding2.recyclerView.setLayoutManager(layoutManager);

        // The adapter receives this fragment as its listener, so item events come back through the
        // PagedListListener methods.
        this.adapter = new MallSocialAdapter(getActivity(), this);
        binding2.recyclerView.setAdapter(this.adapter);

        Logger2.log("assion isEnabled_Waiter  =" + UserPrefs.isEnabledWaiter());
        // onResume sets the same visibility again after a login.
        binding2.waiterIcon.setVisibility(UserPrefs.isEnabledWaiter() ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        // The presenter is created and attached before loadData, which calls it at once.
        this.presenter = new MallSocialPresenter(getActivity());
        this.presenter.attachView(this);
        this.isLoggedIn = UserPrefs.isLoggedIn();

        // The badge starts hidden when logged out; showMallTitle makes it visible whenever a count
        // arrives.
        binding2.cartCountText.setVisibility(UserPrefs.isLoggedIn() ? View.VISIBLE : View.GONE);
        loadData();
    }

    /**
     * Pull-down reloads only page 1 of the current tab, not the banners or the cart; load-more
     * increments pageNum before it requests, and the listener passes no goodsType change.
     */
    private void initListener() {
        binding2.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;//上拉加载更多
                presenter.getMallListData(pageSize, pageNum, goodsType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getMallListData(pageSize, pageNum, goodsType);
            }
        });
    }

    /**
     * Selects the first tab: goodsType "0", bold text, indicator and main colour on "all", the
     * two-way arrow on the tax tab, then a fresh page 1.
     */
    @Override
    public void onRefresh() {
        goodsType = "0";
        binding2.tabAllText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding2.tabTaxText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding2.tabOtherText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding2.tabAllIndicator.setVisibility(View.VISIBLE);
        binding2.tabTaxIndicator.setVisibility(View.INVISIBLE);
        binding2.tabOtherIndicator.setVisibility(View.INVISIBLE);
        binding2.taxTypeIcon.setImageResource(R.drawable.ic_arrow_topandbotoom);

        binding2.tabAllText.setTextColor(getResources().getColor(R.color.textColor));
        binding2.tabTaxText.setTextColor(getResources().getColor(R.color.textContentColor));
        binding2.tabOtherText.setTextColor(getResources().getColor(R.color.textContentColor));

        pageNum = 1;
        resetLoading();
        presenter.getMallListData(pageSize, pageNum, goodsType);
    }

    /**
     * Selects the third tab with goodsType "15" and the same reset of the arrow and paging as the
     * first tab.
     */
    @Override
    public void onRetry() {
        goodsType = "15";
        binding2.tabAllText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding2.tabTaxText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding2.tabOtherText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding2.tabAllIndicator.setVisibility(View.INVISIBLE);
        binding2.tabTaxIndicator.setVisibility(View.INVISIBLE);
        binding2.tabOtherIndicator.setVisibility(View.VISIBLE);
        binding2.taxTypeIcon.setImageResource(R.drawable.ic_arrow_topandbotoom);

        binding2.tabOtherText.setTextColor(getResources().getColor(R.color.textColor));
        binding2.tabAllText.setTextColor(getResources().getColor(R.color.textContentColor));
        binding2.tabTaxText.setTextColor(getResources().getColor(R.color.textContentColor));

        pageNum = 1;
        resetLoading();
        presenter.getMallListData(pageSize, pageNum, goodsType);
    }

    /**
     * Selects the middle tab and flips its sort on each call: from "0" or "15" it becomes "10"
     * with the up arrow, a second press gives "11" with the down arrow, and a third returns to
     * "10". Any other value is kept as it is.
     */
    @Override
    public void showLoading() {
        binding2.tabAllText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding2.tabTaxText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding2.tabOtherText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding2.tabAllIndicator.setVisibility(View.INVISIBLE);
        binding2.tabTaxIndicator.setVisibility(View.VISIBLE);
        binding2.tabOtherIndicator.setVisibility(View.INVISIBLE);

        binding2.tabTaxText.setTextColor(getResources().getColor(R.color.textColor));
        binding2.tabAllText.setTextColor(getResources().getColor(R.color.textContentColor));
        binding2.tabOtherText.setTextColor(getResources().getColor(R.color.textContentColor));
        // toggles between the "10" and "11" goods types
        if ("0".equals(goodsType) || "15".equals(goodsType) || "11".equals(goodsType)) {
            goodsType = "10";
            binding2.taxTypeIcon.setImageResource(R.drawable.ic_arrow_top);
        } else if ("10".equals(goodsType)) {
            goodsType = "11";
            binding2.taxTypeIcon.setImageResource(R.drawable.ic_arrow_bottom);
        }
        pageNum = 1;
        // resetLoading runs showLoading5 before the page-1 request is sent.
        resetLoading();
        presenter.getMallListData(pageSize, pageNum, goodsType);
    }

    /**
     * Called with the mall's open state. When closed, the overlay appears, and its back container
     * shows only when hosted from an activity; the mask and back button listeners are set again on
     * each call. When open, the overlay is hidden.
     */
    @Override
    public void setMallLoadMore(boolean isMallOpen) {
        this.isMallOpen = isMallOpen;
        if (!isMallOpen) {
            // show the closed-mall overlay
            binding2.mallClosedLayout.closedRoot.setVisibility(View.VISIBLE);
            binding2.mallClosedLayout.backContainer.setVisibility(!isFromActivity ? View.GONE : View.VISIBLE);
            binding2.mallClosedLayout.closedMask.setOnClickListener(view -> onNoopClick(view));
            binding2.mallClosedLayout.backButton.setOnClickListener(view -> onBackClick(view));
        } else {
            binding2.mallClosedLayout.closedRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(String str) {
        ToastUtils2.showToast(str, 0);
    }

    @Override
    public void showNetworkError() {
    }

    /**
     * Logged-out users go to the login screen and stop there. Otherwise the waiter address type
     * picks the screen: "http_redirect" opens the stored help-centre address in the H5 activity,
     * and any other value opens the native help screen.
     */
    public void hideLoading11() {
        if (!this.isLoggedIn) {
            startActivity(new Intent(getActivity(), LoginRegisterActivity.class));
            return;
        }
        //点击帮助中心图标
        if ("http_redirect".equals(UserPrefs.getWaiterAddressType())) {
            HelpAndWaiterH5Activity.start(getActivity(), UserPrefs.getHelpCenterAddress());
        } else {
            startActivity(new Intent(getActivity(), HelpFeedbackHomeActivity.class));
        }
    }

    @Override
    public void onFailure() {
        // Opens the search screen.
        startActivity(new Intent(getActivity(), MallSearchActivity.class));
    }

    @Override
    public void onEmpty() {
        //点击购物车图标
        Router.navigate(!this.isLoggedIn ? "/login/LoginRegisterActivity" : "/snsmall/ShoppingCartActivity");
    }

    @Override
    public void onComplete() {
        // Requires an attached activity; getActivity() is null after detach.
        getActivity().finish();
    }

    @Override
    public void showMallTitle(String count) {
        Logger2.log("assion :count = " + count);
        // Forced visible because initData hides the badge when the user was logged out.
        binding2.cartCountText.setVisibility(View.VISIBLE);
        binding2.cartCountText.setText(count);
    }

    @Override
    public void showMallBanners(List<MallBannerBean.RootBean.BannerBean> bannerlist) {
        // A null or empty list hides the whole banner area; otherwise the carousel is rebuilt with
        // the new list on every call.
        if (bannerlist != null && bannerlist.size() != 0) {
            binding2.bannerLayout.setVisibility(View.VISIBLE);
            setupBanner(bannerlist);
        } else {
            binding2.bannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        hideLoading12();
    }

    @Override
    public void showMallEmpty() {
        // Only stops the refresh and load-more animations; the grid and the empty view keep their
        // state.
        binding2.refreshLayout.finishRefresh();
        binding2.refreshLayout.finishLoadMore();
    }

    public void resetLoading() {
        showLoading5();
    }


    /**
     * Wraps each bean in a MallGoodVm; spulist must be non-null. On page 1 the grid is replaced
     * and the empty view shows only for zero items; later pages are appended and leave the empty
     * view alone, so page 2 with 0 items appends nothing and changes nothing on screen.
     */
    @Override
    public void showMallGoods(List<MallGoodBean> spulist) {
        binding2.refreshLayout.finishRefresh();
        binding2.refreshLayout.finishLoadMore();
        List<MallGoodVm> current = new ArrayList<>();
        for (int i = 0; i < spulist.size(); i++) {
            current.add(new MallGoodVm(spulist.get(i)));
        }
        if (this.pageNum == 1) {
            this.adapter.replaceGoods(current);
            // goodsList takes the new list itself, and later pages are added to it with addAll.
            goodsList = current;
            binding2.emptyView.setVisibility(current.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            this.adapter.appendGoods(current);
            goodsList.addAll(current);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with startLoop in onResume, so the carousel only advances while the fragment is
        // resumed.
        binding2.bannerViewPager.stopLoop();
    }

    @Override
    public void onReceiveEvent(StringPair stringPair) {
        super.onReceiveEvent(stringPair);
        // Reloads page 1 of the current tab; unlike the tab methods, it does not call
        // resetLoading.
        if (stringPair.getFirst().equals("updateShoppingList")) {
            pageNum = 1;
            presenter.getMallListData(pageSize, pageNum, goodsType);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only on the logged-out to logged-in change; isLoggedIn is updated afterwards, so
        // these calls happen once per login. A logout while paused does not change the cached flag
        // here.
        if (!this.isLoggedIn && UserPrefs.isLoggedIn()) {
            this.presenter.checkMallCloseState();
            this.presenter.getShoppingCarNum();
            this.isLoggedIn = UserPrefs.isLoggedIn();
            binding2.waiterIcon.setVisibility(UserPrefs.isEnabledWaiter() ? View.VISIBLE : View.GONE);
        }
        binding2.bannerViewPager.startLoop();
    }

    @Override
    public void onPageChanged(int i, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // Only the second argument is used, passed as "id" in the bundle for the product details
        // route.
        Router.navigateWithBundle("/snsmall/ProductDetailsActivity", bundle);
    }

    @Override
    @RequiresApi(api = 24)
    protected void initData3(Bundle bundle) {
        // binding2 must be set before the three init steps, which all read it. initView runs
        // before initData because the adapter it creates must exist when loadData's responses
        // reach showMallGoods.
        binding2 = getBinding();
        binding2.setHandler(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void tokenLose() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventArg(FinishEvent event) {
        // Only the "is_for_register" tag is handled: a toast is shown when the selected nation id
        // differs from the cached one; every other tag is ignored.
        String key = event.getTag();
        switch (key) {
            case "is_for_register":
                if (!UserPrefs.getSnsSelectNationIdWarn().equals(UserPrefs.getNationIdFromCache())) {
                    ToastUtils2.showToast(getResources().getString(R.string.vshare_unabletomakecrossborderpurchase), 1);
                }
                break;
            default:
                break;
        }
    }

    //购物车
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShoppingCarNum(BalanceChangedEvent event) {
        // Reads the login state fresh from preferences rather than the cached isLoggedIn.
        if (UserPrefs.isLoggedIn()) {
            this.presenter.getShoppingCarNum();
        }
    }

}
