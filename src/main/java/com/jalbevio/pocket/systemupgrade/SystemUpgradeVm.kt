/*
 * Sends a GET to the app-version endpoint with the installed version name as "currentversion". On
 * success it posts the parsed CDMBean to versionResult, which SystemUpgradeActivity observes; on
 * failure it posts the ApiException to responseLiveData.
 */
package com.jalbevio.pocket.systemupgrade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.GsonCallback
import app.util.AppUtils
import com.pellarel.baselibrary.base.vm.BaseViewModel
import com.pellarel.baselibrary.bean.CDMBean
import com.pellarel.baselibrary.util.request.HttpResult

class SystemUpgradeVm : BaseViewModel() {
    val versionResult = MutableLiveData<CDMBean>()
    fun fetchVersion(context: Context) {
        val map = mutableMapOf<String, String>()
        map["currentversion"] = AppUtils.getVersionName(context)
        get(ServerConfig.appConfigUrl + "/api/AppVersion", map, true, object : GsonCallback<CDMBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: CDMBean) {
                versionResult.setValue(bean)
            }

            override fun onFail(error: ApiException?) {
                // Failures never reach versionResult, so the activity neither relaunches the app
                // nor restarts its countdown after a failed request.
                responseLiveData.value = error
            }
        })

    }
}
