/*
 * Shows one distributor's details screen. The screen has a header with name, id, join info and
 * avatar, a two-page pager with a performance page and a profile page, and two buttons that open
 * further tools when the user's menu list allows it. initData reads id, name and period from the
 * launching Intent, starts a details load on TeamPresenter and a menu load on
 * BusinessToolsPresenter, and builds the pager. The presenters call back into the show methods,
 * which fill the header and store the menu data that checkMenuPermission later searches. onResume
 * asks for the header again each time the screen comes back.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityDistDetails2Binding;
import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;
import com.jalbevio.pocket.home_social.presenter.BusinessToolsPresenter;
import com.jalbevio.pocket.marketingtools.leg.view.LegActivity;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.view.fragment.PerformanceFragment;
import com.jalbevio.pocket.marketingtools.team.view.fragment.ProfileFragment;
import com.jalbevio.pocket.setting.activity.SelectAvatarActivity;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import presenter.TeamPresenter;

import app.mvp.view.HomeMenuView;

import app.team.TeamView;

import app.util.Logger3;
import app.util2.StringUtils;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;

import app.util2.ActivityHelper;
import app.util2.UserPrefs;

@Route(path = "/user/distributor_info")
public class DistDetails2Activity extends BaseActivity2<ActivityDistDetails2Binding, BasePresenter2> implements TeamView, HomeMenuView {

    /**
     * These come from the Intent extras "id", "name" and "period". id keys every load, id and name
     * are forwarded to the next screens, and period goes only to the performance page.
     */
    private String distributorId;
    private String distributorName;
    private ArrayList<Fragment> fragments;
    private String period;
    private TeamPresenter distDetailsPresenter;
    private BusinessToolsPresenter businessToolsPresenter;
    /**
     * Null until showSplashMenus runs; while it is null, both tool buttons do nothing.
     */
    private SplashMenusBean splashMenus;
    /**
     * Avatar URL from the most recent header callback; it may stay null or empty.
     */
    private String headUrl;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dist_details2;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        ButterKnife.bind(this); // the back and head clicks (BaseActivity2 binds no ButterKnife views)
    }


    @Override
    protected void initListener2() {
        binding.legButton.setOnClickListener(v -> onLegClick(v));
        binding.performanceButton.setOnClickListener(v -> onPerformanceClick(v));
    }

    @Override
    protected void initData() {
        contentBinding.titleBar.setTitle(getResources().getString(2131830496));
        // Blocks focus for every view inside the pager, so no child of either page can take focus.
        binding.viewPager.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        distributorId = getIntent().getStringExtra("id");
        distributorName = getIntent().getStringExtra("name");
        period = getIntent().getStringExtra("period");

        // Both presenters get this activity as their view, so their results arrive in the show
        // methods below.
        distDetailsPresenter = new TeamPresenter();
        distDetailsPresenter.attachView(this);
        distDetailsPresenter.loadDistDetails(distributorId);

        businessToolsPresenter = new BusinessToolsPresenter();
        businessToolsPresenter.attachView(this);
        businessToolsPresenter.getMenus();

        fragments = new ArrayList<>();
        fragments.add(PerformanceFragment.newInstance(distributorId, period));
        fragments.add(ProfileFragment.newInstance(distributorId));

        // With two pages the limit is 2, so neither page is torn down while the other is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setScanScroll(true);
        setupPager();
        if (!ActivityHelper.isInvalid(this)) {
            // Tab titles are attached only when ActivityHelper.isInvalid reports false.
            binding.tabLayout.setViewPager(binding.viewPager, new String[]{getResources().getString(2131826956), getResources().getString(2131828868)});
        }
        binding.tabLayout.onPageSelected(0);
    }

    private void setupPager() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other page is held at started.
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

            // Overridden with no body, so a page leaving the offscreen range is not detached from
            // the fragment manager and the same instance from fragments keeps being reused.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }
        });

    }


    @Override
    public void showNetworkError() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading8() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideLoading14() {

    }


    @Override
    public void showDistributorInfo(DistBasicInfoBean distBasicInfoBean) {

    }

    @Override
    public void showDistributorDetails(DistDetailsBean distDetailsBean) {
        // Every header line reads distributorinfo from the bean's root. The join date and join
        // length show a resource label, a colon and the value, so a join length of 3 appears as
        // the label followed by ": 3".
        binding.tvName.setText(distDetailsBean.getRoot().getDistributorinfo().getName());
        binding.tvId.setText(distDetailsBean.getRoot().getDistributorinfo().getId());
        binding.tvJoinedDate.setText(getResources().getString(2131830499) + ": " + distDetailsBean.getRoot().getDistributorinfo().getJoined_date());
        binding.tvJoinedLength.setText(getResources().getString(2131830501) + ": " + distDetailsBean.getRoot().getDistributorinfo().getJoined_length());


    }

    @Override
    public void showSalesHeader(HeaderBean salesHeaderBean) {

    }

    @Override
    public void showPerformanceHeader(HeaderBean performanceHeaderBean) {
        // A null header is ignored and the current image stays. A null or empty head_url shows the
        // default head_nologin drawable instead of loading a URL.
        if (performanceHeaderBean != null) {
            headUrl=performanceHeaderBean.getRoot().getHead_url();
            if (StringUtils.isEmpty(headUrl)) {
                ImageLoader.loadDrawable(this, getResources().getDrawable(R.drawable.head_nologin), binding.ivHead);
            } else {
                ImageLoader.loadImageCheckedUrl(this, performanceHeaderBean.getRoot().getHead_url(), binding.ivHead);
            }
        }
    }

    @Override
    public void showWeekSalesDetail(WeekSalesDetailBean weekSalesDetailBean) {

    }

    @Override
    public void showMonthSalesDetail(MonthSalesDetailBean monthSalesDetailBean) {

    }

    @Override
    public void showMonthSalesDetail2(MonthSalesDetailBean2 monthSalesDetailBean2) {

    }

    @OnClick({R.id.iv_back, R.id.iv_member_head})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_member_head) {
            // The avatar picker opens only when the viewed distributor is the logged-in one from
            // UserPrefs. Tapping anyone else's head does nothing.
            if (UserPrefs.getDistributorId().equals(distributorId)) {
                Intent intent = new Intent(this, SelectAvatarActivity.class);
                intent.putExtra("name", distributorName);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header is requested on every resume, so an avatar changed in SelectAvatarActivity
        // can show after returning here. This depends on distDetailsPresenter already having been
        // set by initData.
        distDetailsPresenter.loadHeader(distributorId);
    }

    @Override
    public void showHomeMenus(HomeMenusBean homemenusBean) {

    }

    @Override
    public void hideMenus() {

    }

    @Override
    public void showSplashMenus(SplashMenusBean splashMenusBean) {
        splashMenus = splashMenusBean;
        // The tool buttons' container becomes visible only once the menus have arrived.
        binding.menuLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void showMenusEmpty() {

    }

    private void onLegClick(View v) {
        checkMenuPermission("leg");
    }

    private void onPerformanceClick(View v) {
        checkMenuPermission("performance_dashboard");
    }

    /**
     * Searches the grandchildren of the first menu_config entry for a menu_code equal to code. On
     * a match it opens the tool for this distributor, clears flag and breaks out of the inner
     * loop, and the cleared flag also stops the outer loop. For example, if "leg" is found at i =
     * 1, j = 0, LegActivity starts and no further menus are checked. If nothing matches, flag
     * stays true and the product package route opens with id "no_permission".
     */
    private void checkMenuPermission(String code) {
        if (splashMenus != null) {
            List<SplashMenusBean.DataBean.MenuConfigBean.ChildrenMenuBeanX> menuList = splashMenus.getData()
                    .getMenu_config().get(0).getChildren_menu();
            boolean flag = true;
            for (int i = 0; flag && i < menuList.size(); i++) {
                for (int j = 0; j < menuList.get(i).getChildren_menu().size(); j++) {
                    // Logs each code it compares, up to and including the match.
                    Logger3.logDebug("code:"+menuList.get(i).getChildren_menu().get(j).getMenu_code());
                    if (code.equals(menuList.get(i).getChildren_menu().get(j).getMenu_code())) {
                        flag = false;
                        // The action is chosen by the code string: performance_dashboard goes
                        // through the router with a Bundle, and leg through an explicit Intent.
                        // Both pass the same id and name.
                        if (code.equals("performance_dashboard")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", distributorId);
                            bundle.putString("name", distributorName);
                            Router.navigateWithBundle("/tools/PerformanceDashboardActivity", bundle);
                        } else if (code.equals("leg")) {
                            Intent intent = new Intent(this, LegActivity.class);
                            intent.putExtra("id", distributorId);
                            intent.putExtra("name", distributorName);
                            startActivity(intent);
                        }
                        break;
                    }
                }
            }
            if (flag) {//没有权限
                Bundle bundle = new Bundle();
                bundle.putString("id", "no_permission");
                Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
            }
        }
    }

}
