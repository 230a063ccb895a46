/*
 * Builds a tabbed product screen from its launch extras. When isFromRd is set it shows a single
 * retail ProductPackage page. Otherwise it shows a retail page and a second page, and orderType
 * decides which of them receives the id and purchaseId values and which tab opens first. The pages
 * sit in a ViewPager, and the TabLayout takes its labels from the parallel titles list. All setup
 * happens in initData, while onInitialize only records a delayed screen view.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityProductPackageBinding;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import java.util.ArrayList;
import java.util.List;

import app.search.AnalyticsTracker;

import app.ui.annotations.PageType;

@PageType(type = 1)
@Route(path = "/snsmall/ProductErrActivity")
public class ProductPackageActivity  extends BaseActivity2<ActivityProductPackageBinding, EmptyPresenter> {

    /**
     * Starts as an empty string and is only replaced by a non-null extra, so the fragments never
     * receive null here.
     */
    private String orgId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_package;
    }

    @Override
    protected void initData() {
        String type = getIntent().getStringExtra("id");
        if (getIntent().getStringExtra("orgId")!=null){
            orgId = getIntent().getStringExtra("orgId");
        }
        String purchaseId = getIntent().getStringExtra("purchaseId");
        // Defaults to 1 when the extra is absent, which selects the retail branch and the first
        // tab.
        int orderType = getIntent().getIntExtra("orderType", 1);
        boolean isFromRd  = getIntent().getBooleanExtra("isFromRd", false);
        TitleBarHolder.titleBar.setTitleText(getResources().getString(R.string.pt_businesstools_neworder_starterkitzone));

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // True only when orderType is 1, because String.valueOf(1) is "1". For example, orderType
        // 5 gives "5" and therefore false.
        boolean isRetail  = String.valueOf(orderType).equals("1");

        if (isFromRd){
            // Here type is passed only for retail orders, but purchaseId is passed
            // unconditionally.
            fragments.add(new ProductPackage(true,isRetail?type:"",purchaseId,orgId,"1",isRetail));
            titles.add(StringUtils.getString(R.string.vshare_retailrroducts));//零售商品
        }else {
            // Each of the two pages receives type and purchaseId only when it matches isRetail,
            // and the other page gets empty strings. With orderType 1, the first page gets both
            // values and true, and the second gets "", "" and false.
            fragments.add(new ProductPackage(false,isRetail?type:"",isRetail?purchaseId:"",orgId,"1",isRetail));
            fragments.add(new ProductPackage(false,!isRetail?type:"",!isRetail?purchaseId:"",orgId,"5",!isRetail));
            titles.add(StringUtils.getString(R.string.vshare_retailrroducts));//零售商品
            titles.add(StringUtils.getString(R.string.vshare_developmentitem));
        }

        // Linked before the adapter is set, and TabLayout still builds its tabs from getPageTitle
        // once the adapter arrives. The fragments and titles lists must therefore stay the same
        // length and in the same order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

        // With this behaviour only the visible fragment is moved to RESUMED, and the other pages
        // stay at STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }



        });
        // orderType 1 opens index 0, and any other value opens index 1.
        binding.viewPager.setCurrentItem(orderType==1?0:1);

    }

    @Override
    protected void initListener2() {


    }

    @Override
    protected void onInitialize(@Nullable Bundle savedInstanceState) {
        // Tracked under the same localized title string that initData sets on the title bar.
        AnalyticsTracker.trackScreenViewDelayed(getResources().getString(R.string.pt_businesstools_neworder_starterkitzone), null, getClass().getSimpleName());
    }
}
