/*
 * Copies the "from" intent extra into the page's fromPage field when ARouter injects
 * ProductDetailsExpandActivity2.
 */
package com.pellarel.snsmall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailsExpandActivity2$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // inject requires the target to be that activity; any other object fails the cast with a
    // ClassCastException.
    ProductDetailsExpandActivity2 substitute = (ProductDetailsExpandActivity2)target;
    substitute.fromPage = substitute.getIntent().getStringExtra("from");
  }
}
