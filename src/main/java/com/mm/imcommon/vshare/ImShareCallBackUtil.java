/*
 * Eagerly created singleton that asks ARouter to inject the IM service provider, then forwards
 * unread-count requests and share results to it, doing nothing when no provider is present.
 */
package com.mm.imcommon.vshare;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImShareCallBackUtil {
    /*
     * 单例
     */
    private ImShareCallBackUtil() {
        // Runs once, when the class loads and builds the static instance.
        ARouter.getInstance().inject(this);
    }

    private static ImShareCallBackUtil mImShareCallBackUtil = new ImShareCallBackUtil();

    public static ImShareCallBackUtil getInstance() {
        return mImShareCallBackUtil;
    }

    @Autowired(name = IMARouterPathVS.IM.IM_VS_SERVICE_MSG_PROVIDER)
    public static IImServiceMsgProvider mIImServiceMsgProvider;


    public void getMsgNum(UnReadMsgNumListener unReadMsgNumListener) {
        // With no provider, the listener is never called back.
        if (mIImServiceMsgProvider == null) return;
        mIImServiceMsgProvider.getMsgNum(unReadMsgNumListener);
    }
    public void sendImShareMsgCallBack(boolean type) {
        if (mIImServiceMsgProvider == null) return;
            mIImServiceMsgProvider.sendImShareMsgCallBack(type);
    }
}
