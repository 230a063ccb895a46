/*
 * A full-screen popup that collects three name fields, a bank account and a tax number, and shows
 * a category picker for payment requests. When it opens, it pre-fills the fields from a server
 * lookup. The user can then either save the form directly or have the tax number checked by an
 * external service and go on to a second-step screen. onCreate wires everything together: the
 * prefetch, an RxJava stream that enables the log_off button, and the click handlers. The chosen
 * category lives in a local var fed by a LiveData observer and is read at click time. The popup
 * closes on a LiveEventBus "IdentityInfoPopup" event.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.textChanges
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.module.bean.CheckPersonalTaxNumberBean
import com.jalbevio.pocket.home_social.module.bean.IdentityApplyRequestBean
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoBean
import com.jalbevio.pocket.home_social.view.widget.IdentityRuDataView
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.bean.BaseResponseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ApiEndpoints
import com.jeremyliao.liveeventbus.LiveEventBus
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import network.NetworkHelper
import app.router.Router
import app.util2.CommonUtils2
import app.util2.JsonUtil
import app.util2.UserPrefs
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function6
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * requestType decides whether a category is required and shown, which rules page opens and whether
 * modifytype is sent. memberType is copied into every request bean and the step-two bundle.
 */
@SuppressLint("ViewConstructor")
class IdentityInfoPopup(
    val requestType: RequestType,
    val memberType: String,
    context: Context
) : FullScreenPopupView(context) {
    /**
     * Holds the combineLatest subscription created in onCreate, so it stays null until then;
     * onDestroy disposes it.
     */
    var subscribe: Disposable? = null

    /**
     * True only when every text is non-blank (whitespace-only counts as blank) and either the
     * request is the information type or a category other than NONE is chosen. Example: all five
     * fields filled, payment type, type NONE gives false; picking an entry from the category
     * dialog makes it true.
     */
    private fun isFormValid(vararg texts: CharSequence, type: IdentityCategory) =
        texts.all { it.isNotBlank() } && (requestType is RequestType.InformationRequestType || type != IdentityCategory.NONE)

    private fun printError(e: Throwable) = e.printStackTrace()

    /**
     * Only log_off is gated by form validity; the no_log_off click handler is attached without any
     * such check.
     */
    private fun setLogOffEnabled(enabled: Boolean) {
        findViewById<AppCompatTextView>(R.id.log_off).isEnabled = enabled
    }

    /**
     * The field texts are read when this block runs, not when the button is clicked. savetype is
     * always the information save type here, whatever requestType is. modifytype is set only for
     * payment requests and stays null if no category was chosen.
     */
    private fun submitApplication(validType: IdentityCategory?) = lifecycleScope.launch {
        val loading = XPopup.Builder(context).asLoading().show()
        runCatching {
            val requestBean = IdentityApplyRequestBean().apply {
                ckrname_x = findViewById<IdentityRuDataView>(R.id.idv_name_x).etText
                ckrname_m = findViewById<IdentityRuDataView>(R.id.idv_name_m).etText
                ckrname_fc = findViewById<IdentityRuDataView>(R.id.idv_father_name).etText
                bankno = findViewById<IdentityRuDataView>(R.id.idv_bank_account).etText
                member_type = this@IdentityInfoPopup.memberType
                requesttype = requestType.getRequestType()
                savetype = SaveType.InformationSaveType().getSaveType()
                money_channel = "2"
                dutynumber = findViewById<IdentityRuDataView>(R.id.idv_personal_tax_number).etText
                if (requestType is RequestType.PaymentRequestType) modifytype = validType?.getCode()
            }

            val url = ApiEndpoints.POST_IDENTITY_APPLICATION_780
            val json: String? = GsonUtils.toJson(requestBean)
            // Turns the callback into a suspend call. A root wrapper, when present, takes priority
            // and its code decides; otherwise the top-level code is used. A code of 10000 resumes
            // with the data, which may be null. Any other code toasts the server message and
            // fails. The resumed value is not used afterwards.
            suspendCancellableCoroutine<String?> { cont ->
                val callback = object : DirectGsonCallback<BaseBean<String>>() {
                    override fun onSuccess(result: HttpResult<*>?, data: BaseBean<String>?) {
                        if (data?.root != null) {
                            if (data.root.code == 10000) {
                                cont.resume(data.root.data)
                            } else {
                                ToastUtils.showShort(data.root.message)
                                cont.resumeWithException(Throwable(data.root.message))
                            }
                        } else if (data != null && data.code == 10000) {
                            cont.resume(data.data)
                        } else {
                            ToastUtils.showShort(data?.message)
                            cont.resumeWithException(Throwable(data?.message))
                        }
                    }

                    override fun onFail(e: ApiException?) {
                        ToastUtils.showShort(e?.msg)
                        cont.resumeWithException(e ?: Exception(url))
                    }
                }
                // 序列化结果为空时退回空参数
                val body = json?.toRequestBody(NetworkHelper.mediaType())
                    ?: JsonUtil.bean2json(emptyMap<String, Any>()).toRequestBody(NetworkHelper.mediaType())
                EmptyPresenter().postJson(url, body, callback)
            }
        }.onFailure { ToastUtils.showShort(R.string.request_fail) }
        // Reached on both outcomes because runCatching absorbs the exception.
        loading.dismiss()
    }

    /**
     * The local length checks run before any network work. The first check that fails toasts and
     * returns without showing a loading dialog. Example: a 19-character account stops here, and
     * the tax number is checked only once the account has exactly 20 characters.
     */
    private fun checkTaxAndProceed(validType: IdentityCategory?) {
        if (findViewById<IdentityRuDataView>(R.id.idv_bank_account).etText.length != 20) {
            ToastUtils.showShort(R.string.idv_bank_account)
            return
        }
        if (findViewById<IdentityRuDataView>(R.id.idv_personal_tax_number).etText.length != 12) {
            ToastUtils.showShort(R.string.personal_tax_id)
            return
        }

        lifecycleScope.launch {
            val loading = XPopup.Builder(context).asLoading().show()
            // getOrNull turns any network or parse failure into null, which the check below treats
            // the same as a rejected status.
            val bean = runCatching {
                val taxId = findViewById<IdentityRuDataView>(R.id.idv_personal_tax_number).etText
                val param = mapOf("inn" to taxId, "requestDate" to CommonUtils2.formatDate(System.currentTimeMillis()))

                suspendCancellableCoroutine<CheckPersonalTaxNumberBean> { cont ->
                    val body = JsonUtil.bean2json(param).toRequestBody(NetworkHelper.mediaType())
                    // 直接解析原始响应，非 200 时读取 errorBody
                    NetworkHelper.postWithParser(
                        app.analytics.ServerSetting.apply("https://statusnpd.nalog.ru:443/api/v1/tracker/taxpayer_status"),
                        body,
                        cont,
                        { res ->
                            GsonUtils.fromJson(
                                (if (res.code() == 200) res.body() else res.errorBody())?.string(),
                                CheckPersonalTaxNumberBean::class.java
                            )
                        }
                    )
                }
            }.getOrNull()
            loading.dismiss()

            // Navigation happens only when a bean was parsed and its isStatus is true; otherwise
            // the bean's message, if any, is toasted.
            if (bean == null || !bean.isStatus) {
                ToastUtils.showShort(bean?.message)
                return@launch
            }
            val bundle = Bundle().apply {
                putString("member_type", memberType)
                putString("title", context.getString(R.string.title_ruActivity))
            }
            // Holds the same fields as in submitApplication but uses the payment save type. This
            // bean is not posted here; it is handed to the step-two screen.
            val requestBean = IdentityApplyRequestBean().apply {
                ckrname_x = findViewById<IdentityRuDataView>(R.id.idv_name_x).etText
                ckrname_m = findViewById<IdentityRuDataView>(R.id.idv_name_m).etText
                ckrname_fc = findViewById<IdentityRuDataView>(R.id.idv_father_name).etText
                bankno = findViewById<IdentityRuDataView>(R.id.idv_bank_account).etText
                member_type = this@IdentityInfoPopup.memberType
                requesttype = requestType.getRequestType()
                savetype = SaveType.PaymentSaveType().getSaveType()
                money_channel = "2"
                dutynumber = findViewById<IdentityRuDataView>(R.id.idv_personal_tax_number).etText
                if (requestType is RequestType.PaymentRequestType) modifytype = validType?.getCode()
            }
            ARouter.getInstance().build("/tools/IdentityStep2Activity").with(bundle).withObject("requestBean", requestBean).navigation()
        }
    }

    /**
     * The picked list position indexes IdentityCategory.values() directly: position 0 maps to the
     * first declared constant and position 1 to the second. Reordering the enum therefore changes
     * what each entry means.
     */
    private fun showChangeTypeDialog(liveData: MutableLiveData<IdentityCategory>) {
        XPopup.Builder(context).asBottomList("", arrayOf(context.getString(R.string.app_ces1), context.getString(R.string.app_ces2)), null, -1, true, { p, _ ->
            liveData.value = IdentityCategory.values()[p]
        }, R.layout.my_bottom_text, 0).show()
    }

    /**
     * Information requests get rules page 1; every other request type gets page 2.
     */
    private fun openRulesPage() {
        val b = Bundle().apply {
            if (requestType is RequestType.InformationRequestType) {
                putString("url", app.analytics.ServerSetting.apply("https://h5.app.example/inapp/freelance/join/rules/1"))
            } else {
                putString("url", app.analytics.ServerSetting.apply("https://h5.app.example/inapp/freelance/join/rules/2"))
            }
        }
        Router.navigateWithBundle("/mall/h5", b)
    }

    /**
     * Any event on the bus closes the popup; the payload is ignored.
     */
    private fun onDismissEvent(t: Any?) = dismiss()

    @SuppressLint("AutoDispose")
    override fun onCreate() {
        super.onCreate()
        val tb = findViewById<TitleBar>(R.id.title)
        BarUtils.addMarginTopEqualStatusBarHeight(tb)
        tb.setTitle(R.string.title_ruActivity)
        tb.setRightVisible(false)
        tb.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            override fun onLeftClick() = dismiss()
            override fun onRightClick() {}
        })

        // changeType is captured by both click lambdas below. It stays null until the user picks
        // from the dialog, and the observer updates it only while this popup's lifecycle is
        // active.
        val changeTypeLiveData = MutableLiveData<IdentityCategory>()
        var changeType: IdentityCategory? = null
        changeTypeLiveData.observe(this) { changeType = it }

        // Runs alongside the rest of onCreate. On failure the fields are left untouched and only
        // the callback's toast appears. The loading dialog is dismissed either way.
        lifecycleScope.launch {
            val loading = XPopup.Builder(context).asLoading().show()
            val info = runCatching {
                val url = ApiEndpoints.GET_IDENTITY_INFO_CHECK_780
                val param = mapOf("distributor_id" to UserPrefs.getDistributorId())
                suspendCancellableCoroutine<IdentityInfoBean.DataBean?> { cont ->
                    val callback = object : DirectGsonCallback<BaseBean<IdentityInfoBean.DataBean>>() {
                        override fun onSuccess(result: HttpResult<*>?, data: BaseBean<IdentityInfoBean.DataBean>?) {
                            if (data?.root != null) {
                                if (data.root.code == 10000) {
                                    cont.resume(data.root.data)
                                } else {
                                    ToastUtils.showShort(data.root.message)
                                    cont.resumeWithException(Throwable(data.root.message))
                                }
                            } else if (data != null && data.code == 10000) {
                                cont.resume(data.data)
                            } else {
                                ToastUtils.showShort(data?.message)
                                cont.resumeWithException(Throwable(data?.message))
                            }
                        }

                        override fun onFail(e: ApiException?) {
                            ToastUtils.showShort(e?.msg)
                            cont.resumeWithException(e ?: Exception(url))
                        }
                    }
                    EmptyPresenter().postJson(url, JsonUtil.bean2json(param).toRequestBody(NetworkHelper.mediaType()), callback)
                }
            }.getOrNull()
            info?.let {
                findViewById<IdentityRuDataView>(R.id.idv_name_x).setEtStr(it.ckrname_x)
                findViewById<IdentityRuDataView>(R.id.idv_name_m).setEtStr(it.ckrname_m)
                findViewById<IdentityRuDataView>(R.id.idv_father_name).setEtStr(it.ckrname_fc)
                findViewById<IdentityRuDataView>(R.id.idv_bank_account).setEtStr(it.bankno)
                findViewById<IdentityRuDataView>(R.id.idv_personal_tax_number).setEtStr(it.dutynumber)
            }
            loading.dismiss()
        }

        // combineLatest emits only after every source has emitted once. textChanges emits the
        // current text on subscribe, and toObservable emits NONE first, so the button state is
        // computed immediately. Example: an empty form yields false and log_off starts disabled.
        subscribe = Observable.combineLatest(
            findViewById<IdentityRuDataView>(R.id.idv_name_x).edit.textChanges(),
            findViewById<IdentityRuDataView>(R.id.idv_name_m).edit.textChanges(),
            findViewById<IdentityRuDataView>(R.id.idv_father_name).edit.textChanges(),
            findViewById<IdentityRuDataView>(R.id.idv_bank_account).edit.textChanges(),
            findViewById<IdentityRuDataView>(R.id.idv_personal_tax_number).edit.textChanges(),
            changeTypeLiveData.toObservable(this, IdentityCategory.NONE),
            Function6<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, IdentityCategory, Boolean> { t1, t2, t3, t4, t5, type ->
                isFormValid(t1, t2, t3, t4, t5, type = type)
            }
        )
            .doOnError { t -> printError(t) }
            .subscribe { enabled -> setLogOffEnabled(enabled) }

        findViewById<AppCompatTextView>(R.id.no_log_off).setOnClickListener { submitApplication(changeType) }
        findViewById<AppCompatTextView>(R.id.log_off).setOnClickListener { checkTaxAndProceed(changeType) }

        SpanUtils.with(findViewById<TextView>(R.id.section_type))
            .append("*").setForegroundColor(ColorUtils.getColor(R.color.red))
            .append(context.getString(R.string.idv_Type)).setBold().setForegroundColor(ColorUtils.string2Int("#ff212121")).create()

        // The category row is hidden for information requests, which matches isFormValid ignoring
        // the category for that type.
        findViewById<TextView>(R.id.section_type).visibility = if (requestType is RequestType.InformationRequestType) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.section_type).setOnClickListener { showChangeTypeDialog(changeTypeLiveData) }

        findViewById<TextView>(R.id.section_help).text = if (requestType is RequestType.InformationRequestType) context.getString(R.string.idv_rule_ti) else context.getString(R.string.idv_rule_ti1)
        findViewById<TextView>(R.id.section_help).setOnClickListener { openRulesPage() }

        // Tied to this popup as lifecycle owner, so the bus observer is removed along with the
        // popup's lifecycle.
        LiveEventBus.get<Any>("IdentityInfoPopup").observe(this) { onDismissEvent(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the Rx subscription needs manual disposal; the LiveData and bus observers are bound
        // to the lifecycle owner.
        subscribe?.dispose()
    }

    override fun getImplLayoutId() = R.layout.popup_ru_info

    // 将 LiveData 转为带初始值的 Observable
    private fun <T> MutableLiveData<T>.toObservable(owner: LifecycleOwner, initialValue: T): Observable<T> =
        object : InitialValueObservable<T>() {
            override val initialValue: T
                get() = initialValue

            override fun subscribeListener(observer: Observer<in T>) {
                this@toObservable.observe(owner) { observer.onNext(it) }
            }
        }
}
