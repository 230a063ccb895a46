/*
 * Copies the worksId and productId extras from AssociateProductActivity's launching intent into
 * its fields, keeping a field's current value when its extra is absent.
 */
package com.pellarel.socialhub.ui.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssociateProductActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws for null or for any object other than AssociateProductActivity.
        val target = `object` as AssociateProductActivity;
        // The field values are the fallbacks: without "worksId" a pick goes back to the composer.
        target.worksId = target.intent.getStringExtra("worksId") ?: target.worksId
        target.productId = target.intent.getStringExtra("productId") ?: target.productId

    }
}
