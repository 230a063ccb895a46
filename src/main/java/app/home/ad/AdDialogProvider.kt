package app.home.ad

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.mm.trtcscenes.api.commonapi.VideoLiveDialogeIF
import com.jalbevio.pocket.setting.moudle.bean.MainHomeAdBean
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.util.Logger3
import app.util2.UserPrefs
import app.advert.AdDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import utils.AdDialogService
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Route(path = "/vshare/VideoLiveDialogeIF")
class AdDialogProvider : VideoLiveDialogeIF, AdDialogService {

    private var activity: FragmentActivity? = null
    val ads = mutableListOf<MainHomeAdBean.DataBean>()



    override fun shouldShowDialoge(
        context: Context,
        isEnterRoom: Boolean,
        roomId: String,
        aiType: String
    ) {
        ads.clear()
        activity = context as FragmentActivity
        context.lifecycleScope.launch {
            val list = runCatching {
                val token = ""
                val params = mutableMapOf<String, Any?>().apply {
                    put("tenantCode", token)
                    val role = UserPrefs.getUserRole()
                    val gson = Gson()
                    val type: Type = object : TypeToken<List<Int?>?>() {}.getType()

                    // 🔹 解析 List<Int>
                    val intList: List<Int?>? = gson.fromJson<List<Int?>?>(role, type)
                    if (UserPrefs.isLoggedIn()){
                        if (UserPrefs.getSnsUserType() == 1) {
                            put("role", 40)
                        } else {
                            if (intList != null) {
                                if (intList!!.contains(10)) {
                                    Logger3.logDebug("")
                                    put("role", 10)
                                } else if (intList.contains(20)) {
                                    Logger3.logDebug("")
                                    put("role", 20)
                                } else {
                                    Logger3.logDebug("")
                                    put("role", 30)
                                }
                            }
                        }
                    }else{
                        put("role", 50)
                    }

                    if (aiType == "") {
                        put("ad_type", 90)
                    }
                    if (aiType == "") {
                        put("ad_type", 100)
                    }
                    if (aiType == "") {
                        put("ad_type", 120)
                    }
                }
                val url = "${ServerConfig.CMS_AGGR_URL}/public/app/advertisement/queryforuser"
                val showToast = true

                suspendCancellableCoroutine<List<MainHomeAdBean.DataBean>?> { cont ->
                    EmptyPresenter().get(
                        url,
                        params,
                        object :
                            DirectGsonCallback<BaseBean<List<MainHomeAdBean.DataBean>?>>() {
                            override fun onSuccess(
                                result: HttpResult<*>?,
                                bean: BaseBean<List<MainHomeAdBean.DataBean>?>?
                            ) {
                                if (bean?.root != null) { // 有 root 字段
                                    if (bean.root.code == 10000) {
                                        cont.resume(bean.root.data)
                                    } else {
                                        if (showToast) ToastUtils.showShort(bean.root.message)
                                        cont.resumeWithException(Throwable(bean.root.message))
                                    }
                                } else if (bean != null && bean.code == 10000) { // 无 root 字段
                                    cont.resume(bean.data)
                                } else {
                                    if (showToast) ToastUtils.showShort(bean?.message)
                                    cont.resumeWithException(Throwable(bean?.message))
                                }
                            }

                            override fun onFail(error: ApiException?) {
                                if (showToast) ToastUtils.showShort(error?.msg)
                                cont.resumeWithException(error ?: Exception(url))
                            }
                        }
                    )
                }
            }.getOrNull()
            if (list != null) {
                ads.addAll(list)
                showNextAd(context)
            }
        }
    }

    override fun showAdForType(
        context: Context,
        aiType: String
    ) {
        shouldShowDialoge(context,false,"",aiType)
    }

    override fun init(context: Context?) {

    }


    // 展示广告
    private fun showNextAd(context: Context) {
        if (ads.size == 0) return
        val ad = ads[0]
        val dialog = AdDialog(context, ad).apply {
            setCanceledOnTouchOutside(false)
            if (isShowing){
                dismiss()
            }
            listener = object :AdDialog.AdDialogListener{
                override fun onAdConfirmed(id: String) {
                    if (ads.isNotEmpty()) {
                        reportAdClosed(id)
                        ads.removeAt(0)
                    }
                    dismiss()
                    showNextAd(context)
                }
                override fun onAdClosed(id: String) {
                    if (ads.isNotEmpty()) {
                        reportAdClosed(id)
                        ads.removeAt(0)
                    }
                    Logger3.logDebugTagged("showAd","displayAd")
                    showNextAd(context)
                }

            }
        }
        dialog!!.show()
    }




    private fun reportAdClosed(id: String) {
        activity?.lifecycleScope?.launch {
            val returnValue = kotlin.runCatching {
                val url = "${ServerConfig.CMS_AGGR_URL}/public/app/advertisement/setview/$id"
                val showToast = true
                suspendCancellableCoroutine<String?> { cont ->
                    EmptyPresenter().get(
                        url,
                        emptyMap<String, Any?>(), object : DirectGsonCallback<BaseBean<String?>?>(){
                            override fun onSuccess(
                                result: HttpResult<*>?,
                                bean: BaseBean<String?>?
                            ) {
                                if (bean?.root != null) { // 有 root 字段
                                    if (bean.root.code == 10000) cont.resume(bean.root.data)
                                    else {
                                        if (showToast) ToastUtils.showShort(bean.root.message)
                                        cont.resumeWithException(Throwable(bean.root.message))
                                    }
                                } else if (bean != null && bean.code == 10000) { // 无 root 字段
                                    cont.resume(bean.data)
                                } else {
                                    if (showToast) ToastUtils.showShort(bean?.message)
                                    cont.resumeWithException(Throwable(bean?.message))
                                }
                            }

                            override fun onFail(error: ApiException?) {
                                if (showToast) ToastUtils.showShort(error?.msg)
                                cont.resumeWithException(error ?: Exception(url))
                            }
                        }
                    )
                }
            }.getOrNull()
            Logger3.logVerbose(returnValue)
        }

    }




}
