/*
 * Loads one course's detail for a CourseDetailView and, separately, posts a learning record for
 * that course. Both requests build their URL from a base path plus the course id and send
 * course_type. The record call also sends a role value, and its outcome is only written to the
 * debug log, never passed to the view.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.CourseDetailBean
import app.analytics.ApiEndpoints
import app.analytics.ServerConfig
import app.util2.DebugLog
import app.util2.UserPrefs
import view.CourseDetailView
import java.util.LinkedHashMap

/**
 * course detail presenter.
 */
class CourseDetailPresenter : BasePresenter2<CourseDetailView>() {

    /** Load course detail. */
    fun loadCourseDetail(courseId: String?, courseType: String?) {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/course/detail/$courseId"
        val params = LinkedHashMap<String, Any>().apply {
            // courseType must be non-null; the !! throws a NullPointerException before any request
            // is made.
            put("course_type", courseType!!)
        }
        get(url, params, object : JsonDataCallback<CourseDetailBean>() {
            override fun onSuccess(result: HttpResult<*>, bean: CourseDetailBean) {
                mView?.onRequestSuccess(bean)
            }
            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
        })
    }

    /** Submit a learning record. */
    fun submitCourseLearning(courseId: String?, courseType: String?) {
        // The id is concatenated directly onto studyCourseUrl with no separator added.
        val url = ApiEndpoints.EduEndpoints.studyCourseUrl + courseId
        val params = LinkedHashMap<String, Any>().apply {
            put("course_type", courseType!!)
            put("role", UserPrefs.getSnsSelectNationIdWarn())
        }
        postJson(url, params, LearningRecordCallback(courseId))
    }

    /**
     * A named nested class rather than an anonymous one, so it can carry the course id into the
     * success log line; success and failure are both only logged.
     */
    class LearningRecordCallback(private val courseId: String?) : JsonDataCallback<Any>() {
        override fun onFail(exception: ApiException?) {
            DebugLog.info("记录学习异常" + exception?.msg)
        }

        override fun onSuccess(result: HttpResult<*>?, bean: Any?) {
            DebugLog.info("成功记录一次学习$courseId")
        }
    }
}
