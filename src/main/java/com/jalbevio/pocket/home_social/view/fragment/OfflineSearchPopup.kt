/*
 * Runs a full-screen search over offline items of one type: the user types a key, taps search, and
 * gets paged results with pull-to-refresh and load-more. onCreate builds the toolbar, list, empty
 * view and listeners. The search button, refresh and load-more handlers each read the key from the
 * text field, skip blank keys and share one local page counter. A result shorter than 20 items
 * ends paging, and tapping a result opens the detail popup for its id.
 */
package com.jalbevio.pocket.home_social.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jalbevio.pocket.R
import com.jalbevio.pocket.publish.bean.OfflineItem
import com.pellarel.baselibrary.widget.EmptyView
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class OfflineSearchPopup(val type:String,context:Context) : FullScreenPopupView(context){

    override fun getImplLayoutId(): Int {
        return R.layout.popup_search_offline
    }
    /**
     * Back first hides the soft keyboard if it is showing in the top activity, and only a back
     * press with the keyboard already hidden dismisses the popup.
     */
    override fun dismissOrHideSoftInput() {
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
            KeyboardUtils.hideSoftInput(this)
        } else {
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This pushes the toolbar below the status bar, because the popup covers the full screen.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<LinearLayout>(R.id.ll_toolbar))
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { dismiss() }

        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        val mAdapter = OffLineAdapter(type= type)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        // The empty view is built here but attached only after the first search, so the no-result
        // hint cannot show before the user has searched.
        val emptyView = EmptyView(context)
        emptyView.setBackgroundColor(ColorUtils.getColor(R.color.color_white))
        emptyView.setEmptyImg(R.mipmap.social_icon_cancel)
        emptyView.setEmptyHint(R.string.search_not_search_result)
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = SizeUtils.dp2px(5f)
                outRect.bottom = SizeUtils.dp2px(5f)
                outRect.left = SizeUtils.dp2px(15f)
                outRect.right = SizeUtils.dp2px(15f)
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as OfflineItem
            XPopup.Builder(view.context).A(true).asCustom(OfflineDetailPopup(bean.id?:"",type,view.context)).show()
        }
        //搜索框点击
        //页码
        var page = 1
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            // The counter is reset before the coroutine starts, so each search begins from page 1
            // no matter how far load-more had gone.
            page = 1
            lifecycleScope.launch {
                val key = findViewById<EditText>(R.id.et_search).text.toString()
                // A blank key sends no request, which leaves the current results unchanged.
                if (key.isBlank()) return@launch
                // The loading dialog covers the screen while getOfflineList runs and is dismissed
                // once it returns.
                val loge = XPopup.Builder(it.context).asLoading().show()
                val data = getOfflineList(
                    key,
                    "$page",
                    type=type
                )
                loge.dismiss()
                mAdapter.setEmptyView(emptyView)
                mAdapter.setNewInstance(ArrayList<OfflineItem>().apply { addAll(data?: emptyList()) })
                findViewById<SmartRefreshLayout>(R.id.smartRefresh_search).setNoMoreData(
                    (data?.size ?: 0) < 20
                )
                // The keyboard is hidden after results arrive so the list can be seen without
                // another back press.
                KeyboardUtils.hideSoftInput(this@OfflineSearchPopup)
            }

        }
        //刷新控件
        findViewById<SmartRefreshLayout>(R.id.smartRefresh_search).setOnRefreshListener {
            // The key is read from the field on every pull rather than kept from the last search,
            // so edited text changes what refresh and load-more fetch.
            val key = findViewById<EditText>(R.id.et_search).text.toString()
            if (key.isBlank()) return@setOnRefreshListener
            lifecycleScope.launch {
                page = 1
                val data = getOfflineList(
                    page = "$page",type = type,searchContent = key
                )
                // toMutableList gives the adapter its own mutable list to append to, and a null
                // result becomes an empty list.
                mAdapter.setNewInstance(data?.toMutableList() ?: mutableListOf())
                it.finishRefresh(true)
                it.setNoMoreData((data?.size ?: 0) < 20)
            }
        }.setOnLoadMoreListener {
            val key = findViewById<EditText>(R.id.et_search).text.toString()
            if (key.isBlank()) return@setOnLoadMoreListener
            lifecycleScope.launch {
                // The page number is raised before the request: after a search that returned 20
                // items, the first load-more asks for page 2 and appends its items.
                page += 1
                val data = getOfflineList(
                    page = "$page",type = type,searchContent = key
                )
                mAdapter.addData(data?: ArrayList())
                it.finishLoadMore(true)
                it.setNoMoreData((data?.size ?: 0) < 20)
            }
        }.setEnableRefresh(true).setEnableAutoLoadMore(true)
    }
}
