/*
 * Copies the string extras "requesttype", "member_type" and "title" from the target activity's
 * launching intent into its matching public fields each time inject is called.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdentityStep1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an IdentityStep1Activity; any other object fails this cast with a
    // ClassCastException.
    IdentityStep1Activity substitute = (IdentityStep1Activity)target;
    substitute.requestType = substitute.getIntent().getStringExtra("requesttype");
    substitute.memberType = substitute.getIntent().getStringExtra("member_type");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
