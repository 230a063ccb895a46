/*
 * Full-screen popup that loads a list of app pages once and shows them as a two-column grid of
 * images and titles. onCreate configures the title bar, disables load-more, installs the adapter
 * with an empty view and spacing decoration, then launches a coroutine that shows a loading popup
 * while requestAppPages runs. requestAppPages suspends on a GET through presenterRu until
 * AppPagesCallback resumes it, and maps any exception to null so the grid keeps its current
 * contents. Tapping a cell routes to an H5 page with the item's URL and title in a bundle.
 */
package com.jalbevio.pocket.home_social.view.widget

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.netease.nim.uikit.R as UikitR
import com.jalbevio.pocket.R
import com.jalbevio.pocket.mycenter.bean.PersonalPageItem
import com.jalbevio.pocket.mycenter.presenter.IndividualPointsPresenterRu
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.baselibrary.widget.EmptyView
import com.pellarel.baselibrary.widget.TitleBar
import app.analytics.ServerConfig
import image.loadHighPriorityImage
import kotlinx.android.synthetic.main.popup_personal_page.*
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.router.Router
import app.util2.dpToPx
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

class PersonalPagePopup(context: Context) : FullScreenPopupView(context) {
    val presenterRu = IndividualPointsPresenterRu()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_personal_page
    }

    override fun onCreate() {
        super.onCreate()
        // Pushes the title bar down by the status bar height, because the popup covers the whole
        // screen.
        BarUtils.addMarginTopEqualStatusBarHeight(title)
        title.setTitle(R.string.a_personal_page_popup)
        title.setRightVisible(false)
        title.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            override fun onLeftClick() {
                dismiss()
            }

            override fun onRightClick() {

            }
        })
        // Load-more is turned off, so the grid only ever shows the single fetched list.
        smartRefresh.setEnableLoadMore(false).setEnableScrollContentWhenLoaded(false)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Starts with an empty list so the empty view shows until data arrives; setNewInstance
        // later replaces the whole list.
        val adapter = Adapter(Collections.emptyList())
        adapter.onAttachedToRecyclerView(recyclerView)
        adapter.setEmptyView(EmptyView(context).apply { this.setEmptyImg(UikitR.mipmap.ic_common_no_data) })
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each cell gets 10dp above and 6dp on each side, while the bottom offset stays at
                // zero.
                outRect.top = 10.dpToPx().roundToInt()
                outRect.left = 6.dpToPx().roundToInt()
                outRect.right = 6.dpToPx().roundToInt()
            }
        })

        // The loading popup is always dismissed because requestAppPages never throws; a null
        // result leaves the empty list in place.
        lifecycleScope.launchWhenCreated {
            val popup = XPopup.Builder(context).asLoading().show()
            val ret = requestAppPages()
            popup.dismiss()
            if (ret != null) adapter.setNewInstance(ret)
        }
    }

    /**
     * Returns the page list, or null when the request fails, the server returns a code other than
     * 10000, or any other exception reaches the catch.
     */
    private suspend fun requestAppPages(): MutableList<PersonalPageItem>? {
        return try {
            val api = "${ServerConfig.cmsAggrUrl}/public/pc/entranceapp/getapppages"
            val pr = emptyMap<String, Any>()
            suspendCancellableCoroutine<MutableList<PersonalPageItem>?> { cont ->
                presenterRu.get(api, pr, AppPagesCallback(cont, true, api))
            }
        } catch (e: Throwable) {
            null
        }
    }

    private class AppPagesCallback(
        private val cont: CancellableContinuation<MutableList<PersonalPageItem>?>,
        private val showToast: Boolean,
        private val url: String
    ) : DirectGsonCallback<BaseBean<MutableList<PersonalPageItem>>>() {
        override fun onFail(e: ApiException?) {
            if (showToast) ToastUtils.showShort(e?.msg)
            cont.resumeWithException(e ?: Exception(url))
        }

        override fun onSuccess(
            result: HttpResult<*>?,
            bean: BaseBean<MutableList<PersonalPageItem>>?
        ) {
            // A nested root wins over the bean itself, and only code 10000 resumes with data; any
            // other code shows the message as a toast when showToast is set and resumes with it as
            // a Throwable.
            val rtn = bean?.root
            if (rtn != null) {
                if (rtn.code == 10000) {
                    cont.resume(rtn.data)
                } else {
                    if (showToast) ToastUtils.showShort(rtn.message)
                    cont.resumeWithException(Throwable(rtn.message))
                }
            } else if (bean?.code == 10000) {
                cont.resume(bean.data)
            } else {
                if (showToast) ToastUtils.showShort(bean?.message)
                cont.resumeWithException(Throwable(bean?.message))
            }
        }
    }

    /**
     * Binds each item's thumbnail and title into one cell of the grid.
     */
    inner class Adapter(data: MutableList<PersonalPageItem>) :
        BaseQuickAdapter<PersonalPageItem, BaseViewHolder>(R.layout.item_personal_page, data) {
        override fun convert(holder: BaseViewHolder, item: PersonalPageItem) {
            holder.getView<ImageView>(R.id.img).loadHighPriorityImage(item.image_thumb_url)
            holder.setText(R.id.text, item.title)
            // The click opens /mall/h5 with the url and wvTitle keys, and also stores the title
            // under the key PersonalPagePopup.
            holder.itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("url", item.webUrl)
                bundle.putString("wvTitle", item.title)
                bundle.putString("PersonalPagePopup", item.title)
                Router.navigateWithBundle("/mall/h5", bundle)
            }
        }
    }
}
