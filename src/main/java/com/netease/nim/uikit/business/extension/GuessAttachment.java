// Stands in for the NetEase UI kit's GuessAttachment (the kit's extension module is not in the tree): a custom
// attachment of type Guess that keeps the data it was parsed from and packs it back unchanged.
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class GuessAttachment extends CustomAttachment {
    private JSONObject data;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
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
