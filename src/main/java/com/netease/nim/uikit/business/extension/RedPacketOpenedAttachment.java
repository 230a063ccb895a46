// Stands in for the NetEase UI kit's RedPacketOpenedAttachment (the kit's extension module is not in the tree): a custom
// attachment of type OpenedRedPacket that keeps the data it was parsed from and packs it back unchanged.
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class RedPacketOpenedAttachment extends CustomAttachment {
    private JSONObject data;

    public RedPacketOpenedAttachment() {
        super(CustomAttachmentType.OpenedRedPacket);
    }

    @Override
    protected JSONObject packData() {
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.data = data;
    }
}
