/*
 * Backs the work-publishing screen: it fills worksDetail either from the server or from a locally
 * stored draft, fetches an upload signature, and sends the edited fields as an update (publish) or
 * a new entry (saveDraft). Both send paths build the same eight-field body from a
 * PublishParamsBean and report the server's returned id through publishedId. Failures of publish,
 * saveDraft and fetchSignature go to both responseLiveData and error, while fetchWorksDetail
 * reports only to responseLiveData. Results use setValue, which requires the main thread, so these
 * callbacks must arrive there.
 */
package com.pellarel.socialhub.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.endpoints.ApiEndpoints
import app.analytics.ServerConfig
import app.util2.EventBusUtils
import app.util2.JsonUtil
import events.WorksChangedEvent
import app.util.FilePathResolver
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.baselibrary.base.vm.BaseViewModel
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.socialhub.bean.Category
import com.pellarel.socialhub.bean.PublishParamsBean
import com.pellarel.socialhub.bean.SignatureBean
import com.pellarel.socialhub.bean.WorksDetail
import com.pellarel.socialhub.room.AppDatabase
import upload.UserToken
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

class PublishVM : BaseViewModel() {
    public val worksDetail = MutableLiveData<WorksDetail>()
    public val signature = MutableLiveData<SignatureBean>()
    val publishedId = MutableLiveData<String>()
    public val error = MutableLiveData<ApiException>()

        /**
         * Sends the edited work as a PUT body to the update path with the work id appended, and
         * posts the server's returned string to publishedId.
         */
        fun publish(id: String, publishParams: PublishParamsBean) {
        val url = ApiEndpoints.ugcUpdatePath + id
        val params = LinkedHashMap<String, Any>()
        params["category_ids"] = publishParams.categoryIds
        params["content"] = publishParams.content
        params["media_type"] = publishParams.mediaType
        params["resources"] = publishParams.resources
        params["spu_id"] = publishParams.spuId
        params["spu_name"] = publishParams.spuName
        params["title"] = publishParams.title
        params["visible"] = publishParams.visible
        putBody(url, params, false, object : JsonDataCallback<String>() {
            override fun onSuccess(result: HttpResult<*>, t: String) {
                publishedId.value = t
                // id must parse as a decimal Long; a non-numeric id throws NumberFormatException
                // inside the success callback.
                EventBusUtils.unregister(WorksChangedEvent(id.toLong()))
            }

            override fun onFail(exception: ApiException) {
                responseLiveData.setValue(exception)
                error.value = exception
            }
        })
    }

