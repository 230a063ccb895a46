package com.jalbevio.pocket.personalinfo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route extras into ReturnRequestDetailActivity fields when the router injects it (the injector ARouter
 * generates for the screen's @Autowired fields; missing from the tree).
 */
public class ReturnRequestDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnRequestDetailActivity substitute = (ReturnRequestDetailActivity)target;
    substitute.refundOrderNo = substitute.getIntent().getExtras() == null ? substitute.refundOrderNo : substitute.getIntent().getExtras().getString("refund_order_no", substitute.refundOrderNo);
  }
}
