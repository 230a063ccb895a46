/*
 * Issues the network calls behind the article and social screens and publishes each result through
 * its own LiveData field. Each method builds a URL from ApiEndpoints or ServerConfig and fills in
 * path or query parameters. It then hands a JsonDataCallback to the base class's get, post,
 * delBody or delParams, passing the loading flag straight through. Most successes post the decoded
 * payload, force-unwrapped with !!, to the matching field, and every failure posts its
 * ApiException to the shared responseLiveData. postValue is used throughout, so callbacks may
 * arrive on any thread.
 */
package com.pellarel.socialhub.vm

import androidx.lifecycle.MutableLiveData

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback

import com.pellarel.baselibrary.base.vm.BaseRefreshVM
import com.pellarel.baselibrary.request.SingleLiveEvent
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.socialhub.bean.Article
import com.pellarel.socialhub.bean.CheckInfo
import com.pellarel.socialhub.bean.Focus
import com.pellarel.socialhub.bean.IDB
import com.pellarel.socialhub.bean.ListResp
import com.pellarel.socialhub.bean.ShareResponseBean
import com.pellarel.socialhub.bean.SocialConfig
import com.pellarel.socialhub.bean.UserIndexInfo
import com.pellarel.socialhub.ui.found.ArticlesFragment

import app.analytics.ServerConfig
import app.endpoints.ApiEndpoints
import app.log.Logger2
import app.util2.UserPrefs

import java.util.Locale

class ArticlesModel : BaseRefreshVM() {
    val articleList = SingleLiveEvent<ListResp<Article>>()

    val focusList = SingleLiveEvent<ListResp<Focus>>()

    val article = SingleLiveEvent<Article>()

    val followResult = SingleLiveEvent<IDB>()
    val likeResult = SingleLiveEvent<IDB>()

    val shareResult = SingleLiveEvent<ShareResponseBean>()
    val userIndexInfo = SingleLiveEvent<UserIndexInfo>()
    val collectStatus = SingleLiveEvent<Boolean>()
    val socialConfig = SingleLiveEvent<SocialConfig>()
    val checkInfo = MutableLiveData<CheckInfo>()

    fun loadFocusList(page: Int, limit: Int, loading: Boolean = false) {
        val url = ApiEndpoints.buildUrl(ApiEndpoints.userFocusListPath)
        val params = mutableMapOf(
            "page" to page,
            "limit" to limit
        )
        println("ArticlesModel.getFocus")
        get(url, params, loading, object : JsonDataCallback<ListResp<Focus>>() {
            override fun onSuccess(result: HttpResult<*>?, data: ListResp<Focus>?) {
                println("ArticlesModel.onSuccess")
                // A null data payload makes this !! throw instead of posting anything.
                focusList.postValue(data!!)
            }

            override fun onFail(exception: ApiException?) {
                responseLiveData.postValue(exception)
            }

        })
    }

    fun loadCheckInfo(id: String) {
        val url = ApiEndpoints.buildUrl(ApiEndpoints.articleCheckPath)
        val path = mutableMapOf("article_id" to id)
        // Substitutes article_id into the URL's path template; the request itself sends an empty
        // parameter map.
        val newUrl = ApiEndpoints.fillPathParams(url, path)
        get(
            newUrl, LinkedHashMap(),
            false, object : JsonDataCallback<CheckInfo>() {

                override fun onFail(exception: ApiException?) {
                    responseLiveData.postValue(exception)
                }

                override fun onSuccess(result: HttpResult<*>?, data: CheckInfo?) {
                    checkInfo.postValue(data!!)
                }
            }
        )
    }

