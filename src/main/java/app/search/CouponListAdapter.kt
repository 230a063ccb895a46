/*
 * Gives the flow layout one coupon label per list entry, inflated fresh each time getView is
 * called.
 */
package app.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductDetailSpuBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/** The product page's coupon tags: one label per coupon, showing its exhibition name. */
class CouponListAdapter(private val mContext: Context, mVals: List<ProductDetailSpuBean.DataBean.ConponListBean>) :
    TagAdapter<ProductDetailSpuBean.DataBean.ConponListBean>(mVals) {

    override fun getView(parent: FlowLayout?, position: Int, t: ProductDetailSpuBean.DataBean.ConponListBean?): View {
        // Inflated against the parent without attaching, since the flow layout adds the view
        // itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_product_category_label, parent, false)
        // A null entry leaves the label blank.
        view.findViewById<TextView>(R.id.tv_flow).text = t?.exhibition_name
        return view
    }
}
