/*
 * Fills UserIndexArticlesActivity's two id fields from the "author_id" and "distributor_id" Long
 * extras of its launch intent. The target must be that activity, or the cast throws.
 */
package com.pellarel.socialhub.ui.found

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class  `UserIndexArticlesActivity$$ARouter$$Autowired`: ISyringe {
    private  var serializationService: SerializationService?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val separatevalued: UserIndexArticlesActivity = target as UserIndexArticlesActivity
        // Each field's current value is passed as the default, so a missing extra leaves it at 0L.
        separatevalued.authorId = separatevalued.intent.getLongExtra("author_id", separatevalued.authorId)
        separatevalued.distributorId = separatevalued.intent.getLongExtra("distributor_id", separatevalued.distributorId)
    }


}
