/*
 * Renders one floor's title strip as a single vlayout cell, driven by one ProductInfoBean that
 * supplies the background colour, title, subtitle, a 'more' link and an optional ad image.
 * onCreateViewHolder inflates the layout only for view type 13, which getItemViewType always
 * returns, and getItemCount fixes the cell count at one. onBindViewHolder first applies colours
 * and texts inside a try block, then sets visibility, click handlers and the ad image from the
 * same bean. Clicks go to openGotoUrl or openAdGotoUrl, which pass a usable URL to
 * Navigator.openPage.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.glide.ImageBindingAdapters
import app.util2.ScreenUtils2
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.holder.MainViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import utils.IconStyler
import utils.Navigator
import utils.ShapeDrawableHelper

class FloorTitleModuleAdapter : DelegateAdapter.Adapter<FloorTitleModuleAdapter.TitleModuleHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    /**
     * Only the three-argument constructor sets this, and nothing in the class writes it
     * afterwards; while it is null, onBindViewHolder leaves every view as inflated.
     */
    private var productInfoBean: ProductInfoBean? = null

    constructor(context: Context?, layoutHelper: LayoutHelper) {
        this.context = context
        this.layoutHelper = layoutHelper
    }

    constructor(context: Context?, layoutHelper: LayoutHelper, productInfoBean: ProductInfoBean?) {
        this.context = context
        this.layoutHelper = layoutHelper
        this.productInfoBean = productInfoBean
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleModuleHolder {
        // 13 matches getItemViewType, so every holder this adapter asks for comes from this
        // branch.
        if (viewType == 13) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.mall_floor_title_module, parent, false)
            return TitleModuleHolder(view)
        }
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolderWithOffset(holder: TitleModuleHolder, position: Int, offset: Int) {

    }

    override fun onBindViewHolder(holder: TitleModuleHolder, position: Int) {
        // Inside the try, a blank title_area_bgc gives white, and so does any string
        // Color.parseColor rejects; the colour is drawn with 5dp rounded corners. text_color must
        // equal exactly "white" (case-sensitive; null counts as not white) to turn the title,
        // subtitle, 'more' text and arrow white; otherwise the title uses color_text_title and the
        // other two Cr_9D.
        if (productInfoBean != null) {
            // An unrecognised title_area_bgc falls back to white, so the style steps after it in
            // this block still run: texts, colours and arrow icon.
            try {
                //标题底色
                holder.titleView.background = ShapeDrawableHelper.createRoundedDrawable(
                    if (productInfoBean!!.title_area_bgc.isNullOrBlank()
                    ) Color.WHITE else runCatching { Color.parseColor(productInfoBean!!.title_area_bgc) }
                        .getOrDefault(Color.WHITE),
                    ScreenUtils2.dp2px(context, 5f)
                )
                //标题文本
                holder.titleText.text = productInfoBean!!.product_floor_name ?: ""
                //副标题文本
                holder.subtitleText.text = productInfoBean!!.subtitle ?: ""
                //是否白色
                val white = "white".equals(productInfoBean!!.text_color)
                //标题颜色
                holder.titleText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        if (white) android.R.color.white else R.color.color_text_title
                    )
                )
                //副标题颜色
                holder.subtitleText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        if (white) android.R.color.white else R.color.Cr_9D
                    )
                )
                //更多颜色
                holder.moreText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        if (white) android.R.color.white else R.color.Cr_9D
                    )
                )
                //更多v
                IconStyler.setTrailingIcon(
                    holder.moreText, true,
                    if (white) R.drawable.ic_arrow_right_white else R.drawable.ic_arrow_right
                )
            } catch (e: java.lang.Exception) {
                // An exception from any styling step is only printed, and binding continues with
                // the visibility, click and ad steps below.
                e.printStackTrace()
            }


            // 标题
            holder.titleText.visibility = if (productInfoBean!!.isDisplay_title_area) View.VISIBLE
            else View.GONE
            //副标题
            holder.subtitleText.visibility =
                if (productInfoBean!!.isDisplay_title_area && !productInfoBean!!.subtitle.isNullOrEmpty()) View.VISIBLE
                else View.GONE
            //更多
            holder.moreText.visibility =
                if (productInfoBean!!.isDisplay_title_area && productInfoBean!!.isMore_set) View.VISIBLE else View.GONE
            // The listener reads the field at click time; openGotoUrl ignores a null or empty
            // goto_url, so a visible 'more' without a link does nothing.
            holder.moreText.setOnClickListener { v -> openGotoUrl(productInfoBean!!, v) }
            //广告图
            val adUrl = productInfoBean!!.ad_url
            // With the title area shown, the ad is scaled to the full screen width; without it the
            // width shrinks by 24dp and only the top corners are rounded with radius 5. For
            // example, a 1080 screen width and a dp2px result of 72 give 1008.
            if (!adUrl.isNullOrEmpty()) {
                if (productInfoBean!!.isDisplay_title_area) {
                    ImageBindingAdapters.loadScaledImage(
                        holder.adImage,
                        adUrl,
                        ScreenUtils2.screenWidth(context)
                    )
                } else {
                    //圆角
                    val targetWidth = ScreenUtils2.screenWidth(context) - ScreenUtils2.dp2px(context, 24f)
                    ImageBindingAdapters.loadImageWithTransform(
                        holder.adImage,
                        adUrl,
                        targetWidth,
                        5,
                        RoundedCornersTransformation.CornerType.TOP
                    )
                }
            }
            // Visibility depends on adUrl alone, so any non-empty URL shows the image whichever
            // load branch ran.
            holder.adImage.visibility = if (adUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.adImage.setOnClickListener { v -> openAdGotoUrl(productInfoBean!!, v) }
        }


    }


    /**
     * The constant 13 ties every position to the holder built in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 13
    }

    override fun getItemCount(): Int {
        return 1
    }


    /**
     * Each view is looked up once per holder; a missing id gives a null that the non-null property
     * types reject with an exception at construction.
     */
    class TitleModuleHolder(itemView: View) : MainViewHolder(itemView) {
        val titleView: RelativeLayout = itemView.findViewById(R.id.titleView)
        val titleText: TextView = itemView.findViewById(R.id.tv_title)
        val subtitleText: TextView = itemView.findViewById(R.id.tv_sub_title)
        val moreText: TextView = itemView.findViewById(R.id.tv_more)
        val adImage: ImageView = itemView.findViewById(R.id.iv_ad)
    }

    /**
     * 更多点击 处理
     */
    private fun openGotoUrl(productInfoBean: ProductInfoBean, v: View) {
        if (!productInfoBean.goto_url.isNullOrEmpty()) {
            Navigator.openPage(productInfoBean.goto_url)
        }
    }

    /**
     * 广告图跳转处理
     */
    private fun openAdGotoUrl(productInfoBean: ProductInfoBean, v: View) {
        // Besides null and empty, the literal text "null" also counts as no link.
        if (!productInfoBean.ad_goto_url.isNullOrEmpty() && productInfoBean.ad_goto_url != "null") {
            Navigator.openPage(productInfoBean.ad_goto_url)
        }
    }

}
