/*
 * Group notice attachment of type 111 that carries no payload: packing gives an empty object, and
 * parsing ignores the data it receives.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class GroupNoticeAttachment extends CustomAttachment {


    public GroupNoticeAttachment() {
        super(CustomAttachmentType.GroupNotice);
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        return object;
    }

    @Override
    protected void parseData(JSONObject data) {
    }
}
