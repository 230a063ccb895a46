/*
 * When the routing library injects a ScrollCourseListActivity, this copies the "id" and "name"
 * string extras from its intent into categoryId and categoryName. A missing extra sets the field
 * to null, which replaces its empty-string default.
 */
package com.pellarel.education.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ScrollCourseListActivity$$ARouter$$Autowired`: ISyringe {
  private lateinit var serializationService: SerializationService
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ScrollCourseListActivity
    substitute.categoryId = substitute.getIntent().getStringExtra("id")
    substitute.categoryName = substitute.getIntent().getStringExtra("name")
  }
}
