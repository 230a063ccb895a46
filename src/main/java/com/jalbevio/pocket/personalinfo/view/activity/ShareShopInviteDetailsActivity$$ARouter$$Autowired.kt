/*
 * Sets ShareShopInviteDetailsActivity.shareShoppingId from the Intent's "id" string extra. A
 * missing extra assigns null rather than keeping the "" default, and initData later turns that
 * null into "" with orEmpty.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ShareShopInviteDetailsActivity 对应的 ARouter 参数注入类 */
class `ShareShopInviteDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(
            SerializationService::class.java
        )

        val activity = target as ShareShopInviteDetailsActivity

        activity.shareShoppingId = activity.intent.getStringExtra("id")
    }
}
