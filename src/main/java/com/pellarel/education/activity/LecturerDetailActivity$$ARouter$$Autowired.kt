/*
 * Copies the "id" string extra of the launching intent into LecturerDetailActivity's lecturerId,
 * which keys both the profile and course requests; a missing extra gives null.
 */
package com.pellarel.education.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LecturerDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LecturerDetailActivity;
        target.lecturerId = target.intent.getStringExtra("id")

    }
}
