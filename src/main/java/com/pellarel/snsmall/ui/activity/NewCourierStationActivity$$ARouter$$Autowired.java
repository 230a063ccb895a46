/*
 * Copies the string extras "checkoutId", "shippingChannelId" and "stationId" from the launching
 * Intent into the NewCourierStationActivity fields of the same names. getStringExtra yields null
 * for a missing key, so a field's "" default is then replaced with null.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewCourierStationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewCourierStationActivity substitute = (NewCourierStationActivity)target;
    substitute.checkoutId = substitute.getIntent().getStringExtra("checkoutId");
    substitute.shippingChannelId = substitute.getIntent().getStringExtra("shippingChannelId");
    substitute.stationId = substitute.getIntent().getStringExtra("stationId");
  }
}
