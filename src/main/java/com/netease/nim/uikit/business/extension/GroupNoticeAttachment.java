package com.netease.nim.uikit.business.extension;

import json.OnLoadMoreListener;

/**
 * Carries no fields. Its data is an empty object, and incoming data is ignored.
 */
public class GroupNoticeAttachment extends CustomAttachment {


    public GroupNoticeAttachment() {
        super(CustomAttachmentType.GroupNotice);
    }

    @Override
    protected OnLoadMoreListener packData() {
        OnLoadMoreListener object = new OnLoadMoreListener();
        return object;
    }

    @Override
    protected void parseData(OnLoadMoreListener data) {
    }
}
