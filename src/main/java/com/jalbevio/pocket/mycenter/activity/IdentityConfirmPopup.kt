/*
 * A full-screen popup lets the user type a distributor id, checks it on the server, and hands the
 * confirmed id and name to the caller. onCreate wires the title bar and the check and change
 * texts. onVerifyClick looks the id up through SponsorCallback, locks the form and binds next_step
 * to the sponsor it found. onNextStepClick then requires an open point account before it calls
 * callback and dismisses. The two callback classes turn a callback-style request into a suspending
 * call, resuming with data on code 10000 and with an exception otherwise; onChangeClick unlocks
 * the form again.
 */
package com.jalbevio.pocket.mycenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.module.bean.MyPointAccount
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ApiEndpoints
import app.analytics.ServerConfig
import http.MediaTypes
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.RequestBody.Companion.toRequestBody
import app.util2.JsonUtil
import app.util2.UserPrefs

@SuppressLint("ViewConstructor")
class IdentityConfirmPopup(context: Context, private val callback: (String, String) -> Unit) : FullScreenPopupView(context) {
    /**
     * Maps a layout id to its view and is filled lazily by findViewCached, so each id is searched
     * for at most once while found.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreate() {
        super.onCreate()
        findViewCached<TitleBar>(R.id.title).apply {
            setTitleRes(R.string.ava_identity_authentication)
            leftIv.setOnClickListener { onCancelClick(it) }
            // The popup is full screen, so the title bar gets a top margin equal to the status bar
            // height.
            com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(this)
        }
        findViewCached<AppCompatTextView>(R.id.tv_check_dist_check).setOnClickListener { onVerifyClick(it) }
        findViewCached<AppCompatTextView>(R.id.tv_check_dist_change).setOnClickListener { onChangeClick(it) }
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") v: View) {
        dismiss()
    }

    private fun onVerifyClick(v: View) {
        // The id is checked for emptiness and then against the user's own distributor id, so
        // either case is rejected before any request is made.
        if (findViewCached<EditText>(R.id.et_dist_id).text.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.enter_delist_id)
        } else if (findViewCached<EditText>(R.id.et_dist_id).text.toString() == UserPrefs.getDistributorId()) {
            ToastUtils.showShort(R.string.cant_address_yourself)
        } else {
            // The block runs only while the lifecycle is at least CREATED, and runCatching turns a
            // thrown exception from the suspended request into onFailure.
            lifecycleScope.launchWhenCreated {
                runCatching {
                    EmptyPresenter().let {
                        val url = ServerConfig.nationUserAggrUrl + "/api/integral/receiver/info"
                        // Suspends until SponsorCallback resumes the continuation, either with the
                        // sponsor data or with an exception.
                        suspendCancellableCoroutine<SponsorBean?> { cont ->
                            it.get(
                                url,
                                mapOf(
                                    "distributorId" to findViewCached<EditText>(R.id.et_dist_id).text
                                ),
                                SponsorCallback(cont, false, url),
                            )
                        }
                    }
                }.onFailure {
                    // SponsorCallback is built with showToast false, so this is the only toast on
                    // failure; a non-ApiException shows its own message.
                    ToastUtils.showShort((it as? ApiException)?.errMsg ?: it.message)
                    // A failed lookup leaves next step disabled, so confirming stays unavailable
                    // until a lookup succeeds.
                    findViewCached<AppCompatButton>(R.id.next_step).isEnabled = false
                }.onSuccess {
                    // A reply with code 10000 but no data gives null here; the button stays
                    // disabled and no toast is shown.
                    if (it != null) {
                        findViewCached<EditText>(R.id.et_dist_id).isEnabled = false
                        v.visibility = View.GONE
                        findViewCached<AppCompatTextView>(R.id.tv_check_dist_change).visibility = View.VISIBLE
                        findViewCached<AppCompatButton>(R.id.next_step).isEnabled = true
                        findViewCached<TextView>(R.id.tv_dist_name).text = it.distributor_name
                        // The listener captures this sponsor, so next step confirms exactly the
                        // sponsor whose name was just shown; each successful check replaces the
                        // earlier listener.
                        findViewCached<AppCompatButton>(R.id.next_step).setOnClickListener { v -> onNextStepClick(it, v) }
                    } else {
                        findViewCached<AppCompatButton>(R.id.next_step).isEnabled = false
                    }
                }
            }
        }
    }

    private fun onNextStepClick(sponsorBean: SponsorBean, v: View) {
        lifecycleScope.launch {
            runCatching {
                EmptyPresenter().let {
                    val url = ApiEndpoints.GET_POINT_ACCOUNT_780
                    // PointAccountCallback is built with showToast true, so a server error message
                    // is toasted inside the callback.
                    suspendCancellableCoroutine<MyPointAccount?> { cont ->
                        it.postJson(
                            url,
                            JsonUtil.bean2json(mapOf("distributor_id" to sponsorBean.distributor_id))
                                .toRequestBody(MediaTypes.jsonType()),
                            PointAccountCallback(cont, true, url)
                        )
                    }
                }
            }.getOrNull().let {
                // getOrNull turns any failure into null, so a failed request also reaches this
                // branch. For example, a reply with code other than 10000 first toasts the server
                // message and then also shows no_point_account_dialog_title.
                if (it?.isopen == true) {
                    // The id is passed first and the name second.
                    callback(sponsorBean.distributor_id, sponsorBean.distributor_name)
                    dismiss()
                } else {
                    ToastUtils.showShort(R.string.no_point_account_dialog_title)
                }
            }
        }
    }

    /**
     * Undoes the lock set by a successful check: the input is re-enabled and emptied, the check
     * text comes back and next step is disabled until a new check succeeds.
     */
    private fun onChangeClick(v: View) {
        findViewCached<EditText>(R.id.et_dist_id).apply {
            isEnabled = true
            setText("")
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
        findViewCached<TextView>(R.id.tv_dist_name).text = ""
        v.visibility = View.GONE
        findViewCached<AppCompatTextView>(R.id.tv_check_dist_check).visibility = View.VISIBLE
        findViewCached<AppCompatButton>(R.id.next_step).isEnabled = false
    }

    override fun getImplLayoutId(): Int = R.layout.activity_dist_auth

    override fun dismissOrHideSoftInput() {
        // The first back or outside press only hides a visible keyboard on the top activity; a
        // later press dismisses the popup.
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
            KeyboardUtils.hideSoftInput(this)
        } else {
            dismiss()
        }
    }

