/*
 * Shows one telephone number per row and opens the dialer with that number when the row's text is
 * tapped.
 */
package com.jalbevio.pocket.mycenter.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalbevio.pocket.databinding.ItemStocikstTelListBinding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.util2.StringUtils

class StockistTelListAdapter(layoutId: Int, context: Context, datas: List<String>?) :
    RecyclerViewBaseAdapter<String>(layoutId, context, datas) {
    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: String?) {
        super.onItemBound(holder, position, bean)
        val binding: ItemStocikstTelListBinding = holder?.binding as ItemStocikstTelListBinding
        binding.b.text = bean
        binding.b.setOnClickListener {
            dialPhone(bean,this,it)
        }
    }

    private fun dialPhone(bean: String?, adapter: StockistTelListAdapter, view: View) {
        // Empty or null numbers are ignored, so tapping a blank row starts nothing.
        if (!StringUtils.isEmpty(bean)) {
            val uri = Uri.parse("tel:$bean")
            val intent = Intent()
            // ACTION_DIAL only fills the number into the dialer; the user still has to place the
            // call.
            intent.action = Intent.ACTION_DIAL
            intent.data = uri
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            adapter.context.startActivity(intent)
        }
    }
}
