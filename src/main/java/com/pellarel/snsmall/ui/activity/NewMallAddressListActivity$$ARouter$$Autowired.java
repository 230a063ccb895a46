/*
 * Implements ARouter's ISyringe for NewMallAddressListActivity: inject reads three boolean intent
 * extras into the activity's flags.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewMallAddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewMallAddressListActivity substitute = (NewMallAddressListActivity)target;
    // Each getBooleanExtra passes the field's current value as the default, so a missing extra
    // leaves the field as it was, false unless set earlier.
    substitute.isFromBalance = substitute.getIntent().getBooleanExtra("isFromBalance", substitute.isFromBalance);
    substitute.isChangeBillingAddress = substitute.getIntent().getBooleanExtra("isChangeBillingAddress", substitute.isChangeBillingAddress);
    substitute.isMyAddressTitle = substitute.getIntent().getBooleanExtra("isMyAddressTitle", substitute.isMyAddressTitle);
  }
}
