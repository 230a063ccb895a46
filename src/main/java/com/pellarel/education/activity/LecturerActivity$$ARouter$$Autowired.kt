/*
 * Fills LecturerActivity's isOpenClass field from the "is_inte_open_class" boolean extra of its
 * launching intent; without that extra the field keeps its current value, false by default.
 */
package com.pellarel.education.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LecturerActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LecturerActivity;
        target.isOpenClass = target.intent.getBooleanExtra("is_inte_open_class", target.isOpenClass)

    }
}
