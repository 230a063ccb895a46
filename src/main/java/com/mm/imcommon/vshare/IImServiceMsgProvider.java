/*
 * Contract for the IM service provider that ARouter locates, covering init with a
 * FragmentActivity, share-result callbacks, detail-page jumps and unread-count queries.
 */
package com.mm.imcommon.vshare;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IImServiceMsgProvider extends IProvider {
    void init(FragmentActivity activity);

    void sendImShareMsgCallBack(boolean type);

    void jumpShopDetailsPage(ImShareCallBackMsg imShareCallBackMsg);

    void jumpCourseDetialsPage(ImShareCallBackMsg imShareCallBackMsg);

    void getMsgNum(UnReadMsgNumListener unReadMsgNumListener);
}
