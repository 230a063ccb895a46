/*
 * Supplies a ViewPager with one ImageView page per banner item, loading each item's mobilePhotoUrl
 * through ImageLoaderUtils with a placeholder picked by the app's channel. With carousel on and
 * more than one item, getCount reports Int.MAX_VALUE and every page maps back to an item by
 * position modulo the list size, so the pager can scroll on and on. Tapping a page hands the
 * matching item to the listener set by setBannerOnItemClickListener.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import basic.common.glide.ImageLoaderUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.main.model.VideoBannerItem
import com.bumptech.glide.load.engine.DiskCacheStrategy

class VideoBannerAdapter(
    imageUrl: List<VideoBannerItem>?,
    scaleType: ImageView.ScaleType?,
    rounded: Int
) : PagerAdapter() {
    /**
     * The adapter's own copy of the items. It is filled only once, in init, so later changes to
     * the caller's list do not show here.
     */
    private val mImageUrl =
        ArrayList<VideoBannerItem>()
    private var mScaleType = ImageView.ScaleType.CENTER_CROP
    private var mIsRounded = false
    private var mRounded = 0
    private var onItemClickListener: BannerOnItemClickListener? = null
    private var isCarousel = false
    /**
     * The object passed in is the ImageView returned by instantiateItem, which is why the cast to
     * View holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * An empty list gives a count of zero, so the pager never asks for a page and the modulo by
     * size below never divides by zero. The flag is read on each call, so a setCarousel change
     * shows the next time the pager asks for the count.
     */
    override fun getCount(): Int {
        return if (mImageUrl.size > 1) {
            if (isCarousel) Int.MAX_VALUE else mImageUrl.size
        } else mImageUrl.size
    }

    /**
     * instantiateItem returns the view itself as the page key, so a plain identity check is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.adjustViewBounds = true
        imageView.scaleType = mScaleType
        val parent = imageView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(imageView)
        }
        // For a channel value other than the four below, no image is requested and the page stays
        // blank but can still be clicked.
        if (mImageUrl.size > 0) {
            // The placeholder image depends on the channel the app was built for
            when (TrtcCommunicationUtil.getInstance()
                .trtcCommunicationService.otherChanel) {
                "TrtcChanle_Vshare" -> {
                    // Position is folded onto the list: with 3 items, page 7 shows item 7 % 3 = 1.
                    // The placeholder and the error image are the same resource.
                    ImageLoaderUtils.getInstance().displayImage(
                        container.context,
                        mImageUrl[position % mImageUrl.size].mobilePhotoUrl,
                        R.mipmap.empty_banner_vshare,
                        R.mipmap.empty_banner_vshare,
                        imageView,
                        DiskCacheStrategy.AUTOMATIC
                    )
                }
                "TrtcChanle_Maya_Jtmm" -> {
                    ImageLoaderUtils.getInstance().displayImage(
                        container.context,
                        mImageUrl[position % mImageUrl.size].mobilePhotoUrl,
                        R.mipmap.empty_banner_cn,
                        R.mipmap.empty_banner_cn,
                        imageView,
                        DiskCacheStrategy.AUTOMATIC
                    )
                }
                "TrtcChanle_Tiens_Cloud_Shopping" -> {
                    ImageLoaderUtils.getInstance().displayImage(
                        container.context,
                        mImageUrl[position % mImageUrl.size].mobilePhotoUrl,
                        R.mipmap.empty_banner_chinads,
                        R.mipmap.empty_banner_chinads,
                        imageView,
                        DiskCacheStrategy.AUTOMATIC
                    )
                }
                "TrtcChanle_Jtmm" -> {
                    ImageLoaderUtils.getInstance().displayImage(
                        container.context,
                        mImageUrl[position % mImageUrl.size].mobilePhotoUrl,
                        R.mipmap.empty_banner,
                        R.mipmap.empty_banner,
                        imageView,
                        DiskCacheStrategy.AUTOMATIC
                    )
                }
                else -> {
                }
            }
        }
        container.addView(imageView)
        // The lambda captures this page's position, so the click reports the item shown on this
        // page even when the page number far exceeds the item count.
        imageView.setOnClickListener {
            if (onItemClickListener != null)
                onItemClickListener!!.onClick(mImageUrl[position % mImageUrl.size])
        }
        return imageView
    }

    interface BannerOnItemClickListener {
        fun onClick(data: VideoBannerItem)
    }

    fun setBannerOnItemClickListener(onItemClickListener: BannerOnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setCarousel(carousel: Boolean) {
        isCarousel = carousel
    }

    /**
     * A null or empty list leaves the adapter with no items. A null scaleType keeps CENTER_CROP,
     * and a rounded value of zero leaves the rounding flag off.
     */
    init {
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            mImageUrl.clear()
            mImageUrl.addAll(imageUrl)
        }
        if (scaleType != null) {
            mScaleType = scaleType
        }
        if (rounded != 0) {
            mIsRounded = true
            mRounded = rounded
        }
    }
}
