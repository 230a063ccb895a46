package com.pellarel.education.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for CourseDetailActivity's route arguments "id" and "course_type" (the generated class is missing
 * from the tree; ARouter finds it by this name). A missing extra keeps the field's value.
 */
class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CourseDetailActivity
        target.courseId = target.intent.getStringExtra("id") ?: target.courseId
        target.courseType = target.intent.getStringExtra("course_type") ?: target.courseType
    }
}
