/*
 * Runs a lazily loaded tools home screen with a status-bar spacer, a title, a banner image, a
 * pull-to-refresh news list, and taps that open the news, register-sponsor and task-center
 * screens. The fragment acts as the NewsView of a NewsPresenter that it creates in initData, so
 * onResume, onLazyLoad and refresh all depend on initData having run. onResume asks the presenter
 * for config, and onLazyLoad and refresh ask it for news. Results arrive in showNews and
 * onNewsError. onNewsError also derives titleType, which the register tap then sends on.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalbevio.pocket.databinding.FragmentToolsNormalBinding;
import com.jalbevio.pocket.marketingtools.news.adapter.ComplexNewsAdapter2;
import com.jalbevio.pocket.marketingtools.news.module.NewsListBean;
import com.jalbevio.pocket.marketingtools.news.presenter.NewsPresenter;
import com.pellarel.baselibrary.base.BaseLazyFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

import app.search.AnalyticsTracker;
import app.glide.GlideProvider;
import io.reactivex.subjects.Subject;
import app.net.callback.ApiException;
import news.NewsView;
import app.util2.UserPrefs;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.router.Router;
import app.log.Logger2;
import app.util.RecyclerLayoutHelper;
import app.util2.StatusBarUtil;

public class ToolsSocialNormalFragment extends BaseLazyFragment<FragmentToolsNormalBinding, BasePresenter2> implements NewsView {

    /**
     * Created in initData with this fragment as its view. It is null until then.
     */
    private NewsPresenter newsPresenter;

    private ComplexNewsAdapter2 newsAdapter;
    /**
     * Stays null until updateTitleType runs. The register tap reads it, so an early tap passes
     * null in the bundle.
     */
    private String titleType;
    /**
     * false until the first onResume. That call passes true to loadConfig, and every later call
     * passes false.
     */
    private boolean dataLoaded2 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tools_normal;
    }

    @Override
    protected void initData() {
        // Only pull-to-refresh is offered, since loadNews always asks for the same page.
        binding.refreshLayout.setEnableLoadMore(false);

        newsPresenter = new NewsPresenter();
        newsPresenter.setView(this);
    }

    @Override
    protected void initListener() {
        binding.newsMore.setOnClickListener(v -> {
            openNewsActivity(v);
        });

        binding.registerEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The register entry type is saved to preferences before navigating. The bundle
                // carries from, identity and the current titleType.
                UserPrefs.setRegisterEntryType("1");
                Bundle bundle = new Bundle();
                bundle.putString("from", "c2d");
                bundle.putString("identity","C");
                bundle.putString("titleType", titleType);
                Router.navigateWithBundle("/login/RDStepSponsorActivity", bundle);
                Logger2.debug(" assion setStepTitleType mTitleType= " + titleType);
            }
        });

        binding.taskEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.navigate("/main/TaskCenterActivity");
            }
        });

        // A refresh gesture reloads news, and showNews ends the spinner when the result arrives.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);

    }

    @Override
    protected void initTitleBar() {
        // The cast assumes statusBarView sits in a RelativeLayout. Any other parent would throw
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        // Sizing the spacer to the system status bar keeps the title from being drawn under it.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext());
        binding.statusBarView.setLayoutParams(layoutParams);

        binding.titleText.setText(getResources().getText(2131828736));
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!dataLoaded2) {
            dataLoaded2 = true;
            newsPresenter.loadConfig(true);
        } else {
            newsPresenter.loadConfig(false);
        }
    }

    /**
     * Maps the three registration flags to a title code. For example, form false, planter true and
     * coacher false gives "2", while form true with both flags false gives "4". When planter and
     * coacher are both true, no branch matches and titleType keeps its previous value.
     */
    private void updateTitleType(BaseConfigsBean baseConfigs) {
        boolean enable_planter = baseConfigs.getMember_distributor_config().isEnable_planter_regist_enable();
        boolean enable_coacher = baseConfigs.getMember_distributor_config().isEnable_coacher_regist_enable();
        boolean enable_current_form = baseConfigs.getMember_address_config().isRegister_enable_current_form();
        Logger2.debug("setStepTitleType enable_planter = " + enable_planter + " enable_coacher = " + enable_coacher + " enable_current_form = " + enable_current_form);
        if (!enable_current_form) {
            // 普通注册
            if (!enable_planter && !enable_coacher) {
                titleType = "1";
            } else if (enable_planter && !enable_coacher) {
                titleType = "2";
            } else if (!enable_planter && enable_coacher) {
                titleType = "3";
            }
        } else {
            // 带地址注册
            if (!enable_planter && !enable_coacher) {
                titleType = "4";
            } else if (enable_planter && !enable_coacher) {
                titleType = "5";
            } else if (!enable_planter && enable_coacher) {
                titleType = "6";
            }
        }
    }

    private static void openNewsActivity(View v) {
        Router.navigate("/main/NewsActivity2");
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadNews();
    }

    /**
     * The null check covers a callback that arrives when binding.refreshLayout is null. Both
     * finish calls are made, so whichever state is active ends.
     */
    private void stopRefreshing() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }

    @Override
    public void onRequestFail(ApiException apiEx) {

    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void tokenLose() {

    }

    @Override
    public void showLoading(boolean isShow) {

    }

    /**
     * Works only from cached base configs and returns early if there are none. The register
     * entry's visibility changes only for a logged-in user whose SNS type is 1. It is shown only
     * when both C and D app registration are enabled, and it is left as is for everyone else.
     */
    @Override
    public void onNewsError() {
        BaseConfigsBean baseConfigs = UserPrefs.getBaseConfigs();
        if (baseConfigs == null) {
            return;
        }
        UserPrefs.setAllowUpdateStore(baseConfigs.getMember_distributor_config().isIs_allow_update_store());
        if (UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 1) {
            if (baseConfigs.getMember_base_config().isEnable_c_regist_app() && baseConfigs.getMember_base_config().isEnable_d_regist_app()) {
                binding.registerEntry.setVisibility(View.VISIBLE);
            } else {
                binding.registerEntry.setVisibility(View.GONE);
            }
        }

        updateTitleType(baseConfigs);

        // Records a delayed "MemberHome" screen view under this class's simple name.
        AnalyticsTracker.trackScreenViewDelayed("MemberHome", null, getClass().getSimpleName());
    }

    @Override
    public void showNews(NewsListBean newsListBean) {
        // The spinner is stopped before branching, so it ends whether or not data came back.
        stopRefreshing();
        if (newsListBean != null && newsListBean.getData() != null) {
            binding.newsList.setVisibility(View.VISIBLE);
            // A new adapter is built on each result, which replaces the whole list rather than
            // appending to it.
            newsAdapter = new ComplexNewsAdapter2(getActivity(), newsListBean.getData().getList());
            new RecyclerLayoutHelper(newsAdapter, getActivity(), binding.newsList).setupLinearVertical(false);
        } else {
            binding.newsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLazyLoad() {
        // The banner width is the screen width minus 30dp, and its height is one third of that.
        // For example, a 1080px screen at density 3 gives 1080 - 90 = 990 wide and 330 high.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F);
        GlideProvider.with(this)
                .load(2131231863)
                .override(width, width / 3)
                .into(binding.bannerImage);

        loadNews();
    }

    private void loadNews() {
        // Always sends the same fixed arguments, so a refresh repeats the first request.
        newsPresenter.loadNewsList("5", 1, "0");
    }

}
