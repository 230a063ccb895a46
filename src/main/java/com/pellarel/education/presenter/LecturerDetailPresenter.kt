/*
 * Loads a platform lecturer's profile and, in a separate paged call, that lecturer's courses, both
 * for a LecturerDetailView. The two requests are independent and may be issued in any order. The
 * profile arrives through onRequestSuccess and the course page through onCoursesLoaded, while a
 * failure of either goes to the same onRequestFail.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.LecturerDetailBean
import com.pellarel.education.bean.LecturerDetailCourseBean
import app.analytics.ServerConfig
import view.LecturerDetailView
import java.util.LinkedHashMap

/**
 * @desc : 平台讲师详情
 */
class LecturerDetailPresenter : BasePresenter2<LecturerDetailView>() {

    /** 加载讲师详情 */
    fun loadLecturerDetail(lecturerId: String?) {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/lecturer/$lecturerId"
        get(url, object : JsonDataCallback<LecturerDetailBean>(){
            override fun onSuccess(result: HttpResult<*>, bean : LecturerDetailBean) {
                mView?.onRequestSuccess(bean!!)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
           
        })
    }

    /** 加载讲师课程 */
    fun loadLecturerCourses(lecturerId: String?, page: Int, limit: Int) {
        // Uses the same lecturer id as the profile call with /course appended; page and limit are
        // forwarded unchanged.
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/lecturer/$lecturerId/course"
        val params = LinkedHashMap<String, Any>().apply {
            put("page", page)
            put("limit", limit)
        }
        get(url, params, object : JsonDataCallback<LecturerDetailCourseBean>(){
            override fun onSuccess(result: HttpResult<*>, bean: LecturerDetailCourseBean) {
                // A separate view callback keeps course pages apart from the profile result.
                mView?.onCoursesLoaded(bean)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
            
        })
    }
    
}
