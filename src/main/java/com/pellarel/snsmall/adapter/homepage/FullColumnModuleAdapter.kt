/*
 * Shows one banner image from a PartDataBean as a single vlayout cell of view type 9. The holder
 * wraps a RoundImageView built in code. Binding sets the image's corner radius and side margins
 * from left_right_space_type, loads image_url scaled to the screen width, and routes clicks to
 * onItemClick.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.glide.ImageBindingAdapters
import app.util2.ScreenUtils2
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.bean.MallModuleBean.PagePartsBean.PartDataBean
import com.pellarel.snsmall.holder.MainViewHolder
import com.pellarel.snsmall.widget.RoundImageView
import utils.Navigator

//全栏模块 9
class FullColumnModuleAdapter : DelegateAdapter.Adapter<MainViewHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    /**
     * Only the three-argument constructor assigns this lateinit field; binding or clicking after
     * the two-argument constructor throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBean: PartDataBean

    constructor(context: Context?, layoutHelper: LayoutHelper) {
        this.context = context
        this.layoutHelper = layoutHelper
    }

    constructor(context: Context?, layoutHelper: LayoutHelper, dataBean: PartDataBean) {
        this.context = context
        this.layoutHelper = layoutHelper
        this.dataBean = dataBean
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val imageView: ImageView = RoundImageView(context)
        // FIT_XY stretches the bitmap to the view's bounds, so the picture fills whatever size the
        // layout params give it.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        if (viewType == 9) {
            return MainViewHolder(imageView)
        }
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolderWithOffset(holder: MainViewHolder, position: Int, offset: Int) {

    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val image = holder.itemView as RoundImageView
        image.setFocusable(false)
        image.setFocusableInTouchMode(false)
        // A left_right_space_type of "0" means edge to edge: radius 0 and no margins. Any other
        // value, null included (TextUtils.equals accepts null), gives 5dp corners and 12dp margins
        // on each side. At density 3 that is 15px and 36px.
        image.setRadius(
            if (TextUtils.equals(
                    dataBean.left_right_space_type,
                    "0"
                )
            ) 0 else ScreenUtils2.dp2px(context, 5f)
        )

        // 创建MarginLayoutParams实例
        val layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        layoutParams.leftMargin =
            if (TextUtils.equals(dataBean.left_right_space_type, "0")) 0 else ScreenUtils2.dp2px(
                context,
                12f
            )
        layoutParams.rightMargin =
            if (TextUtils.equals(dataBean.left_right_space_type, "0")) 0 else ScreenUtils2.dp2px(
                context,
                12f
            )
        // New params are built on every bind, so the margin choice never carries over from an
        // earlier bind of the same holder.
        image.setLayoutParams(layoutParams)

        ImageBindingAdapters.loadScaledImage(image, dataBean.image_url, ScreenUtils2.screenWidth(context))
        image.setOnClickListener { v ->
            onItemClick(
                this,
                v
            )
        }

    }

    override fun getItemViewType(position: Int): Int {
        return 9
    }

    override fun getItemCount(): Int {
        return 1
    }


    /**
     * An open_type of 2 disables navigation; every other value passes goto_url to
     * Navigator.openPage.
     */
    private fun onItemClick(adapter: FullColumnModuleAdapter, v: View) {
        if (adapter.dataBean!!.open_type != 2) {
            Navigator.openPage(adapter.dataBean.goto_url)
        }
    }
}
