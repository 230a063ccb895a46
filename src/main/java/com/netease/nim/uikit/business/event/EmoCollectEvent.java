/*
 * Event payload that carries a list of collected emoji items. The list reference is stored as
 * given and can be replaced through the setter.
 */
package com.netease.nim.uikit.business.event;

import com.mm.imcommon.retrofit.bean.CollectEmoBean;

import java.util.List;

public class EmoCollectEvent {
    private List<CollectEmoBean.DataBean> emoList;

    public EmoCollectEvent(List<CollectEmoBean.DataBean> emoList) {
        this.emoList = emoList;
    }

    public List<CollectEmoBean.DataBean> getEmoList() {
        return emoList;
    }

    public void setEmoList(List<CollectEmoBean.DataBean> emoList) {
        this.emoList = emoList;
    }
}
