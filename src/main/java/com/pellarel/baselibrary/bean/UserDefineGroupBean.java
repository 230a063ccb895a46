/*
 * Holds one group record as twelve String fields with a getter and a setter for each. Values are
 * stored as given, with no parsing or checks and no toString. The sample comment lists every key
 * with an example value, and the field names repeat those keys, including their mix of camelCase
 * and underscore styles.
 */
package com.pellarel.baselibrary.bean;

/**
 * Neither Serializable nor overriding equals or hashCode, so two instances holding the same values
 * compare unequal with equals.
 */
public class UserDefineGroupBean {

    /**
     * groupName : 集团名稱1
     * whole_network_symbol : whole_network_1_1
     * glory_symbol : glory_1_1
     * view_symbol : view_1
     * user_symbol : user_1
     * view_level : 1
     * glory_level : 1
     * user_level : 2
     * whole_network_level : 7
     * userId : user_1
     * languageId : 1
     * distributorID : distributorID1
     */

    private String groupName;
    private String whole_network_symbol;
    private String glory_symbol;
    private String view_symbol;
    private String user_symbol;
    /**
     * The level fields are Strings even though the sample values are digits, so ordering them as
     * text puts "10" before "2". Converting with Integer.parseInt before comparing throws
     * NumberFormatException on non-numeric text.
     */
    private String view_level;
    private String glory_level;
    private String user_level;
    private String whole_network_level;
    private String userId;
    /**
     * languageId is also a String, and the sample shows 1, so a numeric id must be parsed before
     * any arithmetic.
     */
    private String languageId;
    /**
     * distributorID capitalises ID where userId and languageId do not, so its accessors are
     * getDistributorID and setDistributorID.
     */
    private String distributorID;

    public String getGroupName() {
        return groupName;
    }

    public String getWhole_network_symbol() {
        return whole_network_symbol;
    }

    public String getGlory_symbol() {
        return glory_symbol;
    }

    public String getView_symbol() {
        return view_symbol;
    }

    public String getUser_symbol() {
        return user_symbol;
    }

    public String getView_level() {
        return view_level;
    }

    public String getGlory_level() {
        return glory_level;
    }

    public String getUser_level() {
        return user_level;
    }

    public String getWhole_network_level() {
        return whole_network_level;
    }

    public String getUserId() {
        return userId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getDistributorID() {
        return distributorID;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setWhole_network_symbol(String whole_network_symbol) {
        this.whole_network_symbol = whole_network_symbol;
    }

    public void setGlory_symbol(String glory_symbol) {
        this.glory_symbol = glory_symbol;
    }

    public void setView_symbol(String view_symbol) {
        this.view_symbol = view_symbol;
    }

    public void setUser_symbol(String user_symbol) {
        this.user_symbol = user_symbol;
    }

    public void setView_level(String view_level) {
        this.view_level = view_level;
    }

    public void setGlory_level(String glory_level) {
        this.glory_level = glory_level;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public void setWhole_network_level(String whole_network_level) {
        this.whole_network_level = whole_network_level;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setDistributorID(String distributorID) {
        this.distributorID = distributorID;
    }
}
