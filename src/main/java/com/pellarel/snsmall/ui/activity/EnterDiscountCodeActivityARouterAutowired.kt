/*
 * Copies intent extras into EnterDiscountCodeActivity's routed fields when ARouter injects the
 * activity.
 */
package com.pellarel.snsmall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `EnterDiscountCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an EnterDiscountCodeActivity; any other object makes this cast throw.
        val substitute = target as EnterDiscountCodeActivity
        // A missing int extra keeps the field's existing value, 0 by default.
        substitute.orderType = substitute.intent.getIntExtra("orderType", substitute.orderType)
        // Missing string extras overwrite the "" defaults with null, which is why the submit call
        // maps null ids to "".
        substitute.regionId = substitute.intent.getStringExtra("regionId")
        substitute.purchaseId = substitute.intent.getStringExtra("purchaseId")
        substitute.orgId = substitute.intent.getStringExtra("orgId")
        substitute.orgShopId = substitute.intent.getStringExtra("orgShopId")
    }
}
