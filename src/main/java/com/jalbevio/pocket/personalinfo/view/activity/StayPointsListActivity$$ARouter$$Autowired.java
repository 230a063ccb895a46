/*
 * Copies the "orderId" intent extra into StayPointsListActivity.orderId when inject is called. The
 * target must be a StayPointsListActivity, or the cast throws ClassCastException. A missing extra
 * makes getStringExtra return null, which replaces the field's empty-string default.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StayPointsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StayPointsListActivity substitute = (StayPointsListActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
