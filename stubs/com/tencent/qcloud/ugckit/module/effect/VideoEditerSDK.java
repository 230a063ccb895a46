// Stand-in for the UGC kit's editor holder (getInstance().getEditer()), which keeps the one
// TXVideoEditer the video screens share. Here the editer (itself a stand-in) is made on first use.
package com.tencent.qcloud.ugckit.module.effect;

import com.pellarel.baselibrary.base.BaseApplication;
import com.tencent.ugc.TXVideoEditer;

public class VideoEditerSDK {

    private static final VideoEditerSDK INSTANCE = new VideoEditerSDK();

    private TXVideoEditer editer;

    public static VideoEditerSDK getInstance() {
        return INSTANCE;
    }

    public synchronized TXVideoEditer getEditer() {
        if (editer == null) {
            editer = new TXVideoEditer(BaseApplication.getInstance());
        }
        return editer;
    }
}
