/*
 * Renders category filter tags in a flow layout and moves a single check mark between them by
 * remembering the last checked position. getView colours each tag from its bean's checked flag and
 * records any checked position it draws. onSelected checks the tapped category, unchecks the one
 * checked before and calls notifyDataChanged, which rebuilds the tags through getView.
 */
package app.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.SearchRelatedBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 三级搜索 筛选 品类流式布局适配器
 */
class CategoryTagAdapter(private val mVals: MutableList<SearchRelatedBean.CategorysBean>?, private val mContext: Context?,private val categoryId : String) :
    TagAdapter<SearchRelatedBean.CategorysBean>(mVals) {

    /**
     * A value of -1 means no checked category has been seen yet; both getView and onSelected write
     * it.
     */
    private var lastPosition = -1
    override fun getView(parent: FlowLayout?, position: Int, t: SearchRelatedBean.CategorysBean?): View {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_brands_tag, parent, false)
        val tv = view.findViewById<TextView>(R.id.tv_flow)
        tv.text = mVals?.get(position)?.category_name

        // The !! makes getView throw if the bean at this position is null.
        var background = if(t?.checked!!) R.drawable.radius15_cre73b61_stroke else R.drawable.radius15_crcecece_stroke
        tv.setBackgroundResource(background)
        val textColor = if(t.checked) mContext?.resources?.getColor(R.color.color_e73b61) else  mContext?.resources?.getColor(R.color.color_212121)
        tv.setTextColor(textColor!!)

        if(t.checked){
            lastPosition = position
        }
        return view
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        // Tapping the category that is already checked keeps it checked.
        mVals?.get(position)?.checked = true
        // With category 1 checked, tapping 3 unchecks 1 and checks 3; tapping 1 again unchecks
        // nothing.
        if(lastPosition != -1 && lastPosition != position){
            mVals?.get(lastPosition)?.checked = false
        }
        lastPosition = position
        notifyDataChanged()
    }

    /**
     * Checked flags stay unchanged, so deselecting a tag leaves the category checked.
     */
    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)

    }
}
