/*
 * Copies launch intent extras into a NewSelfPickUpActivity's @Autowired fields when ARouter
 * injects it. A missing "isFromShoppingCart" keeps the field's current value, and a missing
 * "pick_up_code" leaves pickUpCode null.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewSelfPickUpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewSelfPickUpActivity substitute = (NewSelfPickUpActivity)target;
    substitute.fromShoppingCart = substitute.getIntent().getBooleanExtra("isFromShoppingCart", substitute.fromShoppingCart);
    substitute.pickUpCode = substitute.getIntent().getStringExtra("pick_up_code");
  }
}
