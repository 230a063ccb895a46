/*
 * Collects a distributor id in a full-screen popup, checks it on the server and only then lets the
 * user continue. The check button suspends on a presenter request that CheckDistributorCallback
 * resumes. A result locks the field, shows the distributor name and enables the next button, while
 * a failure or null result keeps it disabled. The change button undoes the lock, and the next
 * button opens LotteryPopup with the checked id.
 */
package com.jalbevio.pocket.home.activity.lottery

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.enums.PopupAnimation
import app.analytics.ServerConfig
import com.lxj.xpopup.interfaces.SimpleCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.bean.CheckResult
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import kotlinx.coroutines.suspendCancellableCoroutine

class IdentityPopup(context: Context) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_identity_popup

    /**
     * A back or outside dismissal first only hides a visible soft keyboard, so a second one is
     * needed to close the popup.
     */
    override fun dismissOrHideSoftInput() {
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
            KeyboardUtils.hideSoftInput(this)
        else
            dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TitleBar>(R.id.title).setTitleRes(2131830963)
        findViewById<TitleBar>(R.id.title).leftIv.setOnClickListener {
            dismiss()
        }
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<TitleBar>(R.id.title))

        findViewById<AppCompatTextView>(R.id.tv_check_dist_check).setOnClickListener { view ->
            val distId = findViewById<EditText>(R.id.et_dist_id).text
            // An empty id shows a toast and sends no request.
            if (distId.isNullOrEmpty()) {
                ToastUtils.showShort(2131826253)
                return@setOnClickListener
            }
            lifecycleScope.launchWhenCreated {
                // runCatching turns a server error code or transport failure, both raised through
                // CheckDistributorCallback, into a failed Result instead of a crash.
                runCatching {
                    val emptyPresenter = EmptyPresenter()
                    val url = ServerConfig.b2bUrl + "/api/distributors/dislotterycheck"
                    suspendCancellableCoroutine<CheckResult?> {
                        // The continuation is resumed only by the callback, so the coroutine waits
                        // here until the response or failure arrives.
                        emptyPresenter[url, mapOf("disid" to findViewById<EditText>(R.id.et_dist_id).text), CheckDistributorCallback(it, true, url)]
                    }
                }.apply {
                    // A failure also yields null below, so the next button ends disabled either
                    // way.
                    if (isFailure) findViewById<AppCompatButton>(R.id.next_step).isEnabled = false
                }.getOrNull()?.let {
                    // Locking the field keeps the id later passed to LotteryPopup equal to the one
                    // just checked.
                    findViewById<EditText>(R.id.et_dist_id).isEnabled = false
                    view.visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.tv_check_dist_change).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.next_step).isEnabled = true
                    findViewById<TextView>(R.id.tv_dist_name).text = it.distributor_name
                } ?: run {
                    // Reached on failure or when the server returns code 10000 without data.
                    findViewById<AppCompatButton>(R.id.next_step).isEnabled = false
                }
            }
        }

        // Returns to the editable state: the field is cleared and focused with the keyboard shown,
        // and the next button stays disabled until another check succeeds.
        findViewById<AppCompatTextView>(R.id.tv_check_dist_change).setOnClickListener { view ->
            findViewById<EditText>(R.id.et_dist_id).isEnabled = true
            findViewById<EditText>(R.id.et_dist_id).setText("")
            findViewById<EditText>(R.id.et_dist_id).requestFocus()
            KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.et_dist_id))
            findViewById<TextView>(R.id.tv_dist_name).text = ""
            view.visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tv_check_dist_check).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.next_step).isEnabled = false
        }

        findViewById<AppCompatButton>(R.id.next_step).setOnClickListener {
            // The id is read at click time, and the callback below routes back presses on the new
            // popup to showReturnConfirm.
            XPopup.Builder(context)
                .setPopupCallback(object : SimpleCallback() {
                    // Back press asks for confirmation instead of closing directly
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        showReturnConfirm(context, popupView)
                        // Returning true marks the back press as handled, so it does not close
                        // LotteryPopup by itself.
                        return true
                    }
                })
                .x(true).A(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                .H(Color.parseColor("#F4F4F4"))
                .asCustom(LotteryPopup(findViewById<EditText>(R.id.et_dist_id).text.toString(), context))
                .show()
        }
    }
}
