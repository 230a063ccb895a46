/*
 * Implements ARouter's ISyringe for NewMallAddressList2Activity: inject casts the target to that
 * activity and fills its addressId field from the launching intent.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewMallAddressList2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewMallAddressList2Activity substitute = (NewMallAddressList2Activity)target;
    // getStringExtra returns null when the intent has no "addressId" extra, so the field then
    // becomes null.
    substitute.addressId = substitute.getIntent().getStringExtra("addressId");
  }
}
