/*
 * Carries one byte flag as a custom attachment with type code 4, written to and read back from a
 * JSON object under the key "flag".
 */
package com.netease.nim.uikit.business.extension;

import com.mm.imcommon.utils.ImCommonUtil;

import com.alibaba.fastjson.JSONObject;

public class RTSAttachment extends CustomAttachment {
    public RTSAttachment() {
        super(4);
    }

    private byte flag;

    public byte getFlag() { return this.flag; }

    public RTSAttachment(byte flag) {
        this();
        this.flag = flag;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("flag", Byte.valueOf(this.flag));
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Expects "flag" to be present, since the boxed Byte read back is unboxed into the byte
        // field.
        this.flag = data.getByte("flag");
    }

    public String getContent() {
        return ImCommonUtil.INSTANCE.getStringOfIM("label_pannle");
    }
}
