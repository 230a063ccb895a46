/*
 * Fills the @Autowired field of HomeMainSocialActivity through ARouter. inject casts the target to
 * that activity and assigns imServiceMsgProvider from the /vs/ImServiceMsgProvider route. It first
 * fetches ARouter's SerializationService into a field.
 */
package com.jalbevio.pocket.home_social.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.vshare.IImServiceMsgProvider;

public class HomeMainSocialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any other type of object.
    HomeMainSocialActivity substitute = (HomeMainSocialActivity)target;
    substitute.imServiceMsgProvider = (IImServiceMsgProvider) ARouter.getInstance().build("/vs/ImServiceMsgProvider").navigation();
  }
}
