// Stands in for the NetEase UI kit's StickerAttachment (the kit's extension module is not in the tree): a custom
// attachment of type Sticker that keeps the data it was parsed from and packs it back unchanged.
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class StickerAttachment extends CustomAttachment {
    private JSONObject data;

    public StickerAttachment() {
        super(CustomAttachmentType.Sticker);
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