    // Looks a view up once and keeps it by id for later calls
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewCached(id: Int): T {
        // A null result from findViewById is not cached, so a missing id is searched again on each
        // call. The cast is unchecked, so a wrong type parameter fails at the caller's use of the
        // view.
        val view = viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
        return view as T
    }

    /**
     * Resumes a suspended point-account request from the network callback, optionally toasting the
     * error text first.
     */
    private class PointAccountCallback(
        private val continuation: CancellableContinuation<MyPointAccount?>,
        private val showToast: Boolean,
        private val requestPath: String,
    ) : DirectGsonCallback<BaseBean<MyPointAccount>>() {
        override fun onSuccess(
            @Suppress("UNUSED_PARAMETER") result: HttpResult<*>?,
            bean: BaseBean<MyPointAccount>?
        ) {
            // Two reply shapes are handled. With a root object, root.code and root.data decide the
            // result; without one, the bean's own code and data are used. Either way code 10000
            // resumes with the data, which may be null. Any other code resumes with a Throwable
            // carrying the message.
            val root = bean?.root
            if (root != null) {
                if (root.code == 10000) {
                    continuation.resume(root.data)
                } else {
                    root.message.let {
                        if (showToast) {
                            ToastUtils.showShort(it)
                        }
                        continuation.resumeWithException(Throwable(it))
                    }
                }
            } else {
                if (bean != null && bean.code == 10000) {
                    continuation.resume(bean.data)
                } else {
                    // If bean itself is null, the message is null and the Throwable carries no
                    // message.
                    bean?.message.let {
                        if (showToast) {
                            ToastUtils.showShort(it)
                        }
                        continuation.resumeWithException(Throwable(it))
                    }
                }
            }
        }

        override fun onFail(exception: ApiException?) {
            if (showToast) {
                ToastUtils.showShort(exception?.msg)
            }
            // A null exception is replaced by one whose message is the request path, so the
            // continuation is resumed with a failure in every case.
            continuation.resumeWithException(exception ?: Exception(requestPath))
        }
    }

    /**
     * Does the same unwrapping as PointAccountCallback, typed for the sponsor lookup.
     */
    private class SponsorCallback(
        private val continuation: CancellableContinuation<SponsorBean?>,
        private val showToast: Boolean,
        private val requestPath: String,
    ) : DirectGsonCallback<BaseBean<SponsorBean>>() {
        override fun onSuccess(
            @Suppress("UNUSED_PARAMETER") result: HttpResult<*>?,
            bean: BaseBean<SponsorBean>?
        ) {
            val root = bean?.root
            if (root != null) {
                if (root.code == 10000) {
                    continuation.resume(root.data)
                } else {
                    root.message.let {
                        if (showToast) {
                            ToastUtils.showShort(it)
                        }
                        continuation.resumeWithException(Throwable(it))
                    }
                }
            } else {
                if (bean != null && bean.code == 10000) {
                    continuation.resume(bean.data)
                } else {
                    bean?.message.let {
                        if (showToast) {
                            ToastUtils.showShort(it)
                        }
                        continuation.resumeWithException(Throwable(it))
                    }
                }
            }
        }

        override fun onFail(exception: ApiException?) {
            if (showToast) {
                ToastUtils.showShort(exception?.msg)
            }
            // onVerifyClick creates this callback with showToast false, so nothing is toasted here
            // and its onFailure shows errMsg instead.
            continuation.resumeWithException(exception ?: Exception(requestPath))
        }
    }
}
