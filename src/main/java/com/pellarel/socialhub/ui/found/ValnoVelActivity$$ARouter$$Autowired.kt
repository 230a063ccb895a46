/*
 * Copies the "fileID" and "fileUrl" string extras of the launch intent into ValnoVelActivity's
 * fields. getStringExtra returns null for a missing extra, so either field can end up null and
 * lose its initial value.
 */
package com.pellarel.socialhub.ui.found

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class  `ValnoVelActivity$$ARouter$$Autowired`: ISyringe {
    private  var serializationService: SerializationService?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val separatevalued: ValnoVelActivity = target as ValnoVelActivity
        separatevalued.fileId = separatevalued.intent.getStringExtra("fileID")
        separatevalued.fileUrl = separatevalued.intent.getStringExtra("fileUrl")
    }


}
