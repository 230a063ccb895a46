/*
 * Loads two pieces of data for a category dialog: a fixed advertisement chosen by the user's role,
 * and the top navigation. The two calls are independent. Each reports to the CategoryDialogView,
 * the ad through showFixedAd and the navigation through onRequestSuccess. Failures from both calls
 * go to onRequestFail.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.bean.AdvertisementFixedBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CategoryBean
import app.analytics.ServerConfig
import app.util2.UserPrefs
import view.CategoryDialogView

/**
 * 品类弹窗 - P层（固定广告 + 顶部导航）
 */
class CategoryDialogPresenter : BasePresenter2<CategoryDialogView>() {

    /** 获取固定广告（ad_type=50） */
    fun loadFixedAd() {
        val userRole = UserPrefs.getUserRole()
        // The stored role is a JSON array of strings, and it is parsed before the login check, so
        // this runs on every call.
        val userRoleItem =Gson().fromJson<List<String>>(userRole, object : TypeToken<List<String>>() {}.type)

        // 已登录时按用户类型取角色，未登录固定为 50
        val fixedAdMap = mutableMapOf<String, Any>(
            "role" to if(UserPrefs.isLoggedIn()){
                // Role choice: a logged-in user whose sns user type is 1 sends "40", any other
                // logged-in user sends the first stored role, and a logged-out user sends "50".
                // For example, a logged-in type-2 user with stored ["30"] sends role "30".
                if(UserPrefs.getSnsUserType()==1){
                    "40"
                }else{
                    userRoleItem[0]
                }
            }else{
                "50"
            },
            "ad_type" to "50"
        )
       get(ServerConfig.cmsAggrUrl + "/public/app/advertisement/fixed", fixedAdMap,
            object : JsonDataCallback<AdvertisementFixedBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: AdvertisementFixedBean?) {
                    mView?.showFixedAd(bean)
                }

                override fun onFail(e: ApiException?) {
                    mView?.onRequestFail(e)
                }
            })
    }

    /** 获取顶部导航 */
    fun loadNavTop() {
        // Sends no query parameters and uses the loading variant, unlike loadFixedAd, which uses a
        // plain get.
        getWithLoading(ServerConfig.cmsAggrUrl + "/public/app/nav/top", object : JsonDataCallback<CategoryBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: CategoryBean?) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }

        })
    }

}
