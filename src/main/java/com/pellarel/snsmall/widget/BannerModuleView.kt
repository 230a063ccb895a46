/*
 * Shows a rounded, auto-scrolling banner with one image per string in the page data; setBannerData
 * configures and builds the pager, and BannerHolder renders each page.
 */
package com.pellarel.snsmall.widget

import app.glide.ImageBindingAdapters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.pellarel.snsmall.R
import com.zhpan.bannerview.BannerViewPager

import com.zhpan.bannerview.holder.ViewHolder

import app.util2.ScreenUtils2

class BannerModuleView : BannerViewPager<String, BannerModuleView.BannerHolder> {
    constructor(mContext: Context) : super(mContext)

    /**
     * Only this constructor turns off focus, so a banner inflated from XML does not take focus,
     * while one built with the single-argument constructor keeps the default.
     */
    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(
        mContext,
        mAttributeSet
    ) {
        isFocusable = false
        isFocusableInTouchMode = false
    }

    /**
     * Pages advance every 5000 ms with a 1000 ms slide, 6 dp corners and red indicators;
     * create(data) builds one page per string.
     */
    fun setBannerData(data: List<String>) {
        y(0)
            .setInterval(5000)
            .setScrollDuration(1000)
            .setRoundCorner(ScreenUtils2.dp2px(context, 6f))
            .setIndicatorColor(
                ContextCompat.getColor(context, R.color.redAlpha3),
                ContextCompat.getColor(context, R.color.red)
            )
            .setHolderCreator {
                BannerHolder()
            }
            .q(true)
            .create(data)
    }

    /**
     * Returns the pager itself so callers can chain further setup.
     */
    fun bindPageClickListener(onPageClickListener: BannerViewPager.OnPageClickListener): BannerViewPager<String, BannerHolder> {
        return setOnPageClickListener(onPageClickListener)
    }

    class BannerHolder : ViewHolder<String> {
        /**
         * A null string is passed straight to the loader, with img_bg_banner_empty as the
         * placeholder.
         */
        override fun onBind(itemView: View, data: String?, position: Int, pageSize: Int) {
            val mIv = itemView.findViewById<ImageView>(R.id.banner_image)
            ImageBindingAdapters.loadImageWithPlaceholderId(
                mIv,
                data,
                R.drawable.img_bg_banner_empty
            )
        }

        override fun getLayoutId(): Int {
            return R.layout.item_snsmall_banner
        }
    }
}
