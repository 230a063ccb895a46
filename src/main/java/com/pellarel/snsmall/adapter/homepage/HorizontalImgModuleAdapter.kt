/*
 * Lays out a PartDataBean's product list as image cells of view type 6, one per entry in infos.
 * Each bind sizes the image from the screen width and column_type, loads image_url with a
 * placeholder, and stores the bean in the item view's tag. The holder's single click listener
 * reads that tag back to decide whether to open goto_url, so a cell must be bound before its click
 * is handled.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageBindingAdapters
import app.util2.ScreenUtils2
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean.PagePartsBean.PartDataBean
import com.pellarel.snsmall.bean.ProductInfoBean
import utils.Navigator

//横向图片模块adapter 6
class HorizontalImgModuleAdapter : DelegateAdapter.Adapter<HorizontalImgModuleAdapter.HorizontalImgModuleHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    private var partData: PartDataBean? = null
    /**
     * Taken from dataBean.infos at construction; null yields zero items in getItemCount.
     */
    private var productInfos: List<ProductInfoBean>? = null
    private var layoutParams: VirtualLayoutManager.LayoutParams? = null

    constructor(context: Context?, layoutHelper: LayoutHelper) {
        this.context = context
        this.layoutHelper = layoutHelper
    }

    constructor(
        context: Context?, layoutHelper: LayoutHelper, dataBean: PartDataBean,
        layoutParams: VirtualLayoutManager.LayoutParams
    ) {
        this.context = context
        this.layoutHelper = layoutHelper
        this.partData = dataBean
        this.productInfos = dataBean.infos
        this.layoutParams = layoutParams
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalImgModuleHolder {
        if (viewType == 6) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_mall_home_img_horizontal, parent, false)
            return HorizontalImgModuleHolder(view)
        }
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolderWithOffset(holder: HorizontalImgModuleHolder, position: Int, offset: Int) {

    }

    override fun onBindViewHolder(holder: HorizontalImgModuleHolder, position: Int) {
        if (productInfos != null) {
            // The position indexes the list directly, which stays in range because getItemCount
            // reports this list's size.
            val productInfoBean = productInfos!![position]
            if (productInfoBean != null) {
                // column_type 为 2 时 170×98，否则 110×63
                val params = holder.imageView.getLayoutParams() as LinearLayout.LayoutParams
                val screenWidthDp: Int = ScreenUtils2.screenWidth(context)
                // Sizes are given against a 375-wide design: column_type 2 yields 170 by 98, and
                // any other value, null partData included, yields 110 by 63. For a screen width of
                // 1080, 1080*110/375 = 316 (integer division drops the .8) and the height is
                // 316*63/110 = 180; for type 2 the result is 489 by 281.
                val itemWidth =
                    if (partData?.column_type == 2) 170 else 110
                params.width = screenWidthDp * itemWidth / 375
                val itemHeight = if (partData?.column_type == 2) 98 else 63
                // The height is derived from the already-truncated width, which keeps the design's
                // aspect ratio.
                params.height = params.width * itemHeight / itemWidth
                ImageBindingAdapters.loadImageWithPlaceholderId(
                    holder.imageView,
                    productInfoBean.image_url,
                    R.drawable.img_course_empty
                )
                // The tag carries the bean to openProductUrl, because the listener is created once
                // per holder and reused across rebinds.
                holder.itemView.tag = productInfoBean
                holder.itemView.setOnClickListener(holder.clickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (productInfos == null) 0 else productInfos!!.size
    }


    class HorizontalImgModuleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootLayout: LinearLayout
        val imageView: ImageView
        val clickListener: View.OnClickListener = View.OnClickListener { v ->
            openProductUrl(
                v
            )
        }

        init {
            rootLayout = itemView.findViewById(R.id.ll_root)
            imageView = itemView.findViewById(R.id.iv_img)

        }

        /**
         * v.tag must hold a ProductInfoBean or the cast throws; an open_type of 2 suppresses
         * navigation.
         */
        private fun openProductUrl(v: View) {
            val productInfoBean = v.tag as ProductInfoBean
            if (productInfoBean.open_type != 2) {
                Navigator.openPage(productInfoBean.goto_url)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 6
    }
}
