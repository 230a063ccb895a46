package com.jalbevio.pocket.advertisement.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector for RewardRulesActivity (missing from the tree): the task centre passes the
 * loaded rules as the Parcelable extra "data".
 */
public class RewardRulesActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    RewardRulesActivity substitute = (RewardRulesActivity)target;
    substitute.rewardData = substitute.getIntent().getParcelableExtra("data");
  }
}
