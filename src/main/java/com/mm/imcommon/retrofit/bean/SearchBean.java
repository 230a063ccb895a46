/*
 * Describes one group found by a search: id, name, creation time, invite mode, join mode and
 * member count, with plain getters and setters. invitemode and joinmode are strings even though
 * their documented values are small integers, so they have to be compared as text such as "1", not
 * as numbers.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class SearchBean implements Serializable {
    
    private String tid;  // 群id
    private String groupName;
    private String createtime;  // 创建时间
    private String invitemode;  // 群邀请模式,[integer] 可选范围:0,1,0:所有人都可以拉人,1:只有管理员可以拉人
    private String joinmode;  // 群加入模式,[integer] 可选范围:0,1,2,3,0:允许任何人加入,1:需要验证,2:不允许任何人加入,3:旧的高级群,默认类型,即原p2p群拉人,
    /**
     * An int, so it reads 0 when unset; that looks the same as a group with no members.
     */
    private int members; // 成员数
    
    public SearchBean() {
    }
    
    public String getCreatetime() {
        return createtime;
    }
    
    public String getGroupName() {
        return groupName;
    }
    
    public String getInvitemode() {
        return invitemode;
    }
    
    public String getJoinmode() {
        return joinmode;
    }
    
    public int getMembers() {
        return members;
    }
    
    public String getTid() {
        return tid;
    }
    
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
    
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    
    public void setInvitemode(String invitemode) {
        this.invitemode = invitemode;
    }
    
    public void setJoinmode(String joinmode) {
        this.joinmode = joinmode;
    }
    
    public void setMembers(int members) {
        this.members = members;
    }
    
    public void setTid(String tid) {
        this.tid = tid;
    }
}
