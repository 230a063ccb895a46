package com.jalbevio.pocket.personalinfo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route extras into PointsGreetActivity fields when the router injects it (the injector ARouter
 * generates for the screen's @Autowired fields; missing from the tree).
 */
public class PointsGreetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PointsGreetActivity substitute = (PointsGreetActivity)target;
    substitute.isBindMobile = substitute.getIntent().getBooleanExtra("isBindMobile", substitute.isBindMobile);
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
  }
}
