/*
 * Copies the string extras "pick_up_code", "startDate" and "endDate" from the launching intent of
 * a SelfPickUpActivity into its matching fields when ARouter injects it. An extra that is absent
 * leaves its field null.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelfPickUpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any object other than a
    // SelfPickUpActivity.
    SelfPickUpActivity substitute = (SelfPickUpActivity)target;
    substitute.pickUpCode = substitute.getIntent().getStringExtra("pick_up_code");
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
  }
}
