/*
 * Shows news-style items in a horizontal list, built only when init is given a context and the
 * list of ProductInfoBean. The anonymous adapter puts each item's rounded image, title, content
 * and time string into the item layout. It then stores the bean in the item view's tag, so the one
 * shared click listener can read the bean back and open its goto_url.
 */
package com.pellarel.snsmall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.LayoutHorizontalNewSlideShowModuleBinding
import app.util2.StringUtils
import app.glide.ImageBindingAdapters
import utils.Navigator

class HorizontalNewSlideShowModuleView : RecyclerView {
    private var viewCache: MutableMap<Int, View> = LinkedHashMap()

    constructor(mContext: Context) : super(mContext)
    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        // Only the attribute-set constructor turns focus off; a view built from code alone keeps
        // the default focus settings.
        this.isFocusable = false
        this.isFocusableInTouchMode = false
    }

    fun init(mContext: Context, list: List<ProductInfoBean>) {
        // Each call replaces both the layout manager and the adapter, so calling init again
        // rebuilds the list from the new data.
        layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        adapter = object :
            RecyclerViewBaseAdapter<ProductInfoBean>(R.layout.layout_horizontal_new_slide_show_module, 0, list) {
            override fun onItemBound(holder: MyViewHolder?, i: Int, t: ProductInfoBean) {
                super.onItemBound(holder, i, t)
                if (holder != null) {
                    val binding = holder.binding as LayoutHorizontalNewSlideShowModuleBinding
                    ImageBindingAdapters.loadRoundedUrlWithCorner(
                        binding.image, t.image_url, 16
                    )
                    // The fields cross over from the view names: title fills timeText, content
                    // fills titleText, and the time string fills contentText below.
                    binding.timeText.text = t.title
                    binding.titleText.text = t.content

                    // news_time is either already formatted or a timestamp in milliseconds
                    if (!StringUtils.isEmpty(t.news_time)) {
                        // A value holding a dash or a colon is shown unchanged; only a value with
                        // neither is parsed as a Long and formatted as yyyy-MM-dd HH:mm:ss.
                        if (!t.news_time.contains("-")) {
                            if (!t.news_time.contains(":")) {
                                binding.contentText.text = TimeUtils.millis2String(
                                    t.news_time.toLong(),
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            } else {
                                binding.contentText.text = t.news_time
                            }
                        } else {
                            binding.contentText.text = t.news_time
                        }
                    } else {
                        // Cleared explicitly because recycled holders would otherwise keep the
                        // previous item's time text.
                        binding.contentText.text = ""
                    }

                    holder.itemView.tag = t
                    holder.itemView.setOnClickListener(itemClickListener)
                }
            }
        }
    }

    /**
     * A property initialised at construction, so it exists before init binds any item; items whose
     * open_type is 2 do nothing when tapped.
     */
    private val itemClickListener =
        View.OnClickListener { v ->
            val info = v.tag as ProductInfoBean
            if (info.open_type != 2) {
                Navigator.openPage(info.goto_url)
            }
        }
}
