package app.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductDetailSpuBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/** The product page's SPU tags: one label per tag; names holds each tag's name in the same order. */
class SpuTagAdapter(private val mContext: Context, tags: List<ProductDetailSpuBean.DataBean.SpuTagBean>, private val names: List<String>) :
    TagAdapter<ProductDetailSpuBean.DataBean.SpuTagBean>(tags) {

    override fun getView(parent: FlowLayout?, position: Int, t: ProductDetailSpuBean.DataBean.SpuTagBean?): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_product_category_label, parent, false)
        view.findViewById<TextView>(R.id.tv_flow).text = names[position]
        return view
    }
}
