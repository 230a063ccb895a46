/*
 * Shows one or two SelfPickUpFragment pages in a ViewPager2, under a two-tab bar for branch and
 * stock list. launch puts the shopping-cart flag and pick-up code into a Bundle under the keys
 * that ARouter's injector reads back into the @Autowired fields, and initData passes both to each
 * fragment. initData builds the page list from AppState flags and hides the tab bar when there are
 * fewer than two pages. Tapping a tab moves the pager, and the page-change callback restyles the
 * tabs, so taps and swipes both end in updateTabStyles.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ViewPagerFragmentStateAdapter;
import com.pellarel.snsmall.databinding.ActivityNewSelfPickUpBinding;
import com.pellarel.snsmall.mvp.presenter.NewSelfPickUpPresenter;
import com.pellarel.snsmall.ui.fragment.SelfPickUpFragment;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;

import utils.AppState;

/**
 * 新自提页面（Branch / Stock List）
 */
@Route(path = "/snsmall/NewSelfPickUpActivity")
public class NewSelfPickUpActivity extends BaseActivity2<ActivityNewSelfPickUpBinding, NewSelfPickUpPresenter> {
    /**
     * Pages in display order; the list is rebuilt in initData and handed to the adapter.
     */
    private List<Fragment> fragments;

    @Autowired
    String pickUpCode;
    @Autowired
    boolean fromShoppingCart;
    private ViewPagerFragmentStateAdapter adapter;

    /**
     * The guard skips setCurrentItem when the page is already showing, so no redundant page change
     * happens.
     */
    private void selectFirstPage(View v) {
        if (binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0);
        }
    }

    private void selectSecondPage(View v) {
        if (binding.viewPager.getCurrentItem() != 1) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * true gives the branch tab the red left background with white text and the stock-list tab no
     * background with red text; false swaps them.
     */
    private void updateTabStyles(boolean isTab1) {
        binding.tvBranch.setBackgroundResource(isTab1 ? R.drawable.red_left_radiu3_bg : 0);
        binding.tvStocklist.setBackgroundResource(isTab1 ? 0 : R.drawable.red_right_radiu3_bg);

        binding.tvBranch.setTextColor(getResources().getColor(isTab1 ? R.color.white : R.color.red));
        binding.tvStocklist.setTextColor(getResources().getColor(isTab1 ? R.color.red : R.color.white));
    }

    /**
     * These key strings must match the ones the injector reads, or the fields stay at their
     * defaults.
     */
    public static void launch(boolean isFromShoppingCart, String pickUpCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromShoppingCart", isFromShoppingCart);
        bundle.putString("pick_up_code", pickUpCode);
        Router.navigateWithBundle("/snsmall/NewSelfPickUpActivity", bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_self_pick_up;
    }

    @Override
    protected void initListener2() {
        binding.tvBranch.setOnClickListener(this::selectFirstPage);
        binding.tvStocklist.setOnClickListener(this::selectSecondPage);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This is the only place tab styles follow the pager, for taps and swipes alike.
                updateTabStyles(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();

        // Each flag adds its own page, so the list holds zero, one or two pages. For example,
        // pointsEnabled true and limitReached false gives a single type-0 page, and the tab bar is
        // hidden.
        if (AppState.pointsEnabled) {
            fragments.add(SelfPickUpFragment.Companion.newInstance(fromShoppingCart, pickUpCode, 0));
        }
        if (AppState.limitReached) {
            fragments.add(SelfPickUpFragment.Companion.newInstance(fromShoppingCart, pickUpCode, 1));
        }

        adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);

        // With fewer than two pages there is nothing to switch to, so the tab bar is hidden.
        if (fragments.size() < 2) {
            binding.llBranch.setVisibility(View.GONE);
        }

        // 默认打开第二页
        if (AppState.limitCount == 1 && AppState.limitReached) {
            // The styles are set here to match the second page being open.
            binding.viewPager.setCurrentItem(1);
            updateTabStyles(false);
        }
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        TitleBarHolder.titleBar.setTitle(getString(R.string.vshare_cart_pickupaddress));
    }

}
