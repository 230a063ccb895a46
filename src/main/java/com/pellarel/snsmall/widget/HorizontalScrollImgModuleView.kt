/*
 * Shows a horizontal strip of rounded images, built only when init is given a context and the list
 * of ProductInfoBean. While binding, the adapter sizes each image from the screen width and sets
 * item margins, giving only the last item a right margin. It stores each bean in its item view's
 * tag for the shared click listener, which opens goto_url unless open_type is 2.
 */
package com.pellarel.snsmall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.LayoutHorizontalScrollImgModuleBinding
import app.util2.ScreenUtils2
import app.glide.ImageBindingAdapters
import utils.Navigator

class HorizontalScrollImgModuleView : RecyclerView {
    private var viewCache: MutableMap<Int, View> = LinkedHashMap()

    constructor(mContext: Context) : super(mContext)
    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        this.isFocusable = false
        this.isFocusableInTouchMode = false
    }

    fun init(mContext: Context, list: List<ProductInfoBean>) {
        layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        adapter = object :
            RecyclerViewBaseAdapter<ProductInfoBean>(R.layout.layout_horizontal_scroll_img_module, 0, list) {
            override fun onItemBound(holder: MyViewHolder?, i: Int, t: ProductInfoBean) {
                super.onItemBound(holder, i, t)
                if (holder != null) {
                    val binding = holder.binding as LayoutHorizontalScrollImgModuleBinding
                    // The cast requires the image's parent in the item layout to be a FrameLayout.
                    val imageParams = binding.image.layoutParams as FrameLayout.LayoutParams
                    // With integer maths, a 1080px screen where 45dp is 135px gives (1080 - 135) *
                    // 3 / 10 = 283px, so slightly over three images fit across.
                    imageParams.width =
                        (ScreenUtils2.getScreenWidth(holder.itemView.context) - ScreenUtils2.dp2px(
                            holder.itemView.context,
                            45F
                        )) * 3 / 10
                    binding.image.layoutParams = imageParams

                    // margins scale with the screen width against a 375-wide design
                    val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                    // Integer division truncates; on a 1080px screen the left margin is 1080 * 5 /
                    // 375 = 14px, and the last item's right margin is 28px.
                    layoutParams.leftMargin = ScreenUtils2.getScreenWidth(holder.itemView.context) * 5 / 375
                    // Every other position resets the right margin to 0, because a recycled holder
                    // may have been the last item before.
                    if (i == list.size - 1) {
                        layoutParams.rightMargin = ScreenUtils2.getScreenWidth(holder.itemView.context) * 10 / 375
                    } else {
                        layoutParams.rightMargin = 0
                    }
                    holder.itemView.layoutParams = layoutParams
                    ImageBindingAdapters.loadRoundedUrlWithCorner(
                        binding.image, t.image_url, 6
                    )
                    holder.itemView.tag = t
                    holder.itemView.setOnClickListener(itemClickListener)
                }
            }
        }
    }

    private val itemClickListener =
        View.OnClickListener { v ->
            val info = v.tag as ProductInfoBean
            if (info.open_type != 2) {
                Navigator.openPage(info.goto_url)
            }
        }
}
