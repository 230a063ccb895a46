/*
 * Fills ClassifyActivity's isLocal field from the "is_local" boolean extra of its launching
 * intent; when the extra is absent the field keeps its current value, which defaults to true.
 */
package com.pellarel.education.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ClassifyActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ClassifyActivity;
        target.isLocal = target.intent.getBooleanExtra("is_local", target.isLocal)

    }
}
