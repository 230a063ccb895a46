/*
 * Copies the "id" and "title" intent extras into FlashSaleActivity's routed fields during ARouter
 * injection.
 */
package com.pellarel.snsmall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `FlashSaleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FlashSaleActivity
        substitute.activityId = substitute.intent.getStringExtra("id")
        // A missing "title" extra sets the field to null rather than "", so readers fall back with
        // ?: "".
        substitute.title = substitute.intent.getStringExtra("title")
    }
}