    /**
     * Rebuilds a WorksDetail from the draft row with this id, reading the database synchronously
     * on the calling thread, and pushes it to worksDetail so one observer serves both drafts and
     * server works.
     */
    fun loadDraft(id: Long) {
        val draft = AppDatabase.getInstance().draftDao().getDraftById(id)
        val detail = WorksDetail()
        detail.title = draft.title
        detail.content = draft.content
        detail.media_type = draft.mediaType
        detail.visible = draft.scopeVisual
        val categories = ArrayList<Category>()
        // Label ids and names are parallel comma-separated strings paired by position: with ids
        // "3,7,9" and names "a,b" only 3 and 7 become categories, and 9 is dropped because
        // names.size 2 is not greater than index 2.
        val ids = draft.labelIds.split(",")
        val names = draft.labelNames.split(",")
        for ((index, id1) in ids.withIndex()) {
            if (!names.isNullOrEmpty() && names.size > index) {
                categories.add(Category(0, id1, names[index], 0, false, "", true))
            }
        }
        detail.categories = categories
        val spu = WorksDetail.SpuBean()
        spu.spu_id = draft.productId ?: ""
        spu.spu_name = draft.productName ?: ""
        spu.spu_url = draft.productImg ?: ""
        detail.spu = spu
        val res: MutableList<WorksDetail.ResourcesBean> = ArrayList()
        // mediaType 1 is treated as an image post; any other value takes the video branch.
        if (draft.mediaType == 1) {
            val images = JsonUtil.toStringList(draft.imageUrls)
            if (!images.isNullOrEmpty()) {
                for (imageUrl in images) {
                    // Each stored URI is resolved to a filesystem path so a local image removed
                    // since the draft was saved can be detected.
                    val path = FilePathResolver.getPath(BaseApplication.getInstance(), Uri.parse(imageUrl))
                    // skip images that are neither local files nor remote urls
                    if ((path.isNullOrEmpty() || !File(path).exists()) && !imageUrl.startsWith("http")) {
                        continue
                    }
                    val resBean = WorksDetail.ResourcesBean()
                    resBean.file_url = imageUrl
                    res.add(resBean)
                }
            }
        } else {
            // A video draft always yields exactly one resource, even when neither URL survives the
            // checks below.
            val resBean = WorksDetail.ResourcesBean()
            val videoUrl = draft.videoUrl
            if (videoUrl != null) {
                val path = FilePathResolver.getPath(BaseApplication.getInstance(), Uri.parse(videoUrl))
                // The video is kept if its local file still exists, or failing that if the URL is
                // remote (starts with http).
                if (path.isNullOrEmpty() || !File(path).exists()) {
                    if (videoUrl.startsWith("http")) {
                        resBean.file_url = videoUrl
                    }
                } else {
                    resBean.file_url = videoUrl
                }
            }
            val coverUrl = draft.coverUrl
            if (coverUrl != null) {
                val path = FilePathResolver.getPath(BaseApplication.getInstance(), Uri.parse(coverUrl))
                // Unlike the video, the cover is kept only when it resolves to an existing local
                // file; a remote cover URL is dropped.
                if (!path.isNullOrEmpty() && File(path).exists()) {
                    resBean.cover_url = coverUrl
                }
            }
            res.add(resBean)
        }
        detail.resources = res
        worksDetail.setValue(detail)
    }

    fun fetchSignature() {
        get(ServerConfig.cmsAggrUrl + "/api/tencent/sv/sign",
                LinkedHashMap(), false, object : JsonDataCallback<SignatureBean>() {
            override fun onSuccess(result: HttpResult<*>, signature: SignatureBean) {
                // expire is taken as seconds and turned into an absolute epoch time in
                // milliseconds, e.g. expire 3600 gives now plus 3,600,000 ms; UserToken is updated
                // before signature observers are notified.
                UserToken.setExpireTime(signature.expire.toLong() * 1000 + System.currentTimeMillis())
                UserToken.setToken(signature.sign)
                this@PublishVM.signature.setValue(signature)
            }

            override fun onFail(exception: ApiException) {
                responseLiveData.setValue(exception)
                error.value = exception
            }
        })
    }

    fun fetchWorksDetail(id: String) {
        get(ServerConfig.snsdsAggrUrl +
                "/api/discovery/article/ugc/baseinfo/" + id,
                LinkedHashMap(), true, object : JsonDataCallback<WorksDetail>() {
            override fun onSuccess(result: HttpResult<*>, worksDetail: WorksDetail) {
                this@PublishVM.worksDetail.setValue(worksDetail)
            }

            override fun onFail(exception: ApiException) {
                responseLiveData.setValue(exception)
            }
        })
    }

    /**
     * Creates a new work via POST to the add path with the same fields as publish; unlike publish
     * it sends no id and raises no event.
     */
    fun saveDraft(publishParams: PublishParamsBean) {
        val url = ApiEndpoints.ugcAddPath
        val params = LinkedHashMap<String, Any>()
        params["category_ids"] = publishParams.categoryIds
        params["content"] = publishParams.content
        params["media_type"] = publishParams.mediaType
        params["resources"] = publishParams.resources
        params["spu_id"] = publishParams.spuId
        params["spu_name"] = publishParams.spuName
        params["title"] = publishParams.title
        params["visible"] = publishParams.visible
        post(url, params, false, object : JsonDataCallback<String>() {
            override fun onSuccess(result: HttpResult<*>, t: String) {
                publishedId.value = t
            }

            override fun onFail(exception: ApiException) {
                responseLiveData.setValue(exception)
                error.value = exception
            }
        })
    }
}