    fun shareArticle(
        article_id: String, channel: String, param: String
    ) {
        // Map share channel names to the values the API expects
        val apiChannel = when {
            channel.uppercase(Locale.ENGLISH) == "COPYLINK" -> {
                "COPY"
            }

            channel.uppercase(Locale.ENGLISH) == "FACEBOOKMESSENGER" -> {
                "MESSENGER"
            }

            channel.uppercase(Locale.ENGLISH) == "WECHAT MOMENTS" -> {
                "WECHATMIMENTS"
            }

            else -> {
                channel.uppercase(Locale.ENGLISH)
            }
        }
        // Besides the article, channel and content type, the body carries the current user, nation
        // and language settings read from UserPrefs at call time.
        val params = mutableMapOf(
            "id" to article_id,
            "channel" to apiChannel,
            "content_type" to param,
            "user_id" to UserPrefs.getUserId(),
            "idc" to UserPrefs.getSelectNationIdc(),
            "distributor_id" to UserPrefs.getDistributorId(),
            "select_nation_id" to UserPrefs.getSnsSelectNationIdWarn(),
            "language" to UserPrefs.getLanguageId()
        )
        // ShareCallback receives the caller's original channel, not apiChannel, so shareResult
        // reports the name the caller passed in.
        post(
            ApiEndpoints.sharePath, params, true, ShareCallback(
                channel, this
            )
        )
    }

    fun loadSocialConfig(loading: Boolean = false) {
        // Unlike most calls here, the base URL comes from ServerConfig rather than
        // ApiEndpoints.buildUrl.
        val url = ServerConfig.userAggrNationUrl + ApiEndpoints.userConfigPath
        val params = mutableMapOf(
            "config" to "social_config"
        )
        get(
            url, params, loading,
            object : JsonDataCallback<SocialConfig>() {
                override fun onSuccess(result: HttpResult<*>?, data: SocialConfig?) {
                    socialConfig.postValue(data!!)
                }

                override fun onFail(exception: ApiException?) {
                    responseLiveData.postValue(exception)
                }

            }
        )
    }

    fun loadUserIndexInfo(userId: Long, loading: Boolean = false) {
        Logger2.debug("getUserIndexInfo")
        val url = ApiEndpoints.buildUrl(ApiEndpoints.userHomePath)
        val params = mutableMapOf(
            "user_id" to userId
        )

        get(url, params, loading,
            object : JsonDataCallback<UserIndexInfo>() {
                override fun onSuccess(result: HttpResult<*>?, data: UserIndexInfo?) {
                    Logger2.debug("getUserIndexInfo onsuccess")
                    userIndexInfo.postValue(data!!)
                }

                override fun onFail(exception: ApiException?) {
                    responseLiveData.postValue(exception)
                }

            })
    }

    fun likeArticle(article_id: String, position: Int, cancel: Boolean, loading: Boolean = false) {
        // cancel chooses the endpoint: a DELETE with a body removes the like, and a POST adds it.
        // Both post an IDB built from the returned string parsed as a Long, the new liked state
        // and the list position, so the UI can update that row.
        if (cancel) {
            delBody(
                ApiEndpoints.articleLikeDeletePath,
                mutableMapOf("article_id" to article_id), loading,
                object : JsonDataCallback<String>() {
                    override fun onSuccess(result: HttpResult<*>?, data: String) {
                        // A response string that is not a number makes toLong throw
                        // NumberFormatException.
                        likeResult.postValue(IDB(data.toLong(), false, position))

                    }

                    override fun onFail(exception: ApiException?) {
                        responseLiveData.postValue(exception)
                    }
                }
            )
        } else {
            post(
                ApiEndpoints.articleLikeAddPath,
                mutableMapOf("article_id" to article_id), loading,
                object : JsonDataCallback<String>() {
                    override fun onSuccess(result: HttpResult<*>?, data: String?) {

                        likeResult.postValue(IDB(data!!.toLong(), true, position))
                    }

                    override fun onFail(exception: ApiException?) {
                        responseLiveData.postValue(exception)
                    }
                }
            )
        }
    }

    /**
     * Sends the article id to the view-count endpoint; the returned Long is ignored and only
     * failures are reported.
     */
    fun likeCollect(id: String) {
        post(
            ApiEndpoints.articleViewCountPath,
            mutableMapOf("article_id" to id),
            false,
            object : JsonDataCallback<Long>() {
                override fun onSuccess(result: HttpResult<*>?, data: Long?) {
                }

                override fun onFail(exception: ApiException?) {
                    responseLiveData.postValue(exception)
                }
            }
        )
    }

