/*
 * Fills TrainDetailActivity's trainingId from the launching intent's "id" string extra when
 * ARouter injects route arguments.
 */
package com.pellarel.education.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrainDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object that is not a TrainDetailActivity makes this cast throw ClassCastException.
        val target = `object` as TrainDetailActivity;
        // The route's "id" extra (the programme); without it trainingId stays null.
        target.trainingId = target.intent.getStringExtra("id")

    }
}
