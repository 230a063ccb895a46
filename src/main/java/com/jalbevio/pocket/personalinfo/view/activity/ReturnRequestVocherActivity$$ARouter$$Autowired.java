package com.jalbevio.pocket.personalinfo.view.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies route extras into ReturnRequestVocherActivity's @Autowired property when the router injects it (the
 * injector ARouter generates for the screen; missing from the tree).
 */
public class ReturnRequestVocherActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ReturnRequestVocherActivity substitute = (ReturnRequestVocherActivity)target;
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
  }
}
