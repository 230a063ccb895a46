/*
 * Fills InviteFriendsActivity's routed fields from its launch intent. invitationType keeps its
 * current value when the "invitation_type" extra is missing. taskId is overwritten with the
 * "taskId" extra and becomes null when that extra is absent.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteFriendsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteFriendsActivity substitute = (InviteFriendsActivity)target;
    substitute.invitationType = substitute.getIntent().getIntExtra("invitation_type", substitute.invitationType);
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
