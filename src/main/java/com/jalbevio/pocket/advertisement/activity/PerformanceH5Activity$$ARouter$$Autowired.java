package com.jalbevio.pocket.advertisement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the h5_url and disid intent extras into the activity's fields. A missing extra leaves its
 * field null.
 */
public class PerformanceH5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerformanceH5Activity substitute = (PerformanceH5Activity)target;
    substitute.h5Url = substitute.getIntent().getStringExtra("h5_url");
    substitute.disId = substitute.getIntent().getStringExtra("disid");
  }
}
