/*
 * Keeps per-conversation text drafts and reply message IDs as strings in one private
 * SharedPreferences file, reached through a lazily created shared instance. Drafts and reply IDs
 * share one key space, so callers must use keys that do not collide, and clearAll removes both
 * kinds.
 */
package com.netease.nim.uikit.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class DraftUtil {

    private static final String DRAFT_NAME = "draft_im";
    private SharedPreferences sharedPreferences;
    private Context mContext;
    private static DraftUtil mDraftUtil = null;

    private DraftUtil(Context context) {
        mContext = context;
        sharedPreferences = mContext.getSharedPreferences(DRAFT_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call creates the instance, and later calls ignore their context argument; the
     * check is not synchronized.
     */
    public static DraftUtil getInstaince(Context context) {
        if (mDraftUtil == null) {
            mDraftUtil = new DraftUtil(context);
        }
        return mDraftUtil;
    }

    public void saveDraftById(String contactId, String text) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(contactId, text);
        // commit writes synchronously and blocks the calling thread until the file is stored.
        editor.commit();
    }

    public String getDraftById(String contactId) {
        // An unknown ID returns the empty string, not null.
        String result = sharedPreferences.getString(contactId, "");
        return result;
    }


    public void clearAll() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 保存草稿回复消息ID
     */
    public void saveDraftReplyMsgId(String readId, String msgId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(readId, msgId);
        editor.commit();
    }

    /**
     * 获取草稿回复消息ID
     */
    public String getDraftReplyMsgId(String readId) {
        return sharedPreferences.getString(readId, "");
    }

}
