/*
 * Lets ARouter fill ConsolidationShoppingCartActivity's address_no from the launching intent's
 * extras. The value is read under the key "addressno" rather than the field's own name.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsolidationShoppingCartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes ARouter passes the matching activity; any other target type throws
    // ClassCastException.
    ConsolidationShoppingCartActivity substitute = (ConsolidationShoppingCartActivity)target;
    // A missing "addressno" extra keeps the field's current value.
    substitute.address_no = substitute.getIntent().getExtras() == null ? substitute.address_no : substitute.getIntent().getExtras().getString("addressno", substitute.address_no);
  }
}
