/*
 * Serialises a file message attachment whose path, md5, url and size fields come from the SDK's
 * FileAttachment. load fills them from JSON and toJson writes them back, wrapped with type 2 by
 * CustomAttachParser.
 */
package com.netease.nim.uikit.business.extension;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 阅后即焚消息Attachment。
 */
public class SnapChatAttachment extends FileAttachment {

    private static final String KEY_PATH = "path";
    private static final String KEY_MD5 = "md5";
    private static final String KEY_URL = "url";
    private static final String KEY_SIZE = "size";

    public SnapChatAttachment() {

    }

    private void load(JSONObject jsonObject) {
        path = jsonObject.getString(KEY_PATH);
        md5 = jsonObject.getString(KEY_MD5);
        url = jsonObject.getString(KEY_URL);
        // A missing size key leaves size at 0L instead of failing.
        size = jsonObject.containsKey(KEY_SIZE) ? jsonObject.getLong(KEY_SIZE).longValue() : 0L;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // When send is true the path is left out, and an empty path or md5 is never written;
            // url and size are written every time.
            if (!send && !TextUtils.isEmpty(path)) {
                data.put(KEY_PATH, path);
            }
            if (!TextUtils.isEmpty(md5)) {
                data.put(KEY_MD5, md5);
            }
            data.put(KEY_URL, url);
            data.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return CustomAttachParser.packData(2, data);
    }


    public SnapChatAttachment(JSONObject jsonObject) {
        this.load(jsonObject);
    }
}
