/*
 * Lets ARouter fill ConsolidationBalanceActivity's checkoutId from the launching intent's extras
 * when it injects the activity.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsolidationBalanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes ARouter passes the matching activity; any other target type throws
    // ClassCastException.
    ConsolidationBalanceActivity substitute = (ConsolidationBalanceActivity)target;
    // A missing "consolidation_checkoutid" extra keeps the field's current value.
    substitute.checkoutId = substitute.getIntent().getExtras() == null ? substitute.checkoutId : substitute.getIntent().getExtras().getString("consolidation_checkoutid", substitute.checkoutId);
  }
}
