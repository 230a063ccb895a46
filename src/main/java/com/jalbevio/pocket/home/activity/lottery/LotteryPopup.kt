/*
 * Builds a full-screen popup where the user collects scanned lottery ticket codes, deletes them
 * one at a time after a confirmation, and submits them for exchange. Scanning and deleting both
 * refresh the next-step button from the adapter's current size, so the label count and the enabled
 * state always follow the list. On submit, each code is sent paired with distributor_id, and the
 * coroutine waits until the request callback resumes it. When a result list comes back, any failed
 * codes are shown in a toast, LotteryResultPopup opens, and this popup closes.
 */
package com.jalbevio.pocket.home.activity.lottery

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import http.MediaTypes.json as jsonMediaType
import app.util2.JsonUtil.bean2json
import app.util2.dpToPx
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.baselibrary.widget.EmptyView
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.bean.UploadResult
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * distributor_id is added to every entry of the exchange request that submitExchange sends.
 */
@SuppressLint("ViewConstructor")
public class LotteryPopup(

    val distributor_id: String,
    context: Context

) : FullScreenPopupView(context) {

    /**
     * The layout must contain the title, recyclerView and next_step views, because onCreate looks
     * them up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_lottery_popup
    }

    /**
     * The adapter is created before the scan and submit listeners, because both of those listeners
     * capture it.
     */
    override fun onCreate() {
        super.onCreate()

        val titleBar = findViewById<TitleBar>(R.id.title)
        titleBar.setTitleText(R.string.tiens_b_activity_product_check)
        titleBar.leftIv.setOnClickListener { handleBackClick(it) }
        titleBar.setRightIcon(R.drawable.button_to_scan)

        // Moves the title bar below the status bar, since this popup covers the full screen.
        BarUtils.addMarginTopEqualStatusBarHeight(titleBar)


        // onDelete runs after removeAt, so data.size already holds the reduced count when the
        // label is rebuilt.
        val lotteryPopupAdapter = LotteryPopupAdapter({
            it.run {
                val next_step = findViewById<AppCompatButton>(R.id.next_step)
                updateNextStepLabel(next_step, data.size)
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView).run {
            // Called here so that lotteryPopupAdapter.context, which EmptyView reads below, is
            // available before the adapter is assigned.
            lotteryPopupAdapter.onAttachedToRecyclerView(this)

            val emptyView = EmptyView(lotteryPopupAdapter.context)
            emptyView.setEmptyImg(R.drawable.ng_icon_no_content)
            emptyView.setEmptyHint(R.string.tiens_b_activity_nodata)
            // This view is shown whenever the list is empty, both at first open and after the last
            // code is deleted.
            lotteryPopupAdapter.setEmptyView(emptyView)

            layoutManager = LinearLayoutManager(this@LotteryPopup.context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every item gets 5 dp above and 5 dp below, so neighbouring rows end up 10 dp
                    // apart.
                    outRect.bottom = 5.dpToPx().toInt()
                    outRect.top = 5.dpToPx().toInt()
                }
            })

            adapter = lotteryPopupAdapter
        }


        // The right icon starts scanning, which adds codes to this same adapter.
        titleBar.rightIv.setOnClickListener {
            startScan(lotteryPopupAdapter)
        }

        findViewById<AppCompatButton>(R.id.next_step).run {
            // The adapter starts with no items, so the first label reads (0/20) and the button
            // begins disabled.
            updateNextStepLabel(this, lotteryPopupAdapter.data.size)
            setOnClickListener {
                submitExchange(lotteryPopupAdapter)
            }
        }
    }


    /**
     * For example, with 3 codes the text is the product_check2 string followed by "(3/20)" and the
     * button is enabled. With 0 codes the button is disabled, so submitExchange is never reached
     * from an empty list.
     */
    @SuppressLint("SetTextI18n")
    private fun updateNextStepLabel(view: TextView, size: Int) {
        view.run {
            text = StringUtils.getString(R.string.tiens_b_activity_product_check2) + "(" + size + "/20)"
            isEnabled = (size != 0)
        }
    }

    /**
     * The back icon does not dismiss the popup itself; it hands this popup and its context to
     * showReturnConfirm.
     */
    private fun handleBackClick(view: View) {
        showReturnConfirm(context, this)
    }


    /**
     * Shows each scanned code as a plain String row; onDelete receives the adapter after a
     * confirmed removal.
     */
    inner class LotteryPopupAdapter(val onDelete: (LotteryPopupAdapter) -> Unit) :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_lottery_popup,
            null
        ) {


        /**
         * The row's position is read only when the user confirms, not when the dialog opens.
         * Choosing the left button just dismisses the dialog and leaves the list unchanged.
         */
        private fun onDeleteClick(viewHolder: BaseViewHolder) {
            viewHolder.getView<EasySwipeMenuLayout>(R.id.swipe_menu).d()
            XPopup.Builder(context)
                .asCustom(
                    ConfirmationPopup(
                        context,
                        // Asks whether the current lottery ticket should be deleted
                        StringUtils.getString(2131830457),
                        leftText = StringUtils.getString(R.string.vshare_no1),
                        rightText = StringUtils.getString(R.string.vshare_yes),
                        leftCallback = { it.dismiss() },
                        rightCallback = {
                            it.dismiss()
                            removeAt(viewHolder.absoluteAdapterPosition)
                            onDelete(this)
                        }
                    )
                )
                .show()
        }

        /**
         * Rows are recycled, so the delete listener is set again on every bind to point at the
         * current holder.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.run {
                setText(com.mm.imcommon.R.id.bottom, item)
                setImageResource(2131299788, R.drawable.icon_lottery_delete)
                setGone(com.mm.imcommon.R.id.top, true)

                getView<ImageView>(R.id.delete).setOnClickListener {
                    onDeleteClick(this)
                }
            }
        }
    }

    /**
     * Camera permission is requested on every tap. If it is denied, the user only sees a toast and
     * scanning does not start.
     */
    private fun startScan(lotteryPopupAdapter: LotteryPopupAdapter) {
        PermissionUtils.permission("CAMERA").callback(object :PermissionUtils.SimpleCallback{
            override fun onDenied() {
                ToastUtils.showShort(R.string.not_permime_camera)
            }

            override fun onGranted() {
                // ScanPopup receives the adapter's data list, and its callback refreshes the
                // adapter and the button.
                val scanPopup = ScanPopup(

                    lotteryPopupAdapter.data,
                    context,
                    {

                        lotteryPopupAdapter.run {
                            // Re-applies data so that the rows, the empty view and the label all
                            // match the list as it stands after scanning.
                            setList(data)
                            val next_step = findViewById<AppCompatButton>(R.id.next_step)
                            updateNextStepLabel(next_step, lotteryPopupAdapter.data.size)
                        }
                    }
                )
                XPopup.Builder(context).asCustom(scanPopup).show()
            }
        }).request()

    }


    /**
     * Each submit shows a loading dialog, posts the codes, and either opens the results or stays
     * open if the request fails.
     */
    private fun submitExchange(lotteryPopupAdapter: LotteryPopupAdapter) {

        lifecycleScope.launch {
            // The loading dialog is dismissed at the end of this block, whether or not a result
            // came back.
            val dlg = XPopup.Builder(context).asLoading().show()
            val lotteryExchange = try {
                // For example, codes ["A","B"] with distributor_id "7" become
                // [{"exchange_id":"A","distributor_id":"7"},{"exchange_id":"B","distributor_id":"7"}].
                val requestParams = mutableListOf<Any>()
                for (datum in lotteryPopupAdapter.data) {
                    requestParams.add(
                        mapOf(
                            "exchange_id" to datum,
                            "distributor_id" to distributor_id
                        )
                    )
                }

                val presenter = EmptyPresenter()
                // Suspends until the request callback delivers the exchange results
                suspendCancellableCoroutine<List<UploadResult>> { continuation ->
                    val url = ServerConfig.b2bUrl + "/api/distributors/lotteryexchange"
                    // If GsonUtils returns null, an empty JSON object is sent as the body instead.
                    val json = GsonUtils.toJson(requestParams)
                    presenter.postJson(
                        url,
                        if (json != null) json.toRequestBody(
                            jsonMediaType()
                        ) else bean2json(emptyMap<String, Any>()).toRequestBody(jsonMediaType()),
                        object : DirectGsonCallback<BaseBean<List<UploadResult>>>() {
                            // When there is no ApiException, the coroutine resumes with an
                            // Exception whose message is the url.
                            override fun onFail(error: ApiException?) {
                                ToastUtils.showShort(error?.msg)
                                continuation.resumeWithException(error ?: Exception(url))
                            }

                            override fun onSuccess(
                                result: HttpResult<*>?,
                                bean: BaseBean<List<UploadResult>>?
                            ) {
                                // The response is read from root when root is present, otherwise
                                // from the top-level fields. In both cases code 10000 means
                                // success and the message is shown otherwise.
                                val root = bean?.root
                                if (root != null) {
                                    if (root.code == 10000) {

                                        continuation.resume(root.data)
                                    } else {
                                        ToastUtils.showShort(root.message)
                                        continuation.resumeWithException(Throwable(root.message))
                                    }
                                } else {
                                    if (bean != null && bean.code == 10000) {
                                        continuation.resume(bean.data)
                                    } else {
                                        ToastUtils.showShort(bean?.message)
                                        continuation.resumeWithException(Throwable(bean?.message))
                                    }
                                }
                            }
                        })
                }

            } catch (e: Throwable) {
                // Any failure turns into null and skips the result handling below. The callbacks
                // have already shown a toast for each failure they handle.
                null
            }

            // This block runs only when the request produced a list.
            lotteryExchange?.run {
                var bError = false
                // For example, if code "A" returns is_exchange false with errormsg "used", the
                // long toast reads the product_check6 string followed by "\nA:used". A null
                // is_exchange is not counted as a failure.
                var msg = StringUtils.getString(R.string.tiens_b_activity_product_check6)
                forEach {
                    if (it.is_exchange==false) {
                        msg += "\n" + it.exchange_id + ":" + it.errormsg
                        bError = true
                    }
                }
                if (bError) {
                    ToastUtils.showLong(msg)
                }
                val pop = XPopup.Builder(context).run {
                    x(true)
                    A(true)
                    popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                    H(Color.parseColor("#F4F4F4"))
                }
                // The result popup receives the whole list, including failed items, and then this
                // popup is dismissed.
                pop.asCustom(LotteryResultPopup(this, context)).show()
                dismiss()
            }

            // Reached on both the success path and the null path, so the loading dialog does not
            // stay on screen.
            dlg.dismiss()
        }

    }
}
