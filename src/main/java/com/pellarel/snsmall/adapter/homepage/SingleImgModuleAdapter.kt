/*
 * Shows one rounded banner image as a single vlayout block that uses the layout helper handed in
 * by the caller. The product from the secondary constructor is bound on every bind, stored in the
 * item view's tag, and read back by the holder's click listener. A click opens the product's
 * goto_url unless open_type is 2.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.glide.ImageBindingAdapters
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.holder.MainViewHolder
import utils.Navigator

class SingleImgModuleAdapter(private val mContext: Context?, private val mLayoutHelper: LayoutHelper) :
    DelegateAdapter.Adapter<SingleImgModuleAdapter.SingleImgModuleHolder>() {

    /**
     * Stays null when only the primary constructor is used, so binding then passes a null url to
     * the image loader.
     */
    private var product: ProductInfoBean? = null

    constructor(context: Context?, layoutHelper: LayoutHelper, product: ProductInfoBean?) : this(
        context,
        layoutHelper
    ) {
        this.product = product
    }

    override fun onBindViewHolder(
        holder: SingleImgModuleHolder,
        position: Int
    ) {
        // Binding only happens when the root view is a RelativeLayout, so the root of
        // item_snsmall_banner must be one, or the image, tag and click listener are left unset.
        if (holder.itemView is RelativeLayout) {
            ImageBindingAdapters.loadRoundedUrl(holder.bannerImage, product?.image_url)
            // handleBannerClick reads this tag, so it has to be set before any click can reach the
            // listener.
            holder.itemView.tag = product
            holder.itemView.setOnClickListener(holder.clickListener)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleImgModuleHolder {
        // getItemViewType returns 8 for every position, so the inflate branch is the one taken;
        // any other type falls to the base adapter's createViewHolder.
        return if (viewType == 8) {
            // 初始化普通View
            val view  = LayoutInflater.from(mContext).inflate(R.layout.item_snsmall_banner, parent, false)
            SingleImgModuleHolder(view)
        } else {
            // 初始化SingleImgModuleHolder对象
            super.createViewHolder(parent, viewType)
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun onBindViewHolderWithOffset(
        holder: SingleImgModuleHolder,
        position: Int,
        offsetTotal: Int
    ) {
    }

    override fun getItemCount(): Int {
        // The block always holds exactly one item, the banner.
        return 1
    }


    override fun getItemViewType(position: Int): Int {
        return 8
    }

    class SingleImgModuleHolder(itemView: View) : MainViewHolder(itemView) {
        val bannerImage: ImageView = itemView.findViewById(R.id.banner_image)
        /**
         * Each holder makes one listener and keeps it across rebinds; the product it acts on comes
         * from the view's tag at click time.
         */
        val clickListener: View.OnClickListener = View.OnClickListener { v: View ->
            // handle banner click navigation
            handleBannerClick(v)
        }

        companion object {

            private fun handleBannerClick(view: View) {
                val bannerBean = view.tag as ProductInfoBean
                // A product with open_type 2 does nothing when clicked; any other value opens
                // goto_url.
                if (bannerBean.open_type != 2) {
                    Navigator.openPage(bannerBean.goto_url)
                }
            }
        }
    }
}
