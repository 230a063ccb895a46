/*
 * Shows product images in a non-looping banner pager with a slider indicator, one page per image
 * URL. The URL list travels through the fragment arguments from newInstance to initData, which
 * configures the pager and hands the list to create. Each page is built by BannerItemHolder, which
 * loads its URL into the page's image view with a placeholder drawable. A page-change listener
 * logs scrolling and keeps the latest scrolled position.
 */
package com.pellarel.snsmall.ui.fragment;

import app.glide.ImageBindingAdapters;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentProductDetailBannerBinding;

import java.util.ArrayList;
import java.util.List;

import com.zhpan.bannerview.holder.ViewHolder;

import app.util2.DebugLog;

public class ProductDetailsBannerFragment extends BaseFragment2<FragmentProductDetailBannerBinding, BasePresenter2> {
    private int currentPosition;
    /**
     * Image URLs read from the arguments; null when no arguments were set.
     */
    private List<String> banners;

    /**
     * The list is cast to ArrayList for the bundle, so any other List implementation raises a
     * ClassCastException here.
     */
    public static ProductDetailsBannerFragment newInstance(List<String> bannerList) {
        ProductDetailsBannerFragment fragment = new ProductDetailsBannerFragment();

        Bundle args = new Bundle();
        args.putStringArrayList("bannerList", (ArrayList<String>) bannerList);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_banner;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            banners = getArguments().getStringArrayList("bannerList");
        }

        // Pages advance on a 3000 ms interval and do not loop past the last image. Both indicator
        // states use the light red color, and the slider widths come from the 3 dp and 5 dp
        // dimensions.
        binding.bannerPager.setInterval(3000)
                .setCanLoop(false)
                .q(false)
                .setIndicatorStyle(3)
                .setIndicatorGravity(0)
                .setIndicatorColor(getResources().getColor(R.color.light_red), getResources().getColor(R.color.light_red))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_size_3), getResources().getDimensionPixelOffset(R.dimen.dp_size_5))
                .setHolderCreator(() -> createHolderCreator())
                .create(banners);


        binding.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                DebugLog.info("position:" + position);

                // Updated on every scroll callback, not only when a page settles.
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                DebugLog.info("position:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                DebugLog.info("state:" + state);
            }
        });
    }

    private ViewHolder<String> createHolderCreator() {
        return new BannerItemHolder();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Inner class, so it can reach the fragment's resources; the creator lambda makes a new
     * instance on each call.
     */
    public class BannerItemHolder implements ViewHolder<String> {

        @Override
        public int getLayoutId() {
            return R.layout.item_product_details_photo;
        }

        @Override
        public void onBind(View view, String data, int position, int size) {
            ImageView imageView = view.findViewById(R.id.iv);
            // The placeholder drawable is passed so the image view has content before the URL's
            // image arrives.
            ImageBindingAdapters.loadImageWithPlaceholderId(imageView, data, R.drawable.ic_producy_banner_empty);
        }
    }
}
