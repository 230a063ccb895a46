/*
 * Injects ARouter arguments into ProductDetailsActivity: inject casts the target to that activity
 * and copies the launching intent's "from" string extra into its fromSource field, leaving null
 * when the extra is absent.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailsActivity substitute = (ProductDetailsActivity)target;
    substitute.fromSource = substitute.getIntent().getStringExtra("from");
  }
}
