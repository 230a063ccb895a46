/*
 * Shows the carousel images of one library item as swipeable pages and lets the user save the
 * visible image. initData reads the serialized item from the "bean" extra, then builds one
 * SlideFragment per carousel entry with its index and the total count. It hands that prebuilt list
 * to a FragmentStatePagerAdapter on the view pager. The back button closes the screen, and the
 * second button saves the image behind the current page.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalbevio.pocket.databinding.ActivityLibrarySlideShowBinding;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.jalbevio.pocket.marketingtools.library.view.fragment.SlideFragment;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.log.Logger2;
import app.util.AppUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import network.NetworkStateListener;

public class LibrarySlideShowActivity extends BaseActivity2<ActivityLibrarySlideShowBinding, BasePresenter2> {

    private LibraryListBean.ContentBean.ContentsBean contentsBean;


    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The screen uses its own back and save buttons, so the shared title bar is hidden.
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    private void onBackClicked(View v){
        finish();
    }

    private void onJumpClicked(View v){
        List<LibraryListBean.ContentBean.ContentsBean.CarouselsBean> carousels = contentsBean.getCarousels();
        // The pager's positions match the carousel list the fragments were built from, so page i
        // saves carousel i.
        LibraryListBean.ContentBean.ContentsBean.CarouselsBean carouselsBean = carousels.get(binding.viewPager.getCurrentItem());
        // Entries with an empty or null URL are skipped, and nothing is saved.
        if (TextUtils.isEmpty(carouselsBean.getUrl())){
            return;
        }
        AppUtils.saveImageFromUrl(this, carouselsBean.getUrl(), "llibraryslideshow");
    }

    private void initFragments(){
        List<SlideFragment> fragments = new ArrayList<>();
        for (int i = 0; i < contentsBean.getCarousels().size(); i++) {
            SlideFragment fragment = SlideFragment.newInstance(contentsBean.getCarousels().get(i), i, contentsBean.getCarousels().size());
            fragment.setListener(new NetworkStateListener() {
                @Override
                public void onWifiConnected() {

                }

                @Override
                public void onMobileStateChanged(boolean b) {

                }

                @Override
                public void onNetworkMessage(String s) {

                }
            });
            fragments.add(fragment);
        }

        // getItem returns the prebuilt fragment for each position instead of creating a new one,
        // and the count stays fixed at the carousel count.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
    }

    @Override
    protected void initListener2() {
        binding.imageView1.setOnClickListener(this:: onBackClicked);
        binding.imageView2.setOnClickListener(this:: onJumpClicked);
    }

    @Override
    protected void initData() {
        // The extras and the "bean" value must be present, because initFragments and the save
        // button both read contentsBean.
        contentsBean = (LibraryListBean.ContentBean.ContentsBean) getIntent().getExtras().getSerializable("bean");
        Logger2.debug("assion ContentsBean = "+ JsonUtils.toJson2(contentsBean));

        initFragments();
    }

    @Override
    protected int getLayoutId() {
        return com.jalbevio.pocket.R.layout.activity_library_slide_show;
    }
}
