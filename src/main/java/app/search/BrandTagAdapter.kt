/*
 * Renders brand filter tags in a flow layout and moves a single check mark between them by
 * remembering the last checked position. getView styles each tag from its bean's checked flag and
 * records any checked position it draws. onSelected checks the tapped brand, unchecks the previous
 * one and calls notifyDataChanged, which redraws the tags through getView.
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
 * 三级搜索 筛选 品牌流式布局适配器
 */
class BrandTagAdapter(private val mVals: MutableList<SearchRelatedBean.BrandsBean>?,private val mContext: Context?,private val brand_id : String?) :
    TagAdapter<SearchRelatedBean.BrandsBean>(mVals) {

    /**
     * A value of -1 means no checked brand has been seen yet; both getView and onSelected update
     * it.
     */
    private var lastPosition = -1
    override fun getView(parent: FlowLayout?, position: Int, t: SearchRelatedBean.BrandsBean?): View {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_brands_tag, parent, false)
        val tv = view.findViewById<TextView>(R.id.tv_flow)
        tv.text = mVals?.get(position)?.brand_name

        // The !! makes getView throw if the bean for this position is null.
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
        // Tapping the brand that is already checked keeps it checked.
        mVals?.get(position)?.checked = true
        // With brand 2 checked, tapping 5 unchecks 2 and checks 5; tapping 2 again unchecks
        // nothing.
        if(lastPosition != -1 && lastPosition != position){
            mVals?.get(lastPosition)?.checked = false
        }
        lastPosition = position
        notifyDataChanged()
    }

    /**
     * Checked flags are left as they are, so deselecting a tag does not clear the brand.
     */
    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)

    }
}
