/*
 * Runs a screen that shows a short news list, a grid of configured menu shortcuts, a notice
 * counter and a bind-phone prompt, acting as the view for several presenters. Views are bound in
 * onCreateView and presenters are created in onActivityCreated. loadData then asks those
 * presenters for the bind-phone flag, the first page of news and the home menus. Results come back
 * through the view callbacks: showNews fills the news list and ends the pull-to-refresh,
 * showHomeMenus builds the icon grid, and showDistInfo or showHonorActive choose the activity to
 * open after a shop, banner or honor tap. EventBus events, delivered on the main thread, reload
 * data after a network recovery, a menu update or a phone binding.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.home.adapter.LoginConfigAdapter;
import com.jalbevio.pocket.home_social.module.bean.CheckDistInfoBean;
import com.jalbevio.pocket.home_social.module.bean.CheckhonoractiveBean;
import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;
import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;
import com.jalbevio.pocket.home_social.module.bean.UnReadNotificationBean;
import com.jalbevio.pocket.home_social.presenter.BusinessToolsPresenter;
import com.jalbevio.pocket.home_social.presenter.CheckDistInfoPresenter;
import com.jalbevio.pocket.home_social.presenter.UnReadNotificationPresenter;
import com.jalbevio.pocket.home_social.view.activity.MallSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.NoticeSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.SocialToolsListActivity;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryContentBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryLatestBean;
import com.jalbevio.pocket.marketingtools.news.adapter.ComplexNewsAdapter;
import com.jalbevio.pocket.marketingtools.news.adapter.ComplexNewsAdapter2;
import com.jalbevio.pocket.marketingtools.news.module.NewsListBean;
import com.jalbevio.pocket.marketingtools.news.presenter.NewsPresenter;
import com.jalbevio.pocket.mycenter.activity.HonnorActiveActivity;
import com.jalbevio.pocket.mycenter.activity.HonnorActiveUnauthorizedActivity;
import com.jalbevio.pocket.mycenter.fragment.ComingSoonDialog;
import com.jalbevio.pocket.setting.activity.BindMobilePhoneActivity;
import com.pellarel.baselibrary.base.LazyFragment;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.request.global.GlobalUserInfo;
import com.pellarel.snsmall.ui.activity.MallActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.event.StringPair;

import app.mvp.view.HomeMenuView;
import app.mvp.view.LandingView;
import app.mvp.view.LibraryView;
import app.mvp.view.UnreadNotificationView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.AppConfigManager;
import app.util.EventBusUtils;
import app.util.ImageLoader;
import app.log.Logger2;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StatusBarUtil;

import app.glide.GlideProvider;
import app.net.callback.ApiException;
import app.router.Router;
import app.search.AnalyticsTracker;
import app.util2.UserPrefs;

import events.BindSuccessEvent;
import event.UnreadNumEvent;

import mycenter.LibraryActionListener;

import news.NewsView;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Many interface callbacks below have empty bodies; the ones that change the screen are the news,
 * menu, notification, dist-info, honor and error callbacks.
 */
public class ToolsSocialFragment extends LazyFragment implements HomeMenuView, LibraryView, UnreadNotificationView, LandingView, NewsView {

