/*
 * Fills an OrderStatusActivity's orderId, isZeroOrder and isConsolidation from launch extras of
 * the same names. A missing boolean keeps the field's current value, and a missing "orderId"
 * leaves orderId null.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderStatusActivity substitute = (OrderStatusActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.isZeroOrder = substitute.getIntent().getBooleanExtra("isZeroOrder", substitute.isZeroOrder);
    substitute.isConsolidation = substitute.getIntent().getBooleanExtra("isConsolidation", substitute.isConsolidation);
  }
}
