/*
 * Fills CourierStationActivity.selectedPosition from the launching Intent's int extra
 * "selectedPosition", keeping the field's current value when the extra is absent. The cast
 * requires target to be a CourierStationActivity.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourierStationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourierStationActivity substitute = (CourierStationActivity)target;
    substitute.selectedPosition = substitute.getIntent().getIntExtra("selectedPosition", substitute.selectedPosition);
  }
}
