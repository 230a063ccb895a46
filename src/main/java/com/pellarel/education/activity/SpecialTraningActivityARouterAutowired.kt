/*
 * During route injection, sets SpecialTraningActivity's isInteOpenClass from the
 * "is_inte_open_class" boolean extra of its intent. The field's current value, false by default,
 * is used when the extra is absent.
 */
package com.pellarel.education.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `SpecialTraningActivity$$ARouter$$Autowired`: ISyringe {
  private lateinit var serializationService: SerializationService
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SpecialTraningActivity
    substitute.isInteOpenClass = substitute.getIntent().getBooleanExtra("is_inte_open_class",
        substitute.isInteOpenClass)
  }
}
