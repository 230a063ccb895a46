/*
 * Loads one configuration JSON from the server and shares it through a LiveData. fetch starts a
 * request only when none exists yet or a refresh is asked for, and each response is posted to
 * liveData. observe and observeOnce start a fetch if none has begun, then subscribe.
 */
package com.pellarel.baselibrary.request.global

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import app.analytics.ServerConfig
import io.reactivex.disposables.Disposable
import http.HttpClient
import io.reactivex.Observable
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit

/**
 * 全局配置
 */
object GlobalConfig {

    @JvmStatic
     val liveData: MutableLiveData<String> = MutableLiveData()

    private lateinit var configJson: String

    private var disposable: Disposable? = null

    @JvmStatic
    fun fetch(refresh:Boolean = false):GlobalConfig{
        val url="${ServerConfig.USER_AGGR_NATION_URL}/public/user/config"
        // A null base URL turns into the text "null" inside the template, so the request is
        // skipped and nothing is posted.
        if(url.contains("null")){
            return this
        }
        // The first call sets disposable, so later calls without refresh return at once. A refresh
        // disposes the old request and starts another.
        if(!refresh&& disposable!=null){
            return this
        }
        disposable?.dispose()
        disposable=HttpClient
            .getInstance()
            .request(url,mapOf("config" to "shop_config,member_base_config,shareShoppingConfig,points_config,evaluationConfig,order_config,refund_config"))
            .timeout(10, TimeUnit.SECONDS)
            .retryWhen {
                Observable.interval(5, 5, TimeUnit.SECONDS)
            }
            .subscribeOn(SchedulerProvider.background())
            .doOnError {
                it.printStackTrace()
            }
            .subscribe{
                // A successful response with no error body yields its body text, and anything else
                // yields the error body text. Either falls back to "{}" when absent, and postValue
                // hands the result to the main thread.
                configJson=if(it.isSuccessful()&&it.errorBody()==null)it.body()?.string()?:"{}" else it.errorBody()?.string()?:"{}"
                LogUtils.i(configJson)
                liveData.postValue(configJson)
            }
        return this
    }


    @JvmStatic
    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<String?>){
        if(disposable==null){
            fetch(false)
        }

        liveData.observe(lifecycleOwner,observer)
    }

    @JvmStatic
    fun observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<String?>){
        if(disposable==null){
            fetch(false)
        }

        observe(lifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {
                observer.onChanged(t)
                // The wrapper removes itself after its first delivery, so the caller gets at most
                // one value, which is the cached one if something was posted earlier.
                liveData.removeObserver(this)
            }
        })
    }
}
