/*
 * Copies the launch intent's "id" string extra and "type" int extra into an ArticleActivity's
 * articleId and articleType fields, keeping each field's current value when the extra is missing.
 */
package com.pellarel.socialhub.ui.found

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ArticleActivity
        // A null "id" extra leaves articleId unchanged, and a missing "type" extra keeps
        // articleType through the getIntExtra default.
        substitute.articleId = substitute.getIntent().getStringExtra("id") ?: substitute.articleId
        substitute.articleType = substitute.getIntent().getIntExtra("type", substitute.articleType)
    }
}
