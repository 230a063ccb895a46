package com.jalbevio.pocket.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.DialogShareShopSelectBinding
import com.jalbevio.pocket.personalinfo.adapter.DialogShareShopSelectProductAdapter
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductItemBean
import app.util2.ScreenUtils2

class ShareShopSelectView(mContext: Context, attrs: AttributeSet) :
    LinearLayout(mContext, attrs) {

    var mBinding: DialogShareShopSelectBinding
    private var maxHeight = 0
    var mContext: Context? = null

    private var adapter: DialogShareShopSelectProductAdapter? = null
    var select = false
    var mList: List<ShareShopProductItemBean>? = null
    var isShowing = false

    var onSelectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelect(b: Boolean)
    }

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_share_shop_select,
            this, true
        )
        maxHeight = ScreenUtils2.dp2px(mContext, 455f)
        this.mContext = mContext
        background = ContextCompat.getDrawable(mContext, R.drawable.share_shop_select_bg)
        isClickable = true
        mBinding.listView.layoutManager =
            LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
    }


    fun setData(select: Boolean, list: List<ShareShopProductItemBean>?) {
        this@ShareShopSelectView.select = select
        mList = list
        if (list == null || list.isEmpty()) {
            mBinding.listView.visibility = View.GONE
            mBinding.closeImage.visibility = View.VISIBLE
            return
        }
        mBinding.listView.visibility = View.VISIBLE
        mBinding.closeImage.visibility = View.GONE
        if (adapter == null) {
            adapter = DialogShareShopSelectProductAdapter(
                R.layout.item_dialog_share_shop_select_product,
                mContext!!, mList?.toMutableList(), select
            )
            mBinding.listView.adapter = adapter
        } else {
            adapter?.setItems(mList)
        }
    }


    // Expands or collapses this view by animating its height
    fun animateToggle(isShow: Boolean) {
        isShowing = isShow
        ValueAnimator.ofInt(0, maxHeight).apply {
            addUpdateListener {
                onSelectListener?.onSelect(isShow)
                val params = layoutParams
                params.height = if (isShow) (it.animatedValue as Int) else maxHeight - (it.animatedValue as Int)
                layoutParams = params
            }
            duration = 200
        }.start()
    }


}
