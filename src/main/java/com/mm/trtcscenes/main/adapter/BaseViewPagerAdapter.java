/*
 * Feeds images to a ViewPager from a private copy of a URL list, creating a new ImageView for each
 * page. A page loads either through the rounded image loader or through Glide, with a placeholder
 * chosen by the communication service's channel string. Pager positions are wrapped by the list
 * size, so the very large count used in carousel mode still maps to real images. Clicks report the
 * wrapped index to an optional listener.
 */
package com.mm.trtcscenes.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import basic.common.glide.ImageLoaderUtils;

import com.bumptech.glide.Glide;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPagerAdapter extends PagerAdapter {
    /**
     * Filled only by the constructors; when it stays empty, getCount returns 0 and no pages are
     * created.
     */
    private List<String> mImageUrl = new ArrayList<>();
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean isCarousel; // 是否轮播
    private int mRounded; // 圆角大小(dp)
    private boolean mIsRounded; // 是否显示圆角
    private OnItemClickListener onItemClickListener;

    /***
     * 如果只是普通的图片加载，直接调用这个方法
     */
    public BaseViewPagerAdapter(List<String> cloudImage, ImageView.ScaleType scaleType) {
        // Null or empty input leaves the list empty rather than failing.
        if (cloudImage != null && cloudImage.size() > 0) {
            mImageUrl.clear();
            mImageUrl.addAll(cloudImage);
        }
        if (scaleType != null) mScaleType = scaleType;
    }

    /***
     * 如果需要圆角，直接调用这个方法
     *
     * @param rounded 圆角大小(dp)，为 0 时不显示圆角
     */
    public BaseViewPagerAdapter(List<String> cloudImage, ImageView.ScaleType scaleType, int rounded) {
        if (cloudImage != null && cloudImage.size() > 0) {
            mImageUrl.clear();
            mImageUrl.addAll(cloudImage);
        }
        if (scaleType != null) mScaleType = scaleType;
        // When rounded is 0, mIsRounded stays false and instantiateItem takes the Glide branch
        // instead.
        if (rounded != 0) {
            mIsRounded = true;
            mRounded = rounded;
        }
    }


    /**
     * 将图片指添加到ViewPager中去,返回图片所在的View
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) { //第一个参数ViewGroup是ViewPapger自身，第二个参数position表示当前的位置
        ImageView cloudImage = new ImageView(container.getContext());
        cloudImage.setScaleType(mScaleType);
        ViewParent parent = cloudImage.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(cloudImage);
        }
        // Each URL lookup wraps the position: with 3 URLs, pager position 7 gives index 7 % 3 = 1.
        if (mImageUrl.size() > 0) {
            if (mIsRounded) {
                // The radius is converted from dp to px by adding 0.5 and truncating. For example,
                // 8 dp at density 2.75 gives 22.5, which becomes 22 px.
                ImageLoaderUtils.getInstance().displayImageRound(container.getContext(),
                        mImageUrl.get(position % mImageUrl.size()),
                        cloudImage, (int) (mRounded * container.getContext().getResources().getDisplayMetrics().density + 0.5f),
                        null);
            } else {
                // Only the four listed channel values start a load; any other value adds the
                // ImageView with no image.
                String other = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                switch (other) {
                    case "TrtcChanle_Jtmm":
                        Glide.with(container.getContext())
                                .load(mImageUrl.get(position % mImageUrl.size()))
                                .placeholder(container.getContext().getResources().getDrawable(R.mipmap.empty_banner))
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                .into(cloudImage);
                        break;
                    case "TrtcChanle_Vshare":
                        Glide.with(container.getContext())
                                .load(mImageUrl.get(position % mImageUrl.size()))
                                .placeholder(container.getContext().getResources().getDrawable(R.mipmap.empty_banner_vshare))
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                .into(cloudImage);
                        break;
                    case "TrtcChanle_Tiens_Cloud_Shopping":
                        Glide.with(container.getContext())
                                .load(mImageUrl.get(position % mImageUrl.size()))
                                .placeholder(container.getContext().getResources().getDrawable(R.mipmap.empty_banner_chinads))
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                .into(cloudImage);
                        break;
                    case "TrtcChanle_Maya_Jtmm":
                        Glide.with(container.getContext())
                                .load(mImageUrl.get(position % mImageUrl.size()))
                                .placeholder(container.getContext().getResources().getDrawable(R.mipmap.empty_banner_cn))
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                .into(cloudImage);
                        break;
                }
            }
        }
        // The view is added to the pager here, and destroyItem later removes this same object.
        container.addView(cloudImage); //添加到ViewPapger中
        cloudImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wrapped index is reported, so carousel positions map back to list entries.
                if (onItemClickListener != null)
                    onItemClickListener.onClick(position % mImageUrl.size());
            }
        });
        return cloudImage;//返回图片所在的View
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Carousel count is used only with more than one image, so a single image never scrolls
        // endlessly.
        if (mImageUrl.size() > 1) {
            if (isCarousel) {
                return Integer.MAX_VALUE; //轮播
            } else {
                return mImageUrl.size();
            }
        } else {
            return mImageUrl.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison
        // matches them.
        return view == object;
    }

    /**
     * getCount reads this flag on each call, so the pager sees a change only when it recomputes
     * its count.
     */
    public void setCarousel(boolean isCarousel) {
        this.isCarousel = isCarousel;
    }

    /**
     * 点击事件
     *
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives an index into the URL list, not the raw pager position.
     */
    public interface OnItemClickListener {
        void onClick(int index);
    }
}
