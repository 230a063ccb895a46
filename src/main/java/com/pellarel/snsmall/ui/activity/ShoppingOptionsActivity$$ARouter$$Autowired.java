/*
 * Copies the "type" and "distributorId" string extras from the launching intent into the matching
 * fields of a ShoppingOptionsActivity during ARouter injection. An extra that is absent leaves its
 * field null.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShoppingOptionsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any object other than a
    // ShoppingOptionsActivity.
    ShoppingOptionsActivity substitute = (ShoppingOptionsActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.distributorId = substitute.getIntent().getStringExtra("distributorId");
  }
}
