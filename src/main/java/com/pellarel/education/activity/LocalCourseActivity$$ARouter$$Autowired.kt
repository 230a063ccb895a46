/*
 * Fills LocalCourseActivity's courseId and courseType from the launching intent's "id" and "type"
 * string extras when ARouter injects into that activity.
 */
package com.pellarel.education.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "id" and "type" intent extras into the route's autowired fields.
 */
class `LocalCourseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LocalCourseActivity
        // A missing extra gives null, which replaces the field's empty-string default;
        // LocalCourseActivity treats null and empty the same way.
        substitute.courseId = substitute.intent.getStringExtra("id")
        substitute.courseType = substitute.intent.getStringExtra("type")
    }
}
