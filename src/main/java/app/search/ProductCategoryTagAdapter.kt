/*
 * Builds product label tags for a flow layout, showing each tag's name and styling it by its tag
 * type. Types "1", "2" and "3" each set a text colour and a matching rounded stroke background
 * read from resources.
 */
package app.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.TagListBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class ProductCategoryTagAdapter(private val mContext: Context, private val mVals: MutableList<TagListBean>) :
    TagAdapter<TagListBean>(mVals) {

    override fun getView(parent: FlowLayout?, position: Int, t: TagListBean?): View {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_product_category_label, parent, false)
        val tv = view.findViewById<TextView>(R.id.tv_flow)
        tv.text = t?.tag_name
        // Any other tag_type, including null, keeps the colour and background defined in the item
        // layout.
        when (t?.tag_type) {
            "1" -> {
                val integer = mContext?.resources?.getColor(R.color.Cr_BC3E8D)
                // The !! would throw only if the colour lookup returned null, which cannot happen
                // with the non-null context.
                tv.setTextColor(integer!!)
                tv.setBackground(mContext?.resources?.getDrawable(R.drawable.radius2_cr_bc3e8d_stroke))
            }
            "2" -> {
                val integer = mContext?.resources?.getColor(R.color.Cr_477DFB)
                tv.setTextColor(integer!!)
                tv.setBackground(mContext?.resources?.getDrawable(R.drawable.radius2_cr_477df8_stroke))
            }
            "3" -> {
                val integer = mContext?.resources?.getColor(R.color.Cr_E5554A)
                tv.setTextColor(integer!!)
                tv.setBackground(mContext?.resources?.getDrawable(R.drawable.radius2_cr_e5554a_stroke))
            }
        }

        return view
    }
}
