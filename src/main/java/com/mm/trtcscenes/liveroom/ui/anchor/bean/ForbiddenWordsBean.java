/*
 * Mutable, serializable holder for one forbidden-words record: an int status plus a user's id,
 * nickname and head image URL, each read and written through its own getter and setter. No
 * constructor is declared, so a new instance starts with status 0 and all strings null.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;

public class ForbiddenWordsBean implements Serializable {
    /**
     * Plain int whose setter accepts any value; no range is enforced here.
     */
    private int forbiddenWordsStatus;

    private String forbiddenWordsUserHeaderNickName;

    private String forbiddenWordsUserHeaderUrl;

    private String forbiddenWordsUserId;

    public int getForbiddenWordsStatus() {
        return forbiddenWordsStatus;
    }

    public String getForbiddenWordsUserHeaderNickName() {
        return forbiddenWordsUserHeaderNickName;
    }

    public String getForbiddenWordsUserHeaderUrl() {
        return forbiddenWordsUserHeaderUrl;
    }

    public String getForbiddenWordsUserId() {
        return forbiddenWordsUserId;
    }

    public void setForbiddenWordsStatus(int forbiddenWordsStatus) {
        this.forbiddenWordsStatus = forbiddenWordsStatus;
    }

    public void setForbiddenWordsUserHeaderNickName(String forbiddenWordsUserHeaderNickName) {
        this.forbiddenWordsUserHeaderNickName = forbiddenWordsUserHeaderNickName;
    }

    public void setForbiddenWordsUserHeaderUrl(String forbiddenWordsUserHeaderUrl) {
        this.forbiddenWordsUserHeaderUrl = forbiddenWordsUserHeaderUrl;
    }

    public void setForbiddenWordsUserId(String forbiddenWordsUserId) {
        this.forbiddenWordsUserId = forbiddenWordsUserId;
    }
}
