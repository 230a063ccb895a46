/*
 * A full-screen popup where the user types an email; the app checks it with the server, binds it,
 * passes it to a callback and then closes. onCreate sets up the title bar, a 100-character input
 * limit and the save button, which calls submitEmail. submitEmail sends the check request and then
 * the bind request, one after the other. Each callback-based request is turned into a suspending
 * call with suspendCancellableCoroutine and a callback class. All view lookups go through
 * findCachedView and viewCache.
 */
package com.jalbevio.pocket.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ServerConfig
import app.util2.JsonUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import network.HttpConfig
import okhttp3.RequestBody.Companion.toRequestBody
import utils.InputFilterFactory

/**
 * 输入保存邮箱
 */
@SuppressLint("ViewConstructor")
class BindEmailPopup(context: Context) : FullScreenPopupView(context) {
    /**
     * Maps a view id to the view found for it. Only non-null lookups are stored, so an id that is
     * not in the layout is searched again on every call.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = HashMap()

    /**
     * Gets the email text after the bind request resolves to true. If it is null, the popup just
     * closes.
     */
    private var emailCallback: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.shop_popup_email
    }

    override fun onCreate() {
        super.onCreate()
        // If the view under this id is missing or is not a TitleBar, this cast throws.
        val title = findCachedView(R.id.title) as TitleBar
        BarUtils.a(title)
        title.setTitle(R.string.anu_setting_sec_address_input_email_title)
        title.showRightButton(false)
        // Only the left button does anything: it closes without saving. The right button is hidden
        // and its handler is empty.
        title.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            override fun onLeftClick() {
                dismiss()
            }

            override fun onRightClick() {}
        })
        (findCachedView(R.id.et_email) as EditText).filters = arrayOf<InputFilter>(

            InputFilterFactory.getInstance().lengthFilter(
                100
            )
        )
        (findCachedView(R.id.save) as TextView).setOnClickListener {
            submitEmail(it)
        }
    }

    /**
     * 先校验邮箱，校验通过后再绑定
     */
    private fun submitEmail(v: View) {
        // Both requests suspend inside lifecycleScope, so they run in order rather than in nested
        // callbacks.
        lifecycleScope.launch {
            val loadingDialog = XPopup.Builder(context).l().show()

            // runCatching catches the callback's resumeWithException, and getOrNull turns it into
            // null. So an error, false or null data all end in the else branch, which only closes
            // the loading dialog.
            val result = runCatching {
                val url = ServerConfig.CHECK_BASE_URL + "/public/user/check"
                val params: MutableMap<String, Any> = HashMap()
                // The text is read when save is pressed, so the request uses whatever is in the
                // field at that moment.
                params["email"] = (findCachedView(R.id.et_email) as EditText).text.toString()
                params["mobile_areacode"] = ""
                params["mobile"] = ""
                params["check_type"] = "2"
                suspendCancellableCoroutine<Boolean?> { continuation ->
                    EmptyPresenter().get(url, params, EmailCheckCallback(continuation, true, url))
                }
            }

            if (result.getOrNull() == true) {

                // This runs only when the check gave exactly true. It reads the field again and
                // sends the email as a JSON body, where the check sent query parameters.
                val result = runCatching {
                    val presenter = EmptyPresenter()
                    val emailUrl = ServerConfig.BIND_BASE_URL + "/public/user/emailbind"

                    val params = mapOf(
                        "email" to (findCachedView(R.id.et_email) as EditText).text.toString(),
                        "email_verification_code" to ""
                    )
                    val requestBody = JsonUtil.bean2json(params).toRequestBody(HttpConfig.jsonMediaType())
                    suspendCancellableCoroutine<Boolean?> { continuation ->
                        presenter.postJson(emailUrl, requestBody, EmailBindCallback(continuation, true, emailUrl))
                    }
                }
                // The dialog is closed before the bind result is checked, so it goes away whether
                // the bind worked or not.
                loadingDialog.dismiss()

                // Only true closes the popup. On failure it stays open so the user can edit and
                // retry; the callback has already shown a toast, because showToast was true.
                if (result.getOrNull() == true) {
                    emailCallback?.invoke((findCachedView(R.id.et_email) as EditText).text.toString())

                    dismiss()
                }
            } else {
                loadingDialog.dismiss()
            }
        }
    }


    /**
     * 带缓存的 findViewById
     */
    fun findCachedView(@IdRes id: Int): View? {
        // A cached view is returned without calling findViewById again.
        var cachedView = viewCache[id]
        if (cachedView != null) return cachedView
        cachedView = findViewById(id)
        if (cachedView != null) viewCache[id] = cachedView
        return cachedView
    }
}
