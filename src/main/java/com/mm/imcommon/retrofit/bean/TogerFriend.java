/*
 * Holds what two users have in common: the counts and id lists of shared friends and shared
 * groups. It is Parcelable so it can travel in an Intent or Bundle. writeToParcel and the Parcel
 * constructor handle the four fields in the same order: two ints, then two string lists.
 */
package com.mm.imcommon.retrofit.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TogerFriend implements Parcelable {
    
    /**
     * Stored apart from friendsIdList and never computed from it, so the count and the list size
     * can differ.
     */
    private int     friendsNumber;
    private int     groupsNumber;
    private List<String> friendsIdList;  // 共同好友的userId集合
    private List<String> groupIdList;    // 共同群的tid集合
    
    public TogerFriend() {
    }
    
    public List<String> getFriendsIdList() {
        return friendsIdList;
    }
    
    public int getFriendsNumber() {
        return friendsNumber;
    }
    
    public List<String> getGroupIdList() {
        return groupIdList;
    }
    
    public int getGroupsNumber() {
        return groupsNumber;
    }
    
    public void setFriendsIdList(List<String> friendsIdList) {
        this.friendsIdList = friendsIdList;
    }
    
    public void setFriendsNumber(int friendsNumber) {
        this.friendsNumber = friendsNumber;
    }
    
    public void setGroupIdList(List<String> groupIdList) {
        this.groupIdList = groupIdList;
    }
    
    public void setGroupsNumber(int groupsNumber) {
        this.groupsNumber = groupsNumber;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.friendsNumber);
        dest.writeInt(this.groupsNumber);
        // writeStringList accepts null and records it, so a null list comes back as null from
        // createStringArrayList rather than as an empty list.
        dest.writeStringList(this.friendsIdList);
        dest.writeStringList(this.groupIdList);
    }
    
    /**
     * Must read in write order: friendsNumber, groupsNumber, the friends list, then the groups
     * list. Swapping the two list reads would exchange the friend ids and group ids without any
     * error.
     */
    protected TogerFriend(Parcel in) {
        this.friendsNumber = in.readInt();
        this.groupsNumber = in.readInt();
        // Builds a new ArrayList from the Parcel, so the restored list is a separate instance from
        // the one that was written.
        this.friendsIdList = in.createStringArrayList();
        this.groupIdList = in.createStringArrayList();
    }
    
    public static final Creator<TogerFriend> CREATOR = new Creator<TogerFriend>() {
        @Override
        public TogerFriend createFromParcel(Parcel source) {
            return new TogerFriend(source);
        }
        
        @Override
        public TogerFriend[] newArray(int size) {
            return new TogerFriend[size];
        }
    };
}
