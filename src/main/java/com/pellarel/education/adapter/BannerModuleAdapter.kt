/*
 * A banner carousel of image URLs, built on BannerViewPager. setupBanner sets an autoplay interval
 * of 5000, a scroll duration of 1000, 6dp rounded corners, and two red indicator colors. It also
 * installs the click listener and creates one page per URL in the list. Each page is a
 * BannerHolder that loads its URL into banner_image.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.pellarel.education.R
import com.zhpan.bannerview.BannerViewPager
import app.glide.ImageBindingAdapters
import com.zhpan.bannerview.holder.ViewHolder
import app.util2.ScreenUtils2

class BannerModuleAdapter : BannerViewPager<String, BannerModuleAdapter.BannerHolder?> {
    constructor(mContext: Context) : super(mContext)

    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet)

    fun setupBanner(data: List<String>, listener: BannerViewPager.OnPageClickListener) {
        // The corner radius is converted from 6dp to pixels for the current screen before it is
        // applied.
        y(0).setInterval(5000).setScrollDuration(1000).setRoundCorner(ScreenUtils2.dp2px(context, 6f))
            .setIndicatorColor(
                ContextCompat.getColor(context, R.color.redAlpha3),
                ContextCompat.getColor(context, R.color.red)
            ).setHolderCreator { BannerHolder() }.setOnPageClickListener(listener).create(data)
    }

    class BannerHolder: ViewHolder<String?> {
        override fun getLayoutId(): Int {
            return R.layout.item_snsmall_banner
        }
        override fun onBind(itemView: View, url: String?, position: Int, size: Int) {
            // If loading fails or the URL is null, the img_banner_empty drawable is the
            // placeholder given to the loader.
            ImageBindingAdapters.loadImageWithPlaceholderId(
                itemView.findViewById<ImageView>(R.id.banner_image),
                url,
                R.drawable.img_banner_empty
            )
        }
    }
}
