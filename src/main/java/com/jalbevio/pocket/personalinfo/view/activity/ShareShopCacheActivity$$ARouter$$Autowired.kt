/*
 * Fills the routed fields of ShareShopCacheActivity from the Intent that launched it. inject casts
 * the target and then reads four string extras by key. The "unique_code" extra goes into
 * uniqueCode, and each of the other keys matches the name of its field.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ShareShopCacheActivity 对应的 ARouter 参数注入类 */
class `ShareShopCacheActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Copies the four extras onto the activity. An absent extra keeps the field's "" default.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(
            SerializationService::class.java
        )

        // The cast throws if target is null or is not a ShareShopCacheActivity.
        val activity = target as ShareShopCacheActivity

        // The key "unique_code" differs from the field name, so it must stay in step with the
        // @Autowired name on uniqueCode.
        activity.uniqueCode = activity.intent.getStringExtra("unique_code") ?: activity.uniqueCode
        activity.videoUrl = activity.intent.getStringExtra("videoUrl") ?: activity.videoUrl
        activity.language = activity.intent.getStringExtra("language") ?: activity.language
        activity.coverUrl = activity.intent.getStringExtra("coverUrl") ?: activity.coverUrl

    }
}
