/*
 * When inject runs, copies the "labelIds" intent extra into PublishLabelActivity's labelIds field;
 * the field is set only after injection and is null when the extra is absent.
 */
package com.pellarel.socialhub.ui.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishLabelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishLabelActivity substitute = (PublishLabelActivity)target;
    substitute.labelIds = substitute.getIntent().getStringExtra("labelIds");

  }
}
