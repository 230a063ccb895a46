/*
 * Group live broadcast message attachment of type 112. It holds eight string fields: date, title,
 * status title, live id, playback URL, author id, joyoCode and replay. packData writes each under
 * its KEY_ constant, and parseData reads the same keys back through the setters, so a packed
 * object parses back to equal fields. CustomAttachParser builds it for type 112 and then calls
 * fromJson with the inner data object.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class GroupLiveAttachment extends CustomAttachment {

    /**
     * Wire names shared by packData and parseData. Changing one alters the message format for both
     * sending and parsing.
     */
    public static final String KEY_LIVE_DATE = "liveDate";
    public static final String KEY_LIVE_TITLE = "title";
    public static final String KEY_LIVE_STATUS = "liveStatusTitle";
    public static final String KEY_LIVE_ID = "liveID";
    public static final String KEY_PLAYBACK_URL = "playbackUrl";
    public static final String KEY_AUTHOR_ID = "authorID";
    public static final String KEY_JOYO_CODE = "joyoCode";
    public static final String KEY_PLAYBACK_REPLAY = "replay";

    private String liveDate;
    private String title;
    private String liveStatusTitle;
    private String liveID;
    private String playbackUrl;
    private String authorID;
    private String joyoCode;
    private String replay;

    public GroupLiveAttachment() {
        // Type 112 is written into the packed JSON and is what CustomAttachParser matches to
        // create this class.
        super(CustomAttachmentType.GroupLive);
    }

    public String getAuthorID() {
        return authorID;
    }

    public String getJoyoCode() {
        return joyoCode;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public String getLiveID() {
        return liveID;
    }

    public String getLiveStatusTitle() {
        return liveStatusTitle;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getReplay() {
        return replay;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthorID(String authorID) {
        this.authorID = authorID;
    }

    public void setJoyoCode(String joyoCode) {
        this.joyoCode = joyoCode;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public void setLiveID(String liveID) {
        this.liveID = liveID;
    }

    public void setLiveStatusTitle(String liveStatusTitle) {
        this.liveStatusTitle = liveStatusTitle;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_LIVE_TITLE, getTitle());
        jsonObject.put(KEY_LIVE_STATUS, getLiveStatusTitle());
        jsonObject.put(KEY_LIVE_DATE, getLiveDate());
        jsonObject.put(KEY_LIVE_ID, getLiveID());
        jsonObject.put(KEY_AUTHOR_ID, getAuthorID());
        jsonObject.put(KEY_PLAYBACK_URL, getPlaybackUrl());
        jsonObject.put(KEY_JOYO_CODE, getJoyoCode());
        jsonObject.put(KEY_PLAYBACK_REPLAY, getReplay());
        return jsonObject;
    }

    @Override
    protected void parseData(JSONObject data) {
        setTitle(data.getString(KEY_LIVE_TITLE));
        setLiveDate(data.getString(KEY_LIVE_DATE));
        setLiveID(data.getString(KEY_LIVE_ID));
        setLiveStatusTitle(data.getString(KEY_LIVE_STATUS));
        setAuthorID(data.getString(KEY_AUTHOR_ID));
        setJoyoCode(data.getString(KEY_JOYO_CODE));
        setPlaybackUrl(data.getString(KEY_PLAYBACK_URL));
        setReplay(data.getString(KEY_PLAYBACK_REPLAY));
    }
}
