package com.jalbevio.pocket.home_social.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PhoneUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.publish.bean.OfflineDetailItem
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.bean.BaseResponseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ServerConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@SuppressLint("ViewConstructor")
class OfflineDetailPopup(
    private val distributor: String,
    private val type: String,
    context: Context
) : FullScreenPopupView(context) {
    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<TitleBar>(R.id.title_detail))
        findViewById<TitleBar>(R.id.title_detail).setBackgroundColor(Color.parseColor(""))
        findViewById<TitleBar>(R.id.title_detail).leftIv.setOnClickListener {
            dismiss()
        }
        if (type == "") {
            findViewById<TitleBar>(R.id.title_detail).setTitle(R.string.buycar_offline_retail)
        } else {
            findViewById<TitleBar>(R.id.title_detail).setTitle(R.string.buycar_offline_wholesale)
        }
        findViewById<TextView>(R.id.tv_channel).text =
            StringUtils.getString(R.string.buycar_offline_channel) + ":"
        findViewById<TextView>(R.id.tv_date).text =
            StringUtils.getString(R.string.buycar_offline_date) + ":"
        findViewById<TextView>(R.id.tv_contact).text =
            StringUtils.getString(R.string.contact) + ":"
        findViewById<TextView>(R.id.tv_email).text =
            StringUtils.getString(R.string.contact_email) + ":"
        findViewById<TextView>(R.id.tv_dealer).text =
            StringUtils.getString(R.string.buycar_offline_dealer_number) + ":"
        findViewById<TextView>(R.id.tv_channel).text =
            StringUtils.getString(R.string.buycar_offline_channel) + ":"
        lifecycleScope.launch {
            val load = XPopup.Builder(context).asLoading().show()
            val item = runCatching {
                val api: BasePresenter2<IBaseView<BaseResponseBean>> = EmptyPresenter()
                val path = ServerConfig.nationUserAggrUrl + "/api/user/subline/info"
                suspendCancellableCoroutine<OfflineDetailItem> { con ->
                    api.get(
                        path,
                        mapOf("distributor" to distributor),
                        object :
                            DirectGsonCallback<BaseBean<OfflineDetailItem>>() {
                            override fun onSuccess(
                                httpResult: HttpResult<*>?,
                                data: BaseBean<OfflineDetailItem>?
                            ) {
                                if (data?.root != null) {
                                    if (data.root.code == 10000) {
                                        con.resume(data.root.data)
                                    } else {
                                        ToastUtils.showShort(data.root.message)
                                        con.resumeWithException(
                                            Throwable(message = data.root.message)
                                        )
                                    }
                                } else if (data != null && data.code == 10000) {
                                    con.resume(data.data)
                                } else {
                                    ToastUtils.showShort(data?.message)
                                    con.resumeWithException(
                                        Throwable(message = data?.message)
                                    )
                                }
                            }

                            override fun onFail(error: ApiException?) {
                                ToastUtils.showShort(error?.msg)
                                con.resumeWithException(error ?: Exception(path))
                            }
                        }
                    )
                }
            }.getOrNull()
            load.dismiss()
            if (type == "") {
                findViewById<TextView>(R.id.tv_dealer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_dealer_number).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_name).text = item?.name ?: ""
            findViewById<TextView>(R.id.tv_dealer_number).text = item?.id ?: ""
            findViewById<TextView>(R.id.channel).text = item?.deviceSource ?: ""
            findViewById<TextView>(R.id.tv_date_time).text = item?.joinTime ?: ""
            findViewById<TextView>(R.id.tv_email_info).text = item?.email ?: ""
            val mobile = item?.mobile
            if (mobile != null) {
                findViewById<TextView>(R.id.tv_contact_info).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_contact).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_contact_info).text = mobile
                findViewById<ConstraintLayout>(R.id.cl_call_phone).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_call_phone).setOnClickListener {
                    XPopup.Builder(context)
                        .asBottomList(
                            null,
                            arrayOf(mobile),
                            null,
                            true,
                        ) { position, text ->
                            if (position == 0) {
                                if (PermissionUtils.isGranted("android.permission.CALL_PHONE")) {
                                    PhoneUtils.call(text)
                                } else {
                                    PermissionUtils.permission("android.permission.CALL_PHONE")
                                        .callback(object : PermissionUtils.SimpleCallback {
                                            override fun onDenied() {
                                                ToastUtils.showShort(R.string.call_phone_check_ts_open)
                                            }

                                            override fun onGranted() {
                                                PhoneUtils.call(text)
                                            }
                                        }).request()
                                }
                            }
                        }.show()
                }
            }
            val email = item?.email
            if (email != null) {
                findViewById<TextView>(R.id.tv_email).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_email_info).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_email_info).text = email
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_offline_detail
    }
}
