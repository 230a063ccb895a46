package com.jalbevio.pocket.marketingtools;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the h5_url and h5_title intent extras into the activity's fields. A missing extra leaves
 * its field null.
 */
public class CommonH5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonH5Activity substitute = (CommonH5Activity)target;
    substitute.h5Url = substitute.getIntent().getStringExtra("h5_url");
    substitute.h5Title = substitute.getIntent().getStringExtra("h5_title");
  }
}
