package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageBindingAdapters
import app.util2.ScreenUtils2
import app.util2.UserPrefs
import utils.setVisible
import helpers.snsUserType
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.ItemFloorColumnOneImgBinding
import com.pellarel.snsmall.databinding.LayoutFloorColumnOneBinding
import com.pellarel.snsmall.BR
import utils.FlagChecks
import utils.Navigator
import utils.ShapeDrawableHelper

/**
 * 楼层模块 一列 一列多格
 */
class OneColumnFloorModuleAdapter : DelegateAdapter.Adapter<OneColumnFloorModuleAdapter.MyViewHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    private lateinit var dataList: List<ProductInfoBean>
    private var showPrice: Boolean = true

    constructor(context: Context?, data: ProductInfoBean, layoutHelper: LayoutHelper) : this(context, layoutHelper) {
        dataList = data.products
        showPrice = data.isIs_price_show
        (this.layoutHelper as LinearLayoutHelper).setLayoutViewBindListener { view, helper ->
            if (view != null) {
                view.background = if (!data.isDisplay_title_area) {
                    if (data.ad_url == null || data.ad_url.length == 0) {
                        ShapeDrawableHelper.roundedBackgroundAlt(Color.WHITE, ScreenUtils2.dpToPx(this.context, 5f))
                    } else {
                        ShapeDrawableHelper.roundedBackground(Color.WHITE, ScreenUtils2.dpToPx(this.context, 5f))
                    }
                } else {
                    ShapeDrawableHelper.roundedBackground(Color.WHITE, ScreenUtils2.dpToPx(this.context, 5f))
                }
            }
        }
    }

    constructor(mContext: Context?, mLayoutHelper: LayoutHelper) {
        context = mContext
        layoutHelper = mLayoutHelper
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate<LayoutFloorColumnOneBinding>(LayoutInflater.from(context), R.layout.layout_floor_column_one, parent, false)
        val holder = MyViewHolder(binding.root)
        holder.binding = binding;
        return if (viewType == 11) {
            holder
        } else {
            super.createViewHolder(parent, viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 11
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutFloorColumnOneBinding = holder.binding as LayoutFloorColumnOneBinding
        val bean = dataList[position]
        ImageBindingAdapters.loadImageWithPlaceholderId(binding.c, bean.image_url, R.drawable.img_bg_good_empty)
        binding.i.text = bean.name
        binding.h.text = bean.price
        binding.j.text =
            "${context?.getString(R.string.native_order_detail_page_cart_detail_pvbv)}:${bean.pv}/${bean.bv}"
        binding.h.visibility = if (showPrice) View.VISIBLE else View.GONE
        binding.j.visibility =
            if ((snsUserType == 2 && showPrice) || FlagChecks.isFeatureEnabled()) View.VISIBLE else View.GONE
        binding.d.visibility = if (bean.isIs_video) View.VISIBLE else View.GONE
        binding.f.root.setVisible(bean.activity_type == 1 && !TextUtils.isEmpty(bean.seckill_discount_rate))
        binding.f.b.text = "-" + bean.seckill_discount_rate + "%";

        val gridLayoutManager: GridLayoutManager = GridLayoutManager(context, 3)
        binding.e.layoutManager = gridLayoutManager
        binding.e.adapter = object :
            RecyclerViewBaseAdapter<String>(R.layout.item_floor_column_one_img, BR.typeVk, bean.spu_image_list) {
            override fun onItemBound(holder: RecyclerViewBaseAdapter.MyViewHolder, position: Int, s: String?) {
                super.onItemBound(holder, position, s)
                val binding: ItemFloorColumnOneImgBinding = holder.binding as ItemFloorColumnOneImgBinding
                val layoutParams: RelativeLayout.LayoutParams =
                    binding.b.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = ScreenUtils2.screenWidth(this@OneColumnFloorModuleAdapter.context) * 44 / 375
                layoutParams.width = ScreenUtils2.screenWidth(this@OneColumnFloorModuleAdapter.context) * 44 / 375
                layoutParams.rightMargin = ScreenUtils2.screenWidth(this@OneColumnFloorModuleAdapter.context) * 10 / 375
                binding.b.layoutParams = layoutParams
            }
        }
        if (!bean.countryTaxStatus) {
            binding.g.visibility = View.VISIBLE
            binding.b.visibility = View.VISIBLE
        } else {
            binding.g.visibility = View.GONE
            binding.b.visibility = View.GONE
        }
        holder.itemView.tag = bean
        holder.itemView.setOnClickListener(holder.clickListener)
    }

    class MyViewHolder : RecyclerView.ViewHolder {

        var binding: ViewDataBinding? = null
        val clickListener: View.OnClickListener = View.OnClickListener { view ->
            val otherProduct: ProductInfoBean = view.tag as ProductInfoBean
            if (otherProduct.open_type != 2) {
                Navigator.openPage(otherProduct.goto_url)
            }
        }

        constructor(itemView: View?) : super(itemView!!)
    }
}
