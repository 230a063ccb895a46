/*
 * Shows a one-row title block for a mall module: a title, an optional subtitle and a "more" link.
 * All three are coloured white or in the default colours according to the bean's text_color. The
 * part data from the secondary constructor is bound in onBindViewHolder, and the more link's click
 * goes to onMoreClick. That method opens goto_url only when it is non-empty. With no data bean,
 * binding leaves the inflated views untouched.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean
import com.pellarel.snsmall.holder.MainViewHolder
import utils.IconStyler
import utils.Navigator

class TitleModuleAdapter(private val mContext: Context?, private val mLayoutHelper: LayoutHelper) :
    DelegateAdapter.Adapter<TitleModuleAdapter.TitleModuleHolder>() {
    /**
     * Null when only the primary constructor is used; onBindViewHolder then skips all binding.
     */
    private var dataBean: MallModuleBean.PagePartsBean.PartDataBean? = null

    constructor(
        context: Context?,
        layoutHelper: LayoutHelper,
        dataBean: MallModuleBean.PagePartsBean.PartDataBean?
    ) : this(context, layoutHelper) {
        this.dataBean = dataBean
    }

    override fun onBindViewHolder(
        holder: TitleModuleHolder,
        position: Int
    ) {
        dataBean?.let { bean ->
            // 设置标题 处理 null 安全
            val title = bean.title ?: ""
            holder.titleText.text = title

            val subTitle = bean.subtitle ?: ""
            holder.subtitleText.text = subTitle

            // Only the exact, case-sensitive string "white" picks white text and the white arrow.
            // For example, "White" or a null text_color both give the default title colour and the
            // Cr_9D subtitle colour.
            val isWhiteText = "white" == bean.text_color
            holder.titleText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (isWhiteText) android.R.color.white else R.color.color_text_title
                )
            )

            holder.subtitleText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (isWhiteText) android.R.color.white else R.color.Cr_9D
                )
            )

            holder.tvMore.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (isWhiteText) android.R.color.white else R.color.Cr_9D
                )
            )
            // The arrow drawable follows the same white-or-default choice as the text colours, so
            // the icon matches the more link's text.
            IconStyler.setIcon(holder.tvMore , true , if (isWhiteText) R.drawable.ic_arrow_right_white else R.drawable.ic_arrow_right)
            // 更新副标题可见性
            holder.subtitleText.visibility = if (subTitle?.isEmpty() == true) View.GONE else View.VISIBLE

            //是否隐藏更多按钮
            holder.tvMore.visibility = if (bean.more_visible) View.VISIBLE else View.GONE
            // The listener is set again on every bind and captures the current bean, so a click
            // always uses the data from the latest bind.
            holder.tvMore.setOnClickListener { view: View ->
                onMoreClick(
                    bean, view
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleModuleHolder {
        var holder: TitleModuleHolder
        // 4 is the type getItemViewType returns for every position, so the title layout is
        // inflated in practice; other types go to the base adapter.
        if (viewType == 4) {
            val view =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.mall_title_module, parent, false)
            holder = TitleModuleHolder(view)
        } else {
            holder = super.createViewHolder(parent, viewType)
        }
        return holder
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun onBindViewHolderWithOffset(
        holder: TitleModuleHolder,
        position: Int,
        offsetTotal: Int
    ) {
    }

    override fun getItemCount(): Int {
        return 1
    }


    override fun getItemViewType(position: Int): Int {
        return 4
    }

    class TitleModuleHolder(itemView: View) : MainViewHolder(itemView) {
        private val titleView: RelativeLayout = itemView.findViewById(R.id.titleView)

        //标题
        val titleText: TextView = itemView.findViewById(R.id.tv_title)

        //从二级标题
        val subtitleText: TextView = itemView.findViewById(R.id.tv_sub_title)

        //更多按钮
        val tvMore: TextView = itemView.findViewById(R.id.tv_more)
    }

    companion object {

        private fun onMoreClick(
            bean: MallModuleBean.PagePartsBean.PartDataBean,
            view: View
        ) {
            val gotoUrl = bean.goto_url
            // A null or empty goto_url ends the click without opening any page.
            if (gotoUrl.isNullOrEmpty()) {
                return
            }
            Navigator.openPage(bean.goto_url)
        }
    }
}
