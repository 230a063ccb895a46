/*
 * Fills the routed provider field of a MsgViewHolderShareCourse. inject casts the target to that
 * class and assigns the provider that ARouter resolves for the path /vs/ImServiceMsgProvider. It
 * takes effect when the holder's constructor calls ARouter inject on itself.
 */
package com.netease.nim.demo.session.viewholder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.vshare.IImServiceMsgProvider;

public class MsgViewHolderShareCourse$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgViewHolderShareCourse substitute = (MsgViewHolderShareCourse)target;
    // A target of any other class makes this cast throw ClassCastException.
    substitute.mIImServiceMsgProvider = (IImServiceMsgProvider) ARouter.getInstance().build("/vs/ImServiceMsgProvider").navigation();
  }
}
