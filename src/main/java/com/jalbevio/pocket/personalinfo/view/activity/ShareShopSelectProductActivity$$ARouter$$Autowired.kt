package com.jalbevio.pocket.personalinfo.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareShopSelectProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Reads the "id" extra into uniqueCode, unlike the "unique_code" key the next screens receive.
     * A missing extra leaves the field at its "" default.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShareShopSelectProductActivity
        substitute.uniqueCode = substitute.intent.getStringExtra("id") ?: substitute.uniqueCode
        substitute.language = substitute.intent.getStringExtra("language") ?: substitute.language
    }
}
