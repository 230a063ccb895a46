/*
 * Holds a team's people as three lists of ContentInfo: admins, members and owners. Setters store
 * the given list and getters return that same reference, so a change made through a returned list
 * also changes this object.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class TeamListInfo implements Serializable {
    
    private List<ContentInfo> admins;
    private List<ContentInfo> members;
    private List<ContentInfo> owners;
    
    public TeamListInfo() {
    }
    
    public List<ContentInfo> getAdmins() {
        return admins;
    }
    
    public List<ContentInfo> getMembers() {
        return members;
    }
    
    public List<ContentInfo> getOwners() {
        return owners;
    }
    
    public void setAdmins(List<ContentInfo> admins) {
        this.admins = admins;
    }
    
    public void setMembers(List<ContentInfo> members) {
        this.members = members;
    }
    
    public void setOwners(List<ContentInfo> owners) {
        this.owners = owners;
    }
}
