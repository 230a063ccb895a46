/*
 * ARouter injector that fills IdentityStep2Activity's @Autowired fields from its launch intent.
 * The "requestBean" JSON string is parsed into IdentityApplyRequestBean through the registered
 * SerializationService, and "title" is copied as it is; the activity triggers this from initData.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbevio.pocket.home_social.module.bean.IdentityApplyRequestBean;

public class IdentityStep2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdentityStep2Activity substitute = (IdentityStep2Activity)target;
    // If no SerializationService is registered, applyRequest is not assigned and keeps its current
    // value.
    if (null != serializationService) {
      substitute.applyRequest = serializationService.parseObject(substitute.getIntent().getStringExtra("requestBean"), new TypeWrapper<IdentityApplyRequestBean>(){}.getType());
    }
    substitute.pageTitle = substitute.getIntent().getStringExtra("title");
  }
}
