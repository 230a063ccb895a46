/*
 * Supplies one home-page item, a banner carousel, to a vlayout DelegateAdapter, with its layout
 * given by the LayoutHelper passed in. Image URLs are read from productInfos when the view holder
 * is created. Each bind sizes the view and routes page clicks to onBannerClicked, while page
 * selections are reported to imageSelectedListener. A banner page's index is used directly as an
 * index into productInfos, so the list must keep the same order and size as the images handed to
 * the banner.
 */
package com.pellarel.snsmall.adapter.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProductInfoBean;
import com.pellarel.snsmall.holder.MainViewHolder;
import com.pellarel.snsmall.widget.BannerModuleView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.util2.ScreenUtils;
import utils.Navigator;

//首页移窗轮播
public class BannerAdapter extends DelegateAdapter.Adapter<MainViewHolder> {

    //图片选中监听
    public interface OnImageSelectedListener {
        void onImageSelected(String url);
    }
    /**
     * Receives the image URL of the newly selected page; while null, selections are ignored.
     */
    public OnImageSelectedListener imageSelectedListener;
    private final Context context;
    private final LayoutHelper layoutHelper;
    /**
     * Set only by the three-argument constructor; holder creation, page selection and clicks all
     * read it, so it must be non-null before the adapter is used.
     */
    private List<ProductInfoBean> productInfos;
    /**
     * Backed by a WeakHashMap, so a discarded banner view drops out of the set without being
     * removed by hand.
     */
    private final Set<View> pageListenerViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    public BannerAdapter(Context context, LayoutHelper layoutHelper, List<ProductInfoBean> productInfos) {
        this(context, layoutHelper);
        this.productInfos = productInfos;
    }

    public BannerAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // getItemViewType always returns 1, so this branch handles every holder this adapter
        // makes.
        if (type == 1) {
            MainViewHolder holder = new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.mall_banner, parent, false));
            View itemView = holder.itemView;
            if (itemView instanceof BannerViewPager) {
                BannerModuleView bannerModuleView = (BannerModuleView) itemView;
                List<String> data = new ArrayList<>();
                // Takes one URL per product, in list order; an empty list gives the banner no
                // images.
                for (int i = 0; i < productInfos.size(); i++) {
                    data.add(productInfos.get(i).getImage_url());
                }
                bannerModuleView.setBannerData(data);
            }
            return holder;
        }
        return super.createViewHolder(parent, type);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    protected void onBindViewHolderWithOffset(MainViewHolder holder, int position, int offsetTotal) {

    }

    public void setImageSelectedListener(OnImageSelectedListener listener) {
        imageSelectedListener = listener;
    }

    /**
     * Sizes the banner to the screen and attaches the click listener each time the holder is
     * bound; the page listener is attached once per banner view.
     */
    @Override
    public void onBindViewHolder(@NonNull final MainViewHolder holder, int position) {
        View itemView = holder.itemView;
        if (itemView instanceof BannerViewPager) {
            BannerModuleView bannerModuleView = (BannerModuleView) itemView;
            ViewGroup.LayoutParams layoutParams = bannerModuleView.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            // Keeps a 39:17 ratio on the width minus 24dp, with integer division; for example, a
            // 1080-pixel screen where 24dp is 72 pixels gives (1080 - 72) * 17 / 39 = 439 pixels
            // high.
            layoutParams.height = (layoutParams.width - ScreenUtils.dp2px(context, 24.0F)) * 17 / (39);
            bannerModuleView.setLayoutParams(layoutParams);

            // The clicked page position is passed to onBannerClicked, which uses it as an index
            // into productInfos.
            bannerModuleView.bindPageClickListener(this::onBannerClicked);

            // Only the first bind of a given banner view adds the page listener.
            if (!pageListenerViews.add(bannerModuleView)) {
                return;
            }
            bannerModuleView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }

                @Override
                public void onPageSelected(int i) {
                    if (imageSelectedListener != null) {
                        // The page index i indexes productInfos directly, so it must be below the
                        // list size.
                        imageSelectedListener.onImageSelected(productInfos.get(i).getImage_url());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The whole carousel is a single row.
        return 1;
    }

    private void onBannerClicked(int position) {
        // Products with open_type 2 are not navigated; any other value opens goto_url through
        // Navigator.
        if (productInfos.get(position).getOpen_type() != 2) {
            Navigator.openPage(productInfos.get(position).getGoto_url());
        }
    }
}
