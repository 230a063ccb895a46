/*
 * An ARouter injector for ZalroLixNationSelectActivity. inject casts the target and copies the
 * intent's "countryId" string extra into its countryId field, so that field must stay visible
 * within the package.
 */
package com.jalbevio.pocket.marketingtools.zalrolix.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZalroLixNationSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZalroLixNationSelectActivity substitute = (ZalroLixNationSelectActivity)target;
    substitute.countryId = substitute.getIntent().getStringExtra("countryId");
  }
}
