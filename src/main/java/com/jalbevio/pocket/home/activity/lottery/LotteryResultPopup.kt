/*
 * Shows a full-screen popup that lists UploadResult entries, one row each, with a single button
 * that closes it. onCreate sets up the title bar and builds the inner adapter from the constructor
 * list. It attaches an empty view and row spacing before installing the adapter on the
 * RecyclerView. The adapter styles each row by is_exchange: highlighted colour and a check icon
 * when true, grey with an oval drawable otherwise.
 */
package com.jalbevio.pocket.home.activity.lottery

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.qcloud.ugckit.R
import com.pellarel.baselibrary.widget.EmptyView
import com.pellarel.snsmall.bean.UploadResult
import app.util2.dpToPx
import kotlinx.android.synthetic.main.sn_lottery_result.view.*

@SuppressLint("ViewConstructor")
class LotteryResultPopup(
    val data: List<UploadResult>,
    context: Context
) :
    FullScreenPopupView(context) {
    // The views used below as title, recyclerView and next_step are synthetic references into this
    // layout.
    override fun getImplLayoutId(): Int = R.layout.sn_lottery_result

    override fun onCreate() {
        super.onCreate()
        title.setTitle(R.string.vshare_vshare_gift_box)
        title.leftIv.visibility = View.GONE
        // The popup covers the full screen, so the title is pushed down by the status bar height
        // to stay visible.
        BarUtils.addMarginTopEqualStatusBarHeight(title)
        val adapter = LotteryResultPopupAdapter(data)
        // Gives the adapter its RecyclerView before the adapter is assigned further down, so
        // adapter.context is available for the EmptyView built next.
        adapter.onAttachedToRecyclerView(this@LotteryResultPopup.recyclerView)
        val emptyView = EmptyView(adapter.context)
        emptyView.setEmptyImg(R.drawable.empty_list)
        emptyView.setEmptyHint(R.string.vshare_maybe_no_data)
        // Shown in place of rows when the list is empty.
        adapter.setEmptyView(emptyView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Adds 5dp above and below every row, so two neighbouring rows end up 10dp apart.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = 5.dpToPx().toInt()
                outRect.top = 5.dpToPx().toInt()
            }
        })

        recyclerView.adapter = adapter
        // The button is reused as an always-enabled back button that only dismisses the popup.
        next_step.run {
            isEnabled = true
            text = StringUtils.getString(R.string.vshare_back)
            setOnClickListener { onBackClick(it) }
        }
    }

    private fun onBackClick(it: View) {
        dismiss()
    }


    // The adapter works on its own mutable copy made by toMutableList, so later edits to the
    // caller's list do not reach it.
    inner class LotteryResultPopupAdapter(data: List<UploadResult>) :
        BaseQuickAdapter<UploadResult, BaseViewHolder>(
            R.layout.sn_item_item_choice_win_product,
            data.toMutableList()
        ) {

        /**
         * is_exchange is nullable; null takes the same grey branch as false, because only an exact
         * true counts.
         */
        override fun convert(holder: BaseViewHolder, item: UploadResult) {
            holder.setText(com.mm.imcommon.R.id.bottom, item.awards_level_meaning)
            holder.setTextColor(
                com.mm.imcommon.R.id.top,
                if (item.is_exchange == true) ColorUtils.string2Int("#E73B61") else ColorUtils.string2Int("#999999")
            )
            holder.setTextColor(
                com.mm.imcommon.R.id.bottom,
                if (item.is_exchange == true) ColorUtils.string2Int("#E73B61") else ColorUtils.string2Int("#999999")
            )
            holder.setImageResource(
                R.id.image,
                if (item.is_exchange == true) R.drawable.icon_good_check else R.drawable.oval_ea
            )
            holder.setText(com.mm.imcommon.R.id.top, item.exchange_id)
            // Both swipe directions are disabled, so rows from the swipe-menu layout act as plain
            // static items.
            holder.getView<EasySwipeMenuLayout>(R.id.swipeMenuLayout)
                .setCanRightSwipe(false)
            holder.getView<EasySwipeMenuLayout>(R.id.swipeMenuLayout)
                .setCanLeftSwipe(false)
        }

    }
}
