/*
 * ARouter injector that casts the target to FeedBackActivity and sets its taskId from the "taskId"
 * string extra, which is null when the extra is absent.
 */
package com.jalbevio.pocket.advertisement.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeedBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as FeedBackActivity
        
        target.taskId = target.intent.getStringExtra("taskId")
    }
}
