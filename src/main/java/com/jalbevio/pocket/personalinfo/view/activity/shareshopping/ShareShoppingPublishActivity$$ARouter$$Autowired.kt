package com.jalbevio.pocket.personalinfo.view.activity.shareshopping

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The publish screen's @Autowired extras (the route table names unique_code and language), as ARouter's
 * generated injectors for the other share-shop screens: a missing extra leaves the field at its "" default.
 */
class `ShareShoppingPublishActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ShareShoppingPublishActivity
        substitute.uniqueCode = substitute.intent.getStringExtra("unique_code") ?: substitute.uniqueCode
        substitute.language = substitute.intent.getStringExtra("language") ?: substitute.language
    }
}
