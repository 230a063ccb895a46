// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.team.model.Announcement (not in the tree): one
// entry of a team's announcement list (time in seconds).
package com.netease.nim.uikit.business.team.model;

public class Announcement {
    private String id;
    private String teamId;
    private String creator;
    private String content;
    private long time;

    public Announcement() {
    }

    public Announcement(String id, String teamId, String creator, String content, long time) {
        this.id = id;
        this.teamId = teamId;
        this.creator = creator;
        this.content = content;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getTeamId() {
        return teamId;
    }

    /** The kit's announcements carry a title; this list keeps none (the text is the content). */
    public String getTitle() {
        return "";
    }

    public String getCreator() {
        return creator;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }
}
