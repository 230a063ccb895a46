/*
 * Fallback attachment for unknown types. It keeps the received data as JSON text and reparses it
 * when packed. Its type is 0, so a repacked message carries type 0 instead of its received number.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息附件
 */
public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            // If content is not valid JSON, the exception is swallowed and null is returned, so
            // the packed message has no data key.
            data = JSON.parseObject(content);
        } catch (Exception e) {

        }
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }
}
