/*
 * Loads the JSON for one user from the server and shares it through a LiveData, and userInfo reads
 * the last posted value, which is null before any answer. fetch skips the request when the base
 * URL is missing, the user id is empty, or a request for the same user already exists and no
 * refresh is asked. observe and observeOnce start a fetch for the stored user id when none has
 * begun.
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
import app.util2.UserPrefs
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit

/**
 * 全局用户信息
 */
object GlobalUserInfo {

    @JvmStatic
    val liveData: MutableLiveData<String> = MutableLiveData()

    private lateinit var userInfoJson: String

    private var disposable: Disposable? = null

    private var lastUserId: String? = null

    @JvmStatic
    val userInfo: String?
        get() = liveData.value


    @JvmStatic
    fun fetch(refresh:Boolean = false,userId:String? = UserPrefs.getUserId()):GlobalUserInfo{
        val url="${ServerConfig.USER_AGGR_NATION_URL}/public/user"
        LogUtils.i(url,userId)
        if(url.contains("null")){
            return this
        }
        if(userId.isNullOrEmpty()){
            return this
        }
        // lastUserId is set only when a response arrives. Until then, a second call for the same
        // user passes this check, and the request is disposed and restarted.
        if(!refresh&& userId == lastUserId && disposable!=null){
            return this
        }
        LogUtils.i(url,userId)
        disposable?.dispose()
        disposable=HttpClient
            .getInstance()
            .request(url,mapOf("user_id" to userId))
            .timeout(10, TimeUnit.SECONDS)
            .retryWhen {
                Observable.interval(5, 5, TimeUnit.SECONDS)
            }
            .subscribeOn(SchedulerProvider.background())
            .doOnError {
                it.printStackTrace()
            }
            .subscribe{
                // Uses the body text on a success with no error body, and the error body text
                // otherwise, with "{}" when either is absent.
                userInfoJson=if(it.isSuccessful()&&it.errorBody()==null)it.body()?.string()?:"{}" else it.errorBody()?.string()?:"{}"
                LogUtils.i(userInfoJson)
                liveData.postValue(userInfoJson)
                lastUserId = userId
            }
        return this
    }


    @JvmStatic
    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<String?>){
        if(disposable==null){
            fetch(false,UserPrefs.getUserId())
        }

        liveData.observe(lifecycleOwner, observer)
    }

    @JvmStatic
    fun observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<String?>){
        if(disposable==null){
            fetch(false,UserPrefs.getUserId())
        }

        observe(lifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {
                // The wrapper removes itself after one delivery, so the caller gets at most one
                // value.
                observer.onChanged(t)
                liveData.removeObserver(this)
            }
        })
    }
}