    fun loadCollectStatus(article_id: String) {
        // The id is filled into the ugcDeletePath template and sent as a DELETE with no
        // parameters; the Boolean reply is posted to collectStatus.
        var url = ApiEndpoints.ugcDeletePath
        val params = mutableMapOf("id" to article_id)
        url = ApiEndpoints.fillPathParams(url, params)
        delParams(
            url, LinkedHashMap(), false, object : JsonDataCallback<Boolean>() {
                override fun onFail(exception: ApiException?) {
                    responseLiveData.postValue(exception)
                }

                override fun onSuccess(result: HttpResult<*>?, data: Boolean?) {
                    collectStatus.postValue(data!!)
                }
            })
    }


    fun followUser(
        focusUserId: Long,
        position: Int,
        focusUserName: String?,
        cancel: Boolean,
        loading: Boolean = false
    ) {

        // Mirrors likeArticle: a DELETE with a body unfollows and a POST follows, each posting
        // IDB(returned id, new follow state, position).
        if (cancel) {
            delBody(
                ApiEndpoints.userFocusDeletePath,
                mutableMapOf("focus_user_id" to focusUserId), loading,
                object : JsonDataCallback<Long>() {

                    override fun onSuccess(result: HttpResult<*>?, data: Long?) {

                        followResult.postValue(IDB(data!!, false, position))
                    }

                    override fun onFail(exception: ApiException?) {
                        responseLiveData.postValue(exception)
                    }

                })
        } else {
            post(
                ApiEndpoints.userFocusAddPath,
                mutableMapOf("focus_user_id" to focusUserId,
                    "focus_user_name" to if (focusUserName == null) "" else focusUserName),
                loading, object : JsonDataCallback<Long>() {
                    override fun onSuccess(result: HttpResult<*>?, data: Long?) {

                        followResult.postValue(IDB(data!!, true, position))
                    }

                    override fun onFail(exception: ApiException?) {
                        responseLiveData.postValue(exception)
                    }
                })
        }
    }

    fun loadArticle(article_id: String, loading: Boolean) {
        val url = ApiEndpoints.buildUrl(ApiEndpoints.articleDetailPath)
        val params = mutableMapOf(
            "id" to article_id
        )
        // The article id is placed in the URL path, so the query map is empty.
        val strUrl = ApiEndpoints.fillPathParams(url, params)
        get(
            strUrl, LinkedHashMap<String, Any>(), loading,
            object : JsonDataCallback<Article>() {
                override fun onSuccess(result: HttpResult<*>?, data: Article?) {
                    article.postValue(data!!)
                }

                override fun onFail(exception: ApiException?) {
                    responseLiveData.postValue(exception)
                }
            }
        )
    }

    fun loadArticles(
        type: Int,
        page: Int,
        limit: Int,
        level_id: String?,
        author_id: Long?,
        loading: Boolean
    ) {
        // Starts empty, and each branch sets it for one ArticlesFragment type constant; page and
        // limit are sent for every type.
        var url = ""
        val params = mutableMapOf<String, Any>(
            "page" to page,
            "limit" to limit
        )
        if (ArticlesFragment.typeAll == type) {
            url = ApiEndpoints.buildUrl(ApiEndpoints.homepageDiscoveryPath)
            // The discovery feed needs a category; a null level_id throws here before any request
            // is made.
            params["category_id"] = level_id!!
        } else if (ArticlesFragment.typeFollow == type) {
            url = ApiEndpoints.buildUrl(ApiEndpoints.focusListPath)
        } else if (ArticlesFragment.typeAuthor == type) {
            url = ApiEndpoints.buildUrl(ApiEndpoints.userhomeListPath)
            // The author feed needs author_id; null throws NullPointerException here.
            params["author_id"] = author_id!!
        } else if (ArticlesFragment.typeLikes == type) {
            url = ApiEndpoints.buildUrl(ApiEndpoints.userLikeListPath)
        } else if (ArticlesFragment.typeMyWorks == type) {
            url = ApiEndpoints.buildUrl(ApiEndpoints.userArticleListPath)
        }
        println("ArticlesModel.getArticles")
        get(url, params, loading, object : JsonDataCallback<ListResp<Article>>() {
            override fun onSuccess(result: HttpResult<*>?, data: ListResp<Article>?) {
                println("ArticlesModel.onSuccess")
                articleList.postValue(data!!)
            }

            override fun onFail(exception: ApiException?) {
                responseLiveData.postValue(exception)
            }

        })
    }
}