    @BindView(com.tencent.qcloud.ugckit.R.id.line)
    View line;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.promotion)
    ConstraintLayout clNotice;
    @BindView(R.id.iv_notice_title)
    CircleImageView ivNoticeTitle;
    @BindView(R.id.tv_notice_title)
    TextView tvNoticeTitle;
    @BindView(R.id.tv_notice_content)
    TextView tvNoticeContent;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_jump_to_more)
    ImageView ivJumpToMore;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_notice_count)
    TextView tvNoticeCount;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.tv_common_tools_title)
    TextView tvCommonToolsTitle;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.tv_news_more)
    TextView tvNewsMore;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;

    @BindView(R.id.rv_icon)
    RecyclerView rvIcon;
    @BindView(R.id.tv_customize)
    TextView tvCustomize;
    @BindView(R.id.rl_bind_phone)
    ConstraintLayout rl_bind_phone;

    /**
     * Null until onActivityCreated runs, so loadData and the event handlers that use it depend on
     * that method having run first.
     */
    private BusinessToolsPresenter businessToolsPresenter;
    @BindView(R.id.iv_progress)
    ImageView ivProgress;
    @BindView(R.id.rl_task_bg)
    RelativeLayout rlTaskBg;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.iv_task)
    ImageView iv_task;
    @BindView(R.id.rl_banner_bg)
    RelativeLayout rlBannerBg;
    /**
     * Attached with setView rather than attachView, unlike the other presenters.
     */
    private NewsPresenter newsPresenter;
    private ComplexNewsAdapter newsAdapter;
    /**
     * Reset to 1 by pull-to-refresh and by network recovery; o1 passes page 1 directly.
     */
    private int pageIndex = 1;
    private UnReadNotificationPresenter unreadNotificationPresenter;
    private ComplexNewsAdapter2 newsAdapter2;
    private View contentView;
    private Unbinder unbinder;

    private CheckDistInfoPresenter checkDistInfoPresenter;
    private ComingSoonDialog comingSoonDialog;
    /**
     * A boxed Boolean, so it stays null when the no-argument constructor is used; initView checks
     * for null before unboxing.
     */
    private Boolean bannerHidden;
    /**
     * Set by C1 from the registration config and sent to the sponsor step screen; it keeps its
     * previous value when no branch in C1 matches.
     */
    private String titleType;

    public ToolsSocialFragment() {
    }

    /**
     * When the system recreates a fragment it calls the no-argument constructor, which leaves
     * bannerHidden null.
     */
    public ToolsSocialFragment(boolean isHidden) {
        this.bannerHidden = isHidden;
    }

    @Override
    public void loadData() {

        // Asks whether the user still has to bind a phone; the answer arrives through the menu
        // view callbacks that toggle rl_bind_phone.
        businessToolsPresenter.getNeedBindMobile();

        // The image width is the screen width minus 30dp, and its height is a third of that width.
        // With a 1080px screen at density 3, this gives 1080 - 90 = 990px wide and 330px high.
        int untilHorizontalMarginWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F);
        int weight = 3;
        GlideProvider.with(this).load(R.drawable.merry_christmas).override(untilHorizontalMarginWidth, untilHorizontalMarginWidth / weight).into(iv_task);

        //获取新闻列表
        o1();
        // 获取首页卡片信息
        businessToolsPresenter.getHomeMenus_4();
    }

    @Override
    public void showLanding(LandingBean landingBean) {

    }

    @Override
    public void showLandingEmpty() {

    }

    @Override
    public void hideLandingRefresh() {

    }

    @Override
    public void hideLanding() {

    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void showLibraryTabs(LibraryTabBean2 libraryTabBean2) {

    }

    @Override
    public void showLatest(LibraryLatestBean libraryLatestBean) {

    }

    @Override
    public void showLibraryContent(LibraryContentBean2 libraryContentBean2) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 新闻资讯列表
     */
    @Override
    public void showNews(NewsListBean newsListBean) {
        // Set even when the response has no data, so a later networkRecover event will not reload
        // the page.
        newsLoaded = true;
        // Ends the pull-to-refresh spinner before the list is rebuilt, whatever the response
        // holds.
        m1();
        if (newsListBean != null && newsListBean.getData() != null) {
            // A new adapter and layout helper are built on each response rather than updating an
            // existing adapter.
            newsAdapter2 = new ComplexNewsAdapter2(getActivity(), newsListBean.getData().getList());
            RecyclerLayoutHelper helper = new RecyclerLayoutHelper(newsAdapter2, this.getActivity(), rvNews);
            helper.setupLinearVertical(false);
            rvNews.setVisibility(View.VISIBLE);
        } else {
            // A null bean or null data hides the list entirely instead of showing an empty one.
            rvNews.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNetworkError() {
        // Re-enables the banner, which onViewClicked disables before the "sns" dist-info check, so
        // it can be tapped again after a failure. The null check covers a call that arrives after
        // the views are unbound.
        if (this.rlBannerBg != null) this.rlBannerBg.setClickable(true);
    }

    @Override
    public void onNewsError() {
        // With no base configs saved, a news error does nothing; otherwise it opens the sponsor
        // registration step.
        BaseConfigsBean baseConfigsBean = UserPrefs.getBaseConfigs();
        if (baseConfigsBean == null) {
            return;
        }
        C1(baseConfigsBean);
    }

    /**
     * Reads three registration switches from the base configs and maps them to a title type before
     * routing to the sponsor step screen.
     */
    private void C1(BaseConfigsBean baseConfigsBean) {
        boolean enable_planter_regist_enable = baseConfigsBean.getMember_distributor_config().isEnable_planter_regist_enable();
        boolean enable_coacher_regist_enable = baseConfigsBean.getMember_distributor_config().isEnable_coacher_regist_enable();
        boolean register_enable_current_form = baseConfigsBean.getMember_address_config().isRegister_enable_current_form();
        Logger2.log("setStepTitleType enable_planter = " + enable_planter_regist_enable + " enable_coacher = " + enable_coacher_regist_enable
                + " enable_current_form = " + register_enable_current_form);
        // register_enable_current_form picks between two groups: "1" to "3" when it is off and "4"
        // to "6" when it is on. Within a group, neither role gives the first value, planter only
        // gives the second and coacher only gives the third. For example, current form on with
        // only coacher enabled gives "6". When both roles are enabled, no branch matches and
        // titleType is left unchanged.
        if (!register_enable_current_form) {
            if (!enable_planter_regist_enable && !enable_coacher_regist_enable) {
                titleType = "1";
            } else if (enable_planter_regist_enable && !enable_coacher_regist_enable) {
                titleType = "2";
            } else if (!enable_planter_regist_enable && enable_coacher_regist_enable) {
                titleType = "3";
            }
        } else {
            if (!enable_planter_regist_enable && !enable_coacher_regist_enable) {
                titleType = "4";
            } else if (enable_planter_regist_enable && !enable_coacher_regist_enable) {
                titleType = "5";
            } else if (!enable_planter_regist_enable && enable_coacher_regist_enable) {
                titleType = "6";
            }
        }

        // The target screen receives fixed from and identity values, the stored sponsor id and the
        // titleType chosen above.
        Bundle bundle = new Bundle();
        bundle.putString("from", "c2d");
        bundle.putString("identity", "C");
        bundle.putString("sponsor_id", UserPrefs.getSponsorId());
        bundle.putString("titleType", titleType);
        Router.navigateWithBundle("/login/RDStepSponsorActivity", bundle);
        Logger2.log(" assion setStepTitleType mTitleType= " + titleType);

    }

    @Override
    public void onRequestSuccess(Object data) {
    }

    @Override
    public void onRequestFail(ApiException e) {

    }

    @Override
    public void tokenLose() {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout.LayoutParams layoutParams;

        View view = inflater.inflate(R.layout.fragment_tools_social, container, false);
        // The Unbinder kept here is released in onDestroyView, which pairs with this bind.
        unbinder = ButterKnife.bind(this, view);
        // Registers for the @Subscribe handlers below; the matching unregister is in
        // onDestroyView.
        EventBusUtils.registerSafe(this);

        // The cast requires view_status to sit inside a LinearLayout in the layout. Its height is
        // set to the status bar height so content starts below the bar.
        layoutParams = (LinearLayout.LayoutParams) view_status.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext());
        view_status.setLayoutParams(layoutParams);

        // Kept as a field but not read anywhere else in this class.
        contentView = view.findViewById(R.id.ll_bg);
        initView(view);
        AnalyticsTracker.trackScreenViewDelayed("MemberHome", null, getClass().getSimpleName());
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneEvent(BindSuccessEvent event) {
        Logger3.logDebug("ToolsSocialFragment获得未读消息：onBindPhoneEvent");
        // After a successful binding, re-checks the bind-phone flag so the prompt can be hidden,
        // and reloads the global user info.
        businessToolsPresenter.getNeedBindMobile();
        GlobalUserInfo.fetch(true, UserPrefs.getUserId());
    }

    @Override
    public void hideMenus() {

        // Despite its name, this hides the bind-phone prompt. The null check covers a callback
        // that arrives after the views are unbound.
        if (rl_bind_phone != null) {
            rl_bind_phone.setVisibility(View.GONE);

        }
    }

    @Override
    public void showMenusEmpty() {
        // Despite its name, this shows the bind-phone prompt.
        if (rl_bind_phone != null) {
            rl_bind_phone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the server menus into code strings for the icon grid. Only menus whose code is in the
     * locally stored menu config are kept, and the others are just logged. The resulting list
     * keeps server order.
     */
    private void U0(List<HomeMenusBean.DataBean> menus) {
        List<String> menuConfigCode = new ArrayList<>();
        List<String> menuConfig = AppConfigManager.getMenuConfig(getContext());

        for (int i = 0; i < menus.size(); i++) {
            if (menuConfig.contains(menus.get(i).getMenu_code())) {
                StringBuilder stringBuilder = new StringBuilder();
                // Content type is compared in lowercase, so "COMING_SOON" also gets the "$"
                // prefix.
                switch (menus.get(i).getContent_type().toLowerCase()) {

                    case "coming_soon":
                        stringBuilder.append("$");
                        break;
                }
                // A menu with code X, a coming-soon type and children Y and Z becomes "$X&Y&Z". A
                // menu with no children becomes just "X" or "$X".
                stringBuilder.append(menus.get(i).getMenu_code());
                for (int z = 0; z < menus.get(i).getChildren_menu().size(); z++) {
                    stringBuilder.append("&");
                    stringBuilder.append(menus.get(i).getChildren_menu().get(z).getMenu_code());
                }
                Logger3.logDebug("配置完的菜单列表:" + stringBuilder.toString());
                menuConfigCode.add(stringBuilder.toString());
            } else {
                Logger3.logDebug("assionasdflsadf:" + menus.get(i).getMenu_code());
            }
        }
        // Grid callbacks: shop runs the "shop" dist-info check, honor runs the honor check, and
        // both other callbacks show the coming-soon dialog.
        LoginConfigAdapter myAdapter = new LoginConfigAdapter(getActivity(), menuConfigCode, new LibraryActionListener() {
            @Override
            public void onShopClick() {

                //shop功能
                checkDistInfoPresenter.checkDistInfo("shop");
            }

            @Override
            public void onHonorClick() {

                //honorlistclicklistener
                checkDistInfoPresenter.checkhonoractive();
            }

            @Override
            public void onAdapterCallBack() {
                //adaptercacllback
                Logger3.logDebug("adapterCallBack");

                J1();
            }

            @Override
            public void onLibraryCallBack() {
                //librarycallback
                Logger3.logDebug("libraryCallBack");
                J1();
            }
        });
        // The grid is only attached when the view is still bound, since this can run from an
        // asynchronous menu response.
        if (rvIcon != null) {
            RecyclerLayoutHelper recyclerLayoutHelper1 = new RecyclerLayoutHelper(myAdapter, this.getActivity(), rvIcon);
            // Lays the shortcuts out in a 4-column grid.
            recyclerLayoutHelper1.setupGrid(false, 4);
        }
    }

    private void J1() {
        // Creates the coming-soon dialog once and reuses it on later calls. The dismiss listener
        // is set only on first creation, and it stays attached to the same instance.
        if (comingSoonDialog == null) {
            comingSoonDialog = new ComingSoonDialog();
            comingSoonDialog.setCancelable(true);
            comingSoonDialog.show(getActivity().getFragmentManager(), "coming_soon");
            comingSoonDialog.setListener(new ComingSoonDialog.ClickListener() {
                @Override
                public void onClick() {
                    comingSoonDialog.dismiss();
                }
            });
        } else {
            comingSoonDialog.show(getActivity().getFragmentManager(), "coming_soon");
        }
    }

    private void initView(View view) {

        // Only pull-to-refresh is used; there is no paging on this screen.
        refresh.setEnableLoadMore(false);
        // Both branches set the banner to GONE, so the banner container is hidden whether or not
        // bannerHidden is set.
        if (bannerHidden != null && bannerHidden) {
            rlBannerBg.setVisibility(View.GONE);
        } else {
            rlBannerBg.setVisibility(View.GONE);
        }
        tvTitle.setText(getResources().getText(R.string.important_event));
        tvNewsTitle.setText(getResources().getText(R.string.news));
        tvCommonToolsTitle.setText(getResources().getText(R.string.services));
        tvView.setText(getResources().getText(R.string.view));
        // Shows the notice text with a count of "0" until showUnreadNotifications supplies the
        // real number.
        w1("0");
        tvNoticeTitle.setText(getResources().getText(R.string.promotion));
        ImageLoader.loadResourceImage(ivProgress, R.drawable.progress_red);

        Logger3.logDebug("languageid:" + BaseApplication.getCurrentLanguage());
        // Picks a localized banner image by the current language tag, rounded with radius 20.
        // uk-UA reuses the ru image, and any unlisted tag gets the default banner.
        switch (BaseApplication.getCurrentLanguage()) {
            case "tr-TR":
                ImageLoader.loadRoundedDrawable(getContext(), 20, getResources().getDrawable(R.drawable.pic_banner_tr), ivBanner);
                break;
            case "ru-RU":
                ImageLoader.loadRoundedDrawable(getContext(), 20, getResources().getDrawable(R.drawable.pic_banner_ru), ivBanner);
                break;
            case "es-PE":
                ImageLoader.loadRoundedDrawable(getContext(), 20, getResources().getDrawable(R.drawable.pic_banner_sp), ivBanner);
                break;
            case "fr-FR":
                ImageLoader.loadRoundedDrawable(getContext(), 20, getResources().getDrawable(R.drawable.pic_banner_fr), ivBanner);
                break;
            case "id-ID":
                ImageLoader.loadRoundedDrawable(getContext(), 20, getResources().getDrawable(R.drawable.pic_banner_in), ivBanner);
                break;
            case "uk-UA":
                ImageLoader.loadRoundedDrawable(getContext(), 20, getResources().getDrawable(R.drawable.pic_banner_ru), ivBanner);
                break;
            default:
                ImageLoader.loadRoundedDrawable(getContext(), 20, getResources().getDrawable(R.drawable.pic_banner), ivBanner);
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // All presenters are created here, after the views are bound in onCreateView, so their
        // callbacks can touch the bound views.
        checkDistInfoPresenter = new CheckDistInfoPresenter();
        checkDistInfoPresenter.attachView(this);

        businessToolsPresenter = new BusinessToolsPresenter();
        businessToolsPresenter.attachView(this);

        newsPresenter = new NewsPresenter();
        newsPresenter.setView(this);

        unreadNotificationPresenter = new UnReadNotificationPresenter();
        unreadNotificationPresenter.attachView(this);

        // Pull-to-refresh resets the paging state and reloads news only; menus are not refetched
        // here.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                newsAdapter = null;
                o1();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the @BindView fields may no longer be usable, which is why several
        // callbacks null-check views.
        unbinder.unbind();
        EventBusUtils.unregisterSafe(this);
    }

    @OnClick({R.id.tv_view, R.id.tv_notice_more, R.id.tv_news_more, R.id.promotion, R.id.tv_common_tools_title, R.id.iv_jump_to_more, R.id.rl_banner_bg, R.id.tv_customize, R.id.rl_task_bg, R.id.rl_bind_phone, R.id.tv_bind_phone})
    public void onViewClicked(View v) {
        // Router targets navigate directly and leave intent null; only the Intent-based cases are
        // started at the end.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tv_view:
            case R.id.promotion:
                intent = new Intent(getActivity(), NoticeSocialActivity.class);
                break;
            case R.id.iv_jump_to_more:
            case R.id.tv_common_tools_title:
            case R.id.tv_notice_more:
                intent = new Intent(getActivity(), SocialToolsListActivity.class);
                break;
            case R.id.tv_customize:
                Router.navigate("/main/ToolsEditActivity");
                break;
            case R.id.tv_news_more:
                Router.navigate("/main/NewsActivity2");
                break;
            case R.id.rl_task_bg:
                Router.navigate("/main/TaskCenterActivity");
                break;
            case R.id.rl_banner_bg:
                Logger3.logDebug("click");
                // Disabled until a dist-info result, a network error or onResume turns it back on,
                // to block repeated taps while the check runs.
                this.rlBannerBg.setClickable(false);
                checkDistInfoPresenter.checkDistInfo("sns");
                break;
            case R.id.rl_bind_phone:
                // Tapping the prompt body only logs; the bind screen opens from tv_bind_phone.
                LogUtils.i("bindPhone");
                break;
            case R.id.tv_bind_phone:
                intent = new Intent(getActivity(), BindMobilePhoneActivity.class);
                // The extra tells the bind screen it was opened from this prompt.
                intent.putExtra("bindPhone", "bindPhone");
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the banner when the screen returns, covering the case where the dist-info
        // check opened another activity.
        rlBannerBg.setClickable(true);
    }

    private void w1(String number) {
        String noticeCount = getResources().getString(R.string.notice_count);
        // The notice_count string holds a "{1}" placeholder. A count of "3" replaces it to give
        // the final text.
        noticeCount = noticeCount.replace("{1}", number);
        tvNoticeContent.setText(noticeCount);
    }

    @Override
    public void showUnreadNotifications(UnReadNotificationBean unReadNotificationBean) {
        // A null bean or null root leaves the current count on screen.
        if (unReadNotificationBean != null && unReadNotificationBean.getRoot() != null) {
            w1(unReadNotificationBean.getRoot().getCount());
        }
    }

    private void o1() {
        // Requests the first page of five news items.
        String pageSize = "5";
        newsPresenter.loadNewsList(pageSize, 1, "0");
    }

    @Override
    public void showSplashMenus(SplashMenusBean splashMenusBean) {

    }

    @Override
    public void showHomeMenus(HomeMenusBean homeMenusBean) {
        Logger3.logDebug("showHomeMenus:" + homeMenusBean.toString());
        // An empty menu list shows tv_no_data, but U0 still runs and attaches an empty grid.
        tv_no_data.setVisibility(homeMenusBean.getData().size() > 0 ? View.GONE : View.VISIBLE);

        U0(homeMenusBean.getData());
    }

    @Override
    public void showHonorActive(CheckhonoractiveBean checkhonoractiveBean) {
        Logger3.logDebug("success");
        // The honor flag chooses the screen: true opens the honor activity, and false opens the
        // unauthorized variant.
        startActivity(checkhonoractiveBean.getData().isFlag() ? new Intent(ToolsSocialFragment.this.getActivity(), HonnorActiveActivity.class) : new Intent(ToolsSocialFragment.this.getActivity(), HonnorActiveUnauthorizedActivity.class));
    }

    /**
     * 检查经销商状态
     */
    @Override
    public void showDistInfo(CheckDistInfoBean bean, String from) {
        Intent intent = null;
        // When the starter package is missing, the from tag chooses the target. "shop" opens the
        // shopping list and "sns" opens one of two mall screens. Otherwise the shopping list opens
        // with the server's next_url.
        if (bean.getRoot().isIs_lackstarterpackage()) {
            switch (from) {
                case "shop":
                    intent = new Intent(ToolsSocialFragment.this.getActivity(), ShoppingListActivity.class);
                    intent.putExtra("from", ToolsSocialFragment.class.getSimpleName());
                    intent.putExtra("title", "Shopping");
                    intent.putExtra("nexturl", "shopping");

                    break;
                case "sns":
                    // The stored center-service switch decides which mall activity opens.
                    if (UserPrefs.isEnabledCenterServiceApp()) {
                        intent = new Intent(ToolsSocialFragment.this.getActivity(), MallActivity.class);
                    } else {
                        intent = new Intent(ToolsSocialFragment.this.getActivity(), MallSocialActivity.class);
                    }
                    break;
            }

        } else {
            intent = new Intent(ToolsSocialFragment.this.getActivity(), ShoppingListActivity.class);
            intent.putExtra("nexturl", bean.getRoot().getNext_url());
        }
        startActivity(intent);
    }

    /**
     * Marks that a news response has arrived, so network recovery only reloads when it is still
     * false.
     */
    private boolean newsLoaded;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBean(StringPair stringPair) {

        // On "networkRecover" before any news has loaded, it reloads everything. On "updateMenu",
        // only the bind-phone flag and menus are reloaded.
        if (TextUtils.equals("networkRecover", stringPair.getFirst()) && !newsLoaded) {
            pageIndex = 1;
            // Starts the refresh animation after a 300 ms delay, which fires the refresh listener
            // and reloads the news.
            refresh.autoRefresh(300);
            businessToolsPresenter.getNeedBindMobile();
            businessToolsPresenter.getHomeMenus_4();
        } else if ("updateMenu".equals(stringPair.getFirst())) {
            businessToolsPresenter.getNeedBindMobile();
            businessToolsPresenter.getHomeMenus_4();
        }


    }

    /**
     * Stops both the refresh and load-more animations. The null check covers a response that
     * arrives after the views are unbound.
     */
    private void m1() {
        if (refresh != null) {
            refresh.finishLoadMore();
            refresh.finishRefresh();
        }
    }

    /**
     * Subscribed for unread-count events, but the body does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNotiveNum(UnreadNumEvent unreadNumEvent) {

    }

}
