package com.jalbevio.pocket.personalinfo.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareShopRaisePriceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Copies the "unique_code" and "language" extras into the activity. A missing extra leaves the
     * field at its "" default.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShareShopRaisePriceActivity
        substitute.uniqueCode = substitute.intent.getStringExtra("unique_code") ?: substitute.uniqueCode
        substitute.language = substitute.intent.getStringExtra("language") ?: substitute.language
    }
}
