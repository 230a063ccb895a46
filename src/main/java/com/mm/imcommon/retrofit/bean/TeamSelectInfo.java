/*
 * One group in a selection list. The team id and name are set in the constructor. The icon, the
 * selected mark and the automatic-group settings are filled later through setters. The accessors
 * are named teamId and teamName, while the fields are tid and tname.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class TeamSelectInfo implements Serializable {
    private String icon;
    private String  tname;
    private String  tid;
    /**
     * Defaults to false. Its getter is isSelected() and its setter is setSelected.
     */
    private boolean isSelected;// 用于 群组添加群成员 判断是否已在群中
    /**
     * An int that stays 0 until setAutoGroupFlag is called.
     */
    private int autoGroupFlag;// 是否 自动群
    private String autoGroupId;// 是否 自动群 id
    private String autoGroupName;// 是否 自动群 名称
    /**
     * An unset value reads 0, which is not the same as the -1 that means no limit.
     */
    private int autoGroupMember;// 是否 自动群 最大成员数 -1：无上限
    
    /**
     * The only constructor, so every instance starts with an id and a name; there is no
     * no-argument form.
     */
    public TeamSelectInfo(String teamId, String teamName) {
        this.tid = teamId;
        this.tname = teamName;
    }
    
    public int getAutoGroupFlag() {
        return autoGroupFlag;
    }
    
    public String getAutoGroupId() {
        return autoGroupId;
    }
    
    public int getAutoGroupMember() {
        return autoGroupMember;
    }
    
    public String getAutoGroupName() {
        return autoGroupName;
    }
    
    public String getIcon() {
        return icon;
    }
    
    public String getTeamId() {
        return tid;
    }
    
    public String getTeamName() {
        return tname;
    }
    
    public boolean isSelected() {
        return isSelected;
    }
    
    public void setAutoGroupFlag(int autoGroupFlag) {
        this.autoGroupFlag = autoGroupFlag;
    }
    
    public void setAutoGroupId(String autoGroupId) {
        this.autoGroupId = autoGroupId;
    }
    
    public void setAutoGroupMember(int autoGroupMember) {
        this.autoGroupMember = autoGroupMember;
    }
    
    public void setAutoGroupName(String autoGroupName) {
        this.autoGroupName = autoGroupName;
    }
    
    public void setIcon(String icon) {
        this.icon = icon;
    }
    
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    
    public void setTeamId(String teamId) {
        this.tid = teamId;
    }
    
    public void setTeamName(String teamName) {
        this.tname = teamName;
    }
}
